/*
 * Persists TemperatureUnit rows in the TemperatureUnit table and reads them back. The constructor
 * builds one insert adapter and one update adapter, each binding an entity's id, officialKey and
 * selected flag to statement parameters. The suspend write methods run those adapters inside a
 * transaction on Room's coroutine executor. Reads map each cursor row back into a TemperatureUnit.
 * The selected unit can be fetched once or observed as LiveData that re-queries whenever the table
 * changes.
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

import com.zendenix.android.domain.entity.units.TemperatureUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TemperatureUnitDao_Impl implements TemperatureUnitDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public TemperatureUnitDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR IGNORE skips a row that breaks a constraint, such as a duplicate key, without raising an
    // error. Insert therefore leaves an existing unit as it was, and only update rewrites it.
    this.insertionAdapter = new EntityInsertionAdapter<TemperatureUnit>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TemperatureUnit`(`id`,`officialKey`,`selected`) VALUES (?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureUnit value) {
        // Parameter positions follow the query's column list: 1 is id, 2 is officialKey, 3 is
        // selected.
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        // The boolean is stored as an integer, true as 1 and false as 0. Reads turn any nonzero
        // value back into true, so a stored 2 would also read as true.
        stmt.bindLong(3, value.getSelected() ? 1L : 0L);
      }
    };
    // The update matches rows on id. OR ABORT makes a constraint violation throw, and the
    // transaction is then never marked successful, so it rolls back. A unit whose id is not stored
    // changes nothing and raises no error.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TemperatureUnit>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TemperatureUnit` SET `id` = ?,`officialKey` = ?,`selected` = ? WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        stmt.bindLong(3, value.getSelected() ? 1L : 0L);
        // Position 4 fills the WHERE clause with the same id as position 1, so an update never
        // moves a row to another id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<TemperatureUnit> list,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor, and the caller suspends until
    // it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If the third insert throws,
        // setTransactionSuccessful is skipped and endTransaction also discards the first two.
        db.beginTransaction();
        try {
          insertionAdapter.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<TemperatureUnit> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the update once per element inside this transaction. For units
          // with ids 1 and 2, a failure on id 2 also undoes id 1.
          updateAdapter.handleMultiple(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<TemperatureUnit>> continuation) {
    // Rows come back in ascending id order. An empty table yields an empty list, not null.
    final String _sql = "Select * From TemperatureUnit ORDER BY id ASC";
    // The statement is taken from Room's pool with zero bind arguments and must be released after
    // the read, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<TemperatureUnit>>() {
      @Override
      public List<TemperatureUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column indexes are resolved by name once per query, and a missing column throws
          // instead of mapping the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<TemperatureUnit> _result = new ArrayList<TemperatureUnit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TemperatureUnit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new TemperatureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is returned after the cursor closes, even when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<TemperatureUnit> getSelectedLiveData() {
    // LIMIT 1 yields at most one unit. If several rows have selected = 1, the query has no ORDER
    // BY, so which row is returned is left to SQLite.
    final String _sql = "Select * From TemperatureUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs each time a write invalidates the TemperatureUnit table. It emits null
    // while no row is selected.
    return db.getInvalidationTracker().createLiveData(new String[]{"TemperatureUnit"}, false, new Callable<TemperatureUnit>() {
      @Override
      public TemperatureUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final TemperatureUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new TemperatureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is kept for later re-queries.
          _cursor.close();
        }
      }

      // The statement is reused on every re-query, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelected(Continuation<? super TemperatureUnit> continuation) {
    // This is the same query as the LiveData variant, run once. It returns null when no unit is
    // selected.
    final String _sql = "Select * From TemperatureUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<TemperatureUnit>() {
      @Override
      public TemperatureUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final TemperatureUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new TemperatureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
