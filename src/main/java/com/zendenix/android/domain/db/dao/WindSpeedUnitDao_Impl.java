/*
 * Stores and reads WindSpeedUnit rows in the WindSpeedUnit table through the Room database passed
 * to the constructor. Two statement adapters are built once in the constructor and turn an entity
 * into bound parameters for batch insert and update. The suspend-style methods hand their work to
 * CoroutinesRoom.execute with the caller's Continuation. getSelectedLiveData instead reruns its
 * query each time the table changes. The selected flag is written as the integer 1 or 0 and read
 * back as true for any non-zero value, and every read maps the id, officialKey and selected
 * columns by name into a new WindSpeedUnit.
 */
package com.zendenix.android.domain.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendenix.android.domain.entity.units.WindSpeedUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WindSpeedUnitDao_Impl implements WindSpeedUnitDao {
  // Shared by both adapters and every query; each write method opens its own transaction on it.
  private final RoomDatabase __db;

  // Feeds an INSERT OR IGNORE, so a row that breaks a key or uniqueness constraint is skipped
  // without error instead of failing the whole batch.
  private final EntityInsertionAdapter __insertionAdapterOfWindSpeedUnit;

  // Feeds an UPDATE OR ABORT, so a constraint conflict throws. The throw skips
  // setTransactionSuccessful in update, and the whole batch rolls back.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWindSpeedUnit;

  public WindSpeedUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWindSpeedUnit = new EntityInsertionAdapter<WindSpeedUnit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WindSpeedUnit`(`id`,`officialKey`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WindSpeedUnit value) {
        // Parameter indexes are 1-based and follow the column order written in the INSERT text.
        stmt.bindLong(1, value.getId());
        // A null officialKey is written as SQL NULL through bindNull rather than passed to
        // bindString.
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        // true is stored as 1 and false as 0, the value the selected = 1 queries below look for.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfWindSpeedUnit = new EntityDeletionOrUpdateAdapter<WindSpeedUnit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WindSpeedUnit` SET `id` = ?,`officialKey` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WindSpeedUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The fourth parameter fills WHERE id = ?, so the entity's own id picks the row. An entity
        // whose id has no row changes nothing and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<WindSpeedUnit> windTypes,
      Continuation<? super Unit> continuation) {
    // The second argument true tells Room this callable writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back, so all of windTypes is stored or none of it. An empty list commits nothing
        // and still returns Unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWindSpeedUnit.insert(windTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<WindSpeedUnit> windTypes,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the bound UPDATE once per element, all inside the one transaction
          // opened above.
          __updateAdapterOfWindSpeedUnit.handleMultiple(windTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<WindSpeedUnit>> continuation) {
    // Rows come back in ascending id order. An empty table gives an empty list, not null.
    final String _sql = "Select * From WindSpeedUnit ORDER BY id ASC";
    // Zero arguments means no parameters are bound. The statement is released in the finally block
    // once the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<WindSpeedUnit>>() {
      @Override
      public List<WindSpeedUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The row count sets the initial capacity, so the list does not need to grow while rows
          // are added.
          final List<WindSpeedUnit> _result = new ArrayList<WindSpeedUnit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WindSpeedUnit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            // A NULL officialKey column comes back as a null string, matching what bind wrote.
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero value reads as selected. For example, a stored 1 gives true and 0 gives
            // false.
            _tmpSelected = _tmp != 0;
            _item = new WindSpeedUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<WindSpeedUnit> getSelectedLiveData() {
    // LIMIT 1 means at most one unit is returned, even if several rows have selected = 1.
    final String _sql = "Select * From WindSpeedUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns this callable after each write to WindSpeedUnit, so
    // observers get the current selection after insert or update. A null result means no row is
    // selected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WindSpeedUnit"}, false, new Callable<WindSpeedUnit>() {
      @Override
      public WindSpeedUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final WindSpeedUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new WindSpeedUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused on every rerun. It is
          // released in finalize when the callable is collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelected(Continuation<? super WindSpeedUnit> continuation) {
    // This runs the same query as getSelectedLiveData, but only once. It resumes the continuation
    // with null when no row has selected = 1.
    final String _sql = "Select * From WindSpeedUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<WindSpeedUnit>() {
      @Override
      public WindSpeedUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final WindSpeedUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new WindSpeedUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after its single use, so this query object is never reused.
          _statement.release();
        }
      }
    }, continuation);
  }
}
