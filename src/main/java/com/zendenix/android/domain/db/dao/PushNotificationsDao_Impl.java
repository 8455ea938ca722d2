/*
 * Persists push notification settings as a PushNotifications row in Room: an integer id plus nine
 * boolean switches, each stored as 1 or 0. Insert and update each take a single entity and go
 * through statement adapters that the constructor creates once. Each write runs in its own
 * transaction on Room's coroutine executor. Reads take the first row of the table with no filter,
 * either once through a suspend call or as LiveData that runs the query again whenever the table
 * changes. Both reads give null while the table is empty. The column order in the SQL must match
 * the bind slots and the constructor arguments used when reading rows back.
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

import com.zendenix.android.domain.entity.push.PushNotifications;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class PushNotificationsDao_Impl implements PushNotificationsDao {
  /**
   * Database that every adapter, transaction and cursor in this class runs on.
   */
  private final RoomDatabase db;

  /**
   * Created once in the constructor and used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPushNotifications;

  /**
   * Created once in the constructor and used only by update; it matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPushNotifications;

  public PushNotificationsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPushNotifications = new EntityInsertionAdapter<PushNotifications>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row that breaks a constraint such as an existing key.
        // Inserting the settings again therefore leaves the stored switches untouched, and changes
        // must go through update.
        return "INSERT OR IGNORE INTO `PushNotifications`(`id`,`temperatureLessThanZeroWarningPush`,`roadVisibilityWarningPush`,`naturalDisasterWarningPush`,`pressureChangeWarningPush`,`windChangeWarningPush`,`tomorrowForecastPush`,`aqiChangeWarningPush`,`uviChangeWarningPush`,`precipWarningPush`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotifications value) {
        // Slot 1 is the id; slots 2 to 10 hold the nine switches in the same order as the column
        // list, each turned into 1 for true or 0 for false. Adding a column means extending the
        // SQL, adding a slot here and changing the read code in both queries.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // For example, a settings object with only this switch on binds 1 in slot 2 and 0 in slots
        // 3 to 10.
        _tmp = value.getTemperatureLessThanZeroWarningPush() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRoadVisibilityWarningPush() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNaturalDisasterWarningPush() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPressureChangeWarningPush() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getWindChangeWarningPush() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTomorrowForecastPush() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getAqiChangeWarningPush() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getUviChangeWarningPush() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getPrecipWarningPush() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
      }
    };
    this.__updateAdapterOfPushNotifications = new EntityDeletionOrUpdateAdapter<PushNotifications>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure and undoes this statement; a row whose id is not
        // in the table updates nothing and raises no error.
        return "UPDATE OR ABORT `PushNotifications` SET `id` = ?,`temperatureLessThanZeroWarningPush` = ?,`roadVisibilityWarningPush` = ?,`naturalDisasterWarningPush` = ?,`pressureChangeWarningPush` = ?,`windChangeWarningPush` = ?,`tomorrowForecastPush` = ?,`aqiChangeWarningPush` = ?,`uviChangeWarningPush` = ?,`precipWarningPush` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotifications value) {
        // Uses the same ten slots in the same order as the insert binding, so the two must change
        // together.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getTemperatureLessThanZeroWarningPush() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRoadVisibilityWarningPush() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNaturalDisasterWarningPush() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPressureChangeWarningPush() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getWindChangeWarningPush() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getTomorrowForecastPush() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getAqiChangeWarningPush() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getUviChangeWarningPush() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getPrecipWarningPush() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        // Slot 11 feeds the WHERE clause and is taken from the same getter as slot 1, so the row
        // is located by its current id.
        stmt.bindLong(11, value.getId());
      }
    };
  }


  @Override
  public Object insert(final PushNotifications data,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction on Room's executor; the suspending caller
    // resumes with Unit after commit or receives the exception.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPushNotifications.insert(data);
          // Reached only if insert returned normally; otherwise endTransaction in finally rolls
          // the transaction back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }


  @Override
  public Object update(final PushNotifications item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the update statement for this one entity inside the transaction opened
          // above.
          __updateAdapterOfPushNotifications.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PushNotifications> getPushSettingsLiveData() {
    // There is no WHERE and no ORDER BY, so whichever row SQLite returns first is treated as the
    // settings, and both reads ignore any other rows.
    final String _sql = "Select * From PushNotifications LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the PushNotifications table; each insert or update through this class
    // invalidates it and re-runs the callable, pushing a fresh object to active observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"PushNotifications"}, false, new Callable<PushNotifications>() {
      @Override
      public PushNotifications call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Indexes are looked up by name on each run, so the mapping does not depend on column
          // positions in SELECT *; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemperatureLessThanZeroWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureLessThanZeroWarningPush");
          final int _cursorIndexOfRoadVisibilityWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "roadVisibilityWarningPush");
          final int _cursorIndexOfNaturalDisasterWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalDisasterWarningPush");
          final int _cursorIndexOfPressureChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureChangeWarningPush");
          final int _cursorIndexOfWindChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "windChangeWarningPush");
          final int _cursorIndexOfTomorrowForecastPush = CursorUtil.getColumnIndexOrThrow(_cursor, "tomorrowForecastPush");
          final int _cursorIndexOfAqiChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "aqiChangeWarningPush");
          final int _cursorIndexOfUviChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "uviChangeWarningPush");
          final int _cursorIndexOfPrecipWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "precipWarningPush");
          final PushNotifications _result;
          // moveToFirst returns false on an empty table, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpTemperatureLessThanZeroWarningPush;
            final int _tmp;
            // Each switch is read as an integer and any nonzero value becomes true; a stored 1
            // gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfTemperatureLessThanZeroWarningPush);
            _tmpTemperatureLessThanZeroWarningPush = _tmp != 0;
            final boolean _tmpRoadVisibilityWarningPush;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRoadVisibilityWarningPush);
            _tmpRoadVisibilityWarningPush = _tmp_1 != 0;
            final boolean _tmpNaturalDisasterWarningPush;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNaturalDisasterWarningPush);
            _tmpNaturalDisasterWarningPush = _tmp_2 != 0;
            final boolean _tmpPressureChangeWarningPush;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPressureChangeWarningPush);
            _tmpPressureChangeWarningPush = _tmp_3 != 0;
            final boolean _tmpWindChangeWarningPush;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWindChangeWarningPush);
            _tmpWindChangeWarningPush = _tmp_4 != 0;
            final boolean _tmpTomorrowForecastPush;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTomorrowForecastPush);
            _tmpTomorrowForecastPush = _tmp_5 != 0;
            final boolean _tmpAqiChangeWarningPush;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAqiChangeWarningPush);
            _tmpAqiChangeWarningPush = _tmp_6 != 0;
            final boolean _tmpUviChangeWarningPush;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUviChangeWarningPush);
            _tmpUviChangeWarningPush = _tmp_7 != 0;
            final boolean _tmpPrecipWarningPush;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPrecipWarningPush);
            _tmpPrecipWarningPush = _tmp_8 != 0;
            // The argument order must match the PushNotifications constructor: the id first, then
            // the nine switches in the same order as the columns.
            _result = new PushNotifications(_tmpId,_tmpTemperatureLessThanZeroWarningPush,_tmpRoadVisibilityWarningPush,_tmpNaturalDisasterWarningPush,_tmpPressureChangeWarningPush,_tmpWindChangeWarningPush,_tmpTomorrowForecastPush,_tmpAqiChangeWarningPush,_tmpUviChangeWarningPush,_tmpPrecipWarningPush);
          } else {
            // Null until a settings row has been inserted, so observers of a fresh database see
            // null first.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because later
          // invalidations run this query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is freed only when this callable is garbage collected, since the LiveData
        // can run the query many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object getPushSettings(Continuation<? super PushNotifications> continuation) {
    // One-shot read of the same row that the LiveData variant returns; it resumes with null on an
    // empty table.
    final String _sql = "Select * From PushNotifications LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<PushNotifications>() {
      @Override
      public PushNotifications call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemperatureLessThanZeroWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureLessThanZeroWarningPush");
          final int _cursorIndexOfRoadVisibilityWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "roadVisibilityWarningPush");
          final int _cursorIndexOfNaturalDisasterWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalDisasterWarningPush");
          final int _cursorIndexOfPressureChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "pressureChangeWarningPush");
          final int _cursorIndexOfWindChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "windChangeWarningPush");
          final int _cursorIndexOfTomorrowForecastPush = CursorUtil.getColumnIndexOrThrow(_cursor, "tomorrowForecastPush");
          final int _cursorIndexOfAqiChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "aqiChangeWarningPush");
          final int _cursorIndexOfUviChangeWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "uviChangeWarningPush");
          final int _cursorIndexOfPrecipWarningPush = CursorUtil.getColumnIndexOrThrow(_cursor, "precipWarningPush");
          final PushNotifications _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpTemperatureLessThanZeroWarningPush;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTemperatureLessThanZeroWarningPush);
            _tmpTemperatureLessThanZeroWarningPush = _tmp != 0;
            final boolean _tmpRoadVisibilityWarningPush;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRoadVisibilityWarningPush);
            _tmpRoadVisibilityWarningPush = _tmp_1 != 0;
            final boolean _tmpNaturalDisasterWarningPush;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNaturalDisasterWarningPush);
            _tmpNaturalDisasterWarningPush = _tmp_2 != 0;
            final boolean _tmpPressureChangeWarningPush;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPressureChangeWarningPush);
            _tmpPressureChangeWarningPush = _tmp_3 != 0;
            final boolean _tmpWindChangeWarningPush;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWindChangeWarningPush);
            _tmpWindChangeWarningPush = _tmp_4 != 0;
            final boolean _tmpTomorrowForecastPush;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTomorrowForecastPush);
            _tmpTomorrowForecastPush = _tmp_5 != 0;
            final boolean _tmpAqiChangeWarningPush;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAqiChangeWarningPush);
            _tmpAqiChangeWarningPush = _tmp_6 != 0;
            final boolean _tmpUviChangeWarningPush;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUviChangeWarningPush);
            _tmpUviChangeWarningPush = _tmp_7 != 0;
            final boolean _tmpPrecipWarningPush;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPrecipWarningPush);
            _tmpPrecipWarningPush = _tmp_8 != 0;
            _result = new PushNotifications(_tmpId,_tmpTemperatureLessThanZeroWarningPush,_tmpRoadVisibilityWarningPush,_tmpNaturalDisasterWarningPush,_tmpPressureChangeWarningPush,_tmpWindChangeWarningPush,_tmpTomorrowForecastPush,_tmpAqiChangeWarningPush,_tmpUviChangeWarningPush,_tmpPrecipWarningPush);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally because this callable runs only once; the cursor
          // is closed first, and both happen even if mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }
}
