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

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConsumerAccessKeyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumerAccessKeyData = new EntityInsertionAdapter<ConsumerAccessKeyData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `consumer_access_key_data` (`key_id`,`vin`,`key_status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumerAccessKeyData value) {
        stmt.bindString(1, value.getKeyId());
        stmt.bindString(2, value.getVin());
        stmt.bindLong(3, value.getKeyStatus());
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

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> countKeys() {
    final String _sql = "SELECT COUNT(*) FROM consumer_access_key_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void addCakData(final List<ConsumerAccessKeyData> cakData) {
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "key_id");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfKeyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "key_status");
      final List<ConsumerAccessKeyData> _result = new ArrayList<ConsumerAccessKeyData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsumerAccessKeyData _item = new ConsumerAccessKeyData(_cursor.getString(_cursorIndexOfKeyId),
            _cursor.getString(_cursorIndexOfVin), _cursor.getInt(_cursorIndexOfKeyStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
