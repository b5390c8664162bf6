/*
 * Runs the tracker's SQL against the events table for TrackerDao callers. Writes use four
 * statements built once in the constructor: an insert-or-replace adapter and three shared
 * statements. Each method acquires a shared statement, binds it, runs it inside a database
 * transaction and releases it. The two reads bind a pooled RoomSQLiteQuery, map each cursor row to
 * an Event, and close the cursor and query in finally. Category is stored as the enum's name, VIEW
 * or CLICK, through the two private converters.
 */
package id.co.galmetra.tracker.data.room.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.galmetra.tracker.event.type.EventCategory;
import id.co.galmetra.tracker.data.room.entity.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDaoImpl implements TrackerDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Event> insertionAdapter;

  private final SharedSQLiteStatement updateAdapter;

  private final SharedSQLiteStatement deleteAdapter;

  private final SharedSQLiteStatement deleteAllAdapter;

  public EventDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Event>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means an Event whose id already exists overwrites that row instead of failing
        // on the key.
        return "INSERT OR REPLACE INTO `events` (`id`,`rand_number`,`name`,`category`,`start_time`,`end_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Event entity) {
        // A null id binds NULL, so SQLite assigns the next AUTOINCREMENT key; a set id, say 7,
        // targets row 7.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getRandNumber());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          // Stored as the enum's name, so CLICK becomes the text CLICK that findScreen later
          // matches on.
          statement.bindString(4, __Category_enumToString(entity.getCategory()));
        }
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
      }
    };
    this.updateAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Only end_time changes; the first placeholder is the time and the second the row id,
        // which updateStatus binds in that order.
        return "UPDATE events SET end_time = ? WHERE id = ?";
      }
    };
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // A row is deleted only when name, start_time and end_time all match exactly, so identical
        // rows are removed together.
        return "DELETE FROM events WHERE name = ? AND start_time = ? AND end_time = ?";
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM events";
      }
    };
  }

  @Override
  public void insertScreen(final Event event) {
    // Fails fast when called inside a suspending transaction; the same guard opens every method
    // here.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls back the insert if it threw, since setTransactionSuccessful was
      // never reached.
      database.endTransaction();
    }
  }

  @Override
  public void updateStatus(final int id, final long endTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateAdapter.acquire();
    _stmt.bindLong(1, endTime);
    // An id with no matching row updates nothing and raises no error.
    _stmt.bindLong(2, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing in finally returns the shared statement for reuse even when the update throws.
      updateAdapter.release(_stmt);
    }
  }

  @Override
  public void deleteScreen(final String name, final long startTime, final long endTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
    if (name == null) {
      // NULL never equals anything in SQL, so a null name deletes no rows.
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    _stmt.bindLong(2, startTime);
    _stmt.bindLong(3, endTime);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAdapter.release(_stmt);
    }
  }

  /**
   * Runs DELETE FROM events in one transaction, emptying the table, and returns how many rows it
   * removed, e.g. 3 when three events were stored.
   */
  @Override
  public int count() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public List<Event> getAllScreens() {
    // Only rows with both a nonzero start_time and a nonzero end_time are returned; no match gives
    // an empty list.
    final String _sql = "SELECT * FROM events WHERE start_time != 0 AND end_time != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws at
      // once.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRandNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rand_number");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      // Sized from the row count so the list does not grow while filling.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
        final Integer _tmpId;
        // An SQL NULL id maps to a null Integer rather than zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpRandNumber;
        _tmpRandNumber = _cursor.getLong(_cursorIndexOfRandNumber);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final EventCategory _tmpCategory;
        // A stored name other than VIEW or CLICK makes the whole read throw
        // IllegalArgumentException.
        _tmpCategory = __Category_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item = new Event(_tmpId,_tmpRandNumber,_tmpName,_tmpCategory,_tmpStartTime,_tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Event findScreen(final String name, final String category) {
    // end_time = 0 picks an event that is still open; LIMIT 1 returns only the first such row when
    // several match.
    final String _sql = "SELECT * FROM events WHERE name = ? AND category = ? AND end_time = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (category == null) {
      _statement.bindNull(2);
    } else {
      // Category is bound as plain text, so the caller must pass the stored form, e.g. VIEW rather
      // than view.
      _statement.bindString(2, category);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRandNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rand_number");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final Event _result;
      // Only the first row is read; an empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpRandNumber;
        _tmpRandNumber = _cursor.getLong(_cursorIndexOfRandNumber);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final EventCategory _tmpCategory;
        _tmpCategory = __Category_stringToEnum(_cursor.getString(_cursorIndexOfCategory));
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result = new Event(_tmpId,_tmpRandNumber,_tmpName,_tmpCategory,_tmpStartTime,_tmpEndTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null maps to null; any constant other than VIEW and CLICK throws, so a new enum value needs a
   * case here and in the reverse converter.
   */
  private String __Category_enumToString(final EventCategory _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case VIEW:
        return "VIEW";
        case CLICK:
        return "CLICK";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of the converter above; the match is case-sensitive, so view throws instead of giving
   * VIEW.
   */
  private EventCategory __Category_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "VIEW":
      return EventCategory.VIEW;
      case "CLICK":
      return EventCategory.CLICK;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
    }
  }

  /**
   * Empty list: this DAO needs no type converters, which TrackerDatabase_Impl reports for
   * TrackerDao.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
