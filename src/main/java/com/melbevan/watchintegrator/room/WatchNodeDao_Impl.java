/*
 * Implements WatchNodeDao on Room for WatchNode rows, each holding an int id and two nullable
 * strings, the connected watch and the hardware id. The constructor builds statement adapters
 * whose SQL text is not a literal: each createQuery assembles it at runtime from per-character key
 * arithmetic using the app.strings helpers. insertOrReplace and getActiveNode run through
 * CoroutinesRoom, so Kotlin suspend callers receive their result through the continuation.
 * deleteByNodeId runs synchronously on the calling thread inside its own transaction. Every binder
 * assumes the assembled SQL declares its placeholders in the order id, connected watch, hardware
 * id.
 */
package com.melbevan.watchintegrator.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import kotlin.coroutines.Continuation;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public final class WatchNodeDao_Impl extends WatchNodeDao {
  /**
   * Shared by every adapter and method here; all transactions, statement acquisition and queries
   * go through this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WatchNode> __insertionAdapterOfWatchNode;

  /**
   * This is the insert adapter that insertOrReplace uses; its SQL comes from ResourceLoader rather
   * than from an inline loop.
   */
  public final EntityInsertionAdapter<WatchNode> __insertionAdapterOfWatchNode_1;

  public final EntityDeletionOrUpdateAdapter<WatchNode> __updateAdapterOfWatchNode;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByNodeId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WatchNodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchNode = new EntityInsertionAdapter<WatchNode>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Decodes the obfuscated insert statement.
        short byteKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff9e4);
        int[] decoded = new int["".length()];
        CharSequenceCursor charIterator = new CharSequenceCursor("");
        int keyCounter = 0;
        while (charIterator.hasNext()) {
            int codePoint = charIterator.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int mapped = mode.mapChar(codePoint);
            int tripleKey = byteKey + byteKey + byteKey;
            // (a & b) + (a | b) equals a + b, so offset is tripleKey plus the position; for
            // example 6 and 3 give 2 + 7 = 9.
            int offset = (tripleKey & keyCounter) + (tripleKey | keyCounter);
            // The same identity adds offset to the mapped code point before DecodeMode turns the
            // sum back into a character.
            decoded[keyCounter] = mode.restoreChar((offset & mapped) + (offset | mapped));
            keyCounter++;
        }
        // Only the first keyCounter entries of the buffer become the resulting statement text.
        return new String(decoded, 0, keyCounter);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchNode entity) {
        // Parameter indexes are 1-based; a null string is bound as SQL NULL, never as the text
        // "null".
        statement.bindLong(1, entity.getId());
        if (entity.getConnectedWatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConnectedWatch());
        }
        if (entity.getHardwareId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHardwareId());
        }
      }
    };
    this.__insertionAdapterOfWatchNode_1 = new EntityInsertionAdapter<WatchNode>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x4aa7));
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchNode entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConnectedWatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConnectedWatch());
        }
        if (entity.getHardwareId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHardwareId());
        }
      }
    };
    this.__updateAdapterOfWatchNode = new EntityDeletionOrUpdateAdapter<WatchNode>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        int seed = SeedKeyPool.keyHash();
        return CryptoUtils.decode("",
            (short) ((seed | 0xffffdadc) & (~seed | ~-9508)), (short) (SeedKeyPool.keyHash() ^ 0xffff84de));
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatchNode entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConnectedWatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConnectedWatch());
        }
        if (entity.getHardwareId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHardwareId());
        }
        // The id is bound a second time as parameter 4, so the update SQL must declare exactly
        // four placeholders, with the id last.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByNodeId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Decodes the obfuscated delete-by-node statement.
        int seed = RandomSeedState.computeSeedInt();
        short indexKey = (short) ((seed | 0xfffffc7b) & (~seed | ~-901));
        int seed2 = RandomSeedState.computeSeedInt();
        short byteKey = (short) ((seed2 | 0xffff8f55) & (~seed2 | ~-28843));
        int[] decoded = new int["".length()];
        CharSequenceCursor charIterator = new CharSequenceCursor("");
        int keyCounter = 0;
        while (charIterator.hasNext()) {
            int codePoint = charIterator.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int mapped = mode.mapChar(codePoint);
            int step = keyCounter * byteKey;
            // (step | indexKey) & (~step | ~indexKey) is step XOR indexKey; that value, which
            // varies with the position times byteKey, is subtracted from the mapped code point.
            decoded[keyCounter] = mode.restoreChar(mapped - ((step | indexKey) & (~step | ~indexKey)));
            keyCounter++;
        }
        return new String(decoded, 0, keyCounter);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Decodes the obfuscated delete-all statement.
        int seed = SeedMixer.classHashInt();
        short indexKey = (short) ((seed | 0x3af3) & (~seed | ~15091));
        int seed2 = SeedMixer.classHashInt();
        short byteKey = (short) ((seed2 | 0x32ec) & (~seed2 | ~13036));
        int[] decoded = new int["".length()];
        CharSequenceCursor charIterator = new CharSequenceCursor("");
        int keyCounter = 0;
        while (charIterator.hasNext()) {
            int codePoint = charIterator.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            decoded[keyCounter] = mode.restoreChar(mode.mapChar(codePoint)
                - ((indexKey & keyCounter) + (indexKey | keyCounter)) - byteKey);
            // This adds one to the counter by the same sum identity; for example 4 gives (0) + (5)
            // = 5.
            keyCounter = (keyCounter & 1) + (keyCounter | 1);
        }
        return new String(decoded, 0, keyCounter);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a primitive int or a String.
    return Collections.emptyList();
  }

  @Override
  public Object insertOrReplace(final WatchNode watch,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable inside Room's transaction context, and the returned Object
    // is how a Kotlin suspend function hands its result back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite row id of the inserted row;
          // setTransactionSuccessful is reached only if the insert did not throw.
          final Long _result = __insertionAdapterOfWatchNode_1.insertAndReturnId(watch);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending the transaction without the success mark rolls back a failed insert.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteByNodeId(final String nodeId) {
    // Room throws here when the calling thread is inside a suspending transaction, because a
    // blocking call there could deadlock.
    __db.assertNotSuspendingTransaction();
    // acquire hands back a compiled statement that is shared across calls; it must be returned by
    // release after use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNodeId.acquire();
    int _argIndex = 1;
    // A null nodeId binds SQL NULL, and under SQL comparison rules NULL matches no row when tested
    // with equals.
    if (nodeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nodeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally so the shared statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteByNodeId.release(_stmt);
    }
  }

  @Override
  public Object getActiveNode(final Continuation<? super List<WatchNode>> $completion) {
    final String _sql;
    // Decodes the obfuscated select statement.
    int seed = RandomSeedState.computeSeedInt();
    short initialhashMask = (short) (~-24573 & seed | ~seed & ~0x5ffc);
    // The select text is assembled eagerly on the caller's thread, before the coroutine is
    // dispatched.
    short finalHashMask = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc29c);
    int[] decoded = new int["".length()];
    CharSequenceCursor charIterator = new CharSequenceCursor("");
    int keyCounter = 0;
    while (charIterator.hasNext()) {
        int codePoint = charIterator.nextChar();
        DecodeMode mode = DecodeMode.select(codePoint);
        int mapped = mode.mapChar(codePoint);
        // The table index wraps with modulo; for example, position 10 in an 8-entry table reads
        // entry 2.
        short xorVal = ShortTable.table[keyCounter % ShortTable.table.length];
        int funcByte = initialhashMask + initialhashMask + keyCounter * finalHashMask;
        // (~f & x | ~x & f) is f XOR x, so the table entry is XORed with the position key and the
        // result is added to the mapped code point.
        decoded[keyCounter] = mode.restoreChar((~funcByte & xorVal | ~xorVal & funcByte) + mapped);
        keyCounter++;
    }
    _sql = new String(decoded, 0, keyCounter);
    // The second argument is the count of bind arguments; this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WatchNode>>() {
      @Override
      @NonNull
      public List<WatchNode> call() throws Exception {
        // The false flag skips copying the cursor into memory, so it has to be closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Decodes the id column name.
          final String stringColumn3Name;
          int seed3 = HashSeedHolder.computeHash();
          short byteKey = (short) (~26341 & seed3 | ~seed3 & 0x66e5);
          int seed4 = HashSeedHolder.computeHash();
          short indexKey = (short) (~7532 & seed4 | ~seed4 & 0x1d6c);
          int[] decoded3 = new int["".length()];
          CharSequenceCursor charIterator3 = new CharSequenceCursor("");
          int keyCounter3 = 0;
          while (charIterator3.hasNext()) {
              int codePoint3 = charIterator3.nextChar();
              DecodeMode mode3 = DecodeMode.select(codePoint3);
              int mapped3 = mode3.mapChar(codePoint3);
              short xorVal3 = ShortTable.table[keyCounter3 % ShortTable.table.length];
              int step3 = keyCounter3 * indexKey;
              // step3 + byteKey, formed by the sum identity, is XORed with the table entry and
              // then subtracted from the mapped code point.
              decoded3[keyCounter3] = mode3.restoreChar(mapped3 - (xorVal3 ^ ((step3 & byteKey) + (step3 | byteKey))));
              keyCounter3++;
          }
          stringColumn3Name = new String(decoded3, 0, keyCounter3);
          // Column indexes are resolved once per query rather than once per row; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, stringColumn3Name);

          // Decodes the connected watch column name.
          final String stringColumn2Name;
          int seed5 = RandomSource.getSeed();
          short initialhashMask2 = (short) ((seed5 | 0xffff9fdb) & (~seed5 | ~-24613));
          int seed6 = RandomSource.getSeed();
          short finalHashMask2 = (short) ((seed6 | 0xffffcdc7) & (~seed6 | ~-12857));
          int[] decoded2 = new int["".length()];
          CharSequenceCursor charIterator2 = new CharSequenceCursor("");
          int keyCounter2 = 0;
          while (charIterator2.hasNext()) {
              int codePoint2 = charIterator2.nextChar();
              DecodeMode mode2 = DecodeMode.select(codePoint2);
              int mapped2 = mode2.mapChar(codePoint2);
              short xorVal2 = ShortTable.table[keyCounter2 % ShortTable.table.length];
              int keySum2 = initialhashMask2 + initialhashMask2 + keyCounter2 * finalHashMask2;
              int mixed2 = (xorVal2 | keySum2) & (~xorVal2 | ~keySum2);
              // mixed2 is the table entry XORed with keySum2, and the sum identity then adds it to
              // the mapped code point.
              decoded2[keyCounter2] = mode2.restoreChar((mixed2 & mapped2) + (mixed2 | mapped2));
              keyCounter2++;
          }
          stringColumn2Name = new String(decoded2, 0, keyCounter2);
          final int _cursorIndexOfConnectedWatch = CursorUtil.getColumnIndexOrThrow(_cursor, stringColumn2Name);

          // Decodes the hardware id column name.
          final String stringColumn1Name;
          short indexKey1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc797);
          short byteKey1 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa84d);
          int[] decoded1 = new int["".length()];
          CharSequenceCursor charIterator1 = new CharSequenceCursor("");
          int keyCounter1 = 0;
          while (charIterator1.hasNext()) {
              int codePoint1 = charIterator1.nextChar();
              DecodeMode mode1 = DecodeMode.select(codePoint1);
              // The character is the mapped code point plus indexKey1 plus the position, minus
              // byteKey1.
              decoded1[keyCounter1] = mode1.restoreChar((indexKey1 & keyCounter1) + (indexKey1 | keyCounter1)
                  + mode1.mapChar(codePoint1) - byteKey1);
              keyCounter1++;
          }
          stringColumn1Name = new String(decoded1, 0, keyCounter1);

          final int _cursorIndexOfHardwareId = CursorUtil.getColumnIndexOrThrow(_cursor, stringColumn1Name);
          // The list is presized to the row count; an empty result returns an empty list, never
          // null.
          final List<WatchNode> _result = new ArrayList<WatchNode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchNode _item;
            final int _tmpId;
            // The id is read with getInt, so a NULL id would come back as 0 instead of failing.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpConnectedWatch;
            // The nullable string columns are checked with isNull, so SQL NULL maps to a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfConnectedWatch)) {
              _tmpConnectedWatch = null;
            } else {
              _tmpConnectedWatch = _cursor.getString(_cursorIndexOfConnectedWatch);
            }
            final String _tmpHardwareId;
            if (_cursor.isNull(_cursorIndexOfHardwareId)) {
              _tmpHardwareId = null;
            } else {
              _tmpHardwareId = _cursor.getString(_cursorIndexOfHardwareId);
            }
            _item = new WatchNode(_tmpId,_tmpConnectedWatch,_tmpHardwareId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released to Room's query pool only after the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }
}
