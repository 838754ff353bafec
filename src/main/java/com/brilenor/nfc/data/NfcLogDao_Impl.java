/*
 * Room data access for NFC log entries, with each operation wrapped in an RxJava Completable or
 * Single so that no database work runs until something subscribes. Inserts bind an entry's
 * timestamp, header, message and index into a prepared statement. A shared statement clears the
 * table, and a query maps every cursor row back into an NfcLogEntry. The SQL text and column names
 * are built at runtime by helper decoders, whose keys come from calls such as
 * SeedMixer.classHashInt. Writes run inside a transaction that is marked successful only if the
 * statement returns without throwing.
 */
package com.brilenor.nfc.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcLogEntry;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.TextCodec;

public final class NfcLogDao_Impl implements NfcLogDao {
  /**
   * Database that every method uses for transactions and query execution; it is supplied by the
   * caller and never closed here.
   */
  public final RoomDatabase __db;

  /**
   * Adapter whose bind fills placeholders 1 to 4 in the order timestamp, header, message, index,
   * so the SQL returned by createQuery must use that same positional order.
   */
  public final EntityInsertionAdapter<NfcLogEntry> __insertionAdapterOfNfcLogEntry;

  /**
   * One compiled statement shared by all clear calls; each use borrows it with acquire and must
   * hand it back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public NfcLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNfcLogEntry = new EntityInsertionAdapter<NfcLogEntry>(__db) {
      @Override
      public String createQuery() {
        // The SQL text is stored encoded and decoded at runtime.
        int _jvmMethodHash = SeedMixer.classHashInt();
        // The first key is (h | 0x6eeb) & (h' | ~28395), where h' is ~h; since 28395 is 0x6eeb,
        // this equals h ^ 0x6eeb, so h = 1 gives 0x6eea before the cast to short.
        return TextCodec.decode("", (short) ((_jvmMethodHash | 0x6eeb) & (~_jvmMethodHash | ~28395)),
            (short) (SeedMixer.classHashInt() ^ 0x15a9));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NfcLogEntry value) {
        // Positions are 1-based; a null header or message is bound as SQL NULL instead of being
        // passed to bindString.
        stmt.bindLong(1, value.getTimestamp());
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getIndex());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Key mask taken from the class hash, cut to 16 bits; together with _mask it produces a
        // different offset for each character position.
        short _keyMask = (short) (ClassHashMixer.classHashInt() ^ 0xffff96a7);
        int _mask = (short) (ClassHashMixer.classHashInt() ^ -3606);
        // The array is sized to the source length and _i counts the characters written, so new
        // String copies only the filled part.
        int[] _arr = new int["".length()];
        CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _i = 0;
        while (_cursor.hasNext()) {
          int _c = _cursor.nextChar();
          // Each character passes through the mode selected for it before the key arithmetic, and
          // back through restore afterwards.
          DecodeMode _mode = DecodeMode.select(_c);
          int _m = _mode.mask(_c);
          int _h = _mask * _i;
          // _x & _y equals _h ^ _keyMask, so position 0 (where _h is 0) subtracts just _keyMask,
          // and position i subtracts (i * _mask) ^ _keyMask.
          int _x = _h | _keyMask, _y = ~_h | ~_keyMask;
          _arr[_i] = _mode.restore(_m - (_x & _y));
          _i++;
        }
        return new String(_arr, 0, _i);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clear() {
    // The callable runs on subscription; the statement is acquired before the transaction and
    // released in finally after endTransaction, so it goes back to the pool even when the delete
    // throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; completion alone signals success.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<NfcLogEntry>> getLogs() {
    // Two separate hash calls feed the two decode keys; each key expression reduces to an XOR,
    // because 0xb18 is 2840 and 0x2e8 is 744, so the keys are seed ^ 2840 and seed2 ^ 744.
    final int _sqlSeed = HashSeedHolder.computeHash();
    final int _sqlSeed2 = HashSeedHolder.computeHash();
    final String _sql = ByteCodec.decodeString("", (short) (~2840 & _sqlSeed | ~_sqlSeed & 0xb18), (short) ((_sqlSeed2 | 0x2e8) & (~_sqlSeed2 | ~744)));
    // Acquired with zero bind arguments because the query takes no parameters; the statement is
    // built once per getLogs call, outside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NfcLogEntry>>() {
      @Override
      public List<NfcLogEntry> call() throws Exception {
        // The cursor is closed in finally, so a column lookup that throws still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names are stored encoded and decoded at runtime.
          final int _timestampSeed = SeedKeyPool.keyHash();
          // -14310 is 0xffffc81a as an int, so the key is the seed XOR that constant, cut to 16
          // bits.
          final short _timestampKey = (short) ((_timestampSeed | 0xffffc81a) & (~_timestampSeed | ~-14310));
          final int[] _timestampChars = new int["".length()];
          final CharSequenceCursor _timestampSource = new CharSequenceCursor("");
          int _i = 0;
          while (_timestampSource.hasNext()) {
            final int _c = _timestampSource.nextChar();
            final DecodeMode _mode = DecodeMode.select(_c);
            final int _m = _mode.mask(_c);
            // Each character is offset by twice the key plus its position; for example, key 5 at
            // position 3 subtracts 13.
            _timestampChars[_i] = _mode.restore(_m - (_timestampKey + _timestampKey + _i));
            _i++;
          }
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_timestampChars, 0, _i));
          final short _headerKey = (short) (SeedMixer.classHashInt() ^ 0x297d);
          final int[] _headerChars = new int["".length()];
          final CharSequenceCursor _headerSource = new CharSequenceCursor("");
          _i = 0;
          while (_headerSource.hasNext()) {
            final int _c = _headerSource.nextChar();
            final DecodeMode _mode = DecodeMode.select(_c);
            final int _m = _mode.mask(_c);
            // Unlike the timestamp loop, this one adds key + position instead of subtracting.
            _headerChars[_i] = _mode.restore(_m + (_headerKey + _i));
            _i++;
          }
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, new String(_headerChars, 0, _i));
          final int _messageSeed = MersenneTwister.nextInt();
          // -30142 is 0xffff8a42, so this key is again the seed XOR that constant.
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, AssetLoader.decodeText("", (short) ((_messageSeed | 0xffff8a42) & (~_messageSeed | ~-30142))));
          final int _indexSeed = MersenneTwister.nextInt();
          final int _indexSeed2 = MersenneTwister.nextInt();
          // ~-9487 is 0x250e, so each key is (s & 0x250e) | (~s & ~0x250e), which is ~(s ^
          // 0x250e); s = 0 gives 0xdaf1 as a short. The second key uses 0x42d0 in the same way.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, BufferUtils.decodeWithKeys("", (short) (~-9487 & _indexSeed | ~_indexSeed & ~0x250e), (short) (~-17105 & _indexSeed2 | ~_indexSeed2 & ~0x42d0)));
          // The list is presized to the row count, and rows keep the order in which the cursor
          // returns them.
          final List<NfcLogEntry> _result = new ArrayList<NfcLogEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NfcLogEntry _item;
            final long _tmpTimestamp;
            // Timestamp and index are read without a null check, unlike header and message.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // The index is not a constructor argument, so it is set on the entry after
            // construction.
            _item = new NfcLogEntry(_tmpTimestamp,_tmpHeader,_tmpMessage);
            final long _tmpIndex;
            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement is released only when this callable is finalized by the garbage
      // collector, not after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final NfcLogEntry entry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike clear, insert does not acquire a statement itself; the adapter manages its own.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNfcLogEntry.insert(entry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
