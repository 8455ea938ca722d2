/*
 * Stores and reads Block rows, each an int id and an int position, through Room. The constructor
 * builds two adapters once, and each binds a Block's fields into its own reusable INSERT or UPDATE
 * statement. The suspend writers run an adapter over a whole list inside one transaction. getAll
 * and getAllLiveData map cursor rows back into Block objects, and the LiveData form re-runs its
 * query each time the Block table changes.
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

import com.zendenix.android.domain.entity.block.Block;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the Block table; both readers return the blocks ordered by position.
 */
@SuppressWarnings("unchecked")
public final class BlockDao_Impl implements BlockDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfBlock;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBlock;

  public BlockDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR IGNORE means a row that would break a uniqueness constraint, such as a repeated key, is
    // skipped without an error, so the stored row stays as it was.
    this.__insertionAdapterOfBlock = new EntityInsertionAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Block`(`id`,`position`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
      }
    };
    // The id is bound both as the new value and as the WHERE key, so an update can never move a
    // Block to another id. OR ABORT makes a constraint failure throw.
    this.__updateAdapterOfBlock = new EntityDeletionOrUpdateAdapter<Block>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Block` SET `id` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Block value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public Object insert(final List<Block> list, Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable off the caller's thread and resumes the coroutine
    // when it finishes; true requests Room's transaction executor for this write.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list shares one transaction: if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every row back.
        db.beginTransaction();
        try {
          __insertionAdapterOfBlock.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<Block> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the UPDATE once per Block. A Block whose id has no row matches nothing and is
          // passed over silently, and the affected-row count is discarded.
          __updateAdapterOfBlock.handleMultiple(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<Block>> continuation) {
    final String _sql = "Select * From Block ORDER BY position ASC";
    // A pooled statement with zero bind slots, released in the finally block after this single
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<Block>>() {
      @Override
      public List<Block> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Indexes are looked up by name once, before the loop; a missing column throws here
          // rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Presized to the row count, so an empty table yields an empty list, not null.
          final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Block _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new Block(_tmpId,_tmpPosition);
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
  public LiveData<List<Block>> getAllLiveData() {
    final String _sql = "Select * From Block ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever the invalidation tracker sees a write to Block, without a
    // wrapping transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Block"}, false, new Callable<List<Block>>() {
      @Override
      public List<Block> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Block _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new Block(_tmpId,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only on finalize, because every re-query of the LiveData reuses
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
