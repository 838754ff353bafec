/*
 * Implements the Room database for PreUbiDatabase at schema version 2. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and checks one table's schema and runs the
 * registered callbacks. It pairs that delegate with two identity hashes and hands the result to
 * the configured SQLite open-helper factory. Each SQL statement, column name, type, table name and
 * hash is built at runtime, either by a helper call or by a loop that turns a character cursor
 * into codes using a DecodeMode and seed-derived keys. clearAllTables empties the data inside a
 * transaction, and preUbiDataDao lazily creates one DAO that all callers share.
 */
package com.brilenor.ubi.roomdatabase;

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
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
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
import app.strings.CharSequenceCursor;

public final class PreUbiDatabase_Impl extends PreUbiDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in preUbiDataDao is seen fully
   * built by threads that read it without the lock.
   */
  public volatile UbiDataDao _ubiDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to decide between creating, migrating or just opening.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement is decoded from an obfuscated string before execution
        short baseKey = (short)(ClassHashMixer.classHashInt() ^ 0xFFFFF782);
        // Multiplied by the character position, so each position gets its own offset.
        short step = (short)(ClassHashMixer.classHashInt() ^ 0xFFFFBA52);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int pos = "".length();
        // Per character, DecodeMode.select chooses a mode, mask pulls out the raw code, and
        // transform maps the adjusted code back to a character.
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[pos % table.length];
          // (a & a) + (a | a) equals a + a, so sum starts at twice baseKey.
          int sum = (baseKey & baseKey) + (baseKey | baseKey);
          int carry = pos * step;
          // Adds carry into sum without the + operator: XOR gives the bitwise sum and AND shifted
          // left gives the carries, repeated until no carry is left; e.g. 5 plus 3 passes through
          // 6/2, 4/4 and 0/8 before ending at 8.
          while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // (a | b) & (~a | ~b) is a XOR b, so the offset is the table entry XORed with 2*baseKey
          // + pos*step.
          int offset = (tableKey | sum) & (~tableKey | ~sum);
          // (a & b) + (a | b) equals a + b, so this adds the offset to the raw code.
          codes[pos] = mode.transform((offset & code) + (offset | code));
          // (p & 1) + (p | 1) equals p + 1 for every p, e.g. 2 gives 0 + 3 and 3 gives 1 + 3; pos
          // ends as the count of characters read.
          pos = (pos & 1) + (pos | 1);
        }
        final String _sql = new String(codes, 0, pos);
        // The three statements run in this order on the new database, and any SQLException from
        // execSQL propagates to RoomOpenHelper.
        _db.execSQL(_sql);
        int shiftSeed = HashSeedHolder.computeHash();
        // ~c & s | ~s & c is s XOR c, here XOR with 13585, written in hex as 0x3511.
        short shift = (short)(~13585 & shiftSeed | ~shiftSeed & 0x3511);
        int subtrahendSeed = HashSeedHolder.computeHash();
        short subtrahend = (short)((subtrahendSeed | 0x5206) & (~subtrahendSeed | ~20998));
        int[] secondCodes = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int secondPos = "".length();
        while (secondCursor.hasNext()) {
          int ch = secondCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          // Works out as shift + secondPos, so each character's offset grows by one per position.
          int offset = (shift & secondPos) + (shift | secondPos);
          secondCodes[secondPos] = mode.transform((offset & code) + (offset | code) - subtrahend);
          secondPos = (secondPos & 1) + (secondPos | 1);
        }
        final String _secondSql = new String(secondCodes, 0, secondPos);
        _db.execSQL(_secondSql);
        int thirdSeed = SeedMixer.classHashInt();
        short thirdKey = (short)(~11061 & thirdSeed | ~thirdSeed & 0x2B35);
        int[] thirdCodes = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdPos = "".length();
        while (thirdCursor.hasNext()) {
          int ch = thirdCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          // XOR of position and key; the inner loop then adds the raw code to it with the same
          // carry technique.
          int sum = ~thirdPos & thirdKey | ~thirdKey & thirdPos;
          while(code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          thirdCodes[thirdPos] = mode.transform(sum);
          thirdPos = (thirdPos & 1) + (thirdPos | 1);
        }
        final String _thirdSql = new String(thirdCodes, 0, thirdPos);
        _db.execSQL(_thirdSql);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Two successive draws, each turned into one of the two keys that
        // ResourceLoader.decodeWithKey takes.
        int firstSeed = MersenneTwister.nextInt();
        int secondSeed = MersenneTwister.nextInt();
        // ~(-27972) is 27971, which is 0x6D43, so this mask has the form a & b | ~a & ~b and
        // yields the complement of firstSeed XOR 0x6D43.
        String _sql = ResourceLoader.decodeWithKey("", (short)(~(-27972) & firstSeed | ~firstSeed & ~0x6D43), (short)(~(-7534) & secondSeed | ~secondSeed & ~0x1D6D));
        _db.execSQL(_sql);
        // After the drop, each registered callback is told that a destructive migration happened;
        // a null list means none are registered.
        if (mCallbacks != null) {
          for (int _i = "".length(), _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = "".length(), _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so all of them can already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = "".length(), _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 2 matches the two columns added below.
        final HashMap<String, TableInfo.Column> _columnsPreUbiData = new HashMap<String, TableInfo.Column>(2);
        int nameSeed = SeedMixer.classHashInt();
        // (s | c) & (~s | ~c) is s XOR c, here with 0x03B4.
        String _firstName = BufferUtils.decodeWithKey("", (short)((nameSeed | 0x03B4) & (~nameSeed | ~0x03B4)));
        int typeSeed = RandomSeedState.computeSeedInt();
        short typeKey = (short)(~(-20640) & typeSeed | ~typeSeed & ~0x509F);
        short typeStep = (short)(RandomSeedState.computeSeedInt() ^ 0xD326);
        int[] typeCodes = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typePos = "".length();
        while (typeCursor.hasNext()) {
          int ch = typeCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          int product = typePos * typeStep;
          // Subtracts key XOR (position * typeStep) from each raw code.
          typeCodes[typePos] = mode.transform(code - (~typeKey & product | ~product & typeKey));
          typePos = (typePos & 1) + (typePos | 1);
        }
        final String _firstType = new String(typeCodes, 0, typePos);
        // Arguments are name, declared type, NOT NULL, primary-key position 1 (first key column),
        // no default value, and 1 for the column's origin as Room's TableInfo.Column defines them.
        final TableInfo.Column _firstColumn = new TableInfo.Column(_firstName, _firstType, true, 1, null, 1);
        short keyBase = (short)(RandomSource.getSeed() ^ 0x86E8);
        short keySubtrahend = (short)(RandomSource.getSeed() ^ 0xBF56);
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyPos = "".length();
        while (keyCursor.hasNext()) {
          int ch = keyCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          int sum = keyBase;
          int carry = keyPos;
          while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // sum is keyBase + keyPos via the carry loop, so each code drops by keyBase + keyPos +
          // keySubtrahend.
          keyCodes[keyPos] = mode.transform(code - sum - keySubtrahend);
          keyPos++;
        }
        final String _firstKey = new String(keyCodes, 0, keyPos);
        _columnsPreUbiData.put(_firstKey, _firstColumn);
        int secondNameSeed = SeedKeyPool.keyHash();
        int secondNameShift = SeedKeyPool.keyHash();
        final String _secondName = BinaryUtils.decodeString("", (short)((secondNameSeed | 0xffffe53f) & (~secondNameSeed | ~-6849)), (short)(~(-29745) & secondNameShift | ~secondNameShift & ~0x7430));
        int secondTypeSeed = RandomSeedState.computeSeedInt();
        short secondTypeKey = (short)((secondTypeSeed | 0xffffc2ab) & (~secondTypeSeed | ~-15701));
        int[] secondTypeCodes = new int["".length()];
        CharSequenceCursor secondTypeCursor = new CharSequenceCursor("");
        int secondTypePos = "".length();
        while (secondTypeCursor.hasNext()) {
          int ch = secondTypeCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // (k & k) + (k | k) is 2k, so the subtracted amount is 3 * secondTypeKey + position.
          secondTypeCodes[secondTypePos] = mode.transform(mode.mask(ch) - ((secondTypeKey & secondTypeKey) + (secondTypeKey | secondTypeKey) + secondTypeKey + secondTypePos));
          secondTypePos = (secondTypePos & 1) + (secondTypePos | 1);
        }
        final String _secondType = new String(secondTypeCodes, 0, secondTypePos);
        // Primary-key position 0 means this column is not part of the primary key, and it is still
        // NOT NULL.
        final TableInfo.Column _secondColumn = new TableInfo.Column(_secondName, _secondType, true, 0, null, 1);
        final String _secondKey = AssetLoader.decodeLabel("", (short) (RandomSeedState.computeSeedInt() ^ 0xb9d1));
        _columnsPreUbiData.put(_secondKey, _secondColumn);
        // Nothing is ever added to these sets, so the expected schema lists no foreign keys and no
        // indices, and a table that has any will fail the equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreUbiData = new HashSet<TableInfo.ForeignKey>("".length());
        final HashSet<TableInfo.Index> _indicesPreUbiData = new HashSet<TableInfo.Index>("".length());
        int tableSeed = SeedKeyPool.keyHash();
        short tableKey = (short)((tableSeed | 0xffff83cd) & (~tableSeed | ~-31795));
        int[] tableCodes = new int["".length()];
        CharSequenceCursor tableCursor = new CharSequenceCursor("");
        int tablePos = "".length();
        while (tableCursor.hasNext()) {
          int ch = tableCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // Adds the key and the position to each raw code.
          tableCodes[tablePos] = mode.transform(tableKey + tablePos + mode.mask(ch));
          tablePos = (tablePos & 1) + (tablePos | 1);
        }
        final String _tableName = new String(tableCodes, 0, tablePos);
        final TableInfo _infoPreUbiData = new TableInfo(_tableName, _columnsPreUbiData, _foreignKeysPreUbiData, _indicesPreUbiData);
        // Reads the live schema of the table from the file; TableInfo.equals compares the name,
        // columns, foreign keys and indices.
        final TableInfo _existingPreUbiData = TableInfo.read(_db, _tableName);
        // On mismatch the message is the prefix, the expected TableInfo, the separator and the
        // found TableInfo, and the false result lets RoomOpenHelper reject the open.
        if (! _infoPreUbiData.equals(_existingPreUbiData)) {
          StringBuilder _message = new StringBuilder();
          int prefixSeed = HashSeedHolder.computeHash();
          short prefixKey = (short)((prefixSeed | 0x0E06) & (~prefixSeed | ~3590));
          int[] prefixCodes = new int["".length()];
          CharSequenceCursor prefixCursor = new CharSequenceCursor("");
          int prefixPos = "".length();
          while (prefixCursor.hasNext()) {
            int ch = prefixCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Subtracts key XOR position from each raw code.
            prefixCodes[prefixPos] = mode.transform(mode.mask(ch) - ((prefixKey | prefixPos) & (~prefixKey | ~prefixPos)));
            prefixPos = (prefixPos & 1) + (prefixPos | 1);
          }
          StringBuilder _expected = _message.append(new String(prefixCodes, 0, prefixPos)).append(_infoPreUbiData);
          short separatorKey = (short)(ClassHashMixer.classHashInt() ^ 0x82B5);
          int separatorSeed = ClassHashMixer.classHashInt();
          short separatorShift = (short)(~(-2095) & separatorSeed | ~separatorSeed & ~0x082E);
          String _separator = BufferUtils.decodeWithKeys("", separatorKey, separatorShift);
          StringBuilder _full = _expected.append(_separator).append(_existingPreUbiData);
          final String _mismatch = _full.toString();
          return new RoomOpenHelper.ValidationResult(false, _mismatch);
        }
        // A match yields a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    int hashSeed = SeedKeyPool.keyHash();
    short hashKey = (short)(~(-25603) & hashSeed | ~hashSeed & ~0x6402);
    int hashStepSeed = SeedKeyPool.keyHash();
    short hashStep = (short)((hashStepSeed | 0xffffcf99) & (~hashStepSeed | ~-12391));
    int[] hashCodes = new int["".length()];
    CharSequenceCursor hashCursor = new CharSequenceCursor("");
    int hashPos = "".length();
    while (hashCursor.hasNext()) {
      int ch = hashCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      // Each code is reduced by (position * hashStep) XOR hashKey; hashPos++ plays the same role
      // as the (p & 1) + (p | 1) steps above.
      hashCodes[hashPos] = mode.transform(mode.mask(ch) - (hashPos * hashStep ^ hashKey));
      hashPos++;
    }
    final String _identityHash = new String(hashCodes, 0, hashPos);
    short legacyKey = (short)(HashSeedHolder.computeHash() ^ 0xbf3);
    int legacySeed = HashSeedHolder.computeHash();
    final String _legacyHash = ByteCodec.decodeString("", legacyKey, (short)(~4863 & legacySeed | ~legacySeed & 0x12ff));
    // RoomOpenHelper checks the stored identity hash against these two values on open and feeds
    // the delegate's validation result into the same decision.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so it can be swapped without
    // changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views; the last argument names the table whose changes the tracker
    // watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>("".length());
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>("".length());
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BufferUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xad3e)));
  }

  @Override
  public void clearAllTables() {
    short finalKey = (short)(PseudoRandomGenerator.cachedHash() ^ 0xFFFFA866);
    int finalSeed = PseudoRandomGenerator.cachedHash();
    // Built before any database work, so the finally block below can run it without decoding
    // anything.
    String _finalSql = ArchiveUtils.decryptStringWithOffset("", finalKey, (short) ((finalSeed | 0xffffd6ae) & (~finalSeed | ~-10578)));
    int querySeed = ClassHashMixer.classHashInt();
    short queryKey = (short)(~(-2200) & querySeed | ~querySeed & ~0x897);
    int[] queryCodes = new int["".length()];
    CharSequenceCursor queryCursor = new CharSequenceCursor("");
    int queryPos = "".length();
    while (queryCursor.hasNext()) {
      int ch = queryCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      // The offset is position XOR queryKey, added to the raw code.
      int offset = queryPos ^ queryKey;
      queryCodes[queryPos] = mode.transform((offset & code) + (offset | code));
      queryPos = (queryPos & 1) + (queryPos | 1);
    }
    final String _querySql = new String(queryCodes, 0, queryPos);
        // Room's assertNotMainThread throws when this is called on the main thread unless
        // main-thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
          // endTransaction in the finally block rolls back unless setTransactionSuccessful was
          // reached, so a failing execSQL leaves the data unchanged.
          super.beginTransaction();
          short clearKey = (short)(RandomSeedState.computeSeedInt() ^ 0xFFFF8B8B);
          int clearSeed = RandomSeedState.computeSeedInt();
          short clearStep = (short)((clearSeed | 0xfffff57d) & (~clearSeed | ~-2691));
          int[] clearCodes = new int["".length()];
          CharSequenceCursor clearCursor = new CharSequenceCursor("");
          int clearPos = "".length();
          while (clearCursor.hasNext()) {
            int ch = clearCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int product = clearPos * clearStep;
            // Each code is key XOR (position * clearStep) plus the raw code.
            clearCodes[clearPos] = mode.transform((~clearKey & product | ~product & clearKey) + code);
            clearPos++;
          }
          final String _clearSql = new String(clearCodes, 0, clearPos);
          _db.execSQL(_clearSql);
          super.setTransactionSuccessful();
        } finally {
          super.endTransaction();
          // Runs after the transaction ends and closes the cursor at once; the last statement runs
          // only when no outer transaction is still open on this connection.
          _db.query(_querySql).close();
          if (!_db.inTransaction()) {
            _db.execSQL(_finalSql);
          }
        }
  }

  @Override
  public UbiDataDao preUbiDataDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the check is repeated
    // under the lock so that two threads cannot both create a DAO.
    if (_ubiDataDao != null) {
      return _ubiDataDao;
    } else {
      synchronized(this) {
        if(_ubiDataDao == null) {
          _ubiDataDao = new UbiDataDao_Impl(this);
        }
        return _ubiDataDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so only migrations supplied through the builder apply.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to whatever converter classes its implementation reports, so Room can check
    // that they were provided.
    _typeConvertersMap.put(UbiDataDao.class, UbiDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
