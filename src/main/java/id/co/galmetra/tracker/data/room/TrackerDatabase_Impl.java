/*
 * Implements the Room database that holds a single events table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates the schema, checks it on open against the expected columns,
 * and relays create, open and destructive-migration events to registered callbacks. The DAO is a
 * lazily built EventDaoImpl shared by all callers, and the invalidation tracker watches events.
 * clearAllTables empties the table and compacts the file, and no auto-migrations or type
 * converters are declared.
 */
package id.co.galmetra.tracker.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
   * Built on first use by getTrackerDao; volatile so the unlocked first check sees a fully
   * constructed DAO.
   */
  private volatile TrackerDao eventDao;

  @Override
  public TrackerDao getTrackerDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        // Second check under the lock stops two threads that both saw null from each creating a
        // DAO.
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only events is observed; the empty maps mean no shadow tables and no views feed it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. The hash written in createAllTables(...) must equal the first hash passed after this
    // callback.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // This DDL must stay in step with the column table in onValidateSchema; a mismatch fails validation on
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rand_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
        // INSERT OR REPLACE below keeps a single row at its fixed id, so running creation again
        // overwrites the stored hash instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fb066e249bcf606d82623723c8adb8b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `events`");
        // Callbacks are notified only after the table is gone; a null callback list is skipped.
        if (TrackerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (TrackerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database handle and invalidation tracker are set up before user callbacks run, so a
        // callback can already query and observe tables.
        TrackerDatabase_Impl.this.mDatabase = db;
        TrackerDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (TrackerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = TrackerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            TrackerDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migrations run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of events: the first four Column arguments give name, SQL type, NOT NULL
        // flag and primary-key position, so id is the only nullable column and the sole key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEvents = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsEvents.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsEvents.put("rand_number", new androidx.room.util.TableInfo.Column("rand_number", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEvents.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsEvents.put("start_time", new androidx.room.util.TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("end_time", new androidx.room.util.TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEvents = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEvents = new androidx.room.util.TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // Reads the table as it exists in the file; the equality check covers columns, foreign
        // keys and indices.
        final androidx.room.util.TableInfo _existingEvents = androidx.room.util.TableInfo.read(db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          // A false result makes the open fail with this message showing both definitions, for
          // example when a migration left out end_time.
          return new RoomOpenHelper.ValidationResult(false, "events(id.co.galmetra.tracker.data.room.entity.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8fb066e249bcf606d82623723c8adb8b", "b439e4a6aca31c2b56017cc950eb1b59");
    // The platform helper gets the app context, the configured database name and the
    // RoomOpenHelper as its callback, so schema creation and checking run when the database is
    // opened.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is all or nothing; endTransaction in finally closes the transaction even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint copies committed pages into the main file before VACUUM rebuilds
      // it and frees the deleted space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no auto-migrations are declared.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EventDaoImpl depends on no type converters, so this entry maps the DAO to an empty list.
    _typeConvertersMap.put(TrackerDao.class, EventDaoImpl.getDependencies());
    return _typeConvertersMap;
  }
}
