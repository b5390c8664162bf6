/*
 * Implements MoslemFeaturesDao for the PrayerSchedules table through Room. insert binds an
 * entity's eight fields to an INSERT OR REPLACE statement. count() runs a shared DELETE statement
 * and returns how many rows it removed. getAll and getByDate map each cursor row back into a
 * PrayerScheduleEntity by column name. The two writes run inside a transaction on the given
 * RoomDatabase, and each pooled statement or query is returned in a finally block.
 */
package id.co.galmetra.newarch.data.room.moslem_features.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrayerScheduleDaoImpl implements MoslemFeaturesDao {
  /**
   * The database every call runs against. It supplies the transactions and the transaction-state
   * check.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. It holds the INSERT OR REPLACE text and maps an entity's
   * getters onto its eight placeholders.
   */
  private final EntityInsertionAdapter<PrayerScheduleEntity> __insertionAdapterOfPrayerScheduleEntity;

  /**
   * A DELETE statement shared across count() calls. Each acquire() must be paired with a
   * release(), or the next call cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCount;

  public PrayerScheduleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerScheduleEntity = new EntityInsertionAdapter<PrayerScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is overwritten instead of raising a
        // conflict. A null id lets SQLite assign the next AUTOINCREMENT value.
        return "INSERT OR REPLACE INTO `PrayerSchedules` (`id`,`date`,`imsak`,`subuh`,`zuhur`,`asar`,`magrib`,`isya`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrayerScheduleEntity value) {
        // Placeholders are 1-based and follow the column order of the query: 1 is id, 2 is date,
        // and so on to 8, which is isya. A null field is bound as SQL NULL. For the seven NOT NULL
        // text columns, which have no default, that makes the insert abort with a constraint
        // error, even under OR REPLACE.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for bindLong.
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getImsak() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImsak());
        }
        if (value.getSubuh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubuh());
        }
        if (value.getZuhur() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZuhur());
        }
        if (value.getAsar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsar());
        }
        if (value.getMagrib() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMagrib());
        }
        if (value.getIsya() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsya());
        }
      }
    };
    this.__preparedStmtOfCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the statement removes every row in PrayerSchedules.
        final String _query = "DELETE FROM PrayerSchedules";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly onto a String or Integer
    // field.
    return Collections.emptyList();
  }

  // Deletes every stored schedule and returns the number of rows removed.
  @Override
  public int count() {
    // Fails if a suspending transaction holds the database, which this blocking call must not run
    // under.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfCount.acquire();
    this.__db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows. With 3 stored schedules, count()
      // returns 3 and the table ends empty. On an empty table it returns 0.
      final int _result = _stmt.executeUpdateDelete();
      // setTransactionSuccessful() is reached only when executeUpdateDelete() returned without throwing.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Releasing the statement after the transaction ends returns it to the shared slot, so the
      // next count() can reuse it.
      this.__preparedStmtOfCount.release(_stmt);
    }
  }

  @Override
  public void insert(final PrayerScheduleEntity prayerSchedules) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If the schedule's id matches an existing row, that row is replaced instead of a second one
      // being added.
      this.__insertionAdapterOfPrayerScheduleEntity.insert(prayerSchedules);
      // setTransactionSuccessful() runs only after insert() succeeds. endTransaction() in the finally block runs in every case.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<PrayerScheduleEntity> getAll() {
    final String _sql = "SELECT * FROM PrayerSchedules";
    // Acquired with 0 bind arguments because the query has no placeholders. It must be released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImsak = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imsak");
      final int _cursorIndexOfSubuh = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subuh");
      final int _cursorIndexOfZuhur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zuhur");
      final int _cursorIndexOfAsar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asar");
      final int _cursorIndexOfMagrib = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "magrib");
      final int _cursorIndexOfIsya = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isya");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<PrayerScheduleEntity> _result = new ArrayList<PrayerScheduleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrayerScheduleEntity _item;
        final Integer _tmpId;
        // Each column is checked with isNull before it is read, so a NULL becomes a null field
        // instead of 0 or an empty string. id is read as an int and boxed into an Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImsak;
        if (_cursor.isNull(_cursorIndexOfImsak)) {
          _tmpImsak = null;
        } else {
          _tmpImsak = _cursor.getString(_cursorIndexOfImsak);
        }
        final String _tmpSubuh;
        if (_cursor.isNull(_cursorIndexOfSubuh)) {
          _tmpSubuh = null;
        } else {
          _tmpSubuh = _cursor.getString(_cursorIndexOfSubuh);
        }
        final String _tmpZuhur;
        if (_cursor.isNull(_cursorIndexOfZuhur)) {
          _tmpZuhur = null;
        } else {
          _tmpZuhur = _cursor.getString(_cursorIndexOfZuhur);
        }
        final String _tmpAsar;
        if (_cursor.isNull(_cursorIndexOfAsar)) {
          _tmpAsar = null;
        } else {
          _tmpAsar = _cursor.getString(_cursorIndexOfAsar);
        }
        final String _tmpMagrib;
        if (_cursor.isNull(_cursorIndexOfMagrib)) {
          _tmpMagrib = null;
        } else {
          _tmpMagrib = _cursor.getString(_cursorIndexOfMagrib);
        }
        final String _tmpIsya;
        if (_cursor.isNull(_cursorIndexOfIsya)) {
          _tmpIsya = null;
        } else {
          _tmpIsya = _cursor.getString(_cursorIndexOfIsya);
        }
        // The constructor takes id, date, imsak, subuh, zuhur, asar, magrib and isya in that
        // order, the same order the insert binds them.
        _item = new PrayerScheduleEntity(_tmpId,_tmpDate,_tmpImsak,_tmpSubuh,_tmpZuhur,_tmpAsar,_tmpMagrib,_tmpIsya);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and release() is called on the statement even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrayerScheduleEntity getByDate(final String date) {
    final String _sql = "SELECT * FROM PrayerSchedules WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date is bound as NULL. In SQL, date = NULL is never true, so in that case the method
    // returns null.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImsak = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imsak");
      final int _cursorIndexOfSubuh = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subuh");
      final int _cursorIndexOfZuhur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zuhur");
      final int _cursorIndexOfAsar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asar");
      final int _cursorIndexOfMagrib = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "magrib");
      final int _cursorIndexOfIsya = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isya");
      final PrayerScheduleEntity _result;
      // Only the first matching row is read. If several rows share a date, the rest are ignored.
      // With no match, the method returns null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImsak;
        if (_cursor.isNull(_cursorIndexOfImsak)) {
          _tmpImsak = null;
        } else {
          _tmpImsak = _cursor.getString(_cursorIndexOfImsak);
        }
        final String _tmpSubuh;
        if (_cursor.isNull(_cursorIndexOfSubuh)) {
          _tmpSubuh = null;
        } else {
          _tmpSubuh = _cursor.getString(_cursorIndexOfSubuh);
        }
        final String _tmpZuhur;
        if (_cursor.isNull(_cursorIndexOfZuhur)) {
          _tmpZuhur = null;
        } else {
          _tmpZuhur = _cursor.getString(_cursorIndexOfZuhur);
        }
        final String _tmpAsar;
        if (_cursor.isNull(_cursorIndexOfAsar)) {
          _tmpAsar = null;
        } else {
          _tmpAsar = _cursor.getString(_cursorIndexOfAsar);
        }
        final String _tmpMagrib;
        if (_cursor.isNull(_cursorIndexOfMagrib)) {
          _tmpMagrib = null;
        } else {
          _tmpMagrib = _cursor.getString(_cursorIndexOfMagrib);
        }
        final String _tmpIsya;
        if (_cursor.isNull(_cursorIndexOfIsya)) {
          _tmpIsya = null;
        } else {
          _tmpIsya = _cursor.getString(_cursorIndexOfIsya);
        }
        _result = new PrayerScheduleEntity(_tmpId,_tmpDate,_tmpImsak,_tmpSubuh,_tmpZuhur,_tmpAsar,_tmpMagrib,_tmpIsya);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found, was missing, or failed to read.
      _cursor.close();
      _statement.release();
    }
  }
}
