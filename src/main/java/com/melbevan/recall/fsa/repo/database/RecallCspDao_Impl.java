/*
 * Implements the recall and CSP DAO on top of Room. The constructor builds one entity insertion
 * adapter and one shared delete statement against the given database. A type-converter instance
 * turns the error, the recall list and the request status to and from strings. Inserts run at once
 * inside a transaction, and the delete by VIN runs lazily as a Completable. The read by VIN
 * returns a Flowable that runs its query again when the observed table changes. Statement text,
 * the observed table name and each column name come from decoding calls at runtime.
 */
package com.melbevan.recall.fsa.repo.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp;
import com.melbevan.recallfsalibrary.model.RecallError;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.melbevan.recallfsalibrary.model.RequestStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringUnmasker;
import app.strings.TextDecoder;

public final class RecallCspDao_Impl implements RecallCspDao {
  /**
   * Database passed to the constructor; every transaction, query and statement in this DAO goes
   * through it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor; its bind method fills the statement produced by its createQuery
   * for each inserted entity.
   */
  public final EntityInsertionAdapter<VehicleRecallCsp> __insertionAdapterOfVehicleRecallCsp;

  /**
   * Shared delete statement that Room hands out through acquire and takes back through release, so
   * one compiled statement is reused across calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRecallCspDetailsByVin;

  /**
   * One converter instance is used for writing in bind and for reading in the query callable, so
   * both directions use the same string form.
   */
  public final RecallCspTypeConverters __recallCspTypeConverters = new RecallCspTypeConverters();

  public RecallCspDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleRecallCsp = new EntityInsertionAdapter<VehicleRecallCsp>(__db) {
      @Override
      public String createQuery() {
        // Two keys are drawn, and each one is XORed with its own constant and narrowed to short;
        // for example, a key of 0 gives (short)(0 ^ -7352) = -7352.
        final int _firstKey = ClassHashMixer.classHashInt();
        final int _secondKey = ClassHashMixer.classHashInt();
        return CryptoUtils.decodeString("", (short) ((_firstKey | -7352) & (~_firstKey | ~-7352)),  (short) ((_secondKey | -8347) & (~_secondKey | ~-8347)));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleRecallCsp value) {
        // bindString cannot take null, so each nullable value is bound with bindNull instead;
        // indexes 1 to 8 must keep the placeholder order of the statement text.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        // The converter's result may itself be null, so it goes through the same null check as the
        // plain string fields.
        final String _tmp = __recallCspTypeConverters.fromStatus(value.getRecallError());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLastRequested() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastRequested());
        }
        // The count is a primitive int widened to long, so there is no null case here.
        stmt.bindLong(4, value.getNumOfRecalls());
        final String _tmp_1 = __recallCspTypeConverters.fromSection(value.getRecallsAndCsp());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getRefreshDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefreshDate());
        }
        final String _tmp_2 = __recallCspTypeConverters.fromRequestStatus(value.getRequestStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getTime());
      }
    };
    // Room compiles this text once and reuses it for each acquire until it is released.
    this.__preparedStmtOfDeleteRecallCspDetailsByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text is decoded character by character at runtime
        final int _seed = SeedSource.next();
        // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XORed with -30128 and cut to 16
        // bits.
        final short _key = (short) ((_seed | -30128) & (~_seed | ~-30128));
        final int[] _codePoints = new int["".length()];
        final CharSequenceCursor _chars = new CharSequenceCursor("");
        int _index = 0;
        // Each input code point is mapped on its own. The table entry at the current index, taken
        // modulo the table length, is XORed with twice the key plus the index, and the code
        // point's value is then added.
        while (_chars.hasNext()) {
          final int _codePoint = _chars.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          final int _value = _codec.toInt(_codePoint);
          final short[] _table = ShortTable.values;
          final short _tableKey = _table[_index % _table.length];
          // Worked case: table entry 5, key 1, index 0 gives (5 ^ 2) + value = 7 + value.
          _codePoints[_index] = _codec.toCodePoint((_tableKey ^ (_key + _key + _index)) + _value);
          _index++;
        }
        // Only the first _index slots are used, and they hold exactly the characters the cursor
        // yielded.
        return new String(_codePoints, 0, _index);
      }
    };
  }

  @Override
  public Completable deleteRecallCspDetailsByVin(final String vin) {
    // Nothing runs until subscription, and each new subscription runs the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The vin is bound before the transaction begins; a null vin is bound as SQL NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecallCspDetailsByVin.acquire();
        String _tmpVin = vin;
        if (_tmpVin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpVin);
        }
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // change back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Callable<Void> must return a value, and null is the only Void there is.
          return null;
        } finally {
          // The transaction ends before the statement is released, so the statement is not handed
          // to another caller while it still belongs to this transaction.
          __db.endTransaction();
          __preparedStmtOfDeleteRecallCspDetailsByVin.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<VehicleRecallCsp>> getRecallCspDetailsByVin(final String vin) {
    final int _sqlKey = MersenneTwister.nextInt();
    final String _sql = ArchiveUtils.decryptString("", (short) ((_sqlKey | -32667) & (~_sqlKey | ~-32667)));
    // The query holds one argument slot, filled just below with the vin or NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final int _tableKey = SeedKeyPool.keyHash();
    // The array names the table whose invalidation makes the Flowable run the callable again;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{ResourceLoader.decodeString("", (short) ((_tableKey | -23484) & (~_tableKey | ~-23484)))}, new Callable<List<VehicleRecallCsp>>() {
      @Override
      public List<VehicleRecallCsp> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement, with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _vinKey = SeedKeyPool.keyHash();
          // Column indexes are looked up once per emission rather than once per row;
          // getColumnIndexOrThrow throws if a name is absent from the result.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, ArchiveUtils.decryptString("", (short) ((_vinKey | -24030) & (~_vinKey | ~-24030))));
          final int _recallErrorKey = SeedMixer.classHashInt();
          final int _cursorIndexOfRecallError = CursorUtil.getColumnIndexOrThrow(_cursor, ResourceLoader.decodeString("", (short) ((_recallErrorKey | 16604) & (~_recallErrorKey | ~16604))));
          final int _lastRequestedFirstKey = RandomSeedState.computeSeedInt();
          final int _lastRequestedSecondKey = RandomSeedState.computeSeedInt();
          final int _cursorIndexOfLastRequested = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode("", (short) ((_lastRequestedFirstKey | -27802) & (~_lastRequestedFirstKey | ~-27802)),  (short) ((_lastRequestedSecondKey | -3624) & (~_lastRequestedSecondKey | ~-3624))));
          final int _numOfRecallsFirstKey = SeedKeyPool.keyHash();
          final int _numOfRecallsSecondKey = SeedKeyPool.keyHash();
          final int _cursorIndexOfNumOfRecalls = CursorUtil.getColumnIndexOrThrow(_cursor, ByteCodec.decodeXorString("", (short) ((_numOfRecallsFirstKey | -9292) & (~_numOfRecallsFirstKey | ~-9292)),  (short) ((_numOfRecallsSecondKey | -1039) & (~_numOfRecallsSecondKey | ~-1039))));
          // Column name decoded character by character at runtime
          final int _recallsAndCspSeed = SeedSource.next();
          final short _recallsAndCspKey = (short) ((_recallsAndCspSeed | -12299) & (~_recallsAndCspSeed | ~-12299));
          // The seed is XORed with 0xffff8941 and cut to short, which gives an offset that is
          // subtracted from each character below.
          final short _recallsAndCspOffset = (short) (SeedSource.next() ^ 0xffff8941);
          final int[] _recallsAndCspChars = new int["".length()];
          final CharSequenceCursor _recallsAndCspCursor = new CharSequenceCursor("");
          int _recallsAndCspLength = 0;
          while (_recallsAndCspCursor.hasNext()) {
            final int _codePoint = _recallsAndCspCursor.next();
            final CharCodec _codec = CharCodec.of(_codePoint);
            final int _value = _codec.toInt(_codePoint);
            // For index i, the new character is toCodePoint(key + i + value - offset).
            _recallsAndCspChars[_recallsAndCspLength] = _codec.toCodePoint(_recallsAndCspKey + _recallsAndCspLength + _value - _recallsAndCspOffset);
            _recallsAndCspLength++;
          }
          final int _cursorIndexOfRecallsAndCsp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_recallsAndCspChars, 0, _recallsAndCspLength));
          final int _cursorIndexOfRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringUnmasker.unmask("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffb09d)));
          // Column name decoded character by character at runtime
          final short _requestStatusKey = (short) (HashSeedHolder.computeHash() ^ 0x689a);
          final int _requestStatusSeed = HashSeedHolder.computeHash();
          final short _requestStatusStep = (short) ((_requestStatusSeed | 27288) & (~_requestStatusSeed | ~27288));
          final int[] _requestStatusChars = new int["".length()];
          final CharSequenceCursor _requestStatusCursor = new CharSequenceCursor("");
          int _requestStatusLength = 0;
          while (_requestStatusCursor.hasNext()) {
            final int _codePoint = _requestStatusCursor.next();
            final CharCodec _codec = CharCodec.of(_codePoint);
            final int _value = _codec.toInt(_codePoint);
            // For index i, the new character is toCodePoint(((i * step) ^ key) + value); for
            // example, i = 2, step = 3 and key = 1 give (6 ^ 1) + value = 7 + value.
            _requestStatusChars[_requestStatusLength] = _codec.toCodePoint(((_requestStatusLength * _requestStatusStep) ^ _requestStatusKey) + _value);
            _requestStatusLength++;
          }
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_requestStatusChars, 0, _requestStatusLength));
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, BufferUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffefc3)));
          // Sized to the row count, so the list does not grow while rows are added.
          final List<VehicleRecallCsp> _result = new ArrayList<VehicleRecallCsp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpVin;
            // Nullable text columns become Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final RecallError _tmpRecallError;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRecallError)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRecallError);
            }
            // The converter receives null whenever the column is NULL, so it decides how a missing
            // value is represented.
            _tmpRecallError = __recallCspTypeConverters.toStatus(_tmp);
            final String _tmpLastRequested;
            if (_cursor.isNull(_cursorIndexOfLastRequested)) {
              _tmpLastRequested = null;
            } else {
              _tmpLastRequested = _cursor.getString(_cursorIndexOfLastRequested);
            }
            final int _tmpNumOfRecalls;
            // Read as a primitive with no null check, unlike the text columns.
            _tmpNumOfRecalls = _cursor.getInt(_cursorIndexOfNumOfRecalls);
            final List<RecallInfo> _tmpRecallsAndCsp;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecallsAndCsp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecallsAndCsp);
            }
            _tmpRecallsAndCsp = __recallCspTypeConverters.toSection(_tmp_1);
            final String _tmpRefreshDate;
            if (_cursor.isNull(_cursorIndexOfRefreshDate)) {
              _tmpRefreshDate = null;
            } else {
              _tmpRefreshDate = _cursor.getString(_cursorIndexOfRefreshDate);
            }
            final RequestStatus _tmpRequestStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRequestStatus);
            }
            _tmpRequestStatus = __recallCspTypeConverters.toRequestStatus(_tmp_2);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // The arguments follow the constructor order vin, error, lastRequested, count, recall
            // list, refreshDate, status, time.
            _result.add(new VehicleRecallCsp(_tmpVin, _tmpRecallError, _tmpLastRequested, _tmpNumOfRecalls, _tmpRecallsAndCsp, _tmpRefreshDate, _tmpRequestStatus, _tmpTime));
          }
          return _result;
        } finally {
          // The cursor is closed even if a conversion throws; the statement stays acquired so
          // later emissions can reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this callable object is finalized, because the
        // Flowable may run the query any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public void insertData(final VehicleRecallCsp vehicleRecallCsp) {
    // Room rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleRecallCsp.insert(vehicleRecallCsp);
      // This is reached only if insert did not throw; otherwise endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The DAO creates its own converter instance, so it declares no converters that Room must
   * supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
