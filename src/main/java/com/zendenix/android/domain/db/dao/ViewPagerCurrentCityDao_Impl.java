/*
 * Stores the ViewPagerCurrentCity table and reads back only its row with id 1. Insert and update
 * bind all seven columns, writing null text fields and a null isCurrent as SQL NULL. Each write
 * runs in its own transaction on Room's coroutine executor. get reads the id 1 row once, and
 * getLiveData re-reads it whenever the table changes; both return null when no such row exists. An
 * entity written with any other id is stored but never returned by these reads.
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

import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ViewPagerCurrentCityDao_Impl implements ViewPagerCurrentCityDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public ViewPagerCurrentCityDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR IGNORE skips a row that violates a constraint, for example a duplicate key, without
    // raising an error. The stored row then stays as it was.
    this.insertionAdapter = new EntityInsertionAdapter<ViewPagerCurrentCity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ViewPagerCurrentCity`(`id`,`cityName`,`countryName`,`latitude`,`longitude`,`isCurrent`,`cityId`) VALUES (?,?,?,?,?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ViewPagerCurrentCity value) {
        // Positions 1 to 7 follow the column list: id, cityName, countryName, latitude, longitude,
        // isCurrent, cityId.
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        // Latitude and longitude are bound as text, so the reads return exactly the strings the
        // entity held, with no numeric conversion.
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        // isCurrent is a nullable number. Null becomes SQL NULL; any other value is unboxed and
        // bound as a long, so 1 is stored as 1.
        if (value.isCurrent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isCurrent());
        }
        // cityId has no null branch and is always bound as a long.
        stmt.bindLong(7, value.getCityId());
      }
    };
    // The update matches on id. OR ABORT makes a constraint violation throw, which rolls the
    // transaction back because it is never marked successful. If no row has that id, nothing
    // changes and no error is raised.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ViewPagerCurrentCity>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ViewPagerCurrentCity` SET `id` = ?,`cityName` = ?,`countryName` = ?,`latitude` = ?,`longitude` = ?,`isCurrent` = ?,`cityId` = ? WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, ViewPagerCurrentCity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        if (value.isCurrent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isCurrent());
        }
        stmt.bindLong(7, value.getCityId());
        // Position 8 is the WHERE id and carries the same value as position 1, so id itself never
        // changes through update.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public Object insert(final ViewPagerCurrentCity currentCity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is committed only if setTransactionSuccessful runs before endTransaction. An
        // exception skips it and the write is discarded.
        db.beginTransaction();
        try {
          insertionAdapter.insert(currentCity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ViewPagerCurrentCity currentCity,
      Continuation<? super Unit> continuation) {
    // Passing true uses Room's transaction executor, and the caller suspends until the update
    // finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(currentCity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(Continuation<? super ViewPagerCurrentCity> continuation) {
    // The query is fixed to id 1; rows with any other id are never returned.
    final String _sql = "Select * From ViewPagerCurrentCity where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<ViewPagerCurrentCity>() {
      @Override
      public ViewPagerCurrentCity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Indexes are resolved by column name. A missing column throws instead of silently
          // mapping the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final ViewPagerCurrentCity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final Integer _tmpIsCurrent;
            // isNull is checked before getInt so that a NULL isCurrent stays null, rather than
            // becoming whatever number getInt would return.
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _result = new ViewPagerCurrentCity(_tmpId,_tmpCityName,_tmpCountryName,_tmpLatitude,_tmpLongitude,_tmpIsCurrent,_tmpCityId);
          } else {
            // With no row at id 1, for example before the first insert, the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released after this one read, also when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<ViewPagerCurrentCity> getLiveData() {
    final String _sql = "Select * From ViewPagerCurrentCity where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the whole ViewPagerCurrentCity table. A write to any row, not only id
    // 1, triggers a re-query and a new emission. Passing false runs the read without a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"ViewPagerCurrentCity"}, false, new Callable<ViewPagerCurrentCity>() {
      @Override
      public ViewPagerCurrentCity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final ViewPagerCurrentCity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final Integer _tmpIsCurrent;
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _result = new ViewPagerCurrentCity(_tmpId,_tmpCityName,_tmpCountryName,_tmpLatitude,_tmpLongitude,_tmpIsCurrent,_tmpCityId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the statement is kept for the next re-query.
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
}
