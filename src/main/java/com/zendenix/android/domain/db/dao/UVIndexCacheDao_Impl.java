/*
 * Caches one UVIndexCache row per cityId, holding a data string and an added value. Insert and
 * update each bind the entity in its own transaction on Room's coroutine executor. On the way in,
 * added passes through the Converters instance to a Long; get reverses that conversion. get reads
 * at most one row for a city and returns null when none is cached.
 */
package com.zendenix.android.domain.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendenix.android.domain.entity.cache.UVIndexCache;
import com.zendenix.android.domain.utils.Converters;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class UVIndexCacheDao_Impl implements UVIndexCacheDao {
  private final RoomDatabase db;

  /**
   * This instance converts added to the Long stored in the column and back again; it is shared by
   * both adapters and get.
   */
  private final Converters converters = new Converters();

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public UVIndexCacheDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR IGNORE drops a row that breaks a constraint, such as a duplicate key, without error.
    // Insert therefore never overwrites an existing cache row.
    this.insertionAdapter = new EntityInsertionAdapter<UVIndexCache>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `UVIndexCache`(`cityId`,`data`,`added`) VALUES (?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, UVIndexCache value) {
        stmt.bindLong(1, value.getCityId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        final Long _tmp;
        _tmp = converters.dateToTimestamp(
            value.getAdded());
        // A null Long is bound as SQL NULL rather than passed to bindLong, where unboxing it would
        // throw.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    // The update matches on cityId. OR ABORT turns a constraint violation into an exception. An
    // entity whose cityId is not stored updates nothing and raises no error.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UVIndexCache>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UVIndexCache` SET `cityId` = ?,`data` = ?,`added` = ? WHERE `cityId` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, UVIndexCache value) {
        stmt.bindLong(1, value.getCityId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        final Long _tmp;
        _tmp = converters.dateToTimestamp(
            value.getAdded());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Position 4 is the WHERE cityId and equals position 1, so an update never changes a row's
        // key.
        stmt.bindLong(4, value.getCityId());
      }
    };
  }

  @Override
  public Object insert(final UVIndexCache data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction wraps a single statement. If it throws, endTransaction runs without
        // success and nothing is committed.
        db.beginTransaction();
        try {
          insertionAdapter.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final UVIndexCache data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final long cityId, Continuation<? super UVIndexCache> continuation) {
    // LIMIT 1 stops at the first match. A city with no cached row gives null.
    final String _sql = "SELECT * From UVIndexCache WHERE cityId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cityId is bound before the callable runs, filling the single ? in WHERE cityId.
    _statement.bindLong(_argIndex, cityId);
    return CoroutinesRoom.execute(db, false, new Callable<UVIndexCache>() {
      @Override
      public UVIndexCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final UVIndexCache _result;
          if(_cursor.moveToFirst()) {
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final Long _tmpAdded;
            // isNull is checked first so that a NULL column reaches fromTimestamp as null, not as
            // whatever number getLong would return.
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
            }
            final Date _tmp;
            _tmp = converters.fromTimestamp(_tmpAdded);
            _result = new UVIndexCache(_tmpCityId,_tmpData,_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this one read, even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }
}
