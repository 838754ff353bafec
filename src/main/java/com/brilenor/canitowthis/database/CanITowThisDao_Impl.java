/*
 * Implements CanITowThisDao over a Room database with an insert, a parameterless update/delete and
 * a single-row lookup by id. The constructor builds an insertion adapter that binds fourteen
 * entity fields in a fixed order, plus a shared statement reused by removeCittValue. Both get
 * their SQL text from decoding calls whenever Room calls createQuery. insertCittValue and
 * removeCittValue each run their statement inside a transaction that is committed only after the
 * statement returns. getCittValue decodes the query and every column name at call time, resolves
 * each name to a cursor index, and builds an entity from the first row or returns null.
 */
package com.brilenor.canitowthis.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public final class CanITowThisDao_Impl implements CanITowThisDao {
  /**
   * Database that every operation runs against: its transaction calls wrap the insert and the
   * remove, and DBUtil.query runs the lookup on it.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it prepares its statement from
   * createQuery and fills it through bind.
   */
  public final EntityInsertionAdapter<CanITowThisEntity> __insertionAdapterOfCanITowThisEntity;

  /**
   * Acquired and released around each removeCittValue call, so its compiled statement can be
   * reused instead of rebuilt.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveCittValue;

  public CanITowThisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanITowThisEntity = new EntityInsertionAdapter<CanITowThisEntity>(__db) {
      @Override
      public String createQuery() {
        int a = SeedKeyPool.keyHash();
        // The SQL text is decoded with a 16-bit key derived from SeedKeyPool.keyHash(); because
        // bind fills fourteen indexes, the decoded text must carry fourteen placeholders in the
        // same order.
        final String _query = CryptoUtils.decodeWithKey("", (short) (~-20488 & a | ~a & ~0x5007));
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CanITowThisEntity value) {
        // Placeholder indexes are 1-based and must follow the column order of the decoded insert
        // text; every numeric field goes through bindLong, so the int getters widen without loss.
        stmt.bindLong(1, value.getIdCitt());
        stmt.bindLong(2, value.getMaximumPayload());
        stmt.bindLong(3, value.getMaximumGrossCombinedWeight());
        stmt.bindLong(4, value.getMaxConventionalPounds());
        stmt.bindLong(5, value.getMaxGooseneckPounds());
        stmt.bindLong(6, value.getMaxFifthPounds());
        stmt.bindLong(7, value.getVehicleWeight());
        stmt.bindLong(8, value.getRemainingPayload());
        stmt.bindLong(9, value.getRemainingGCW());
        // A null trailer type is written as SQL NULL through bindNull instead of being passed to
        // bindString, which pairs with the isNull check in getCittValue.
        if (value.getTrailerType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrailerType());
        }
        stmt.bindLong(11, value.getTrailerWeight());
        stmt.bindLong(12, value.getPassengerWeight());
        stmt.bindLong(13, value.getCargoWeight());
        stmt.bindLong(14, value.getAdditionalAccessories());
      }
    };
    this.__preparedStmtOfRemoveCittValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        int a = MersenneTwister.nextInt();
        int b = MersenneTwister.nextInt();
        // Two successive MersenneTwister.nextInt() values feed the two keys; the cast to short
        // keeps only the low 16 bits of each combined value.
        final String _query = ByteCodec.decodeXorString("", (short) ((a | 0xffffd2bc) & (~a | ~-11588)), (short) ((b | 0xffffa2dc) & (~b | ~-23844)));
        return _query;
      }
    };
  }

  @Override
  public void insertCittValue(final CanITowThisEntity canITowThisEntity) {
    // Fails fast when called from a suspending transaction. The insert then runs in its own
    // transaction, committed only because setTransactionSuccessful runs after insert returns; if
    // insert throws, the transaction stays unmarked and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCanITowThisEntity.insert(canITowThisEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCittValue() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared slot even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCittValue.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so zero matching rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCittValue.release(_stmt);
    }
  }

  @Override
  public CanITowThisEntity getCittValue(final int idCitt) {
    final int _sqlSeed = MersenneTwister.nextInt();
    // The query text is decoded with two 16-bit keys: the first from one MersenneTwister.nextInt()
    // value, the second from another call XORed with a constant.
    final String _sql = ArchiveUtils.decryptStringWithOffset("", (short) (~-32059 & _sqlSeed | ~_sqlSeed & ~0x7d3a), (short) (MersenneTwister.nextInt() ^ 0xffff92cf));
    // Acquires a pooled query object sized for one argument; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idCitt fills the single placeholder, which uses 1-based indexing.
    _statement.bindLong(_argIndex, idCitt);
    __db.assertNotSuspendingTransaction();
    // Passing false for maybeCopy and a null cancellation signal means the cursor is read directly
    // and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column name below is decoded at call time and resolved with getColumnIndexOrThrow,
      // which throws if the cursor has no such column, so a wrong key fails here before any row is
      // read.
      final int _cursorIndexOfIdCitt = CursorUtil.getColumnIndexOrThrow(_cursor, ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x44d4)));

      final int payloadSeed = MersenneTwister.nextInt();
      final int payloadSeed2 = MersenneTwister.nextInt();
      final String payloadColumn = ResourceLoader.decodeWithKey("", (short) ((payloadSeed | 0xffffe97e) & (~payloadSeed | ~-5762)), (short) ((payloadSeed2 | 0xffffefa6) & (~payloadSeed2 | ~-4186)));
      final int _cursorIndexOfMaximumPayload = CursorUtil.getColumnIndexOrThrow(_cursor, payloadColumn);

      // Column name decoded character by character with a position-dependent key
      final int grossSeed = MersenneTwister.nextInt();
      // The DecodeMode chosen for each code point turns it into a value; the loop shifts that
      // value down by the key plus the position and turns it back. With a key of 10, the character
      // at index 3 has 13 subtracted.
      final short grossKey = (short) (~-24930 & grossSeed | ~grossSeed & ~0x6161);
      // The output array is sized by the encoded length, and grossLength counts the code points
      // written, so new String uses only the filled prefix.
      final int[] grossCodes = new int["".length()];
      final CharSequenceCursor grossChars = new CharSequenceCursor("");
      int grossLength = 0;
      while (grossChars.hasNext()) {
        final int c = grossChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        grossCodes[grossLength] = mode.fromValue(value - (grossKey + grossLength));
        grossLength++;
      }
      final String grossColumn = new String(grossCodes, 0, grossLength);
      final int _cursorIndexOfMaximumGrossCombinedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, grossColumn);

      final int conventionalSeed = RandomSeedState.computeSeedInt();
      final short conventionalOffset = (short) (~-17183 & conventionalSeed | ~conventionalSeed & ~0x431e);
      // The per-position shift is the index times conventionalStep, XORed with conventionalOffset,
      // so at index 0 it is just the offset. With a step of 3 and an offset of 8, index 2
      // subtracts 6 ^ 8 = 14.
      final short conventionalStep = (short) (RandomSeedState.computeSeedInt() ^ 0xfffffa9b);
      final int[] conventionalCodes = new int["".length()];
      final CharSequenceCursor conventionalChars = new CharSequenceCursor("");
      int conventionalLength = 0;
      while (conventionalChars.hasNext()) {
        final int c = conventionalChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        final int scaled = conventionalLength * conventionalStep;
        conventionalCodes[conventionalLength] = mode.fromValue(value - (scaled ^ conventionalOffset));
        conventionalLength++;
      }
      final String conventionalColumn = new String(conventionalCodes, 0, conventionalLength);
      final int _cursorIndexOfMaxConventionalPounds = CursorUtil.getColumnIndexOrThrow(_cursor, conventionalColumn);

      final int gooseneckSeed = MersenneTwister.nextInt();
      final int gooseneckSeed2 = MersenneTwister.nextInt();
      final String gooseneckColumn = ByteCodec.decodeString("", (short) ((gooseneckSeed | 0xfffff7cd) & (~gooseneckSeed | ~-2099)), (short) (~-18965 & gooseneckSeed2 | ~gooseneckSeed2 & ~0x4a14));
      final int _cursorIndexOfMaxGooseneckPounds = CursorUtil.getColumnIndexOrThrow(_cursor, gooseneckColumn);

      final short fifthKey = (short) (SeedKeyPool.keyHash() ^ 0xffffdbb4);
      final int fifthSeed = SeedKeyPool.keyHash();
      // Two SeedKeyPool.keyHash() calls supply the two keys: one is XORed with a constant, and the
      // other goes through the same bitwise form used for the single-seed keys above.
      final String fifthColumn = BinaryUtils.decodeWithKeys("", fifthKey, (short) (~-18555 & fifthSeed | ~fifthSeed & ~0x487a));
      final int _cursorIndexOfMaxFifthPounds = CursorUtil.getColumnIndexOrThrow(_cursor, fifthColumn);

      final int vehicleSeed = PseudoRandomGenerator.cachedHash();
      // PseudoRandomGenerator.cachedHash() seeds the single key for this column name.
      final String vehicleColumn = ZipEntryVerifier.decodeString("", (short) (~-12375 & vehicleSeed | ~vehicleSeed & ~0x3056));
      final int _cursorIndexOfVehicleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, vehicleColumn);

      final int remainingPayloadSeed = MersenneTwister.nextInt();
      final short remainingPayloadKey = (short) ((remainingPayloadSeed | 0xfffffdd9) & (~remainingPayloadSeed | ~-551));
      final int[] remainingPayloadCodes = new int["".length()];
      final CharSequenceCursor remainingPayloadChars = new CharSequenceCursor("");
      int remainingPayloadLength = 0;
      while (remainingPayloadChars.hasNext()) {
        final int c = remainingPayloadChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        // The shift is twice the key plus the index; with a key of 5, index 4 subtracts 14.
        final int doubledKey = remainingPayloadKey + remainingPayloadKey;
        remainingPayloadCodes[remainingPayloadLength] = mode.fromValue(value - (doubledKey + remainingPayloadLength));
        remainingPayloadLength++;
      }
      final String remainingPayloadColumn = new String(remainingPayloadCodes, 0, remainingPayloadLength);
      final int _cursorIndexOfRemainingPayload = CursorUtil.getColumnIndexOrThrow(_cursor, remainingPayloadColumn);

      final int remainingGcwSeed = HashSeedHolder.computeHash();
      final String remainingGcwColumn = CryptoUtils.decodeWithKey("", (short) ((remainingGcwSeed | 0x5505) & (~remainingGcwSeed | ~21765)));
      final int _cursorIndexOfRemainingGCW = CursorUtil.getColumnIndexOrThrow(_cursor, remainingGcwColumn);

      final short trailerTypeKey = (short) (HashSeedHolder.computeHash() ^ 0x7e89);
      final int[] trailerTypeCodes = new int["".length()];
      final CharSequenceCursor trailerTypeChars = new CharSequenceCursor("");
      int trailerTypeLength = 0;
      while (trailerTypeChars.hasNext()) {
        final int c = trailerTypeChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        // Here the key is XORed with the index instead of added to it; with a key of 6, index 3
        // subtracts 6 ^ 3 = 5.
        trailerTypeCodes[trailerTypeLength] = mode.fromValue(value - (trailerTypeKey ^ trailerTypeLength));
        trailerTypeLength++;
      }
      final String trailerTypeColumn = new String(trailerTypeCodes, 0, trailerTypeLength);
      final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, trailerTypeColumn);

      final short trailerWeightKey = (short) (SeedKeyPool.keyHash() ^ 0xffffb551);
      final int trailerWeightSeed = SeedKeyPool.keyHash();
      final short trailerWeightOffset = (short) (~-792 & trailerWeightSeed | ~trailerWeightSeed & ~0x317);
      final int[] trailerWeightCodes = new int["".length()];
      final CharSequenceCursor trailerWeightChars = new CharSequenceCursor("");
      int trailerWeightLength = 0;
      while (trailerWeightChars.hasNext()) {
        final int c = trailerWeightChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        // This loop adds instead of subtracting: the result is key plus index plus offset plus the
        // character value. With a key of 2, an offset of 3 and a value of 100, index 1 yields 106.
        trailerWeightCodes[trailerWeightLength] = mode.fromValue(trailerWeightKey + trailerWeightLength + value + trailerWeightOffset);
        trailerWeightLength++;
      }
      final String trailerWeightColumn = new String(trailerWeightCodes, 0, trailerWeightLength);
      final int _cursorIndexOfTrailerWeight = CursorUtil.getColumnIndexOrThrow(_cursor, trailerWeightColumn);

      final String passengerColumn = BinaryUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffa4ee));
      final int _cursorIndexOfPassengerWeight = CursorUtil.getColumnIndexOrThrow(_cursor, passengerColumn);

      // Column name decoded with a rotating key table
      final int cargoSeed = RandomSeedState.computeSeedInt();
      final short cargoKey = (short) ((cargoSeed | 0xffff87f4) & (~cargoSeed | ~-30732));
      final int[] cargoCodes = new int["".length()];
      final CharSequenceCursor cargoChars = new CharSequenceCursor("");
      int cargoLength = 0;
      while (cargoChars.hasNext()) {
        final int c = cargoChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        final short[] table = ShortTable.values;
        // The table entry cycles with the position, so with a table of 4 entries, index 5 reads
        // entry 1.
        final short tableKey = table[cargoLength % table.length];
        // That entry is XORed with twice the key plus the index, and the result is added to the
        // character value.
        final int mixedKey = tableKey ^ (cargoKey + cargoKey + cargoLength);
        cargoCodes[cargoLength] = mode.fromValue(mixedKey + value);
        cargoLength++;
      }
      final String cargoColumn = new String(cargoCodes, 0, cargoLength);
      final int _cursorIndexOfCargoWeight = CursorUtil.getColumnIndexOrThrow(_cursor, cargoColumn);

      final int accessoriesSeed = HashSeedHolder.computeHash();
      final short accessoriesKey = (short) (~19202 & accessoriesSeed | ~accessoriesSeed & 0x4b02);
      final int[] accessoriesCodes = new int["".length()];
      final CharSequenceCursor accessoriesChars = new CharSequenceCursor("");
      int accessoriesLength = 0;
      while (accessoriesChars.hasNext()) {
        final int c = accessoriesChars.next();
        final DecodeMode mode = DecodeMode.forChar(c);
        final int value = mode.toValue(c);
        // Adds three times the key plus the index; with a key of 2, index 1 adds 7.
        final int tripledKey = accessoriesKey + accessoriesKey + accessoriesKey;
        accessoriesCodes[accessoriesLength] = mode.fromValue(tripledKey + accessoriesLength + value);
        accessoriesLength++;
      }
      final String accessoriesColumn = new String(accessoriesCodes, 0, accessoriesLength);
      final int _cursorIndexOfAdditionalAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, accessoriesColumn);

      final CanITowThisEntity _result;
      // Only the first row is read even if more match; an empty result returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpIdCitt;
        _tmpIdCitt = _cursor.getInt(_cursorIndexOfIdCitt);
        final int _tmpMaximumPayload;
        _tmpMaximumPayload = _cursor.getInt(_cursorIndexOfMaximumPayload);
        final int _tmpMaximumGrossCombinedWeight;
        _tmpMaximumGrossCombinedWeight = _cursor.getInt(_cursorIndexOfMaximumGrossCombinedWeight);
        final int _tmpMaxConventionalPounds;
        _tmpMaxConventionalPounds = _cursor.getInt(_cursorIndexOfMaxConventionalPounds);
        final int _tmpMaxGooseneckPounds;
        _tmpMaxGooseneckPounds = _cursor.getInt(_cursorIndexOfMaxGooseneckPounds);
        final int _tmpMaxFifthPounds;
        _tmpMaxFifthPounds = _cursor.getInt(_cursorIndexOfMaxFifthPounds);
        final int _tmpVehicleWeight;
        _tmpVehicleWeight = _cursor.getInt(_cursorIndexOfVehicleWeight);
        final int _tmpRemainingPayload;
        _tmpRemainingPayload = _cursor.getInt(_cursorIndexOfRemainingPayload);
        final int _tmpRemainingGCW;
        _tmpRemainingGCW = _cursor.getInt(_cursorIndexOfRemainingGCW);
        final String _tmpTrailerType;
        // Checks isNull before getString, so a stored SQL NULL comes back as a Java null,
        // mirroring bindNull on insert.
        if (_cursor.isNull(_cursorIndexOfTrailerType)) {
          _tmpTrailerType = null;
        } else {
          _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
        }
        final int _tmpTrailerWeight;
        _tmpTrailerWeight = _cursor.getInt(_cursorIndexOfTrailerWeight);
        final int _tmpPassengerWeight;
        _tmpPassengerWeight = _cursor.getInt(_cursorIndexOfPassengerWeight);
        final int _tmpCargoWeight;
        _tmpCargoWeight = _cursor.getInt(_cursorIndexOfCargoWeight);
        final int _tmpAdditionalAccessories;
        _tmpAdditionalAccessories = _cursor.getInt(_cursorIndexOfAdditionalAccessories);
        // Arguments follow the entity constructor's parameter order, which matches the bind order
        // used for inserts.
        _result = new CanITowThisEntity(_tmpIdCitt,_tmpMaximumPayload,_tmpMaximumGrossCombinedWeight,_tmpMaxConventionalPounds,_tmpMaxGooseneckPounds,_tmpMaxFifthPounds,_tmpVehicleWeight,_tmpRemainingPayload,_tmpRemainingGCW,_tmpTrailerType,_tmpTrailerWeight,_tmpPassengerWeight,_tmpCargoWeight,_tmpAdditionalAccessories);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run even if decoding a
      // name or reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is read as an int or a String, so the entity
   * needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
