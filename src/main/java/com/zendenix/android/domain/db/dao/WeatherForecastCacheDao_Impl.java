/*
 * Caches one weather forecast payload per city and looks it up by cityId; every suspend method
 * runs its SQL through CoroutinesRoom on a Room background executor. The constructor wires an
 * insert adapter and an update adapter whose bind methods turn an entity into statement arguments.
 * The shared Converters instance turns added into a long for writes, and get turns it back. Both
 * writes run in their own transaction, and get returns null when the city has no row. New rows go
 * through insert, which ignores conflicts, so existing rows must be changed with update.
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

import com.zendenix.android.domain.entity.cache.WeatherForecastCache;
import com.zendenix.android.domain.utils.Converters;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the per-city weather forecast cache, one row per cityId; added is stored as a timestamp
 * through Converters.
 */
@SuppressWarnings("unchecked")
public final class WeatherForecastCacheDao_Impl implements WeatherForecastCacheDao {
  private final RoomDatabase db;

  private final Converters converters = new Converters();

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public WeatherForecastCacheDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<WeatherForecastCache>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a constraint-breaking insert into a no-op instead of an error, so
        // existing cached data is never overwritten here.
        return "INSERT OR IGNORE INTO `WeatherForecastCache`(`cityId`,`data`,`added`) VALUES (?,?,?)";
      }
      // Values are bound in column order, and a null data string or a null converted date becomes
      // SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherForecastCache value) {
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
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WeatherForecastCache>(db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement with an error on a constraint violation; when no row has
        // the cityId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `WeatherForecastCache` SET `cityId` = ?,`data` = ?,`added` = ? WHERE `cityId` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherForecastCache value) {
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
        // The WHERE clause receives the same cityId bound in the SET, so the row's id stays as it
        // was.
        stmt.bindLong(4, value.getCityId());
      }
    };
  }

  @Override
  public Object insert(final WeatherForecastCache data, Continuation<? super Unit> continuation) {
    // The caller suspends until the callable finishes on a Room background executor; true marks
    // the block as a transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This runs on success and on failure alike; without the success mark it rolls the
          // insert back, and the exception propagates.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final WeatherForecastCache data, Continuation<? super Unit> continuation) {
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
  public Object get(final long cityId, Continuation<? super WeatherForecastCache> continuation) {
    final String _sql = "SELECT * From WeatherForecastCache WHERE cityId=? LIMIT 1";
    // The pooled query has one argument slot and is released in the finally below, after the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    return CoroutinesRoom.execute(db, false, new Callable<WeatherForecastCache>() {
      @Override
      public WeatherForecastCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final WeatherForecastCache _result;
          // An empty result means there is no cached forecast for this city, and the call resumes
          // with null.
          if(_cursor.moveToFirst()) {
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final Long _tmpAdded;
            // Checking isNull first keeps a missing date as null, whereas getLong alone would hand
            // the converter 0.
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
            }
            final Date _tmp;
            _tmp = converters.fromTimestamp(_tmpAdded);
            _result = new WeatherForecastCache(_tmpCityId,_tmpData,_tmp);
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
