/*
 * Supplies the Room database implementation for one entity table: createOpenHelper wires a schema
 * delegate, together with identity and legacy hashes, into the configured SQLite open helper, and
 * the delegate creates, drops, opens and validates that table. Every SQL statement, table name,
 * column name and hash is rebuilt at run time by loops that walk encoded text one character at a
 * time, offsetting each character by a key derived from a seed value and its position.
 * clearAllTables empties the data inside a transaction and then runs follow-up statements. caseDao
 * lazily builds a single shared DAO, and the type-converter map points Room at that DAO's
 * converters.
 */
package com.melbevan.digitalroadsideassistance.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao;
import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.KeyTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

/**
 * Subclass of DrsaDatabase that Room uses at run time; its overrides cover schema setup, change
 * tracking, clearing and DAO access.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrsaDatabase_Impl extends DrsaDatabase {
  // Volatile so that the unsynchronized null check in caseDao sees a DAO that another thread has
  // fully built.
  public volatile RoadsideAssistanceDao _roadsideAssistanceDao;

  // Builds the Room delegate, decodes both schema hashes, wraps them in a RoomOpenHelper callback
  // and has the configured factory create the helper under the configuration's database name.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The constructor argument is the schema version that Room compares with the stored database
    // version when it decides whether to create or migrate.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // statements are stored encoded and decoded at run time
        {
          // Each block decodes one statement: every encoded character picks a DecodeMode, is
          // masked, is combined with a key built from the seed, a table entry and its position,
          // and is decoded back into a code point.
          short key = (short) (SeedKeyPool.seed() ^ 0xffff8a48);
          int seed = SeedKeyPool.seed();
          // With ~-32138 equal to 0x7d89, this expression is the bitwise complement of seed XOR
          // 0x7d89.
          short mask = (short) (~-32138 & seed | ~seed & ~0x7d89);
          // Sized to the encoded text, because the loop writes exactly one code point per encoded
          // character.
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[p % keys.length];
            int k = tableKey ^ ((key + key) + p * mask);
            out[p] = mode.decodeChar(k + code);
            // (p & 1) + (p | 1) always equals p + 1; for example, p = 4 gives 0 + 5 and p = 5
            // gives 1 + 5.
            p = (p & 1) + (p | 1);
          }
          // Builds the String from the first p code points, which is every decoded character.
          _db.execSQL(new String(out, 0, p));
        }
        {
          int seed = HashSeedHolder.seed();
          _db.execSQL(ArchiveUtils.decodePair("",
              (short) ((seed | 0x4ee3) & (~seed | ~20195)), (short) (HashSeedHolder.seed() ^ 0x16f4)));
        }
        _db.execSQL(ArchiveUtils.decode("", (short) (SeedMixer.seed() ^ 0x1e35)));
      }

      // Runs the decoded drop statement before notifying callbacks, so listeners see the
      // destructive migration only after the table is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        {
          short key = (short) (HashSeedHolder.seed() ^ 0x3819);
          int seed = HashSeedHolder.seed();
          // With 26326 equal to 0x66d6, (seed | c) & (~seed | ~c) is seed XOR c.
          short mask = (short) ((seed | 0x66d6) & (~seed | ~26326));
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int step = p * mask;
            // Bitwise XOR of key and step, so the key that is applied changes with each position
            // p.
            int k = ~key & step | ~step & key;
            out[p] = mode.decodeChar(k + code);
            p++;
          }
          _db.execSQL(new String(out, 0, p));
        }
        // mCallbacks may be null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so those callbacks can already query it and observe changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Describes the expected table as three columns, with no foreign keys and no indices, reads
      // the actual table from the database and reports failure with both descriptions when they
      // differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCaseEntity = new HashMap<String, TableInfo.Column>(3);
        {
          short key = (short) (RandomSeedState.seed() ^ 0xffff8c45);
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            out[p] = mode.decodeChar(code - (key + p));
            p++;
          }
          String name = new String(out, 0, p);
          short typeKey = (short) (HashSeedHolder.seed() ^ 0x7f75);
          int seed = HashSeedHolder.seed();
          String type = ZipEntryVerifier.decodePair("", typeKey, (short) (~16946 & seed | ~seed & 0x4232));
          // Arguments are name, type, not-null, primary-key position, default value and origin:
          // this column is NOT NULL and first in the primary key.
          TableInfo.Column tableInfo$Column = new TableInfo.Column(name, type, true, 1, null, 1);
          short mapKey = (short) (RandomSeedState.seed() ^ 0xffffed47);
          int mapSeed = RandomSeedState.seed();
          _columnsCaseEntity.put(ByteCodec.decodePair("", mapKey,
              (short) ((mapSeed | 0xffff9152) & (~mapSeed | ~-28334))), tableInfo$Column);
        }
        {
          String name = BinaryUtils.decodePair("", (short) (RandomSource.seed() ^ 0xffff9f9d),
              (short) (RandomSource.seed() ^ 0xffff821c));
          short key = (short) (RandomSeedState.seed() ^ 0xffffa5ac);
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int k = (key + key) + key + p;
            out[p] = mode.decodeChar(code - k);
            p = (p & 1) + (p | 1);
          }
          String type = new String(out, 0, p);
          // Nullable column that is not part of the primary key.
          TableInfo.Column tableInfo$Column = new TableInfo.Column(name, type, false, 0, null, 1);
          _columnsCaseEntity.put(AssetLoader.decode("", (short) (SeedKeyPool.seed() ^ 0xffffad21)), tableInfo$Column);
        }
        {
          short key = (short) (SeedMixer.seed() ^ 0x6d29);
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            out[p] = mode.decodeChar((key + p) + code);
            p++;
          }
          String name = new String(out, 0, p);

          int seed = RandomSource.seed();
          // (seed | c) & (~seed | ~c) is XOR, so typeKey is the seed XOR 0xce82 kept to 16 bits.
          short typeKey = (short) ((seed | 0xffffce82) & (~seed | ~-12670));
          int[] typeOut = new int["".length()];
          CharSequenceCursor typeCursor = new CharSequenceCursor("");
          int typePos = 0;
          while (typeCursor.hasNext()) {
            int ch = typeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // This loop subtracts the key XORed with the position, where the earlier loops add or
            // subtract a plain sum.
            typeOut[typePos] = mode.decodeChar(mode.mask(ch) - (typeKey ^ typePos));
            typePos = (typePos & 1) + (typePos | 1);
          }
          String type = new String(typeOut, 0, typePos);
          // NOT NULL column that is outside the primary key (position 0).
          TableInfo.Column tableInfo$Column = new TableInfo.Column(name, type, true, 0, null, 1);

          int mapSeed = RandomSeedState.seed();
          // With ~-25388 equal to 0x632b, this expression is the complement of mapSeed XOR 0x632b.
          short mapKey = (short) (~-25388 & mapSeed | ~mapSeed & ~0x632b);
          short mapOffset = (short) (RandomSeedState.seed() ^ 0xffff9fb4);
          int[] mapOut = new int["".length()];
          CharSequenceCursor mapCursor = new CharSequenceCursor("");
          int mapPos = 0;
          while (mapCursor.hasNext()) {
            int ch = mapCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            int k = mapKey + mapPos + code;
            mapOut[mapPos] = mode.decodeChar(k + mapOffset);
            mapPos++;
          }
          _columnsCaseEntity.put(new String(mapOut, 0, mapPos), tableInfo$Column);
        }
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseEntity = new HashSet<TableInfo.Index>(0);
        final String _tableName = BinaryUtils.decode("", (short) (RandomSeedState.seed() ^ 0xffffd8c2));
        final TableInfo _infoCaseEntity = new TableInfo(_tableName, _columnsCaseEntity, _foreignKeysCaseEntity, _indicesCaseEntity);
        // TableInfo.equals compares the declared columns, foreign keys and indices with what the
        // live database reports.
        final TableInfo _existingCaseEntity = TableInfo.read(_db, _tableName);
        if (! _infoCaseEntity.equals(_existingCaseEntity)) {
          StringBuilder message = new StringBuilder();
          int seed = RandomSeedState.seed();
          short key = (short) ((seed | 0xffff94b7) & (~seed | ~-27465));
          int[] out = new int["".length()];
          CharSequenceCursor cursor = new CharSequenceCursor("");
          int p = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] keys = KeyTable.keys;
            int k = keys[p % keys.length] ^ (key + key + p);
            out[p] = mode.decodeChar(k + code);
            p = (p & 1) + (p | 1);
          }
          // The message joins a decoded prefix, the expected TableInfo, a decoded separator and
          // the table found on disk.
          message.append(new String(out, 0, p)).append(_infoCaseEntity);
          int separatorSeed = HashSeedHolder.seed();
          message.append(ApkSignatureChecker.decode("",
              (short) ((separatorSeed | 0x6eb9) & (~separatorSeed | ~28345)))).append(_existingCaseEntity);
          // A failed result makes Room reject the opened schema; a successful result carries no
          // message.
          return new RoomOpenHelper.ValidationResult(false, message.toString());
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // RoomOpenHelper compares the stored hash with _identityHash, and with _legacyHash for older
    // stored values, to detect a schema that differs without a version change.
    final String _identityHash;
    {
      int seed = PseudoRandomGenerator.seed();
      short key = (short) ((seed | 0xffffbae1) & (~seed | ~-17695));
      int[] out = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int p = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int code = mode.mask(ch);
        out[p] = mode.decodeChar((key + p) + code);
        p++;
      }
      _identityHash = new String(out, 0, p);
    }
    final String _legacyHash;
    {
      short key = (short) (RandomSource.seed() ^ 0xffffbce4);
      int[] out = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int p = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        // (~p & key | ~key & p) is p XOR key, subtracted from each masked character.
        out[p] = mode.decodeChar(mode.mask(ch) - (~p & key | ~key & p));
        p = (p & 1) + (p | 1);
      }
      _legacyHash = new String(out, 0, p);
    }
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only the single decoded table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        AssetLoader.decode("", (short) (RandomSeedState.seed() ^ 0xffff804c)));
  }

  // Empties the table in a transaction, then runs the post query and, outside any transaction, the
  // post statement.
  @Override
  public void clearAllTables() {
    int seed = MersenneTwister.seed();
    int seed2 = MersenneTwister.seed();
    final String _postStatement = ByteCodec.decodePair("", (short) ((seed | 0xffffc2b8) & (~seed | ~-15688)),
        (short) (~-10205 & seed2 | ~seed2 & ~0x27dc));
    final String _postQuery;
    {
      short key = (short) (HashSeedHolder.seed() ^ 0x1d04);
      int offsetSeed = HashSeedHolder.seed();
      short offset = (short) ((offsetSeed | 0x6d42) & (~offsetSeed | ~27970));
      int[] out = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int p = 0;
      while (cursor.hasNext()) {
        int ch = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int code = mode.mask(ch);
        int value = code - (key + p);
        out[p] = mode.decodeChar(value + offset);
        p = (p & 1) + (p | 1);
      }
      _postQuery = new String(out, 0, p);
    }
    // Fails fast when called on the main thread, since this work blocks on disk writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      int clearSeed = ClassHashMixer.seed();
      String _clearStatement = ZipEntryVerifier.decode("", (short) (~-13599 & clearSeed | ~clearSeed & ~0x351e));
      _db.execSQL(_clearStatement);
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction closes even when the clear statement throws.
      super.endTransaction();
      // The cursor is closed at once, because only running the query matters here.
      _db.query(_postQuery).close();
      // When this call is nested inside an outer transaction, the post statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_postStatement);
      }
    }
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the second
  // check inside the lock stops two threads from each creating one.
  @Override
  public RoadsideAssistanceDao caseDao() {
    if (_roadsideAssistanceDao != null) {
      return _roadsideAssistanceDao;
    } else {
      synchronized(this) {
        if(_roadsideAssistanceDao == null) {
          _roadsideAssistanceDao = new RoadsideAssistanceDao_Impl(this);
        }
        return _roadsideAssistanceDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are declared, so Room receives an empty list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps the DAO interface to the converter classes its implementation reports, so Room can check
  // that each one was supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoadsideAssistanceDao.class, RoadsideAssistanceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
