/*
 * Stores and watches key lists, one row per VIN, and keeps each list's keys as JSON text through a
 * converter held in a field. insertKeyList writes inside a transaction through Room's coroutine
 * helper, so it suspends instead of blocking. getKeyListForVin binds the VIN once and returns a
 * Flow that reruns the query and decodes the JSON whenever key_list changes.
 */
package com.melbevan.paak.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.paak.data.key.status.VehicleKey;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.paak.database.tables.VehicleKeyListConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyListDao_Impl implements KeyListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<KeyList> __insertionAdapterOfKeyList;

  // One converter instance serves both directions, so its Gson is reused for every row.
  public final VehicleKeyListConverter __vehicleKeyListConverter = new VehicleKeyListConverter();

  public KeyListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyList = new EntityInsertionAdapter<KeyList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `key_list` (`vin`,`key_data`,`time_stamp`,`max_key_count`,`active_key_count`,`error_code`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyList value) {
        stmt.bindString(1, value.getVin());
        // The whole key list becomes one JSON string; for example, an empty list is stored as the
        // text [].
        stmt.bindString(2, __vehicleKeyListConverter.fromVehicleKeys(value.getKeyData()));
        stmt.bindLong(3, value.getTimeStamp());
        stmt.bindLong(4, value.getMaxKeyCount());
        stmt.bindLong(5, value.getActiveKeyCount());
        stmt.bindLong(6, value.getErrorCode());
      }
    };
  }

  // A second insert for the same VIN replaces the first row entirely. As for any suspend function,
  // the returned Object is either the Unit result or the suspension marker.
  @Override
  public Object insertKeyList(final KeyList keyList, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable in a transaction on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeyList.insert(keyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<KeyList> getKeyListForVin(final String vin) {
    final String _sql = "SELECT * FROM key_list WHERE vin = ?";
    // The VIN is bound once here, and every rerun of the flow uses that same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, vin);
    // The flow watches only key_list, so a write to that table for any VIN reruns the query and
    // emits the row again. It also emits once when collection starts.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"key_list"}, new Callable<KeyList>() {
      @Override
      public KeyList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfKeyData = CursorUtil.getColumnIndexOrThrow(_cursor, "key_data");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfMaxKeyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_key_count");
          final int _cursorIndexOfActiveKeyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "active_key_count");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final KeyList _result;
          // vin is the primary key, so at most one row matches. When none does, the callable
          // returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin = _cursor.getString(_cursorIndexOfVin);
            // Decodes the JSON column back into VehicleKey objects with the same converter that
            // wrote it.
            final List<VehicleKey> _tmpKeyData = __vehicleKeyListConverter.toVehicleKeys(_cursor.getString(_cursorIndexOfKeyData));
            final long _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpMaxKeyCount = _cursor.getInt(_cursorIndexOfMaxKeyCount);
            final int _tmpActiveKeyCount = _cursor.getInt(_cursorIndexOfActiveKeyCount);
            final int _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            _result = new KeyList(_tmpVin, _tmpKeyData, _tmpTimeStamp, _tmpMaxKeyCount, _tmpActiveKeyCount, _tmpErrorCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun of the flow shares the bound statement, so it is released only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because the converter this class uses is created here in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
