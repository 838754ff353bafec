/*
 * Carries out the consumer access key table's operations over one RoomDatabase. The constructor
 * prepares a delete-by-key statement, an insert-or-replace adapter and a delete-all statement, and
 * later calls reuse them. The two deletes and the count are wrapped in Rx types and touch the
 * database only when subscribed, while insert and list-all run at once on the caller's thread.
 * Each write runs in its own transaction.
 */
package com.melbevan.paak.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.paak.database.tables.ConsumerAccessKeyData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsumerAccessKeyDataDao_Impl implements ConsumerAccessKeyDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ConsumerAccessKeyData> __insertionAdapterOfConsumerAccessKeyData;

  // A shared statement compiles its SQL once and hands out the same statement while it is free, so
  // every acquire must be matched by a release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCakData;

  public ConsumerAccessKeyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteCakData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consumer_access_key_data WHERE key_id = ?";
        return _query;
      }
    };
    // With insert-or-replace, a row whose key_id is already stored is removed and the new one
    // written in its place, so a field that is null in the new object becomes NULL in the table.
    this.__insertionAdapterOfConsumerAccessKeyData = new EntityInsertionAdapter<ConsumerAccessKeyData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `consumer_access_key_data` (`key_id`,`vin`,`key_status`,`device_address`,`pairing_pin`,`beacon_id`,`payloads`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumerAccessKeyData value) {
        // Placeholders are bound in the INSERT's column order. The first three columns are bound
        // directly, and each of the four nullable columns gets NULL when its value is null.
        stmt.bindString(1, value.getKeyId());
        stmt.bindString(2, value.getVin());
        stmt.bindLong(3, value.getKeyStatus());
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceAddress());
        }
        if (value.getPairingPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPairingPin());
        }
        if (value.getBeaconId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBeaconId());
        }
        if (value.getPayloads() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayloads());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consumer_access_key_data";
        return _query;
      }
    };
  }

  // Nothing runs until subscription, and each subscription deletes again.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken inside call, so a subscription holds it only while the delete
        // runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // If setTransactionSuccessful was not reached, endTransaction rolls the delete back and
          // the table is unchanged. The statement is released either way.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> countKeys() {
    final String _sql = "SELECT COUNT(*) FROM consumer_access_key_data";
    // The query object is made once for each countKeys call and reused by every subscription, so
    // it cannot be released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one non-null row even for an empty table, which then gives 0. The
          // EmptyResultSetException branch is taken only if no row or a NULL comes back.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage-collected, because any
      // later subscription still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The key id is bound when the Completable is subscribed. A key id with no stored row deletes
  // nothing, and the Completable still completes.
  @Override
  public Completable deleteCakData(final String keyId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCakData.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, keyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCakData.release(_stmt);
        }
      }
    });
  }

  // Runs synchronously and writes the whole list in one transaction, so if any row fails, none is
  // kept. An empty list commits nothing. If the list holds two entries with the same key_id, the
  // later one is what remains.
  @Override
  public void addCakData(final List<ConsumerAccessKeyData> cakData) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsumerAccessKeyData.insert(cakData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ConsumerAccessKeyData> getAllActiveCakData() {
    final String _sql = "SELECT * FROM consumer_access_key_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and has no WHERE clause.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "key_id");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfKeyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "key_status");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "device_address");
      final int _cursorIndexOfPairingPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pairing_pin");
      final int _cursorIndexOfBeaconId = CursorUtil.getColumnIndexOrThrow(_cursor, "beacon_id");
      final int _cursorIndexOfPayloads = CursorUtil.getColumnIndexOrThrow(_cursor, "payloads");
      // The list is sized to the row count, and an empty table gives an empty list, not null.
      final List<ConsumerAccessKeyData> _result = new ArrayList<ConsumerAccessKeyData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each nullable column is checked with isNull first and passed on as null. key_id, vin and
        // key_status are read directly.
        final ConsumerAccessKeyData _item = new ConsumerAccessKeyData(_cursor.getString(_cursorIndexOfKeyId),
            _cursor.getString(_cursorIndexOfVin), _cursor.getInt(_cursorIndexOfKeyStatus),
            _cursor.isNull(_cursorIndexOfDeviceAddress) ? null : _cursor.getString(_cursorIndexOfDeviceAddress),
            _cursor.isNull(_cursorIndexOfPairingPin) ? null : _cursor.getString(_cursorIndexOfPairingPin),
            _cursor.isNull(_cursorIndexOfBeaconId) ? null : _cursor.getString(_cursorIndexOfBeaconId),
            _cursor.isNull(_cursorIndexOfPayloads) ? null : _cursor.getString(_cursorIndexOfPayloads));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query object serves one call only, so it is released here together with the cursor.
      _statement.release();
    }
  }

  // The list is empty because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
