/*
 * Implements the Room database for search history. createOpenHelper builds a RoomOpenHelper
 * delegate that creates tables, drops them, validates the schema and handles the open and migrate
 * hooks, then asks the configured factory for a SupportSQLiteOpenHelper. Every SQL statement,
 * column name, type, key and message is rebuilt at runtime from an encoded literal and a 16-bit
 * key taken from a helper class's seed method, just before it is used. createInvalidationTracker
 * observes one table, clearAllTables runs statements inside and around a transaction, and
 * searchHistoryDao lazily creates one shared DAO.
 */
package com.melbevan.searchrecents.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;
import app.strings.MersenneTwister;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  // Holds the cached DAO. It is volatile so that a value written inside the synchronized block of
  // searchHistoryDao is visible to threads reading it on the unlocked fast path.
  public volatile SearchHistoryDao _searchHistoryDao;
  
  // Builds the delegate and wraps it as the callback of a SupportSQLiteOpenHelper configuration
  // that uses the context and name from config, then leaves creation of the helper to config's
  // factory.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The identity string is decoded here. The key mixes the seed with fixed constants through
    // bitwise operations, and the short cast keeps only its low 16 bits.
    int identitySeed = PseudoRandomGenerator.cachedHash();
    short identityKey = (short)(~-4967&identitySeed|~identitySeed&~0x1366);
    // The buffer is sized by the encoded text's length. Each code point the cursor yields fills
    // one slot, and the String is built only from the first identityPos slots that were written.
    int[] identityChars = new int["".length()];
    CharSequenceCursor identityCursor = new CharSequenceCursor("");
    int identityPos = 0;
    while (identityCursor.hasNext()) {
      final int identityCp = identityCursor.nextChar();
      final DecodeMode identityMode = DecodeMode.select(identityCp);
      final int identityRaw = identityMode.mask(identityCp);
      // The offset is the key plus the position, so equal input code points at different positions
      // produce different outputs. For example, with key 10, position 2 and raw 100 the value
      // passed is 112.
      identityChars[identityPos] = identityMode.toChar(identityKey + identityPos + identityRaw);
      identityPos++;
    }
    final String identityHash = new String(identityChars, 0, identityPos);
    // The legacy string follows the same pattern, but it subtracts the key XORed with the position
    // instead of adding key plus position.
    int legacySeed = SeedMixer.classHashInt();
    short legacyKey = (short)(~4266&legacySeed|~legacySeed&0x10aa);
    int[] legacyChars = new int["".length()];
    CharSequenceCursor legacyCursor = new CharSequenceCursor("");
    int legacyPos = 0;
    while (legacyCursor.hasNext()) {
      final int legacyCp = legacyCursor.nextChar();
      final DecodeMode legacyMode = DecodeMode.select(legacyCp);
      legacyChars[legacyPos] = legacyMode.toChar(legacyMode.mask(legacyCp) - (legacyKey ^ legacyPos));
      legacyPos++;
    }
    final String legacyHash = new String(legacyChars, 0, legacyPos);
    // The 2 given to the delegate is the schema version Room records. The identity and legacy
    // strings built above are passed to RoomOpenHelper after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs four statements in a fixed order, each decoded just before execSQL. If any statement
      // throws, the ones after it do not run.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        int dbSeed = ClassHashMixer.classHashInt();
        db.execSQL(AssetLoader.decodeText("", (short)((dbSeed|0xffffbde1)&(~dbSeed|~-16927))));
        // The two keys for the second statement differ only in the constant XORed with the same
        // keyHash call. The output character is key1 + position + masked value + key2.
        short ddlKey1 = (short)(SeedKeyPool.keyHash()^0xffffea76);
        short ddlKey2 = (short)(SeedKeyPool.keyHash()^0xffffbb22);
        int[] ddl1Chars = new int[("".length())];
        CharSequenceCursor cs1 = new CharSequenceCursor("");
        int ci = 0;
        while (cs1.hasNext()) {
          final int ch = cs1.nextChar();
          final DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          int sum = ddlKey1;
          int carry = ci;
          // Adds the position into sum without using +. XOR gives the sum without carries, and AND
          // shifted left gives the carries, repeated until no carry remains. For 5 and 3: 6 with
          // carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the result
          // is 8.
          while (carry != 0) {
            int nextSum = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = nextSum;
          }
          // Adds the masked code point into the running sum with the same carry loop, so sum
          // becomes ddlKey1 + ci + masked, wrapping like ordinary int addition.
          while (masked != 0) {
            int nextSum = sum ^ masked;
            masked = (sum & masked) << 1;
            sum = nextSum;
          }
          int out = sum + ddlKey2;
          ddl1Chars[ci] = mode.toChar(out);
          ci++;
        }
        String ddl1 = new String(ddl1Chars, 0, ci);
        db.execSQL(ddl1);
        int ddl3Seed = RandomSeedState.computeSeedInt();
        db.execSQL(BinaryUtils.decodeString("", (short)((ddl3Seed|0xffffa907)&(~ddl3Seed|~-22265))));
        int ddl4Seed = MersenneTwister.nextInt();
        db.execSQL(ApkSignatureChecker.decryptText("", (short)((ddl4Seed&~-12776)|(~ddl4Seed&~0x31e7))));
      }

      // Runs one decoded statement, then tells each registered callback that a destructive
      // migration happened. mCallbacks is null when no callbacks were registered, so the loop is
      // skipped.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(ApkSignatureChecker.decryptString("", (short)(SeedKeyPool.keyHash()^0xffff9a55)));
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards the creation event to the registered callbacks, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the connection and initializes the invalidation tracker before the callbacks run,
      // so a callback's onOpen already sees an open database and a ready tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes the FTS sync triggers through Room's DBUtil before any migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo (six columns, no foreign keys, one index), reads the actual
      // table with the same decoded name, and reports a failure carrying both descriptions if they
      // differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        // Map keys are decoded separately from each Column's own name argument. The initial
        // capacity of 6 matches the six puts below.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        int firstNameSeed = PseudoRandomGenerator.cachedHash();
        String firstColName = ResourceLoader.decodeString("", (short)(~-22522&firstNameSeed|~firstNameSeed&~0x57f9));
        short firstTypeKey1 = (short)(HashSeedHolder.computeHash()^0x135e);
        int firstTypeSeed = HashSeedHolder.computeHash();
        short firstTypeKey2 = (short)((firstTypeSeed|0x7d2c)&(~firstTypeSeed|~32044));
        String firstColType = CryptoUtils.decodeString("", firstTypeKey1, firstTypeKey2);
        // The arguments are name, type, notNull true, primary-key position 1 and no default. This
        // is the only column given a non-zero key position, so the primary key is this single
        // column.
        final TableInfo.Column _firstColumn = new TableInfo.Column(firstColName, firstColType, true, 1, null, 1);
        int firstKeySeed = MersenneTwister.nextInt();
        String firstKey = ByteCodec.decodeXorString("", (short)((firstKeySeed|0xffffee0d)&(~firstKeySeed|~-4595)), (short)(MersenneTwister.nextInt()^0xffffad1c));
        _columns.put(firstKey, _firstColumn);

        int secondNameSeed1 = PseudoRandomGenerator.cachedHash();
        int secondNameSeed2 = PseudoRandomGenerator.cachedHash();
        String secondColName = ArchiveUtils.decryptStringWithOffset("", (short)((secondNameSeed1|0xffff9074)&(~secondNameSeed1|~-28556)), (short)(~-7022&secondNameSeed2|~secondNameSeed2&~0x1b6d));
        short columnNameColType1Seed1 = (short)(HashSeedHolder.computeHash()^0x3f5f);
        int[] columnNameColType1Decoded1Chars = new int["".length()];
        CharSequenceCursor columnNameColType1Decoded1Cursor = new CharSequenceCursor("");
        int columnNameColType1Pos = 0;
        while (columnNameColType1Decoded1Cursor.hasNext()) {
          final int columnNameColType1Cp = columnNameColType1Decoded1Cursor.nextChar();
          final DecodeMode columnNameColType1Mode = DecodeMode.select(columnNameColType1Cp);
          final int columnNameColType1Decrypted = columnNameColType1Mode.mask(columnNameColType1Cp);
          // Writes the position XOR seed1 with AND, OR and NOT: bits set in exactly one of the two
          // survive. For example, 6 and 3 give 5.
          int columnNameColType1Work = ((~columnNameColType1Pos & columnNameColType1Seed1) | (~columnNameColType1Seed1 & columnNameColType1Pos));
          int columnNameColType1Remaining = columnNameColType1Decrypted;
          // Adds the masked code point into the offset with the carry loop, so the result is
          // (position XOR seed) + masked.
          while (columnNameColType1Remaining != 0) {
            int columnNameColType1Sum = columnNameColType1Work ^ columnNameColType1Remaining;
            int columnNameColType1Carry = (columnNameColType1Work & columnNameColType1Remaining) << 1;
            columnNameColType1Work = columnNameColType1Sum;
            columnNameColType1Remaining = columnNameColType1Carry;
          }
          columnNameColType1Decoded1Chars[columnNameColType1Pos] = columnNameColType1Mode.toChar(columnNameColType1Work);
          columnNameColType1Pos++;
        }
        String columnNameColType1Decoded1 = new String(columnNameColType1Decoded1Chars, 0, columnNameColType1Pos);
        // The second column is not null and is not part of the primary key.
        final TableInfo.Column _secondColumn = new TableInfo.Column(secondColName, columnNameColType1Decoded1, true, 0, null, 1);
        int secondKeySeed = HashSeedHolder.computeHash();
        short secondKeyXor = (short)(~1904&secondKeySeed|~secondKeySeed&0x770);
        short secondKeyFactor = (short)(HashSeedHolder.computeHash()^0x7201);
        int[] secondKeyChars = new int["".length()];
        CharSequenceCursor secondKeyCursor = new CharSequenceCursor("");
        int secondKeyPos = 0;
        while (secondKeyCursor.hasNext()) {
          final int secondKeyCp = secondKeyCursor.nextChar();
          final DecodeMode secondKeyMode = DecodeMode.select(secondKeyCp);
          int secondKeyRemaining = secondKeyMode.mask(secondKeyCp);
          int secondKeyProduct = secondKeyPos * secondKeyFactor;
          // This is the product XORed with secondKeyXor, written as (a|b)&(~a|~b). For position 2,
          // factor 3 and xor 1, the product is 6 and the offset is 7, before the masked value is
          // added.
          int secondKeyWork = ((secondKeyProduct | secondKeyXor)&(~secondKeyProduct | ~secondKeyXor));
          while (secondKeyRemaining != 0) {
            int secondKeySum = secondKeyWork ^ secondKeyRemaining;
            secondKeyRemaining = (secondKeyWork & secondKeyRemaining) << 1;
            secondKeyWork = secondKeySum;
          }
          secondKeyChars[secondKeyPos] = secondKeyMode.toChar(secondKeyWork);
          secondKeyPos++;
        }
        _columns.put(new String(secondKeyChars, 0, secondKeyPos), _secondColumn);

        short thirdNameKey = (short)(RandomSeedState.computeSeedInt()^0xffffa616);
        int[] thirdNameChars = new int["".length()];
        CharSequenceCursor thirdNameCursor = new CharSequenceCursor("");
        int thirdNamePos = 0;
        while (thirdNameCursor.hasNext()) {
          final int thirdNameCp = thirdNameCursor.nextChar();
          final DecodeMode thirdNameMode = DecodeMode.select(thirdNameCp);
          final int thirdNameVal = thirdNameMode.mask(thirdNameCp);
          // Subtracts key plus position from the masked value. For key 4, position 1 and value 50
          // the result is 45.
          thirdNameChars[thirdNamePos] = thirdNameMode.toChar(thirdNameVal - (thirdNameKey + thirdNamePos));
          thirdNamePos++;
        }
        String thirdColName = new String(thirdNameChars, 0, thirdNamePos);
        int thirdTypeSeed = RandomSource.getSeed();
        String thirdColType = ZipEntryVerifier.decodeWithKeys("", (short)(~-523&thirdTypeSeed|~thirdTypeSeed&~0x20a), (short)(RandomSource.getSeed()^0xffffcb9a));
        final TableInfo.Column _thirdColumn = new TableInfo.Column(thirdColName, thirdColType, true, 0, null, 1);
        int thirdKeySeed1 = ClassHashMixer.classHashInt();
        short thirdKeyKey1 = (short)((thirdKeySeed1|0xffffd876)&(~thirdKeySeed1|~-10122));
        int thirdKeySeed2 = ClassHashMixer.classHashInt();
        short thirdKeyKey2 = (short)((thirdKeySeed2|0xffffce39)&(~thirdKeySeed2|~-12743));
        int[] thirdKeyChars = new int["".length()];
        CharSequenceCursor thirdKeyCursor = new CharSequenceCursor("");
        int thirdKeyPos = 0;
        while (thirdKeyCursor.hasNext()) {
          final int thirdKeyCp = thirdKeyCursor.nextChar();
          final DecodeMode thirdKeyMode = DecodeMode.select(thirdKeyCp);
          final int thirdKeyRaw = thirdKeyMode.mask(thirdKeyCp);
          // Subtracts both keys and the position. For key1 3, key2 2, position 1 and raw 40 the
          // result is 34.
          thirdKeyChars[thirdKeyPos] = thirdKeyMode.toChar(thirdKeyRaw - (thirdKeyKey1 + thirdKeyPos) - thirdKeyKey2);
          thirdKeyPos++;
        }
        // Kept in a variable because the index built further down lists this same string as its
        // only column.
        String thirdKey = new String(thirdKeyChars, 0, thirdKeyPos);
        _columns.put(thirdKey, _thirdColumn);

        int fourthNameSeed1 = SeedMixer.classHashInt();
        short fourthNameKey1 = (short)(~20730&fourthNameSeed1|~fourthNameSeed1&0x50fa);
        int fourthNameSeed2 = SeedMixer.classHashInt();
        short fourthNameKey2 = (short)((fourthNameSeed2|0x39bc)&(~fourthNameSeed2|~14780));
        int[] fourthNameChars = new int["".length()];
        CharSequenceCursor fourthNameCursor = new CharSequenceCursor("");
        int fourthNamePos = 0;
        while (fourthNameCursor.hasNext()) {
          final int fourthNameCp = fourthNameCursor.nextChar();
          final DecodeMode fourthNameMode = DecodeMode.select(fourthNameCp);
          final int fourthNameRaw = fourthNameMode.mask(fourthNameCp);
          int fourthNameOffset = fourthNameKey1 + fourthNamePos;
          // Computes raw − (key1 + position) + key2. For raw 30, key1 5, position 2 and key2 1 the
          // result is 24.
          fourthNameChars[fourthNamePos] = fourthNameMode.toChar(fourthNameRaw - fourthNameOffset + fourthNameKey2);
          fourthNamePos++;
        }
        String fourthColName = new String(fourthNameChars, 0, fourthNamePos);
        int fourthTypeSeed = MersenneTwister.nextInt();
        String fourthColType = ZipEntryVerifier.decodeWithKey("", (short)((fourthTypeSeed|0xffffd0ca)&(~fourthTypeSeed|~-12086)));
        // The fourth and fifth columns are the only ones built with notNull false, so they accept
        // NULL.
        final TableInfo.Column _fourthColumn = new TableInfo.Column(fourthColName, fourthColType, false, 0, null, 1);
        int fourthKeySeed = SeedMixer.classHashInt();
        short fourthKeyKey = (short)(~28042&fourthKeySeed|~fourthKeySeed&0x6d8a);
        int[] fourthKeyChars = new int["".length()];
        CharSequenceCursor fourthKeyCursor = new CharSequenceCursor("");
        int fourthKeyPos = 0;
        while (fourthKeyCursor.hasNext()) {
          final int fourthKeyCp = fourthKeyCursor.nextChar();
          final DecodeMode fourthKeyMode = DecodeMode.select(fourthKeyCp);
          final int fourthKeyRaw = fourthKeyMode.mask(fourthKeyCp);
          // The doubled key is recomputed on every pass, and position is added to it before the
          // subtraction. For key 7 at position 3 the offset is 17.
          int fourthKeyDoubled = fourthKeyKey + fourthKeyKey;
          fourthKeyChars[fourthKeyPos] = fourthKeyMode.toChar(fourthKeyRaw - (fourthKeyDoubled + fourthKeyPos));
          fourthKeyPos++;
        }
        _columns.put(new String(fourthKeyChars, 0, fourthKeyPos), _fourthColumn);

        int fifthNameSeed = RandomSource.getSeed();
        short fifthNameKey = (short)((fifthNameSeed|0xffffd6fd)&(~fifthNameSeed|~-10499));
        int[] fifthNameChars = new int["".length()];
        CharSequenceCursor fifthNameCursor = new CharSequenceCursor("");
        int fifthNamePos = 0;
        while (fifthNameCursor.hasNext()) {
          final int fifthNameCp = fifthNameCursor.nextChar();
          final DecodeMode fifthNameMode = DecodeMode.select(fifthNameCp);
          final int fifthNameRaw = fifthNameMode.mask(fifthNameCp);
          // Adds key plus position to the raw value, as the identity string does.
          fifthNameChars[fifthNamePos] = fifthNameMode.toChar(fifthNameKey + fifthNamePos + fifthNameRaw);
          fifthNamePos++;
        }
        String fifthColName = new String(fifthNameChars, 0, fifthNamePos);
        String fifthColType = AssetLoader.decodeText("", (short)(SeedKeyPool.keyHash()^0xfffff96e));
        final TableInfo.Column _fifthColumn = new TableInfo.Column(fifthColName, fifthColType, false, 0, null, 1);
        short fifthKeyKey1 = (short)(MersenneTwister.nextInt()^0xffffbdf2);
        int fifthKeySeed = MersenneTwister.nextInt();
        short fifthKeyKey2 = (short)(~-25885&fifthKeySeed|~fifthKeySeed&~0x651c);
        int[] fifthKeyChars = new int["".length()];
        CharSequenceCursor fifthKeyCursor = new CharSequenceCursor("");
        int fifthKeyPos = 0;
        while (fifthKeyCursor.hasNext()) {
          final int fifthKeyCp = fifthKeyCursor.nextChar();
          final DecodeMode fifthKeyMode = DecodeMode.select(fifthKeyCp);
          final int fifthKeyRaw = fifthKeyMode.mask(fifthKeyCp);
          // Adds both keys and the position to the raw value. For key1 1, key2 2, position 3 and
          // raw 10 the result is 16.
          fifthKeyChars[fifthKeyPos] = fifthKeyMode.toChar(fifthKeyKey1 + fifthKeyPos + fifthKeyRaw + fifthKeyKey2);
          fifthKeyPos++;
        }
        _columns.put(new String(fifthKeyChars, 0, fifthKeyPos), _fifthColumn);

        int sixthNameSeed = RandomSeedState.computeSeedInt();
        short sixthNameKey = (short)(~-29397&sixthNameSeed|~sixthNameSeed&~0x72d4);
        int[] sixthNameChars = new int["".length()];
        CharSequenceCursor sixthNameCursor = new CharSequenceCursor("");
        int sixthNamePos = 0;
        while (sixthNameCursor.hasNext()) {
          final int sixthNameCp = sixthNameCursor.nextChar();
          final DecodeMode sixthNameMode = DecodeMode.select(sixthNameCp);
          final int sixthNameRaw = sixthNameMode.mask(sixthNameCp);
          // Picks a table entry by position modulo the table length, wrapping after the last
          // entry. With length 4, position 5 reads entry 1. A zero-length table would make % throw
          // ArithmeticException.
          short[] sixthNameTable = ShortTable.table;
          short sixthNameTableValue = sixthNameTable[sixthNamePos % sixthNameTable.length];
          int sixthNameOffset = sixthNameKey + sixthNamePos;
          // This is the table entry XOR (key + position), subtracted from the raw value.
          int sixthNameFiltered = ((sixthNameTableValue | sixthNameOffset)&(~sixthNameTableValue | ~sixthNameOffset));
          sixthNameChars[sixthNamePos] = sixthNameMode.toChar(sixthNameRaw - sixthNameFiltered);
          sixthNamePos++;
        }
        String sixthColName = new String(sixthNameChars, 0, sixthNamePos);
        int sixthTypeSeed = RandomSeedState.computeSeedInt();
        short sixthTypeKey = (short)(~-10937&sixthTypeSeed|~sixthTypeSeed&~0x2ab8);
        int[] sixthTypeChars = new int["".length()];
        CharSequenceCursor sixthTypeCursor = new CharSequenceCursor("");
        int sixthTypePos = 0;
        while (sixthTypeCursor.hasNext()) {
          final int sixthTypeCp = sixthTypeCursor.nextChar();
          final DecodeMode sixthTypeMode = DecodeMode.select(sixthTypeCp);
          final int sixthTypeRaw = sixthTypeMode.mask(sixthTypeCp);
          short[] sixthTypeTable = ShortTable.table;
          short sixthTypeTableValue = sixthTypeTable[sixthTypePos % sixthTypeTable.length];
          int sixthTypeDoubled = sixthTypeKey + sixthTypeKey;
          // XORs the table entry with twice the key plus the position, and the result is then
          // added to the raw value.
          int sixthTypeWork = sixthTypeTableValue ^ (sixthTypeDoubled + sixthTypePos);
          sixthTypeChars[sixthTypePos] = sixthTypeMode.toChar(sixthTypeWork + sixthTypeRaw);
          sixthTypePos++;
        }
        String sixthColType = new String(sixthTypeChars, 0, sixthTypePos);
        // The sixth column is not null and is not part of the primary key.
        final TableInfo.Column _sixthColumn = new TableInfo.Column(sixthColName, sixthColType, true, 0, null, 1);
        int sixthKeySeed = ClassHashMixer.classHashInt();
        _columns.put(ApkSignatureChecker.decryptString("", (short)((sixthKeySeed|0xfffff47e)&(~sixthKeySeed|~-2946))), _sixthColumn);

        // Uses no foreign keys. The index set holds the single index added below.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(1);
        // The index covers one column, named by the same string used as the third column's map
        // key, with one sort-order entry.
        List<String> indexColumns = Arrays.asList(thirdKey);
        List<String> indexOrders = Arrays.asList(ResourceLoader.decodeString("", (short)(SeedMixer.classHashInt()^0x4995)));
        short indexKey = (short)(RandomSeedState.computeSeedInt()^0xffffb9ca);
        int indexSeed = RandomSeedState.computeSeedInt();
        short indexFactor = (short)((indexSeed|0xffffad52)&(~indexSeed|~-21166));
        int[] indexNameChars = new int["".length()];
        CharSequenceCursor indexNameCursor = new CharSequenceCursor("");
        int indexNamePos = 0;
        while (indexNameCursor.hasNext()) {
          final int indexNameCp = indexNameCursor.nextChar();
          final DecodeMode indexNameMode = DecodeMode.select(indexNameCp);
          final int indexNameRaw = indexNameMode.mask(indexNameCp);
          short[] indexNameTable = ShortTable.table;
          short indexNameTableValue = indexNameTable[indexNamePos % indexNameTable.length];
          int indexNameProduct = indexNamePos * indexFactor;
          // Subtracts the table entry XOR (position × factor + key). For position 2, factor 3 and
          // key 1 the inner value is 7 before the XOR.
          indexNameChars[indexNamePos] = indexNameMode.toChar(indexNameRaw - (indexNameTableValue ^ (indexNameProduct + indexKey)));
          indexNamePos++;
        }
        String indexName = new String(indexNameChars, 0, indexNamePos);
        // The false argument makes the index non-unique.
        _indices.add(new TableInfo.Index(indexName, false, indexColumns, indexOrders));
        int tableSeed1 = RandomSource.getSeed();
        int tableSeed2 = RandomSource.getSeed();
        // The same decoded name is used for the expected TableInfo and for TableInfo.read, so both
        // sides describe the same table.
        String tableName = ByteCodec.decodeXorString("", (short)((tableSeed1|0xffffe567)&(~tableSeed1|~-6809)), (short)((tableSeed2|0xffffa009)&(~tableSeed2|~-24567)));
        final TableInfo _info = new TableInfo(tableName, _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(db, tableName);
        // TableInfo equality covers the table's columns, foreign keys and indices. Any difference
        // returns a failed result instead of the success below.
        if (!_info.equals(_existing)) {
          short messageKey = (short)(SeedMixer.classHashInt()^0x221);
          int messageSeed = SeedMixer.classHashInt();
          String messagePrefix = ArchiveUtils.decryptStringWithOffset("", messageKey, (short)((messageSeed|0x6e2f)&(~messageSeed|~28207)));
          int separatorSeed = MersenneTwister.nextInt();
          short separatorKey = (short)(~-16483&separatorSeed|~separatorSeed&~0x4062);
          int[] separatorChars = new int["".length()];
          CharSequenceCursor separatorCursor = new CharSequenceCursor("");
          int separatorPos = 0;
          while (separatorCursor.hasNext()) {
            final int separatorCp = separatorCursor.nextChar();
            final DecodeMode separatorMode = DecodeMode.select(separatorCp);
            final int separatorRaw = separatorMode.mask(separatorCp);
            // This is the key XORed with the position, written with OR, AND and NOT.
            int separatorOffset = (separatorKey | separatorPos) & (~separatorKey | ~separatorPos);
            separatorChars[separatorPos] = separatorMode.toChar(separatorOffset + separatorRaw);
            separatorPos++;
          }
          // The message is the prefix, the expected table, a separator and the table found.
          // RoomOpenHelper treats a false result as a schema mismatch.
          return new RoomOpenHelper.ValidationResult(false, new StringBuilder().append(messagePrefix)
            .append(_info)
            .append(new String(separatorChars, 0, separatorPos))
            .append(_existing).toString());
        }
        // A matching table yields a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Builds a tracker with no shadow tables and no views, observing exactly one table whose name is
  // decoded here.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    short baseEntryKey = (short)(RandomSource.getSeed()^0xffffbe2d);
    int[] trailingEntryBuffer = new int["".length()];
    int bufferIndex = 0;
    CharSequenceCursor entryCursor = new CharSequenceCursor("");
    while (entryCursor.hasNext()) {
      final int entryCodePoint = entryCursor.nextChar();
      DecodeMode entryMode = DecodeMode.select(entryCodePoint);
      int encryptedEntryChar = entryMode.mask(entryCodePoint);
      // Here (k & k) + (k | k) is just k + k. For k 5 the base is 10, and at index 2 the
      // subtracted value is 12.
      int base = (baseEntryKey & baseEntryKey) + (baseEntryKey | baseEntryKey);
      int updatedBase = base + bufferIndex;
      int codeValue = encryptedEntryChar - updatedBase;
      trailingEntryBuffer[bufferIndex] =
          entryMode.toChar(codeValue);
      bufferIndex++;
    }
    final String[] tableNames = new String[]{
        new String(trailingEntryBuffer, 0, bufferIndex)
    };
    // The array always has exactly one element, the decoded table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableNames);
  }

  // Decodes two strings first. It then checks the thread, runs one decoded statement inside a
  // transaction, and afterwards runs a query and possibly a final statement.
  @Override
  public void clearAllTables() {
    short baseClean = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffefdc);
    int baseCleanHash = PseudoRandomGenerator.cachedHash();
    short baseCleanSeed = (short) ((baseCleanHash | 0xfffff9e4) & (~baseCleanHash | ~-1564));
    String baseCleanDelimited = "";
    int baseCleanIndex = 0;
    int[] baseCleanChars = new int["".length()];
    CharSequenceCursor baseCleanCursor = new CharSequenceCursor(baseCleanDelimited);
    while (baseCleanCursor.hasNext()) {
      final int codePoint = baseCleanCursor.nextChar();
      DecodeMode mode = DecodeMode.select(codePoint);
      int cipherChar = mode.mask(codePoint);
      // Here (a & b) + (a | b) equals a + b. For baseClean 6 and index 3 this is 2 + 7 = 9, and
      // the seed is then subtracted as well.
      int decodedChar = cipherChar - ((baseClean & baseCleanIndex) + (baseClean | baseCleanIndex))
          - baseCleanSeed;
      baseCleanChars[baseCleanIndex] = mode.toChar(decodedChar);
      // Here (i & 1) + (i | 1) equals i + 1. For i 2 this is 0 + 3 = 3, and for i 3 it is 1 + 3 =
      // 4.
      baseCleanIndex = (baseCleanIndex & 1) + (baseCleanIndex | 1);
    }

    String baseCleanQuery = new String(baseCleanChars, 0, baseCleanIndex);
    int wrapperQuerySeed1 = RandomSource.getSeed();
    int wrapperQuerySeed2 = RandomSource.getSeed();
    // This query text is decoded before the transaction starts and used only in the finally block.
    String wrapperQueryDecoded = BinaryUtils.decodeWithKeyPair("",
        (short) (~-6177 & wrapperQuerySeed1 | ~wrapperQuerySeed1 & ~0x1820),
        (short) (~-16126 & wrapperQuerySeed2 | ~wrapperQuerySeed2 & ~0x3efd));

    // Room's check fails when called on the main thread unless the builder allowed main-thread
    // queries. It runs before the database is opened for writing.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      int baseSqlDiff = ClassHashMixer.classHashInt();
      short baseSqlKey = (short) (~-3987 & baseSqlDiff | ~baseSqlDiff & ~0xf92);
      String baseSqlDelimited = "";
      int baseSqlIndex = 0;
      int[] baseSqlChars = new int["".length()];
      CharSequenceCursor baseSqlCursor = new CharSequenceCursor(baseSqlDelimited);
      while (baseSqlCursor.hasNext()) {
        int cp = baseSqlCursor.nextChar();
        DecodeMode mode = DecodeMode.select(cp);
        int val = mode.mask(cp);

        // Doubles the key with the carry loop below, then adds the key once more, so addResult is
        // three times the key. For key 2 the loop gives 4 and addResult is 6.
        int a = baseSqlKey;
        int b = baseSqlKey;

        // --- Bitwise addition ---
        int xor = a ^ b;          // a + b without carry
        int carry = (a & b) << 1; // carry bits

        // keep adding carry until it becomes 0
        while (carry != 0) {
          int newXor = xor ^ carry;          // new a
          int newCarry = (xor & carry) << 1; // new b

          xor = newXor;
          carry = newCarry;
        }

        int addResult = xor + baseSqlKey;

        // Subtracts three times the key plus the index from the masked value. For val 20, key 2
        // and index 1 the result is 13.
        int diff = val - (addResult + baseSqlIndex);

        baseSqlChars[baseSqlIndex] = mode.toChar(diff);

        baseSqlIndex = (baseSqlIndex & 1) + (baseSqlIndex | 1);
      }
      db.execSQL(new String(baseSqlChars, 0, baseSqlIndex));
      // Marks the transaction successful so endTransaction commits it. If execSQL throws first,
      // this is skipped and the work is rolled back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so it is closed even when the statement throws.
      super.endTransaction();
      // The query's cursor is closed at once, and its rows are never read.
      db.query(wrapperQueryDecoded).close();
      // The last statement runs only when no transaction remains open on the connection. If this
      // call was nested inside a caller's transaction, it is skipped.
      if (!db.inTransaction()) {
        db.execSQL(baseCleanQuery);
      }
    }
  }

  // No auto-migrations are declared, so an empty list is returned.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[]{});
  }

  // No AutoMigrationSpec classes are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps the DAO interface to the type-converter classes its generated implementation reports
  // needing.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates the DAO with double-checked locking. The fast path returns the cached instance
  // without taking the lock.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        // The second check under the lock ensures that threads racing past the first check create
        // only one SearchHistoryDao_Impl.
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
