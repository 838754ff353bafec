/*
 * Stores and streams consent rows through Room. insert writes one ConsentEntity in a transaction,
 * binding its id and its consent list, which OICConsentTypeConverters turns into a string.
 * getDatabaseData returns a Flowable that reruns its query whenever the watched table changes and
 * rebuilds each row into a ConsentEntity. The SQL text, table name and column names are not
 * literals; they are rebuilt at run time from seeds and the shared ShortTable.
 */
package com.brilenor.oicrepo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.oicrepo.database.OICConsentTypeConverters;
import com.brilenor.oicrepo.table.ConsentEntity;
import com.brilenor.oicrepo.table.OICConsentEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import app.strings.SeedGenerator;
import app.strings.SeedRegister;
import app.strings.ShortTable;
import app.strings.StringDecoder;

public final class ConsentDataDao_Impl implements ConsentDataDao {
  /**
   * One converter instance serves both the binding path and the reading path, so the list is
   * written and parsed by the same converter.
   */
  public final OICConsentTypeConverters __oICConsentTypeConverters = new OICConsentTypeConverters();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ConsentEntity> __insertionAdapterOfConsentEntity;

  public ConsentDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsentEntity = new EntityInsertionAdapter<ConsentEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentEntity value) {
        // Parameter indices are 1-based: the id goes in slot 1 and the serialised list in slot 2,
        // matching the order of placeholders in the text createQuery returns.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __oICConsentTypeConverters.fromOIC(value.getOicConsentList());
        // A null serialised list is stored as SQL NULL through bindNull, not passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // Seed and step are HashSeedHolder values XORed with constants and cut to short, so only
        // their low 16 bits count.
        short seed = (short) (HashSeedHolder.get() ^ 0xffffc76b);
        short step = (short) (HashSeedHolder.get() ^ 0xffffd1e2);
        int[] codePoints = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int index = 0;
        // Decodes the stored string one code point at a time
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.decode(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          // seed + seed, added bit by bit
          int sum = seed;
          int carry = seed;
          // The loop stops once no carry is left; for seed 3: sum 3, carry 3 gives sum 0, carry 6,
          // then sum 6, carry 0, so sum is 6.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Adding index * step gives each position a different key.
          int mixed = sum + index * step;
          // (~mixed & tableKey | ~tableKey & mixed) is mixed XOR tableKey, e.g. 5 and 3 give 6;
          // the value is added and the result is re-encoded by the same mapper.
          codePoints[index] = mapper.encode((~mixed & tableKey | ~tableKey & mixed) + value);
          index++;
        }
        return new String(codePoints, 0, index);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable<List<ConsentEntity>> getDatabaseData() {
    // sqlSeed and sqlStep are read by separate calls; each key is the value XOR 0x6efe (28414) or
    // XOR 0x64c7 (25799), because (x | c) & (~x | ~c) equals x ^ c.
    int sqlSeed = SeedRegister.get();
    int sqlStep = SeedRegister.get();
    final String _sql = StringDecoder.decode("", (short) ((sqlSeed | 0x6efe) & (~sqlSeed | ~28414)), (short) ((sqlStep | 0x64c7) & (~sqlStep | ~25799)));
    // The query takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the Callable each time the named table changes; false means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decodeWithKey("", (short) (SeedRegister.get() ^ 0x794a))}, new Callable<List<ConsentEntity>>() {
      @Override
      public List<ConsentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        int seedSource = HashSeedHolder.get();
        // ~-28241 equals 0x6e50, so seed is ~(seedSource ^ 0x6e50); step is likewise ~(stepSource
        // ^ 0x4471).
        short seed = (short) (~-28241 & seedSource | ~seedSource & ~0x6e50);
        int stepSource = HashSeedHolder.get();
        short step = (short) (~-17522 & stepSource | ~stepSource & ~0x4471);
        int[] codePoints = new int["".length()];
        CharSequenceCursor reader = new CharSequenceCursor("");
        int index = 0;
        // Decodes the stored string one code point at a time, adding bit by bit
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.decode(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[index % table.length];
          int sum = seed;
          int carry = seed;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The same carry loop adds index * step to the doubled seed.
          int offset = index * step;
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          // (tableKey | sum) & (~tableKey | ~sum) is tableKey XOR sum; the loop below then adds
          // value.
          int keyed = (tableKey | sum) & (~tableKey | ~sum);
          while (value != 0) {
            int partial = keyed ^ value;
            value = (keyed & value) << 1;
            keyed = partial;
          }
          codePoints[index] = mapper.encode(keyed);
          // (index & 1) + (index | 1) is index + 1: index 2 gives 0 + 3 = 3, and index 3 gives 1 +
          // 3 = 4.
          index = (index & 1) + (index | 1);
        }
        final String _idColumn = new String(codePoints, 0, index);
        try {
          // getColumnIndexOrThrow throws when the cursor lacks the column, so a missing column
          // stops the read here and does not give wrong rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, _idColumn);
          int columnSeed = SeedGenerator.get();
          int columnStep = SeedGenerator.get();
          // Both keys are XOR forms: 0xffffef30 is -4304 as an int, and ~-1184 is 0x49f, so the
          // step is ~(columnStep ^ 0x49f).
          final int _cursorIndexOfOicConsentList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", (short) ((columnSeed | 0xffffef30) & (~columnSeed | ~-4304)), (short) (~-1184 & columnStep | ~columnStep & ~0x49f)));
          // The list is presized to the row count.
          final List<ConsentEntity> _result = new ArrayList<ConsentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<OICConsentEntity> _tmpOicConsentList;
            final String _tmp;
            // A NULL column reaches toOIC as null and is not skipped.
            if (_cursor.isNull(_cursorIndexOfOicConsentList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOicConsentList);
            }
            _tmpOicConsentList = __oICConsentTypeConverters.toOIC(_tmp);
            final ConsentEntity _item;
            _item = new ConsentEntity(_tmpId,_tmpOicConsentList);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on success and on error alike.
          _cursor.close();
        }
      }

      // The pooled statement is reused on every re-query, so it is released only here, when the
      // Callable is finalized, and not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final ConsentEntity consentEntity) {
    // This guard throws if insert runs inside a suspending transaction, before a blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsentEntity.insert(consentEntity);
      // If setTransactionSuccessful is not reached, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
