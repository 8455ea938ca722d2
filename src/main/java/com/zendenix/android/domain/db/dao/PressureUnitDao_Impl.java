/*
 * Stores and reads PressureUnit rows in a Room SQLite table with the columns id, officialKey and
 * selected, where selected is kept as 1 or 0. Writes go through two statement adapters that the
 * constructor builds once and that every call shares. Batch insert and batch update each run
 * inside one transaction on Room's coroutine executor. Reads map cursor rows back to PressureUnit
 * objects in two forms: a one-shot suspend result (all rows by id, or the first selected row), or
 * LiveData that runs the query again whenever the table changes.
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

import com.zendenix.android.domain.entity.units.PressureUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PressureUnitDao_Impl implements PressureUnitDao {
  /**
   * Database that both adapters and every query here run on; all transactions and cursors in this
   * class are opened on it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and used only by insert; its SQL and bind order are defined just
   * below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPressureUnit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPressureUnit;

  public PressureUnitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPressureUnit = new EntityInsertionAdapter<PressureUnit>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a constraint, such as a duplicate key, is skipped
        // without error while the rest of the batch still goes in. Existing rows are not
        // overwritten, so changed fields must go through update.
        return "INSERT OR IGNORE INTO `PressureUnit`(`id`,`officialKey`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PressureUnit value) {
        // Placeholders are 1-based and follow the column list order: id, then officialKey, then
        // selected.
        stmt.bindLong(1, value.getId());
        // The null check picks bindNull so a missing key is stored as SQL NULL rather than bound
        // as a string.
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which is the form the
        // selected = 1 queries below match.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfPressureUnit = new EntityDeletionOrUpdateAdapter<PressureUnit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; rows are matched by
        // id, so an entity whose id is absent updates nothing and raises no error.
        return "UPDATE OR ABORT `PressureUnit` SET `id` = ?,`officialKey` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PressureUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The fourth placeholder feeds the WHERE clause and is taken from the same getter as the
        // first, so each row is located by its current id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<PressureUnit> lst,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction on Room's executor; the suspending caller
    // resumes with Unit after commit or receives the thrown exception.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPressureUnit.insert(lst);
          // Reached only if every row was inserted; if insert throws, endTransaction in finally
          // rolls back the whole batch. An empty list commits an empty transaction.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<PressureUnit> lst,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the update once per entity; one aborted row fails the call, and the transaction
          // then discards the earlier updates from the same list.
          __updateAdapterOfPressureUnit.handleMultiple(lst);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<PressureUnit>> continuation) {
    final String _sql = "Select * From PressureUnit ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<PressureUnit>>() {
      @Override
      public List<PressureUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          final List<PressureUnit> _result = new ArrayList<PressureUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PressureUnit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value reads as true, not only 1.
            _tmpSelected = _tmp != 0;
            _item = new PressureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are both freed even if mapping throws; releasing
          // the statement here is fine because this callable runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PressureUnit> getSelectedLiveData() {
    // LIMIT 1 has no ORDER BY, so if several rows have selected = 1, which one is returned is left
    // to SQLite.
    final String _sql = "Select * From PressureUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only PressureUnit is observed, so any insert or update through this class invalidates it and
    // re-runs the callable, which pushes a new value to active observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"PressureUnit"}, false, new Callable<PressureUnit>() {
      @Override
      public PressureUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PressureUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new PressureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            // When no row is selected, observers receive null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here, not after each query, because the LiveData may run the
        // same callable every time the table changes.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelected(Continuation<? super PressureUnit> continuation) {
    final String _sql = "Select * From PressureUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One-shot form of the same query; false runs it as a plain read outside a transaction, and it
    // resumes with null when no row is selected.
    return CoroutinesRoom.execute(db, false, new Callable<PressureUnit>() {
      @Override
      public PressureUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PressureUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new PressureUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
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
