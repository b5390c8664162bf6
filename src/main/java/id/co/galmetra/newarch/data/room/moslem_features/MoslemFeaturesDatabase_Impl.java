/*
 * Builds a Room database with one PrayerSchedules table and hands out its DAO. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the version 1 schema,
 * then passes the opened database to the invalidation tracker and to any registered callbacks. The
 * SQLite helper itself is built from the configuration's context, name and factory.
 * moslemFeaturesDao lazily builds one shared PrayerScheduleDaoImpl over this database.
 * clearAllTables empties the table inside a transaction, then checkpoints the log and vacuums the
 * file.
 */
package id.co.galmetra.newarch.data.room.moslem_features;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao;
import id.co.galmetra.newarch.data.room.moslem_features.dao.PrayerScheduleDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoslemFeaturesDatabase_Impl
        extends MoslemFeaturesDatabase {

  /**
   * Filled lazily by moslemFeaturesDao(). It is volatile so that a thread reading it without the
   * lock sees a DAO that another thread has fully constructed and published.
   */
  private volatile MoslemFeaturesDao _prayerScheduleDao;

  @Override
  public MoslemFeaturesDao moslemFeaturesDao() {
    // Double-checked locking. The unlocked read returns quickly once the DAO exists. The second
    // null check inside synchronized stops two racing first callers from each building one, so
    // every caller gets the same instance.
    if (_prayerScheduleDao != null) {
      return _prayerScheduleDao;
    } else {
      synchronized (this) {
        if (_prayerScheduleDao == null) {
          _prayerScheduleDao = new PrayerScheduleDaoImpl(this);
        }
        return _prayerScheduleDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views. The tracker therefore
    // watches only the PrayerSchedules table named in the last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PrayerSchedules");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. RoomOpenHelper calls its hooks when the
    // database is created, opened, migrated or validated. It checks the hash kept in
    // room_master_table against the hash strings passed after the delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // This table definition must match the columns checked in onValidateSchema() below. If one is changed
        // without the other, the check in onValidateSchema() fails on a freshly created database.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PrayerSchedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `imsak` TEXT NOT NULL, `subuh` TEXT NOT NULL, `zuhur` TEXT NOT NULL, `asar` TEXT NOT NULL, `magrib` TEXT NOT NULL, `isya` TEXT NOT NULL)");
        // room_master_table is Room's bookkeeping table. Because the row is written with the fixed
        // id 42 and INSERT OR REPLACE, it holds one hash row no matter how often creation runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must stay equal to the first hash string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2cd1af08702ed220588512f1d4d31e86')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // The table is dropped before each entry of mCallbacks gets onDestructiveMigration(db). A null mCallbacks skips the loop, and
        // an empty list does nothing.
        db.execSQL("DROP TABLE IF EXISTS `PrayerSchedules`");
        if (MoslemFeaturesDatabase_Impl.this.mCallbacks != null) {
          final int _size = MoslemFeaturesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            MoslemFeaturesDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Passes the creation event to each registered callback in list order. The size is read
        // once before the loop.
        if (MoslemFeaturesDatabase_Impl.this.mCallbacks != null) {
          final int _size = MoslemFeaturesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            MoslemFeaturesDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned before internalInitInvalidationTracker(db) and the mCallbacks, so they all run after it holds the
        // opened db.
        MoslemFeaturesDatabase_Impl.this.mDatabase = db;
        MoslemFeaturesDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (MoslemFeaturesDatabase_Impl.this.mCallbacks != null) {
          final int _size = MoslemFeaturesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            MoslemFeaturesDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before the migration steps run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each column entry here must agree with the CREATE TABLE text in createAllTables() above: same names,
        // same types and the same NOT NULL columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPrayerSchedules = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        // The arguments are name, type, notNull, primaryKeyPosition, defaultValue and createdFrom.
        // id is the only primary-key column (position 1) and is nullable. The seven TEXT columns
        // are NOT NULL with position 0 and have no default.
        _columnsPrayerSchedules.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPrayerSchedules.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("imsak", new androidx.room.util.TableInfo.Column("imsak", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("subuh", new androidx.room.util.TableInfo.Column("subuh", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("zuhur", new androidx.room.util.TableInfo.Column("zuhur", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("asar", new androidx.room.util.TableInfo.Column("asar", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("magrib", new androidx.room.util.TableInfo.Column("magrib", "TEXT", true, 0, null, 1));
        _columnsPrayerSchedules.put("isya", new androidx.room.util.TableInfo.Column("isya", "TEXT", true, 0, null, 1));
        // Both sets are empty, which matches the CREATE TABLE text: it declares no foreign keys
        // and no indices.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPrayerSchedules = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPrayerSchedules = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPrayerSchedules = new androidx.room.util.TableInfo("PrayerSchedules", _columnsPrayerSchedules, _foreignKeysPrayerSchedules, _indicesPrayerSchedules);
        // Reads the live table's columns, keys and indices from the opened database, so they can
        // be compared with the expected description.
        final androidx.room.util.TableInfo _existingPrayerSchedules = androidx.room.util.TableInfo.read(db, "PrayerSchedules");
        // On a mismatch, the message carries both the expected and the found table descriptions,
        // so the differing column can be seen directly.
        if (! _infoPrayerSchedules.equals(_existingPrayerSchedules)) {
          return new RoomOpenHelper.ValidationResult(false, "PrayerSchedules(id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerSchedules).\n"
                  + " Expected:\n" + _infoPrayerSchedules + "\n"
                  + " Found:\n" + _existingPrayerSchedules);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2cd1af08702ed220588512f1d4d31e86", "4dfdc198e798b1ecdcfb6a9d1d7a8005");
    // The helper is given the configured context and database file name, with the RoomOpenHelper
    // as its callback. The factory from the configuration then builds it.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE is committed only if setTransactionSuccessful() is reached. Otherwise
      // endTransaction() rolls it back and the rows stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PrayerSchedules`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The full WAL checkpoint copies committed pages back
      // into the main file. VACUUM runs only when no transaction is still open on this connection,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so this list and the set from getRequiredAutoMigrationSpecs() are both empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on each call.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converters its implementation needs. PrayerScheduleDaoImpl
    // reports an empty list.
    _typeConvertersMap.put(MoslemFeaturesDao.class, PrayerScheduleDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
