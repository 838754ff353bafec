/*
 * Implements the generated Room database: it builds the SQLite open helper, the invalidation
 * tracker, the clear-all routine and a lazily created DAO. The SQL text, table and column names
 * and schema hashes are rebuilt at run time by character-shifting loops before each use.
 * RoomOpenHelper drives the inner delegate: it creates or drops tables, runs the callbacks and
 * checks the live schema against one expected table. createOpenHelper must run before the DAO or
 * clearAllTables can reach the database, since both go through the open helper.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShiftDecoder;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Final concrete subclass that Room instantiates for the abstract database; every table-level
 * operation in it targets the single table named in the invalidation tracker and the schema check.
 */
public final class VehicleAuthStatusDatabase_Impl extends VehicleAuthStatusDatabase {
  /**
   * Lazily built DAO, shared by all callers. It is volatile so the unlocked fast-path read in
   * vehicleAuthStatusDao sees a fully constructed instance.
   */
  public volatile VehicleAuthStatusDao _vehicleAuthStatusDao;

  // All SQL statements, table and column names are decoded at runtime from obfuscated literals.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for schema version 1; RoomOpenHelper calls its methods when the file is created,
    // opened, migrated or validated.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        int seedA = HashSeedHolder.seed();
        // The mask pattern (c & s) | (~s & ~c) equals ~(s ^ c), so each key is the complemented
        // XOR of a seed with a constant. For example, a seed of 0 gives ~0x7bf, which is -1984.
        short keyA = (short) (~-1984 & seedA | ~seedA & ~0x7bf);
        int seedB = HashSeedHolder.seed();
        // Same XNOR identity in the form (s | ~c) & (~s | c), with c = 0xa48.
        short stepB = (short) ((seedB | 0xfffff5b7) & (~seedB | ~-2633));
        // Output buffer sized by the source literal's length; offset1 counts the entries actually
        // written, and only that prefix becomes the string.
        int[] codes1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int offset1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          short[] table = ShortTable.TABLE;
          short tableKey = table[offset1 % table.length];
          // Since + binds tighter than ^, this is tableKey ^ (2*keyA + offset1*stepB). At offset 2
          // the table entry is XORed with 2*keyA + 2*stepB before being added to the character's
          // code.
          int mixed = tableKey ^ (keyA + keyA) + offset1 * stepB;
          iArrayPut(codes1, offset1, codec.fromCode(mixed + code));
          offset1++;
        }
        // The three statements are built and executed strictly in sequence within this one
        // callback.
        _db.execSQL(new String(codes1, 0, offset1));
        int seedC = PseudoRandomGenerator.seed();
        short keyC = (short) (~-21764 & seedC | ~seedC & ~0x5503);
        short subtrahendC = (short) (PseudoRandomGenerator.seed() ^ 0xffff87be);
        int[] codes2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int offset2 = 0;
        while (cursor2.hasNext()) {
          int ch = cursor2.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          // Each character is shifted by keyC plus its position, less subtrahendC, so equal
          // characters at different positions shift differently.
          codes2[offset2] = codec.fromCode((keyC + offset2 + code) - subtrahendC);
          offset2++;
        }
        _db.execSQL(new String(codes2, 0, offset2));
        int seedD = SeedKeyPool.seed();
        short keyD = (short) ((seedD | 0xffffd115) & (~seedD | ~-12011));
        int[] codes3 = new int["".length()];
        CharSequenceCursor cursor3 = new CharSequenceCursor("");
        int offset3 = 0;
        while (cursor3.hasNext()) {
          int ch = cursor3.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          // The shift is keyD XORed with the position and then added to the code.
          codes3[offset3] = codec.fromCode((keyD ^ offset3) + code);
          offset3++;
        }
        _db.execSQL(new String(codes3, 0, offset3));
      }

      // Plain store into the buffer, used only by the first loop in createAllTables.
      private void iArrayPut(int[] codes, int index, int value) {
        codes[index] = value;
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this for destructive migration. One rebuilt statement runs first, then every
        // registered callback is told via onDestructiveMigration.
        int seedA = SeedKeyPool.seed();
        short keyA = (short) ((seedA | 0xffff8a15) & (~seedA | ~-30187));
        int seedB = SeedKeyPool.seed();
        short stepB = (short) ((seedB | 0xffffb4fa) & (~seedB | ~-19206));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int offset = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          codes[offset] = codec.fromCode(((offset * stepB) ^ keyA) + code);
          offset++;
        }
        _db.execSQL(new String(codes, 0, offset));
        // mCallbacks may be null when none were registered; the size is read once before the loop.
        if (VehicleAuthStatusDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleAuthStatusDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) VehicleAuthStatusDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards onCreate to each registered callback, in registration order, with the same
        // database handle.
        if (VehicleAuthStatusDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleAuthStatusDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) VehicleAuthStatusDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // already see the open database.
        VehicleAuthStatusDatabase_Impl.this.mDatabase = _db;
        VehicleAuthStatusDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (VehicleAuthStatusDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleAuthStatusDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) VehicleAuthStatusDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's utility removes FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo (two columns, no foreign keys or indices) and compares it
      // with what TableInfo.read finds. A mismatch returns false with a message embedding both
      // descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        String firstColumnName = TextDecoder.decode("", (short) (SeedMixer.seed() ^ 0xffffb711));
        short keyA = (short) (SeedMixer.seed() ^ 0xffffff6d);
        int seedA = SeedMixer.seed();
        short stepA = (short) (~-23405 & seedA | ~seedA & ~0x5b6c);
        int[] codes1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int offset1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          // Reverses the direction of the shift: the code minus ((position*stepA) ^ keyA).
          codes1[offset1] = codec.fromCode(code - ((offset1 * stepA) ^ keyA));
          offset1++;
        }
        String firstColumnType = new String(codes1, 0, offset1);
        // Arguments: not null true, primary key position 1, no default value, created from entity
        // (1).
        final TableInfo.Column firstColumn = new TableInfo.Column(firstColumnName, firstColumnType, true, 1, null, 1);
        int seedB = HashSeedHolder.seed();
        short keyB = (short) (~-29497 & seedB | ~seedB & ~0x7338);
        int seedC = HashSeedHolder.seed();
        short subtrahendC = (short) (~-18495 & seedC | ~seedC & ~0x483e);
        int[] codes2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int offset2 = 0;
        while (cursor2.hasNext()) {
          int ch = cursor2.nextInt();
          CharCodec codec = CharCodec.of(ch);
          codes2[offset2] = codec.fromCode(codec.toCode(ch) - (keyB + offset2) - subtrahendC);
          offset2++;
        }
        // The map key is decoded separately from the name stored in the Column; TableInfo.equals
        // compares these column maps.
        _columns.put(new String(codes2, 0, offset2), firstColumn);
        int seedD = SeedKeyPool.seed();
        short keyD = (short) (~-24941 & seedD | ~seedD & ~0x616c);
        int seedE = SeedKeyPool.seed();
        short addendE = (short) ((seedE | 0xffffddac) & (~seedE | ~-8788));
        int[] codes3 = new int["".length()];
        CharSequenceCursor cursor3 = new CharSequenceCursor("");
        int offset3 = 0;
        while (cursor3.hasNext()) {
          int ch = cursor3.nextInt();
          CharCodec codec = CharCodec.of(ch);
          // Code minus (keyD + position), plus addendE.
          codes3[offset3] = codec.fromCode(codec.toCode(ch) - (keyD + offset3) + addendE);
          offset3++;
        }
        String secondColumnName = new String(codes3, 0, offset3);
        String secondColumnType = ShiftDecoder.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffff962e));
        // Nullable and outside the primary key (position 0).
        final TableInfo.Column secondColumn = new TableInfo.Column(secondColumnName, secondColumnType, false, 0, null, 1);
        short keyF = (short) (SeedProvider.seed() ^ 0xffffb580);
        int[] codes4 = new int["".length()];
        CharSequenceCursor cursor4 = new CharSequenceCursor("");
        int offset4 = 0;
        while (cursor4.hasNext()) {
          int ch = cursor4.nextInt();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          // Subtracts twice keyF plus the position.
          codes4[offset4] = codec.fromCode(code - (keyF + keyF + offset4));
          offset4++;
        }
        _columns.put(new String(codes4, 0, offset4), secondColumn);
        // Empty sets mean validation expects the table to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        String tableName = StringDecoder.decodeSingle("", (short) (SeedProvider.seed() ^ 0xfffff5d4));
        final TableInfo _info = new TableInfo(tableName, _columns, _foreignKeys, _indices);
        // The same decoded name is used both for the expected info and for reading the live table,
        // so they describe the same table.
        final TableInfo _existing = TableInfo.read(_db, tableName);
        if (!_info.equals(_existing)) {
          StringBuilder builder = new StringBuilder();
          int seedG = ClassHashMixer.seed();
          short keyG = (short) (~7009 & seedG | ~seedG & 0x1b61);
          int[] codes5 = new int["".length()];
          CharSequenceCursor cursor5 = new CharSequenceCursor("");
          int offset5 = 0;
          while (cursor5.hasNext()) {
            int ch = cursor5.nextInt();
            CharCodec codec = CharCodec.of(ch);
            codes5[offset5] = codec.fromCode(codec.toCode(ch) - (keyG ^ offset5));
            offset5++;
          }
          // Message layout: decoded prefix, expected info, decoded separator, then the info found
          // in the database.
          StringBuilder withExpected = builder.append(new String(codes5, 0, offset5)).append(_info);
          int seedH = RandomSource.seed();
          int seedI = RandomSource.seed();
          String message = withExpected.append(TextDecoder.decodeWithKeys("",
              (short) (~1977 & seedH | ~seedH & 0x7b9), (short) (~15810 & seedI | ~seedI & 0x3dc2))).append(_existing)
              .toString();
          return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A null message accompanies a successful validation.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    int seedA = RandomSource.seed();
    int seedB = RandomSource.seed();
    // Both hashes go to RoomOpenHelper, which compares them with the hash stored in the database
    // to detect a schema change.
    String identityHash = KeyedDecoder.decode("",
        (short) (~1498 & seedA | ~seedA & 0x5da), (short) (~6116 & seedB | ~seedB & 0x17e4));
    int seedC = RandomSource.seed();
    short addendC = (short) ((seedC | 0x7d3e) & (~seedC | ~32062));
    int seedD = RandomSource.seed();
    short subtrahendD = (short) ((seedD | 0x5601) & (~seedD | ~22017));
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int offset = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextInt();
      CharCodec codec = CharCodec.of(ch);
      // Each character is shifted by addendC plus its position minus subtrahendD.
      codes[offset] = codec.fromCode(addendC + offset + codec.toCode(ch) - subtrahendD);
      offset++;
    }
    String legacyHash = new String(codes, 0, offset);
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    // The helper configuration carries only the context, file name and the RoomOpenHelper
    // callback; the factory from the Room configuration builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views, so the tracker watches exactly one table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    String[] tableNames = new String[1];
    short keyA = (short) (ClassHashMixer.seed() ^ 0x28e8);
    int seedB = ClassHashMixer.seed();
    // The single observed name is decoded with two keys, the second using the XNOR mask pattern.
    tableNames[0] = StringDecoder.decodePair("", keyA, (short) ((seedB | 0x7a10) & (~seedB | ~31248)));
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableNames);
  }

  @Override
  public void clearAllTables() {
    // Both closing texts are built before the transaction so that the finally block can use them
    // even if clearing fails.
    int seedA = SeedMixer.seed();
    short keyA = (short) ((seedA | 0xffffd70a) & (~seedA | ~-10486));
    int[] codes1 = new int["".length()];
    CharSequenceCursor cursor1 = new CharSequenceCursor("");
    int offset1 = 0;
    while (cursor1.hasNext()) {
      int ch = cursor1.nextInt();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      short[] table = ShortTable.TABLE;
      short tableKey = table[offset1 % table.length];
      int doubled = keyA + keyA;
      // The parentheses make this tableKey ^ (2*keyA + position), unlike createAllTables, where
      // the position is multiplied by a step.
      codes1[offset1] = codec.fromCode((tableKey ^ (doubled + offset1)) + code);
      offset1++;
    }
    String closingStatement = new String(codes1, 0, offset1);
    short keyB = (short) (RandomSource.seed() ^ 0x311a);
    int[] codes2 = new int["".length()];
    CharSequenceCursor cursor2 = new CharSequenceCursor("");
    int offset2 = 0;
    while (cursor2.hasNext()) {
      int ch = cursor2.nextInt();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      // Shift is three times keyB plus the position.
      codes2[offset2] = codec.fromCode((keyB + keyB + keyB + offset2) + code);
      offset2++;
    }
    String closingQuery = new String(codes2, 0, offset2);
    // Room rejects this call on the main thread before any connection is taken.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clear statement and setTransactionSuccessful run inside the transaction; if execSQL
      // throws, the success flag is never set and endTransaction rolls back.
      super.beginTransaction();
      short keyC = (short) (PseudoRandomGenerator.seed() ^ 0xffff99c9);
      int[] codes3 = new int["".length()];
      CharSequenceCursor cursor3 = new CharSequenceCursor("");
      int offset3 = 0;
      while (cursor3.hasNext()) {
        int ch = cursor3.nextInt();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        codes3[offset3] = codec.fromCode(keyC + keyC + offset3 + code);
        offset3++;
      }
      String clearStatement = new String(codes3, 0, offset3);
      _db.execSQL(clearStatement);
      super.setTransactionSuccessful();
    } finally {
      // endTransaction comes first, so the closing query and statement run outside this
      // transaction.
      super.endTransaction();
      // The cursor is closed immediately; only running the query matters.
      _db.query(closingQuery).close();
      // The closing statement is skipped while an enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(closingStatement);
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty fixed-size list is returned.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required.
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Maps the DAO interface to the converter classes its implementation declares, so Room can
    // check that they were supplied.
    _typeConvertersMap.put(VehicleAuthStatusDao.class, VehicleAuthStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VehicleAuthStatusDao vehicleAuthStatusDao() {
    // Double-checked locking: the unlocked read serves the common case, and the recheck under the
    // lock ensures only one DAO is ever built.
    if (_vehicleAuthStatusDao != null) {
      return _vehicleAuthStatusDao;
    }
    synchronized (this) {
      if (_vehicleAuthStatusDao == null) {
        _vehicleAuthStatusDao = new VehicleAuthStatusDao_Impl(this);
      }
      return _vehicleAuthStatusDao;
    }
  }
}
