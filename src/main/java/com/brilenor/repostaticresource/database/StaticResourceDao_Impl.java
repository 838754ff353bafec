/*
 * Stores StaticResourceData rows in a Room database inside a transaction and exposes a lookup by
 * key as a Flow that re-runs whenever the watched table changes. The insertion adapter binds type,
 * JSON and timestamp to three slots, and the flow's callable reads the same three columns back.
 * The SQL, the table name and the column names are rebuilt at run time from code-point loops or
 * decoder helpers driven by seed values.
 */
package com.brilenor.repostaticresource.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.strings.AssetLoader;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public final class StaticResourceDao_Impl implements StaticResourceDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; its statement text comes from
   * createQuery() and is filled by bind().
   */
  public final EntityInsertionAdapter<StaticResourceData> __insertionAdapterOfStaticResourceData;

  public StaticResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaticResourceData = new EntityInsertionAdapter<StaticResourceData>(__db) {
      @Override
      public String createQuery() {
        return AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffff8d13));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaticResourceData value) {
        // Slots 1 and 2 bind SQL NULL for a null type or JSON; slot 3 has no null branch, so the
        // timestamp is always bound as a long.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getStaticResourceJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaticResourceJson());
        }
        stmt.bindLong(3, value.getTimeStamp());
      }
    };
  }

  @Override
  public Object insertResourceData(final StaticResourceData staticResourceData,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as transactional work on Room's coroutine path; it completes
    // with Unit once the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The success mark sits between the insert and endTransaction, so if insert throws,
        // finally ends the transaction unmarked and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStaticResourceData.insert(staticResourceData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<StaticResourceData> staticResourceDataFlow(final String key) {
    // Decode the query text
    int seed1 = RandomSeedState.seed();
    // The (a|b)&(~a|~b) form equals a^b, so base is the seed XORed with a fixed constant; step is
    // formed the same way.
    short base = (short) ((seed1 | 0xfffffc41) & (~seed1 | ~-959));
    int seed2 = RandomSeedState.seed();
    short step = (short) ((seed2 | 0xffffec22) & (~seed2 | ~-5086));
    // The output array matches the source length, because each source code point yields exactly
    // one output code point.
    int[] sqlChars = new int["".length()];
    CharSequenceCursor sqlCursor = new CharSequenceCursor("");
    int sqlLength = 0;
    while (sqlCursor.hasNext()) {
      int codePoint = sqlCursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.toValue(codePoint);
      short[] keys = ShortTable.KEYS;
      short tableKey = keys[sqlLength % keys.length];
      // (b&b)+(b|b) is 2b and (x&y)+(x|y) is x+y, so shift = 2*base + index*step; with base 3,
      // step 5 and index 2, shift is 16.
      int doubled = (base & base) + (base | base);
      int offset = sqlLength * step;
      int shift = (doubled & offset) + (doubled | offset);
      int mask = (tableKey | shift) & (~tableKey | ~shift);
      // Adds mask to value: XOR keeps the carry-free sum, AND shifted left is the carry. For 3+5
      // the steps give 6, 4, 0, then 8.
      while (value != 0) {
        int sum = mask ^ value;
        value = (mask & value) << 1;
        mask = sum;
      }
      sqlChars[sqlLength] = mode.fromValue(mask);
      int one = 1;
      while (one != 0) {
        int next = sqlLength ^ one;
        one = (sqlLength & one) << 1;
        sqlLength = next;
      }
    }
    final String _sql = new String(sqlChars, 0, sqlLength);
    // One bind slot is reserved; the flow callable reuses this statement on every re-query until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Decode the observed table name
    short tableBase = (short) (RandomSeedState.seed() ^ 0xffff892b);
    short tableSub = (short) (RandomSeedState.seed() ^ 0xffffbff7);
    int[] tableChars = new int["".length()];
    CharSequenceCursor tableCursor = new CharSequenceCursor("");
    int tableLength = 0;
    while (tableCursor.hasNext()) {
      int codePoint = tableCursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.toValue(codePoint);
      int shift = tableBase;
      int index = tableLength;
      while (index != 0) {
        int sum = shift ^ index;
        index = (shift & index) << 1;
        shift = sum;
      }
      // Equals value + tableBase + index - tableSub; with value 100, base 2, index 3 and sub 4,
      // the result is 101.
      tableChars[tableLength] = mode.fromValue((shift & value) + (shift | value) - tableSub);
      tableLength = (tableLength & 1) + (tableLength | 1);
    }
    // The false flag marks the query as non-transactional; Room re-runs the callable whenever the
    // named table is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[]{new String(tableChars, 0, tableLength)}, new Callable<StaticResourceData>() {
      @Override
      public StaticResourceData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int typeSeed = RandomSeedState.seed();
          // Column indexes are resolved by name on each run, and getColumnIndexOrThrow fails the
          // flow if a rebuilt name is absent.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteCodec.decode("", (short) ((typeSeed | 0xffffb3c9) & (~typeSeed | ~-19511))));
          int jsonSeed1 = SeedMixer.seed();
          short jsonBase = (short) ((jsonSeed1 | 0xffffde19) & (~jsonSeed1 | ~-8679));
          int jsonSeed2 = SeedMixer.seed();
          short jsonStep = (short) (~-27814 & jsonSeed2 | ~jsonSeed2 & ~0x6ca5);
          int[] jsonChars = new int["".length()];
          CharSequenceCursor jsonCursor = new CharSequenceCursor("");
          int jsonLength = 0;
          while (jsonCursor.hasNext()) {
            int codePoint = jsonCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            short[] keys = ShortTable.KEYS;
            short tableKey = keys[jsonLength % keys.length];
            // The offset is index*jsonStep + jsonBase; the term (~s&k | ~k&s) is s XOR tableKey,
            // and it is subtracted from each code point.
            int shift = jsonLength * jsonStep;
            int carry = jsonBase;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            jsonChars[jsonLength] = mode.fromValue(value - (~shift & tableKey | ~tableKey & shift));
            jsonLength = (jsonLength & 1) + (jsonLength | 1);
          }
          final int _cursorIndexOfStaticResourceJson = CursorUtil.getColumnIndexOrThrow(_cursor, new String(jsonChars, 0, jsonLength));
          int timeSeed = ClassHashMixer.hash();
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, ResourceLoader.decodePair("", (short) (~29828 & timeSeed | ~timeSeed & 0x7484), (short) (ClassHashMixer.hash() ^ 0xc1d)));
          final StaticResourceData _result;
          // Only the first row is read, an empty result emits null, and any further rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStaticResourceJson;
            if (_cursor.isNull(_cursorIndexOfStaticResourceJson)) {
              _tmpStaticResourceJson = null;
            } else {
              _tmpStaticResourceJson = _cursor.getString(_cursorIndexOfStaticResourceJson);
            }
            _result = new StaticResourceData(_tmpType,_tmpStaticResourceJson);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
