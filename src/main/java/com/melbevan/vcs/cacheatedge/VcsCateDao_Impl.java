/*
 * Room-based implementation of the cache DAO. The constructor builds an insertion adapter and a
 * shared delete statement for the given database; their SQL text is decoded at runtime.
 * insertVcsResponse writes one value inside a transaction. getVcsCacheReponse binds the VIN into a
 * pooled query and returns a Flowable that maps each cursor row to a VcsCacheValue, re-running
 * whenever the watched table changes.
 */
package com.melbevan.vcs.cacheatedge;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.KeySeed;
import app.strings.LiteralDecoder;
import app.strings.NameDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedProvider;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VcsCateDao_Impl implements VcsCateDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VcsCacheValue> __insertionAdapterOfVcsCacheValue;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVcsResponseCache;

  public VcsCateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the four placeholders of the decoded insert statement in order: vin, timeStamp,
    // vcsResponse, time.
    this.__insertionAdapterOfVcsCacheValue = new EntityInsertionAdapter<VcsCacheValue>(__db) {
      @Override
      public String createQuery() {
        // Insert statement, decoded from an obfuscated literal
        final short _OFFSET = (short) (RandomSource.getSeed() ^ 0xffff98bb);
        final short _STEP = (short) (RandomSource.getSeed() ^ 0xffffa06e);
        final int[] _chars = new int["".length()];
        final CharSequenceCursor _charCursor = new CharSequenceCursor("");
        int _length = 0;
        while (_charCursor.hasNext()) {
          final int _codePoint = _charCursor.nextCodePoint();
          final CharCodec _codec = CharCodec.forCodePoint(_codePoint);
          final int _decoded = _codec.toInt(_codePoint);
          final int _shift = _OFFSET + _length;
          _chars[_length] = _codec.fromInt((_shift & _decoded) + (_shift | _decoded) + _STEP);
          _length = (_length & 1) + (_length | 1);
        }
        return new String(_chars, 0, _length);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VcsCacheValue value) {
        // Each absent string is bound explicitly with bindNull, and positions 1 to 3 must match
        // the column order of the insert statement.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStamp());
        }
        if (value.getVcsResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVcsResponse());
        }
        // time is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteVcsResponseCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final int _offsetSeed = SeedProvider.seed();
        final int _stepSeed = SeedProvider.seed();
        // Both keys use (s | c) & (~s | ~c), which equals s XOR c, cut to 16 bits.
        return StringDecoder.decodeWithKeys("",
            (short) ((_offsetSeed | 0xffffb4b3) & (~_offsetSeed | ~-19277)),
            (short) ((_stepSeed | 0xfffff2e8) & (~_stepSeed | ~-3352)));
      }
    };
  }

  @Override
  public void insertVcsResponse(final VcsCacheValue vcsCacheValue) {
    // Room throws here if the call comes from inside a suspending transaction; otherwise the
    // insert runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVcsCacheValue.insert(vcsCacheValue);
      // Success is marked only after insert returns. An exception skips this line, and
      // endTransaction in the finally then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<VcsCacheValue>> getVcsCacheReponse(final String vin) {
    // The query text is decoded with one key: the class hash XOR a constant, cut to 16 bits.
    final String _sql = StringDecoder.decodeWithKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffffd309));

    // Acquires a pooled statement with one bind slot. It is released only in the callable's
    // finalize, because the Flowable may run the same statement many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    // Room watches this table name and re-runs the callable, emitting a new list, whenever the
    // table is invalidated.
    final String[] _tableNames = new String[1];
    final int _tableSeed = PseudoRandomGenerator.cachedHash();
    final int _tableStepSeed = PseudoRandomGenerator.cachedHash();
    _tableNames[0] = TextDecoder.decode("", (short) (~-540 & _tableSeed | ~_tableSeed & ~0x21b),
        (short) (~-21100 & _tableStepSeed | ~_tableStepSeed & ~0x526b));
    final Callable<List<VcsCacheValue>> _callable = new Callable<List<VcsCacheValue>>() {
      @Override
      public List<VcsCacheValue> call() throws Exception {
        // With maybeCopy false, the cursor is read directly rather than copied first, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names, decoded from obfuscated literals
          final int _vinSeed = PseudoRandomGenerator.cachedHash();
          // Keeps the bits where the seed agrees with 0x744d, cut to 16 bits. Each column-name
          // char is its input value minus (offset + position) minus step.
          final short _vinOffset = (short) (~-29774 & _vinSeed | ~_vinSeed & ~0x744d);
          final short _vinStep = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff181);
          final int[] _vinChars = new int["".length()];
          final CharSequenceCursor _vinCursor = new CharSequenceCursor("");
          int _vinLength = 0;
          while (_vinCursor.hasNext()) {
            final int _codePoint = _vinCursor.nextCodePoint();
            final CharCodec _codec = CharCodec.forCodePoint(_codePoint);
            _vinChars[_vinLength] = _codec.fromInt(_codec.toInt(_codePoint) - (_vinOffset + _vinLength) - _vinStep);
            int _increment = 1;
            while (_increment != 0) {
              final int _partial = _vinLength ^ _increment;
              _increment = (_vinLength & _increment) << 1;
              _vinLength = _partial;
            }
          }
          final String _vinColumnName = new String(_vinChars, 0, _vinLength);
          // Column indices are looked up by name on every run; getColumnIndexOrThrow throws
          // IllegalArgumentException if the decoded name is missing from the result.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _vinColumnName);
          final int _timeStampSeed = RandomSeedState.computeSeedInt();
          final String _timeStampColumnName = LiteralDecoder.decode("",
              (short) ((_timeStampSeed | 0xffff8ce4) & (~_timeStampSeed | ~-29468)),
              (short) (RandomSeedState.computeSeedInt() ^ 0xffffcf52));
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, _timeStampColumnName);
          final int _vcsResponseSeed = ClassHashMixer.classHashInt();
          final String _vcsResponseColumnName = SymbolDecoder.decode("",
              (short) (~-25825 & _vcsResponseSeed | ~_vcsResponseSeed & ~0x64e0));
          final int _cursorIndexOfVcsResponse = CursorUtil.getColumnIndexOrThrow(_cursor, _vcsResponseColumnName);
          final String _timeColumnName = NameDecoder.decode("", (short) (KeySeed.value() ^ 0xffffc3b0));
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, _timeColumnName);
          // The list is pre-sized to the row count, so a query with no rows yields an empty list
          // rather than null.
          final List<VcsCacheValue> _result = new ArrayList<VcsCacheValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VcsCacheValue _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpVcsResponse;
            if (_cursor.isNull(_cursorIndexOfVcsResponse)) {
              _tmpVcsResponse = null;
            } else {
              _tmpVcsResponse = _cursor.getString(_cursorIndexOfVcsResponse);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // The four-field constructor leaves responseCode at 0 and the network response null
            // for rows read back.
            _item = new VcsCacheValue(_tmpVin,_tmpTimeStamp,_tmpVcsResponse,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a column lookup throws, while the
          // pooled statement stays acquired.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement to Room once the callable is garbage collected.
        _statement.release();
      }
    };
    // With inTransaction false, each re-run executes the query outside a transaction.
    return RxRoom.createFlowable(__db, false, _tableNames, _callable);
  }

  // No type converters are needed, since every column is a string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
