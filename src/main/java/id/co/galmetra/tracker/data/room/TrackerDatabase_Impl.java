package id.co.galmetra.tracker.data.room;

import androidx.room.c0;
import androidx.room.j0;
import androidx.room.t0;

import f.v.a.g_2;
import f.v.a.h_2;

import id.co.galmetra.tracker.data.room.dao.EventDaoImpl;
import id.co.galmetra.tracker.data.room.dao.TrackerDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackerDatabase_Impl extends TrackerDatabase {
  /**
   * Volatile for the double-checked creation in getTrackerDao, which yields one DAO per database.
   */
  private volatile TrackerDao eventDao;

  @Override
  public TrackerDao getTrackerDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  @Override
  protected j0 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the events table is tracked; there are no shadow tables or views.
    return new j0(this, _shadowTablesMap, _viewTables, "events");
  }

  @Override
  protected h_2 f(c0 config) {
    // Schema version 1. The hash written in a(...) must equal the first hash passed after this
    // callback.
    final t0 _openCallback = new t0(config, new t0.a(1) {
      @Override
      public void a(g_2 db) {
        // This DDL must stay in step with the column table in g; a mismatch fails validation on
        // open.
        db.s("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rand_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fb066e249bcf606d82623723c8adb8b')");
      }

      @Override
      public void b(g_2 db) {
        // Destructive: every stored event is dropped.
        db.s("DROP TABLE IF EXISTS `events`");
        if (TrackerDatabase_Impl.this.f_4 != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.f_4.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.f_4.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(g_2 db) {
        if (TrackerDatabase_Impl.this.f_4 != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.f_4.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.f_4.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        TrackerDatabase_Impl.this.a_4 = db;
        TrackerDatabase_Impl.this.r(db);
        if (TrackerDatabase_Impl.this.f_4 != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.f_4.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.f_4.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        androidx.room.a1.c.a(db);
      }

      @Override
      protected t0.b g(g_2 db) {
        final HashMap<String, androidx.room.a1.g_2.a> _columnsEvents = new HashMap<String, androidx.room.a1.g_2.a>(6);
        // id is the sole primary-key column (position 1) and nullable, matching the DDL, which
        // omits NOT NULL for it.
        _columnsEvents.put("id", new androidx.room.a1.g_2.a("id", "INTEGER", false, 1, null, 1));
        _columnsEvents.put("rand_number", new androidx.room.a1.g_2.a("rand_number", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("name", new androidx.room.a1.g_2.a("name", "TEXT", true, 0, null, 1));
        _columnsEvents.put("category", new androidx.room.a1.g_2.a("category", "TEXT", true, 0, null, 1));
        _columnsEvents.put("start_time", new androidx.room.a1.g_2.a("start_time", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("end_time", new androidx.room.a1.g_2.a("end_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.a1.g_2.b> _foreignKeysEvents = new HashSet<androidx.room.a1.g_2.b>(0);
        final HashSet<androidx.room.a1.g_2.d> _indicesEvents = new HashSet<androidx.room.a1.g_2.d>(0);
        final androidx.room.a1.g_2 _infoEvents = new androidx.room.a1.g_2("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final androidx.room.a1.g_2 _existingEvents = androidx.room.a1.g_2.a(db, "events");
        // On mismatch the result reports invalid and carries both the expected and the found table
        // descriptions.
        if (! _infoEvents.equals(_existingEvents)) {
          return new t0.b(false, "events(id.co.galmetra.tracker.data.room.entity.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        return new t0.b(true, null);
      }
    }, "8fb066e249bcf606d82623723c8adb8b", "b439e4a6aca31c2b56017cc950eb1b59");
    final h_2.b.a _sqliteConfigBuilder = h_2.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final h_2.b _sqliteConfig = _sqliteConfigBuilder.a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<androidx.room.z0.b> h(
      Map<Class<? extends androidx.room.z0.a>, androidx.room.z0.a> autoMigrationSpecs) {
    // No auto-migrations are declared, so this empty list and the empty spec set must agree.
    return Arrays.asList(new androidx.room.z0.b[0]);
  }

  @Override
  public Set<Class<? extends androidx.room.z0.a>> l() {
    final HashSet<Class<? extends androidx.room.z0.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.z0.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> m() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters; Category is mapped inside EventDaoImpl.
    _typeConvertersMap.put(TrackerDao.class, EventDaoImpl.getDependencies());
    return _typeConvertersMap;
  }
}
