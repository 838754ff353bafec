/*
 * Maps VehicleTelemetryData rows to and from a Room database: one insert path, one delete-by-vin
 * path, and one Flowable query by vin. The constructor builds the reusable insert adapter and
 * delete statement once, and every method then runs against the single shared RoomDatabase. Their
 * SQL text, the table name watched by the Flowable, the column names read from the cursor, and the
 * stored text for each Source constant are all built at run time from literals by key arithmetic.
 * The two private converters must map each Source constant to the same text in both directions, or
 * rows that were written cannot be read back.
 */
package com.brilenor.repotelemetry.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.vehiclecommon.enums.Source;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ShortTable;
import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Every member works through the one database passed to the constructor. The two statement objects
 * are built once and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TelemetryDao_Impl implements TelemetryDao {
  // This is the shared handle used for transactions, queries and change tracking by all the
  // methods below.
  public final RoomDatabase __db;

  // Reused for every insert. Its bind fills four parameter positions in the order the createQuery
  // text lists them.
  public final EntityInsertionAdapter<VehicleTelemetryData> __insertionAdapterOfVehicleTelemetryData;

  // One compiled statement is lent out by acquire and must be handed back with release after each
  // use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteTelemetryRecord;

  // Room calls each createQuery when it compiles that statement, not here, so the text is built
  // lazily.
  public TelemetryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTelemetryData = new EntityInsertionAdapter<VehicleTelemetryData>(__db) {
      @Override
      public String createQuery() {
        // Builds the statement text from the encoded literal.
        int seed = ClassHashMixer.classHashInt();
        // Bits equal in seed and the mask are kept and unequal ones cleared, giving the complement
        // of seed XOR 0x4493, cut to 16 bits.
        final short key = (short)(~-17556 & seed | ~seed & ~0x4493);
        int seed2 = ClassHashMixer.classHashInt();
        // Since -15062 is 0xffffc52a, this is seed2 XOR 0xffffc52a, cut to 16 bits.
        final short offset = (short)((seed2 | 0xffffc52a) & (~seed2 | ~-15062));
        // There is one slot per input char, and index counts how many are filled.
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          int sum = key;
          int carry = index;
          // This carry loop adds index to key. For key 6 and index 3: partial 5, carry 4, then
          // partial 1, carry 8, then partial 9, carry 0, giving 9.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int shifted = decoded - sum;
          // (a & b) + (a | b) equals a + b, so the value passed to unmaskChar is shifted + offset.
          codePoints[index] = mode.unmaskChar((shifted & offset) + (shifted | offset));
          int step = 1;
          // The same carry loop run with step 1 adds one to index.
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        // Only the first index slots are filled, so only those are turned into text.
        return new String(codePoints, 0, index);
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final VehicleTelemetryData value) {
        // A null vin, source or JSON is stored as SQL NULL rather than raising an error.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getSdnType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum goes through the same mapping that __Source_stringToEnum reverses, so both
          // must stay in step.
          final String _tmp = __Source_enumToString(value.getSdnType());
          stmt.bindString(2, _tmp);
        }
        if (value.getVehicleTelemetryJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVehicleTelemetryJson());
        }
        // The timestamp is a primitive, so it is always bound and never null.
        stmt.bindLong(4, value.getTimeStamp());
      }
    };
    // This statement has one parameter, which deleteTelemetryRecord binds to the vin.
    this.__preparedStmtOfDeleteTelemetryRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _bounds;
        // The key is the hash XOR 0xfffff8af, cut to 16 bits.
        _bounds = AssetLoader.decodeText("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffff8af));
        return _bounds;
      }
    };
  }

  // Null returns null, and each of the three handled constants returns its own built text. Any
  // other constant throws IllegalArgumentException.
  private String __Source_enumToString(final Source value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case UNDEFINED: {
        final int seed = SeedMixer.classHashInt();
        final int seed2 = SeedMixer.classHashInt();
        // Both keys have the form (s | C) & (~s | ~C), which is s XOR C, with C being 0x4e87 and
        // 0x61ff.
        return BufferUtils.decodeWithKeys("", (short)((seed | 0x4e87) & (~seed | ~20103)), (short)((seed2 | 0x61ff) & (~seed2 | ~25087)));
      }
      case SOURCE_TMC: {
        int seed = ClassHashMixer.classHashInt();
        // -2829 is 0xfffff4f3, so the key is seed XOR that value, cut to 16 bits.
        final short key = (short)((seed | 0xfffff4f3) & (~seed | ~-2829));
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          final short[] table = ShortTable.table;
          // Table entries are picked in a cycle. With a table of length 5, index 7 uses entry 2.
          final short mix = table[index % table.length];
          int sum = key;
          int carry = key;
          // Here the carry is key itself, so the loop doubles key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int shifted = sum + index;
          // (~a & b | ~b & a) is a XOR b, so the char is ((2·key + index) XOR mix) + decoded.
          codePoints[index] = mode.unmaskChar((~shifted & mix | ~mix & shifted) + decoded);
          index++;
        }
        return new String(codePoints, 0, index);
      }
      case SOURCE_NGSDN: {
        final int seed = PseudoRandomGenerator.cachedHash();
        // This is the complement of seed XOR 0x4d6e, as at the top of the file.
        final short key = (short)(~-19823 & seed | ~seed & ~0x4d6e);
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // sum already holds 2·key, so this is 3·key. For key 2, it is 6.
          int tripled = sum + key;
          int shifted = (tripled & index) + (tripled | index);
          // (a & b) + (a | b) is a + b, so this is 3·key + index + decoded.
          codePoints[index] = mode.unmaskChar((shifted & decoded) + (shifted | decoded));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        return new String(codePoints, 0, index);
      }
      // The message is the built prefix followed by the constant's toString.
      default: {
        StringBuilder sb = new StringBuilder();
        short key = (short)(SeedMixer.classHashInt() ^ 0x29f4);
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          final short[] table = ShortTable.table;
          final short mix = table[index % table.length];
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // This subtracts mix XOR (key + index) from the masked char.
          codePoints[index] = mode.unmaskChar(decoded - (mix ^ sum));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        String message = sb.append(new String(codePoints, 0, index)).append(value).toString();
        throw new IllegalArgumentException(message);
      }
    }
  }

  // Null returns null, each of the three recognised texts returns its constant, and anything else
  // throws IllegalArgumentException naming the value.
  private Source __Source_stringToEnum(final String value) {
    if (value == null) {
      return null;
    }
    // Matches the stored name by hash first, then by the decoded name.
    int matched = -1;
    // The hash only narrows the choice. The equals check inside each case rejects a colliding
    // string, which leaves matched at -1.
    switch (value.hashCode()) {
      case -625063226: {
        int seed = RandomSource.getSeed();
        int seed2 = RandomSource.getSeed();
        // Both keys are complements of seed XOR a mask (0x5db5 and 0x36af), as at the top of the
        // file.
        if (!value.equals(ByteCodec.decodeXorString("", (short)(~-23990 & seed | ~seed & ~0x5db5),
            (short)(~-14000 & seed2 | ~seed2 & ~0x36af)))) {
          break;
        }
        matched = 0;
        break;
      }
      case 603958944: {
        final short key = (short)(SeedMixer.classHashInt() ^ 0x7d89);
        int seed = SeedMixer.classHashInt();
        // This is seed XOR 0x1d6d, cut to 16 bits.
        final short factor = (short)((seed | 0x1d6d) & (~seed | ~7533));
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          final short[] table = ShortTable.table;
          final short mix = table[index % table.length];
          // The per-char shift grows linearly. With factor 3 and key 10, index 2 gives 16.
          final int shifted = index * factor + key;
          codePoints[index] = mode.unmaskChar(decoded - (~shifted & mix | ~mix & shifted));
          // This adds one. For index 4: (4 & 1) + (4 | 1) = 0 + 5 = 5.
          index = (index & 1) + (index | 1);
        }
        if (!value.equals(new String(codePoints, 0, index))) {
          break;
        }
        matched = 1;
        break;
      }
      case 1748463920: {
        final short key = (short)(PseudoRandomGenerator.cachedHash() ^ 0xfffff2b4);
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          final int decoded = mode.mask(ch);
          // The shift is 2·key + index, and it is then added to the masked char.
          final int shifted = key + key + index;
          codePoints[index] = mode.unmaskChar((shifted & decoded) + (shifted | decoded));
          int step = 1;
          while (step != 0) {
            int next = index ^ step;
            step = (index & step) << 1;
            index = next;
          }
        }
        if (!value.equals(new String(codePoints, 0, index))) {
          break;
        }
        matched = 2;
        break;
      }
      default:
        break;
    }
    // This maps the hash-case result to a constant: case 0 is TMC, 1 is NGSDN and 2 is UNDEFINED.
    switch (matched) {
      case 0:
        return Source.SOURCE_TMC;
      case 1:
        return Source.SOURCE_NGSDN;
      case 2:
        return Source.UNDEFINED;
      default: {
        StringBuilder sb = new StringBuilder();
        int seed = PseudoRandomGenerator.cachedHash();
        // This is the complement of the hash XOR 0x6b7e, cut to 16 bits.
        short key = (short)(~-27519 & seed | ~seed & ~0x6b7e);
        short offset = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffb66a);
        final int[] codePoints = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          int decoded = mode.mask(ch);
          int sum = key + index;
          // decoded is used up as the carry, so sum ends as key + index + decoded.
          while (decoded != 0) {
            int partial = sum ^ decoded;
            decoded = (sum & decoded) << 1;
            sum = partial;
          }
          // offset is taken away after the sum to give the final char.
          codePoints[index] = mode.unmaskChar(sum - offset);
          index++;
        }
        String message = sb.append(new String(codePoints, 0, index)).append(value).toString();
        throw new IllegalArgumentException(message);
      }
    }
  }

  // Returns an empty list because enum conversion is done by the private methods above, not by a
  // registered converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void upsertVehicleTelemetry(final VehicleTelemetryData vehicleTelemetryData) {
    // Room's guard that blocking DAO work is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only when setTransactionSuccessful was reached. If insert
    // throws, the change is rolled back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTelemetryData.insert(vehicleTelemetryData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteTelemetryRecord(final String vin) {
    // Nothing runs until subscription, and each subscription runs the delete again on the
    // subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The vin is bound before the transaction opens. The statement goes back to the pool in
        // finally even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTelemetryRecord.acquire();
        if (vin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, vin);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored, so deleting a vin with no rows still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTelemetryRecord.release(_stmt);
        }
      }
    });
  }

  // Returns a Flowable that runs the query when subscribed and again whenever Room reports a
  // change to the watched table.
  @Override
  public Flowable<List<VehicleTelemetryData>> getVehicleTelemetry(final String vin) {
    final String _sql;
    final short key = (short)(HashSeedHolder.computeHash() ^ 0x4df9);
    final int[] codePoints = new int["".length()];
    final CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      final DecodeMode mode = DecodeMode.select(ch);
      final int decoded = mode.mask(ch);
      int shifted = key ^ index;
      codePoints[index] = mode.unmaskChar((shifted & decoded) + (shifted | decoded));
      index = (index & 1) + (index | 1);
    }
    _sql = new String(codePoints, 0, index);
    // A pooled query with one argument slot is taken here. It is released only by the callable's
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    int tableSeed = ClassHashMixer.classHashInt();
    int tableSeed2 = ClassHashMixer.classHashInt();
    // false means the query is not wrapped in a transaction. The string array names the table
    // whose invalidation re-emits the list.
    return RxRoom.createFlowable(__db, false, new String[]{ResourceLoader.decodeWithKey("", (short)(~-27044 & tableSeed | ~tableSeed & ~0x69a3), (short)(~-3005 & tableSeed2 | ~tableSeed2 & ~0xbbc))}, new Callable<List<VehicleTelemetryData>>() {
      // The pooled query is released only when the callable is garbage collected, not when a
      // subscriber cancels.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<VehicleTelemetryData> call() throws Exception {
        // false asks for no cursor copy, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          int vinSeed = HashSeedHolder.computeHash();
          int vinSeed2 = HashSeedHolder.computeHash();
          final String _vinColumn = BinaryUtils.decodeWithKeys("", (short)((vinSeed | 0x1c7a) & (~vinSeed | ~7290)), (short)(~24737 & vinSeed2 | ~vinSeed2 & 0x60a1));
          // Column positions are resolved by name once per run. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _vinColumn);
          int sdnTypeSeed = RandomSource.getSeed();
          // -4215 is 0xffffef89, so this is seed XOR that value.
          final String _sdnTypeColumn = ZipEntryVerifier.decodeString("", (short)((sdnTypeSeed | 0xffffef89) & (~sdnTypeSeed | ~-4215)));
          final int _cursorIndexOfSdnType = CursorUtil.getColumnIndexOrThrow(_cursor, _sdnTypeColumn);
          int jsonSeed = ClassHashMixer.classHashInt();
          // This is the complement of seed XOR 0x5bfb, as at the top of the file.
          final short jsonKey = (short)(~-23548 & jsonSeed | ~jsonSeed & ~0x5bfb);
          final int[] codePoints = new int["".length()];
          final CharSequenceCursor cursor = new CharSequenceCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            final DecodeMode mode = DecodeMode.select(ch);
            final int decoded = mode.mask(ch);
            final int doubled = jsonKey + jsonKey;
            // This subtracts 2·jsonKey + index from the masked char.
            codePoints[index] = mode.unmaskChar(decoded - ((doubled & index) + (doubled | index)));
            index = (index & 1) + (index | 1);
          }
          final String _cursorIndexOfVehicleTelemetryData = new String(codePoints, 0, index);
          final int _columnIndexOfVehicleTelemetryData = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexOfVehicleTelemetryData);
          int timeStampSeed = RandomSeedState.currentSeed();
          // -21402 is 0xffffac66, so this is seed XOR that value.
          final String _cursorIndexOfTimeStamp = CryptoUtils.decodeText("", (short)((timeStampSeed | 0xffffac66) & (~timeStampSeed | ~-21402)));
          final int _columnIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexOfTimeStamp);
          // The list is sized to the row count, so adding rows does not trigger regrowth.
          final List<VehicleTelemetryData> _result = new ArrayList<VehicleTelemetryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleTelemetryData _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final Source _tmpSdnType;
            // The source column gets no isNull check. Stored text that the converter does not
            // recognise throws and ends the whole query run.
            _tmpSdnType = __Source_stringToEnum(_cursor.getString(_cursorIndexOfSdnType));
            final String _tmpVehicleTelemetryJson;
            if (_cursor.isNull(_columnIndexOfVehicleTelemetryData)) {
              _tmpVehicleTelemetryJson = null;
            } else {
              _tmpVehicleTelemetryJson = _cursor.getString(_columnIndexOfVehicleTelemetryData);
            }
            // The constructor takes three fields, so the timestamp is set afterwards.
            _item = new VehicleTelemetryData(_tmpVin,_tmpSdnType,_tmpVehicleTelemetryJson);
            _item.setTimeStamp(_cursor.getLong(_columnIndexOfTimeStamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or conversion throws.
          _cursor.close();
        }
      }
    });
  }
}
