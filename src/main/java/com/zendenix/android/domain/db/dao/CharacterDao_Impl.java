/*
 * Stores and reads Character rows through Room, each an int id plus a selected flag kept in an
 * integer column. Two adapters built in the constructor bind a Character into reusable INSERT and
 * UPDATE statements, turning the flag into 1 or 0. The suspend insert and update run those
 * adapters over a list in one transaction. Readers turn the integer back into a boolean: getAll
 * and getAllLiveData return every row ordered by id, while getSelected and getSelectedLiveData
 * return one row whose flag is 1, or null when there is none.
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

import com.zendenix.android.domain.entity.character.Character;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the Character table; the selected character is the row with selected = 1.
 */
@SuppressWarnings("unchecked")
public final class CharacterDao_Impl implements CharacterDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfCharacter;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCharacter;

  public CharacterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR IGNORE skips, without an error, any Character that would break a uniqueness constraint
    // such as a repeated key, leaving the stored row unchanged.
    this.__insertionAdapterOfCharacter = new EntityInsertionAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Character`(`id`,`selected`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false, the value the selected = 1 queries
        // below match against.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // The id fills both the SET and the WHERE slot, so an update rewrites only the flag of the row
    // with that id; an id with no row changes nothing.
    this.__updateAdapterOfCharacter = new EntityDeletionOrUpdateAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Character` SET `id` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<Character> list, Continuation<? super Unit> continuation) {
    // Runs the insert on Room's transaction executor and resumes the coroutine when done.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any insert throws, setTransactionSuccessful is never reached and endTransaction
        // undoes the whole list.
        db.beginTransaction();
        try {
          __insertionAdapterOfCharacter.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Passing the previously selected and the newly selected Character in one list makes both flag
   * changes commit together or not at all, since they share this transaction.
   */
  @Override
  public Object update(final List<Character> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfCharacter.handleMultiple(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<Character>> continuation) {
    // Rows come back ordered by id ascending; with no rows the result is an empty list.
    final String _sql = "Select * From Character ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Looking up a column that is not in the result throws instead of returning a bad index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Character _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any nonzero stored value reads as true, while the writers here only ever store 1 or
            // 0.
            _tmpSelected = _tmp != 0;
            _item = new Character(_tmpId,_tmpSelected);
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
  public LiveData<List<Character>> getAllLiveData() {
    final String _sql = "Select * From Character ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the Character table triggers a re-query and a fresh list.
    return db.getInvalidationTracker().createLiveData(new String[]{"Character"}, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Character _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Character(_tmpId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize rather than after each run, since each re-query reuses the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelected(Continuation<? super Character> continuation) {
    // LIMIT 1 with no ORDER BY returns at most one row; if several rows hold selected = 1, SQLite
    // decides which one is returned.
    final String _sql = "Select * From Character where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<Character>() {
      @Override
      public Character call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Character _result;
          // moveToFirst is false when no row matches, so the result is null rather than an
          // exception, and callers must handle a missing selection.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new Character(_tmpId,_tmpSelected);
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

  @Override
  public LiveData<Character> getSelectedLiveData() {
    final String _sql = "Select * From Character where selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the whole Character table, so an insert or update of any row, selected or not,
    // re-runs the query and emits the selected row or null.
    return db.getInvalidationTracker().createLiveData(new String[]{"Character"}, false, new Callable<Character>() {
      @Override
      public Character call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Character _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _result = new Character(_tmpId,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement outlives each run and is returned to the pool only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
