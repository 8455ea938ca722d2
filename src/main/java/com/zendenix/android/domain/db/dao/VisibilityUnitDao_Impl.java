/*
 * Reads and writes the list of visibility units, each with an id, an officialKey and a selected
 * flag, and exposes the selected one either once or as observable data. Writes take whole lists:
 * insert and update each run their adapter over every element inside one write transaction, so a
 * failure part way rolls back the entire batch. getAll, getSelected and getSelectedLiveData map
 * cursor rows back to VisibilityUnit the same way, turning the stored integer back into a boolean.
 * getSelectedLiveData differs in keeping one query alive and re-running it whenever Room reports a
 * change to the VisibilityUnit table.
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

import com.zendenix.android.domain.entity.units.VisibilityUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the VisibilityUnit table; getSelectedLiveData re-runs its query whenever the table
 * changes.
 */
@SuppressWarnings("unchecked")
public final class VisibilityUnitDao_Impl implements VisibilityUnitDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfVisibilityUnit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVisibilityUnit;

  public VisibilityUnitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfVisibilityUnit = new EntityInsertionAdapter<VisibilityUnit>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, any element that would break a unique or primary-key
        // constraint, and the rest of the list is still inserted.
        return "INSERT OR IGNORE INTO `VisibilityUnit`(`id`,`officialKey`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisibilityUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        // SQLite has no boolean type, so selected is stored as 1 or 0; the readers below treat any
        // non-zero value as true.
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfVisibilityUnit = new EntityDeletionOrUpdateAdapter<VisibilityUnit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT raises an error on a constraint violation, and because the whole list shares
        // one transaction, that error rolls back every element's update.
        return "UPDATE OR ABORT `VisibilityUnit` SET `id` = ?,`officialKey` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisibilityUnit value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficialKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialKey());
        }
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Argument 4 is the WHERE id, taken from the same entity, so each row is matched by its
        // current id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<VisibilityUnit> lst,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The statement is bound and run once per element; an empty list writes nothing and the
          // transaction still commits.
          __insertionAdapterOfVisibilityUnit.insert(lst);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<VisibilityUnit> lst,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element, and the summed row count it returns
          // is discarded.
          __updateAdapterOfVisibilityUnit.handleMultiple(lst);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<VisibilityUnit>> continuation) {
    final String _sql = "Select * From VisibilityUnit ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<VisibilityUnit>>() {
      @Override
      public List<VisibilityUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is presized from the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<VisibilityUnit> _result = new ArrayList<VisibilityUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisibilityUnit _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero integer is read as selected, which matches the 1 that the adapters
            // write.
            _tmpSelected = _tmp != 0;
            _item = new VisibilityUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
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
  public LiveData<VisibilityUnit> getSelectedLiveData() {
    // There is no ORDER BY, so if several rows have selected = 1, the one returned is whichever
    // SQLite yields first; if none do, the value is null.
    final String _sql = "Select * From VisibilityUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker re-runs call whenever the VisibilityUnit table changes while the
    // LiveData is observed; false means the query runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"VisibilityUnit"}, false, new Callable<VisibilityUnit>() {
      @Override
      public VisibilityUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final VisibilityUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new VisibilityUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on every re-run
          // of call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, since the
        // LiveData may query again at any time until then.
        _statement.release();
      }
    });
  }

  /**
   * This is a one-shot, suspending form of the getSelectedLiveData query, and it resumes with null
   * when no row is selected.
   */
  @Override
  public Object getSelected(Continuation<? super VisibilityUnit> continuation) {
    final String _sql = "Select * From VisibilityUnit where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<VisibilityUnit>() {
      @Override
      public VisibilityUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficialKey = CursorUtil.getColumnIndexOrThrow(_cursor, "officialKey");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final VisibilityUnit _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficialKey;
            _tmpOfficialKey = _cursor.getString(_cursorIndexOfOfficialKey);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new VisibilityUnit(_tmpId,_tmpOfficialKey,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData callable, this one runs once, so the statement can be released
          // right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }
}
