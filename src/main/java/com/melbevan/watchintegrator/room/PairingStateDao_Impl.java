/*
 * Implements PairingStateDao against a Room database by building five statement holders in the
 * constructor and using them from suspend-style methods that take a Continuation. Each
 * createQuery, and the query and column names in findByName, is produced at run time by
 * transforming the code points of a source string with keys computed from seed helpers.
 * insertOrReplace and deleteAll run their writes inside a transaction through
 * CoroutinesRoom.execute. findByName binds one argument, looks up five column indexes, then maps
 * every cursor row to a PairingState.
 */
package com.melbevan.watchintegrator.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PairingStateDao_Impl extends PairingStateDao {
  // Database every adapter and statement is created against; transactions in the write methods
  // begin and end on it.
  public final RoomDatabase __db;

  // Binds a PairingState to five positions: id, nodeId, monitorLevel, pairingStatus,
  // persistedTime.
  public final EntityInsertionAdapter<PairingState> __insertionAdapterOfPairingState;

  // Insertion adapter that insertOrReplace uses; its binding order matches the first adapter, but
  // its SQL text comes from a different transform.
  public final EntityInsertionAdapter<PairingState> __insertionAdapterOfPairingState_1;

  // Binds the same five values as the insert adapters, then binds the id again at position 6.
  public final EntityDeletionOrUpdateAdapter<PairingState> __updateAdapterOfPairingState;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByNodeId;

  // Acquired and released around each deleteAll run, so one compiled statement can be shared
  // between calls.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PairingStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPairingState = new EntityInsertionAdapter<PairingState>(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated SQL text code point by code point
        int seed = HashSeedHolder.seed();
        // The bit expression equals seed XOR 0x0C8B, cut to 16 bits; a seed of 0 gives a key of
        // 3211.
        short key = (short) (~3211 & seed | ~seed & 0xc8b);
        int stepSeed = HashSeedHolder.seed();
        // Same pattern with 0x4A2D, so a seed of 0 gives a step of 18989.
        short step = (short) (~18989 & stepSeed | ~stepSeed & 0x4a2d);
        // Sized by char length, which is never smaller than the code-point count, so the array
        // cannot overflow.
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int codePoint = chars.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.decode(codePoint);
          int offset = index * step;
          // The expression equals offset XOR key, added to the decoded value; with step 5, key 3
          // and index 2, offset 10 gives 9.
          codePoints[index] = mode.encode(((offset | key) & (~offset | ~key)) + value);
          index++;
        }
        // Only the first index entries are filled, since surrogate pairs yield fewer code points
        // than chars.
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairingState value) {
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull rather than bindString, and the position numbers stay
        // fixed either way.
        if (value.getNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNodeId());
        }
        stmt.bindLong(3, value.getMonitorLevel());
        if (value.getPairingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPairingStatus());
        }
        if (value.getPersistedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersistedTime());
        }
      }
    };
    this.__insertionAdapterOfPairingState_1 = new EntityInsertionAdapter<PairingState>(__db) {
      @Override
      public String createQuery() {
        int seed = PseudoRandomGenerator.nextInt();
        // Equals seed XOR 0xFFFFC998 as a short; a seed of 0 gives -13928.
        short key = (short) ((seed | 0xffffc998) & (~seed | ~-13928));
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int codePoint = chars.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          // Subtracts key plus the running index from each decoded value, so every position shifts
          // by one more than the last.
          codePoints[index] = mode.encode(mode.decode(codePoint) - (key + index));
          // Increments index by one using bitwise addition
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairingState value) {
        stmt.bindLong(1, value.getId());
        if (value.getNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNodeId());
        }
        stmt.bindLong(3, value.getMonitorLevel());
        if (value.getPairingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPairingStatus());
        }
        if (value.getPersistedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersistedTime());
        }
      }
    };
    this.__updateAdapterOfPairingState = new EntityDeletionOrUpdateAdapter<PairingState>(__db) {
      @Override
      public String createQuery() {
        int seed = RandomSource.getSeed();
        // Both keys are XOR masks on separate getSeed calls; the first expression reduces to seed
        // XOR 0xFFFFA5AB.
        return ZipEntryVerifier.decode("",
            (short) ((seed | 0xffffa5ab) & (~seed | ~-23125)), (short) (RandomSource.getSeed() ^ 0xffffb458));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PairingState value) {
        stmt.bindLong(1, value.getId());
        if (value.getNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNodeId());
        }
        stmt.bindLong(3, value.getMonitorLevel());
        if (value.getPairingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPairingStatus());
        }
        if (value.getPersistedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersistedTime());
        }
        // Position 6 repeats the id after the five column values, so the statement text must
        // expect six parameters.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByNodeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = PseudoRandomGenerator.nextInt();
        // Keeps seed bits where 0x79A7 has ones and inverts the rest, which equals seed XOR
        // 0xFFFF8658.
        short key = (short) (~-31144 & seed | ~seed & ~0x79a7);
        int stepSeed = PseudoRandomGenerator.nextInt();
        // Equals stepSeed XOR 0xFFFFCF8E, cut to 16 bits.
        short step = (short) ((stepSeed | 0xffffcf8e) & (~stepSeed | ~-12402));
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int index = 0;
        while (chars.hasNext()) {
          int codePoint = chars.next();
          DecodeMode mode = DecodeMode.of(codePoint);
          int value = mode.decode(codePoint);
          short[] table = ShortTable.table;
          // Cycles through ShortTable.table by index; an empty table would make the modulo throw
          // ArithmeticException.
          short mask = table[index % table.length];
          // (k & k) + (k | k) is 2k, so a key of 3 starts the offset at 6.
          int offset = (key & key) + (key | key);
          int increment = index * step;
          // Carry loop that adds index times step into offset without the plus operator.
          while (increment != 0) {
            int sum = offset ^ increment;
            increment = (offset & increment) << 1;
            offset = sum;
          }
          // XORs the offset with the table mask before adding it; with key 3, step 4, index 2 and
          // mask 1, offset 14 becomes 15.
          codePoints[index] = mode.encode((~offset & mask | ~mask & offset) + value);
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        return new String(codePoints, 0, index);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int seed = RandomSource.getSeed();
        // The first key reduces to seed XOR 0xFFFFCDEF; the second XORs a fresh seed with
        // 0xFFFFA6B7.
        return ArchiveUtils.decode("", (short) (~-12817 & seed | ~seed & ~0x3210),
            (short) (RandomSource.getSeed() ^ 0xffffa6b7));
      }
    };
  }

  // Runs the insert on Room's write path and hands back the row id from insertAndReturnId through
  // the continuation.
  @Override
  public Object insertOrReplace(final PairingState obj,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long insertResult = __insertionAdapterOfPairingState_1.insertAndReturnId(obj);
          // Marked successful only after the insert returns, so an exception skips this and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return insertResult;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement returns even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is dropped; Unit.INSTANCE is the value the continuation
          // receives.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Builds the SQL and binds nodeName on the calling thread; only the cursor work runs inside the
  // callable.
  @Override
  public Object findByName(final String nodeName, final Continuation<? super List<PairingState>> continuation) {
    short sqlKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffa3a3);
    short sqlShift = (short) (ClassHashMixer.classHashInt() ^ 0xfffface3);
    int[] sqlCodePoints = new int["".length()];
    CharSequenceCursor sqlChars = new CharSequenceCursor("");
    int sqlIndex = 0;
    while (sqlChars.hasNext()) {
      int codePoint = sqlChars.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // Subtracts key, index and shift from each decoded value; with key 2 and shift 1, index 3
      // subtracts 6.
      sqlCodePoints[sqlIndex] = mode.encode(mode.decode(codePoint) - (sqlKey + sqlIndex) - sqlShift);
      int carry = 1;
      while (carry != 0) {
        int sum = sqlIndex ^ carry;
        carry = (sqlIndex & carry) << 1;
        sqlIndex = sum;
      }
    }
    final String _sql = new String(sqlCodePoints, 0, sqlIndex);
    // Acquires a pooled query expecting exactly one argument, which is released in the callable's
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL.
    if (nodeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nodeName);
    }
    // Passed to CoroutinesRoom.execute so cancelling the coroutine can cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PairingState>>() {
      @Override
      public List<PairingState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          short idKey = (short) (RandomSource.getSeed() ^ 0xffffe76f);
          int[] idCodePoints = new int["".length()];
          CharSequenceCursor idChars = new CharSequenceCursor("");
          int idIndex = 0;
          while (idChars.hasNext()) {
            int codePoint = idChars.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            idCodePoints[idIndex] = mode.encode(mode.decode(codePoint) - (idKey + idIndex));
            // Uses (a & 1) + (a | 1), which equals a + 1; index 2 gives 0 + 3 = 3.
            idIndex = (idIndex & 1) + (idIndex | 1);
          }
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(idCodePoints, 0, idIndex));
          int nodeIdSeed = ClassHashMixer.classHashInt();
          int nodeIdShiftSeed = ClassHashMixer.classHashInt();
          String nodeIdColumn = ZipEntryVerifier.decode("",
              (short) ((nodeIdSeed | 0xfffffd4f) & (~nodeIdSeed | ~-689)),
              (short) ((nodeIdShiftSeed | 0xffffe251) & (~nodeIdShiftSeed | ~-7599)));
          // getColumnIndexOrThrow fails the whole query if the result lacks this column, before
          // any row is read.
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, nodeIdColumn);
          String monitorLevelColumn = ByteCodec.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xffffd1c2),
              (short) (ClassHashMixer.classHashInt() ^ 0xffff9722));
          final int _cursorIndexOfMonitorLevel = CursorUtil.getColumnIndexOrThrow(_cursor, monitorLevelColumn);
          String pairingStatusColumn = BinaryUtils.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffd42d),
              (short) (MersenneTwister.nextInt() ^ 0xffffb27f));
          final int _cursorIndexOfPairingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, pairingStatusColumn);
          int timeSeed = SeedMixer.classHashInt();
          // Equals timeSeed XOR 0x4EA8, cut to 16 bits.
          short timeKey = (short) ((timeSeed | 0x4ea8) & (~timeSeed | ~20136));
          int[] timeCodePoints = new int["".length()];
          CharSequenceCursor timeChars = new CharSequenceCursor("");
          int timeIndex = 0;
          while (timeChars.hasNext()) {
            int codePoint = timeChars.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int doubledKey = timeKey + timeKey;
            // (2k & k) + (2k | k) is 3k, so each value loses three times the key plus the index;
            // key 5 at index 1 subtracts 16.
            timeCodePoints[timeIndex] = mode.encode(value - ((doubledKey & timeKey) + (doubledKey | timeKey) + timeIndex));
            int carry = 1;
            while (carry != 0) {
              int sum = timeIndex ^ carry;
              carry = (timeIndex & carry) << 1;
              timeIndex = sum;
            }
          }
          final int _cursorIndexOfPersistedTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(timeCodePoints, 0, timeIndex));
          // Presized to the row count; an empty result yields an empty list, never null.
          final List<PairingState> _result = new ArrayList<PairingState>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PairingState _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNodeId;
            // Nullable string columns are checked with isNull first; id and monitorLevel are read
            // with getInt directly.
            if (_cursor.isNull(_cursorIndexOfNodeId)) {
              _tmpNodeId = null;
            } else {
              _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            }
            final int _tmpMonitorLevel;
            _tmpMonitorLevel = _cursor.getInt(_cursorIndexOfMonitorLevel);
            final String _tmpPairingStatus;
            if (_cursor.isNull(_cursorIndexOfPairingStatus)) {
              _tmpPairingStatus = null;
            } else {
              _tmpPairingStatus = _cursor.getString(_cursorIndexOfPairingStatus);
            }
            final String _tmpPersistedTime;
            if (_cursor.isNull(_cursorIndexOfPersistedTime)) {
              _tmpPersistedTime = null;
            } else {
              _tmpPersistedTime = _cursor.getString(_cursorIndexOfPersistedTime);
            }
            // Argument order matches the binding order used by the insert and update adapters.
            _item = new PairingState(_tmpId,_tmpNodeId,_tmpMonitorLevel,_tmpPairingStatus,_tmpPersistedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally returns both even when a
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Tells Room this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
