/*
 * Holds the list of rain and snow unit options, each with an id, a key string and a selected flag,
 * and reports which option is selected. The two adapters built in the constructor write entities
 * and store the boolean flag as 1 or 0. Every read turns that integer back into a boolean with !=
 * 0, so the selected = 1 filters find rows written with true. Writes take whole lists inside one
 * transaction. The selected row can be read once as a suspend call, or as LiveData that re-runs
 * its query when the table changes.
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

import com.zendenix.android.domain.entity.units.RainSnowUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the RainSnowUnit table; getSelectedLiveData re-runs its query whenever the table
 * changes.
 */
@SuppressWarnings("unchecked")
public final class RainSnowUnitDao_Impl implements RainSnowUnitDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfRainSnowUnit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRainSnowUnit;

  public RainSnowUnitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRainSnowUnit = new EntityInsertionAdapter<RainSnowUnit>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips an item that conflicts with an existing row on a unique or key
        // constraint, without an error, so inserting again leaves that row's stored values
        // unchanged.
        return "INSERT OR IGNORE INTO `RainSnowUnit`(`id`,`officialKey`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RainSnowUnit value) {
        stmt.bindLong(1, value.getId());
        // A null officialKey is stored as NULL rather than being passed to bindString.
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfRainSnowUnit = new EntityDeletionOrUpdateAdapter<RainSnowUnit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws and undoes the statement on a constraint violation; an item whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `RainSnowUnit` SET `id` = ?,`officialKey` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RainSnowUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Position 4 fills WHERE id, so each entity updates the row that has its own id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<RainSnowUnit> lst,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so if any insert throws, none of the list
        // is kept; conflicts skipped by IGNORE do not throw.
        db.beginTransaction();
        try {
          __insertionAdapterOfRainSnowUnit.insert(lst);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<RainSnowUnit> lst,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once for each list item, all inside this one
          // transaction; an empty list writes nothing.
          __updateAdapterOfRainSnowUnit.handleMultiple(lst);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RainSnowUnit>> continuation) {
    // The query has no parameters, so it is acquired with an argument count of 0; ORDER BY id ASC
    // returns the options in a fixed order.
    final String _sql = "Select * From RainSnowUnit ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<RainSnowUnit>>() {
      @Override
      public List<RainSnowUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized to the row count; an empty table gives an empty list, not null.
          final List<RainSnowUnit> _result = new ArrayList<RainSnowUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RainSnowUnit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero value reads as selected, which matches the 1 that the adapters write
            // for true.
            _tmpSelected = _tmp != 0;
            _item = new RainSnowUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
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
  public LiveData<RainSnowUnit> getSelectedLiveData() {
    // With no ORDER BY, if more than one row has selected = 1, it is not fixed which one LIMIT 1
    // returns.
    final String _sql = "Select * From RainSnowUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs this callable when the RainSnowUnit table is written while
    // the LiveData is active; false means each query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"RainSnowUnit"}, false, new Callable<RainSnowUnit>() {
      @Override
      public RainSnowUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final RainSnowUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new RainSnowUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            // When no row is selected, the LiveData gets null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on every re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the garbage collector finalizes the callable, not
        // after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelected(Continuation<? super RainSnowUnit> continuation) {
    final String _sql = "Select * From RainSnowUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a one-time read of the current selected row, or null if no row is selected, with no
    // later updates.
    return CoroutinesRoom.execute(db, false, new Callable<RainSnowUnit>() {
      @Override
      public RainSnowUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final RainSnowUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new RainSnowUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single read, so it is released right away, unlike the one held
          // by the LiveData variant.
          _statement.release();
        }
      }
    }, continuation);
  }
}
