/*
 * Stores and reads CityItem rows through Room. Each row has a long id, text columns for names,
 * coordinates, temperatures and description, and two nullable integers, position and isCurrent.
 * The constructor builds an insert adapter, a delete-by-id adapter, an update adapter and a shared
 * delete-all statement once. Every suspend writer runs one of these inside its own transaction on
 * Room's executor. getAll and getAllLiveData rebuild full CityItem objects in position order, the
 * LiveData form re-querying on each change to the CityItem table, and getMaxPosition reports the
 * highest stored position or null.
 */
package com.zendenix.android.domain.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendenix.android.domain.entity.location.CityItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the CityItem table; both list readers return the cities ordered by position.
 */
@SuppressWarnings("unchecked")
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase db;

  /**
   * Used by both insert and insertAll, so single and batch inserts bind columns the same way.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCityItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCityItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCityItem;

  /**
   * A statement kept for reuse, handed out by acquire; each acquire must be paired with release so
   * later calls can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCityItem = new EntityInsertionAdapter<CityItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without an error, any city that would break a uniqueness constraint
        // such as an existing key, leaving the stored row as it was.
        return "INSERT OR IGNORE INTO `CityItem`(`id`,`cityName`,`latitude`,`longitude`,`countryName`,`countryCode`,`position`,`tempC`,`tempF`,`description`,`isCurrent`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityItem value) {
        stmt.bindLong(1, value.getId());
        // Each nullable field takes the bindNull branch when absent, so the column stores SQL NULL
        // and the readers below map it back to null.
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryCode());
        }
        // position is an Integer, so null stays distinct from 0. A NULL position sorts ahead of
        // every number in the ascending reads.
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosition());
        }
        if (value.getTempC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTempC());
        }
        if (value.getTempF() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTempF());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        // isCurrent is a nullable Integer written as-is, with no boolean-to-1/0 mapping as the
        // Character adapter does.
        if (value.isCurrent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isCurrent());
        }
      }
    };
    // Deletion matches on id alone: every other field of the passed CityItem is ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfCityItem = new EntityDeletionOrUpdateAdapter<CityItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CityItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Every column is overwritten from the passed item, nulls included, so a partly filled
    // CityItem clears the fields it leaves null.
    this.__updateAdapterOfCityItem = new EntityDeletionOrUpdateAdapter<CityItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CityItem` SET `id` = ?,`cityName` = ?,`latitude` = ?,`longitude` = ?,`countryName` = ?,`countryCode` = ?,`position` = ?,`tempC` = ?,`tempF` = ?,`description` = ?,`isCurrent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryCode());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosition());
        }
        if (value.getTempC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTempC());
        }
        if (value.getTempF() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTempF());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.isCurrent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isCurrent());
        }
        // The twelfth slot is the WHERE key; because the same id also fills slot 1, an update
        // never changes a city's id.
        stmt.bindLong(12, value.getId());
      }
    };
    // Deletes every CityItem row in one statement with no bind arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CityItem";
      }
    };
  }

  @Override
  public Object insert(final CityItem city, Continuation<? super Unit> continuation) {
    // Writes one city on Room's transaction executor; a throw before setTransactionSuccessful
    // makes endTransaction roll the insert back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCityItem.insert(city);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same adapter as insert, applied to the list in one transaction. Items that hit the
   * IGNORE conflict are skipped while the rest are still written.
   */
  @Override
  public Object insertAll(final List<CityItem> city, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCityItem.insert(city);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<CityItem> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Updates each item by id, all inside this transaction. A failure under OR ABORT throws,
          // so no update in the list is committed.
          __updateAdapterOfCityItem.handleMultiple(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CityItem city, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle deletes the single row whose id matches the given city.
          __deletionAdapterOfCityItem.handle(city);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          // After this commits, the invalidation tracker makes getAllLiveData re-query and emit an
          // empty list.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<CityItem>> continuation) {
    // Ordered by position ascending, so rows with a NULL position come first.
    final String _sql = "Select * From CityItem ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<CityItem>>() {
      @Override
      public List<CityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Each index is resolved by column name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTempC = CursorUtil.getColumnIndexOrThrow(_cursor, "tempC");
          final int _cursorIndexOfTempF = CursorUtil.getColumnIndexOrThrow(_cursor, "tempF");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          // Presized to the row count, so an empty table gives an empty list.
          final List<CityItem> _result = new ArrayList<CityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityItem _item;
            final long _tmpId;
            // The id is read as a long, matching the bindLong used to write it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final Integer _tmpPosition;
            // getInt cannot return null, so checking isNull first keeps a missing position apart
            // from a stored one.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpTempC;
            _tmpTempC = _cursor.getString(_cursorIndexOfTempC);
            final String _tmpTempF;
            _tmpTempF = _cursor.getString(_cursorIndexOfTempF);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsCurrent;
            // Same NULL check as for position, so a missing isCurrent comes back as null.
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            // The arguments follow the CityItem constructor's parameter order; swapping two String
            // columns would not be caught by the compiler.
            _item = new CityItem(_tmpId,_tmpCityName,_tmpLatitude,_tmpLongitude,_tmpCountryName,_tmpCountryCode,_tmpPosition,_tmpTempC,_tmpTempF,_tmpDescription,_tmpIsCurrent);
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
  public LiveData<List<CityItem>> getAllLiveData() {
    final String _sql = "Select * From CityItem ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the same mapping each time the CityItem table is written, including after deleteAll.
    return db.getInvalidationTracker().createLiveData(new String[]{"CityItem"}, false, new Callable<List<CityItem>>() {
      @Override
      public List<CityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTempC = CursorUtil.getColumnIndexOrThrow(_cursor, "tempC");
          final int _cursorIndexOfTempF = CursorUtil.getColumnIndexOrThrow(_cursor, "tempF");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
          final List<CityItem> _result = new ArrayList<CityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmpTempC;
            _tmpTempC = _cursor.getString(_cursorIndexOfTempC);
            final String _tmpTempF;
            _tmpTempF = _cursor.getString(_cursorIndexOfTempF);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpIsCurrent;
            if (_cursor.isNull(_cursorIndexOfIsCurrent)) {
              _tmpIsCurrent = null;
            } else {
              _tmpIsCurrent = _cursor.getInt(_cursorIndexOfIsCurrent);
            }
            _item = new CityItem(_tmpId,_tmpCityName,_tmpLatitude,_tmpLongitude,_tmpCountryName,_tmpCountryCode,_tmpPosition,_tmpTempC,_tmpTempF,_tmpDescription,_tmpIsCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is shared by every re-query and is released only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getMaxPosition(Continuation<? super Integer> continuation) {
    // max ignores NULL positions and, being an aggregate without GROUP BY, always returns one row.
    // For positions 0, 1 and 4 the result is 4; for an empty table or all-NULL positions it is
    // NULL.
    final String _sql = "Select max(position) from CityItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final Integer _result;
          // The NULL from an empty table becomes null here; the else branch only covers a cursor
          // with no row at all.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
