/*
 * Defines the Room database implementation that opens the SQLite file through the configured
 * open-helper factory, creates, drops and validates one table's schema, builds the invalidation
 * tracker, clears the table's data and hands out a single lazily created DAO. Every SQL statement,
 * table name, column name and column type is derived at runtime: a cursor loop or a helper decoder
 * combines a seed-derived short key with each character's code. createOpenHelper wires a version-3
 * RoomOpenHelper delegate whose callbacks Room calls on create, open, migration and validation.
 * clearAllTables and the DAO getter rely on the helper that createOpenHelper returned.
 */
package com.brilenor.vehicleservicexapi.database;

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

import app.strings.ArchiveUtils;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.KeySeed;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.TextCodec;
import app.strings.TextDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleServiceXApiDatabase_Impl extends VehicleServiceXApiDatabase {
  // Holds the DAO once built; it is volatile so the unlocked null check in
  // getVehicleServiceXApiDao sees a fully constructed instance published by another thread.
  public volatile VehicleServiceXApiDao _vehicleServiceXApiDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Decode the identity hashes passed to the open helper
    int _identitySeed = ClassHashMixer.seed();
    // The bit expression equals the seed XOR 0x9f6, because 2550 is 0x9f6, and the result is
    // truncated to a short key.
    short _identityKey = (short) (~2550 & _identitySeed | ~_identitySeed & 0x9f6);
    // The code array is sized by the source length because each source character yields exactly
    // one output code, and the length counter records how many slots are filled.
    int[] _identityCodes = new int["".length()];
    CharSequenceCursor _identityCursor = new CharSequenceCursor("");
    int _identityLength = 0;
    while (_identityCursor.hasNext()) {
      int _c = _identityCursor.next();
      CharMapper _mapper = CharMapper.forChar(_c);
      // Each character's code is lowered by the key XORed with its position, so the same character
      // decodes differently at position 0 and at position 2 (key^0 versus key^2).
      _identityCodes[_identityLength] = _mapper.fromCode(_mapper.toCode(_c) - (_identityKey ^ _identityLength));
      _identityLength++;
    }
    // The string is built from code points, not chars, using only the filled count.
    final String _identityHash = new String(_identityCodes, 0, _identityLength);
    int _legacySeed = SeedKeyPool.seed();
    // Offset and shift come from two separate seed reads, so the loop below adds position, offset
    // and shift to each code.
    short _legacyOffset = (short) (~-24657 & _legacySeed | ~_legacySeed & ~0x6050);
    short _legacyShift = (short) (SeedKeyPool.seed() ^ 0xffffdb79);
    int[] _legacyCodes = new int["".length()];
    CharSequenceCursor _legacyCursor = new CharSequenceCursor("");
    int _legacyLength = 0;
    while (_legacyCursor.hasNext()) {
      int _c = _legacyCursor.next();
      CharMapper _mapper = CharMapper.forChar(_c);
      int _value = _legacyOffset + _legacyLength + _mapper.toCode(_c);
      _legacyCodes[_legacyLength] = _mapper.fromCode(_value + _legacyShift);
      _legacyLength++;
    }
    final String _legacyHash = new String(_legacyCodes, 0, _legacyLength);
    // Version 3 is the schema version Room compares against the file's stored version to decide
    // between onCreate, migration or destructive recreation; the two derived hashes follow the
    // delegate as the identity and legacy identity hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // createAllTables runs three statements in order, each derived by a different scheme, and
        // Room calls it only for a fresh database or after a destructive drop.
        _db.execSQL(ByteCodec.decodeXorString("", (short)(RandomSource.getSeed() ^ 0xffff9de9), (short)(RandomSource.getSeed() ^ 0xffffa352)));
        int _seed = SeedKeyPool.seed();
        short _offset = (short) (~-17981 & _seed | ~_seed & ~0x463c);
        int _shiftSeed = SeedKeyPool.seed();
        short _shift = (short) (~-19587 & _shiftSeed | ~_shiftSeed & ~0x4c82);
        int[] _codes = new int["".length()];
        CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          int _c = _cursor.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          // Each code is raised by the offset plus its position and lowered by the shift, both
          // keys coming from separate seed reads.
          _codes[_length] = _mapper.fromCode(_offset + _length + _mapper.toCode(_c) - _shift);
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        _db.execSQL(ArchiveUtils.decryptString("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffbff6)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // dropAllTables runs one derived statement and then notifies callbacks, so callbacks see
        // the database after the statement has run.
        int _seed = ClassHashMixer.seed();
        // Equivalent to the seed XOR 0x7871, since 30833 is 0x7871.
        short _mask = (short) ((_seed | 0x7871) & (~_seed | ~30833));
        int _factorSeed = ClassHashMixer.seed();
        short _factor = (short) (~25636 & _factorSeed | ~_factorSeed & 0x6424);
        int[] _codes = new int["".length()];
        CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          int _c = _cursor.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          // The position times the factor is XORed with the mask before being added to the
          // character code, so the added amount changes with every position.
          _codes[_length] = _mapper.fromCode((_length * _factor ^ _mask) + _mapper.toCode(_c));
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        if (mCallbacks != null) {
          // The step (_i & 1) + (_i | 1) equals _i + 1, for example 2 gives 0 + 3 = 3 and 3 gives
          // 1 + 3 = 4, so every callback is visited once in order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i = (_i & 1) + (_i | 1)) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only user callbacks run here; table creation already happened in createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the database before initialising the tracker lets later Room calls on this
        // instance use it, and the tracker is set up before user onOpen callbacks so their writes
        // are tracked.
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
        // Room removes its full-text sync triggers before any migration runs and expects them to
        // be recreated afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema is assembled column by column and compared with what SQLite reports;
        // capacity 5 matches the five columns added below.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);

        int _seed0 = RandomSource.getSeed();
        short _key0 = (short) (~-21912 & _seed0 | ~_seed0 & ~0x5597);
        int[] _codes0 = new int["".length()];
        CharSequenceCursor _cursor0 = new CharSequenceCursor("");
        int _length0 = 0;
        while (_cursor0.hasNext()) {
          int _c = _cursor0.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          _codes0[_length0] = _mapper.fromCode(_mapper.toCode(_c) - (_key0 + _length0));
          _length0++;
        }
        final String _name0 = new String(_codes0, 0, _length0);
        int _typeSeed0 = RandomSeedState.seed();
        int _typeSeed0b = RandomSeedState.seed();
        final String _type0 = CryptoUtils.decodeWithKeys("", (short) ((_typeSeed0 | 0xfffffb35) & (~_typeSeed0 | ~-1227)),
            (short) ((_typeSeed0b | 0xfffff745) & (~_typeSeed0b | ~-2235)));
        // The first column is non-null and sits at primary-key position 1, the only column given a
        // primary-key position.
        final TableInfo.Column _column0 = new TableInfo.Column(_name0, _type0, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed0 = KeySeed.seed();
        short _mapKey0 = (short) ((_mapSeed0 | 0xffffc7df) & (~_mapSeed0 | ~-14369));
        int _mapSeed0b = KeySeed.seed();
        short _mapShift0 = (short) ((_mapSeed0b | 0xffff9f10) & (~_mapSeed0b | ~-24816));
        int[] _mapCodes0 = new int["".length()];
        CharSequenceCursor _mapCursor0 = new CharSequenceCursor("");
        int _mapLength0 = 0;
        while (_mapCursor0.hasNext()) {
          int _c = _mapCursor0.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          _mapCodes0[_mapLength0] = _mapper.fromCode(_mapper.toCode(_c) - (_mapKey0 + _mapLength0) - _mapShift0);
          _mapLength0++;
        }
        // The map key is derived separately from the column's own name, so both derivations must
        // stay in step for validation to pass.
        _columns.put(new String(_mapCodes0, 0, _mapLength0), _column0);

        int _nameSeed1 = HashSeedHolder.seed();
        int _nameSeed1b = HashSeedHolder.seed();
        final String _name1 = TextDecoder.decodeWithKeys("", (short) ((_nameSeed1 | 0xfffff540) & (~_nameSeed1 | ~-2752)),
            (short) ((_nameSeed1b | 0xffff8442) & (~_nameSeed1b | ~-31678)));
        int _typeSeed1 = RandomSeedState.seed();
        short _typeKey1 = (short) (~-29714 & _typeSeed1 | ~_typeSeed1 & ~0x7411);
        int[] _typeCodes1 = new int["".length()];
        CharSequenceCursor _typeCursor1 = new CharSequenceCursor("");
        int _typeLength1 = 0;
        while (_typeCursor1.hasNext()) {
          int _c = _typeCursor1.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          _typeCodes1[_typeLength1] = _mapper.fromCode(_mapper.toCode(_c) - (_typeKey1 + _typeKey1 + _typeKey1 + _typeLength1));
          _typeLength1++;
        }
        final String _type1 = new String(_typeCodes1, 0, _typeLength1);
        // Non-null column with primary-key position 0, meaning it is not part of the key.
        final TableInfo.Column _column1 = new TableInfo.Column(_name1, _type1, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed1 = SeedKeyPool.seed();
        short _mapKey1 = (short) (~-32486 & _mapSeed1 | ~_mapSeed1 & ~0x7ee5);
        int[] _mapCodes1 = new int["".length()];
        CharSequenceCursor _mapCursor1 = new CharSequenceCursor("");
        int _mapLength1 = 0;
        while (_mapCursor1.hasNext()) {
          int _c = _mapCursor1.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          _mapCodes1[_mapLength1] = _mapper.fromCode(_mapper.toCode(_c) - (_mapKey1 + _mapKey1 + _mapLength1));
          _mapLength1++;
        }
        _columns.put(new String(_mapCodes1, 0, _mapLength1), _column1);

        final String _name2 = BinaryUtils.decode("", (short) (HashSeedHolder.seed() ^ 0xffffc9a4));
        int _typeSeed2 = SeedMixer.seed();
        final String _type2 = TextCodec.decode("", (short) (~5977 & _typeSeed2 | ~_typeSeed2 & 0x1759));
        // Nullable column, not part of the primary key.
        final TableInfo.Column _column2 = new TableInfo.Column(_name2, _type2, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed2 = RandomSource.getSeed();
        int _mapSeed2b = RandomSource.getSeed();
        _columns.put(StringCodec.decodeWithKeys("", (short) ((_mapSeed2 | 0xffffe6ea) & (~_mapSeed2 | ~-6422)),
            (short) ((_mapSeed2b | 0xfffff24e) & (~_mapSeed2b | ~-3506))), _column2);

        int _nameSeed3 = SeedKeyPool.seed();
        short _nameKey3 = (short) (~-11314 & _nameSeed3 | ~_nameSeed3 & ~0x2c31);
        int[] _nameCodes3 = new int["".length()];
        CharSequenceCursor _nameCursor3 = new CharSequenceCursor("");
        int _nameLength3 = 0;
        while (_nameCursor3.hasNext()) {
          int _c = _nameCursor3.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          short[] _table = ShortTable.VALUES;
          // Each code is lowered by a table entry picked by position modulo the table length,
          // XORed with the key plus the position; the modulo wraps the index for names longer than
          // the table.
          _nameCodes3[_nameLength3] = _mapper.fromCode(_mapper.toCode(_c) - (_table[_nameLength3 % _table.length] ^ _nameKey3 + _nameLength3));
          _nameLength3++;
        }
        final String _name3 = new String(_nameCodes3, 0, _nameLength3);
        int _typeSeed3 = HashSeedHolder.seed();
        final String _type3 = CharCodec.decode("", (short) (~-12492 & _typeSeed3 | ~_typeSeed3 & ~0x30cb));
        // Nullable column, not part of the primary key.
        final TableInfo.Column _column3 = new TableInfo.Column(_name3, _type3, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed3 = SeedMixer.seed();
        short _mapKey3 = (short) ((_mapSeed3 | 0x6835) & (~_mapSeed3 | ~26677));
        int[] _mapCodes3 = new int["".length()];
        CharSequenceCursor _mapCursor3 = new CharSequenceCursor("");
        int _mapLength3 = 0;
        while (_mapCursor3.hasNext()) {
          int _c = _mapCursor3.next();
          CharMapper _mapper = CharMapper.forChar(_c);
          // The key is added three times plus the position, so the shift grows by one per
          // character.
          _mapCodes3[_mapLength3] = _mapper.fromCode(_mapKey3 + _mapKey3 + _mapKey3 + _mapLength3 + _mapper.toCode(_c));
          _mapLength3++;
        }
        _columns.put(new String(_mapCodes3, 0, _mapLength3), _column3);

        final String _name4 = BufferUtils.decode("", (short) (KeySeed.seed() ^ 0xffffd017));
        int _typeSeed4 = RandomSource.getSeed();
        final String _type4 = BinaryUtils.decodeWithKeys("", (short) (~-21363 & _typeSeed4 | ~_typeSeed4 & ~0x5372),
            (short) (RandomSource.getSeed() ^ 0xffff9545));
        // Non-null column, not part of the primary key.
        final TableInfo.Column _column4 = new TableInfo.Column(_name4, _type4, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed4 = SeedKeyPool.seed();
        int _mapSeed4b = SeedKeyPool.seed();
        _columns.put(ByteCodec.decodeXorString("", (short) ((_mapSeed4 | 0xffffcdcf) & (~_mapSeed4 | ~-12849)),
            (short) ((_mapSeed4b | 0xffffc4b0) & (~_mapSeed4b | ~-15184))), _column4);

        // No foreign keys or indices are expected, so any found in the existing table makes the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        int _tableSeed = PseudoRandomGenerator.cachedHash();
        int _tableSeedB = PseudoRandomGenerator.cachedHash();
        final String _tableName = ArchiveUtils.decryptWithKeys("", (short) (~-29221 & _tableSeed | ~_tableSeed & ~0x7224),
            (short) ((_tableSeedB | 0xffffb145) & (~_tableSeedB | ~-20155)));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // Reads the live table's actual columns, foreign keys and indices by the same derived name
        // used for the expected info.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On mismatch the failure message joins a derived prefix, the expected info, a derived
        // separator and the found info, so both schemas appear in the error Room raises.
        if (! _info.equals(_existing)) {
          int _prefixSeed = PseudoRandomGenerator.cachedHash();
          short _prefixKey = (short) (~-7807 & _prefixSeed | ~_prefixSeed & ~0x1e7e);
          int[] _prefixCodes = new int["".length()];
          CharSequenceCursor _prefixCursor = new CharSequenceCursor("");
          int _prefixLength = 0;
          while (_prefixCursor.hasNext()) {
            int _c = _prefixCursor.next();
            CharMapper _mapper = CharMapper.forChar(_c);
            _prefixCodes[_prefixLength] = _mapper.fromCode((_prefixLength ^ _prefixKey) + _mapper.toCode(_c));
            _prefixLength++;
          }
          final StringBuilder _message = new StringBuilder().append(new String(_prefixCodes, 0, _prefixLength)).append(_info);
          int _middleSeed = SeedMixer.seed();
          int _middleSeedB = SeedMixer.seed();
          _message.append(BufferUtils.decodeWithKeys("", (short) (~8205 & _middleSeed | ~_middleSeed & 0x200d),
              (short) (~25238 & _middleSeedB | ~_middleSeedB & 0x6296))).append(_existing);
          return new RoomOpenHelper.ValidationResult(false, _message.toString());
        }
        // A null message accompanies success; Room then continues opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, _identityHash, _legacyHash);
    // The helper config takes the file name and context from the Room configuration and routes
    // lifecycle events into the callback above; the factory creates the helper without opening the
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so the tracker watches only the single derived
    // table name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int _seed = ClassHashMixer.seed();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BinaryUtils.decode("", (short) (~24354 & _seed | ~_seed & 0x5f22)));
  }

  @Override
  public void clearAllTables() {
    // Both follow-up strings are derived before the transaction so they are ready inside the
    // finally block.
    int _afterSeed = SeedMixer.seed();
    short _afterOffset = (short) ((_afterSeed | 0x43f) & (~_afterSeed | ~1087));
    short _afterShift = (short) (SeedMixer.seed() ^ 0x38d);
    int[] _afterCodes = new int["".length()];
    CharSequenceCursor _afterCursor = new CharSequenceCursor("");
    int _afterLength = 0;
    while (_afterCursor.hasNext()) {
      int _c = _afterCursor.next();
      CharMapper _mapper = CharMapper.forChar(_c);
      int _value = _mapper.toCode(_c) - (_afterOffset + _afterLength);
      _afterCodes[_afterLength] = _mapper.fromCode(_value + _afterShift);
      _afterLength++;
    }
    final String _postTransactionSql = new String(_afterCodes, 0, _afterLength);
    int _querySeed = SeedKeyPool.seed();
    final String _postTransactionQuery = CryptoUtils.decode("", (short) ((_querySeed | 0xffff80fe) & (~_querySeed | ~-32514)));
    // Clearing on the main thread is refused before any database access.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a Room transaction, and setTransactionSuccessful is
      // reached only if execSQL does not throw, so a failure rolls back.
      super.beginTransaction();
      short _clearKey = (short) (RandomSeedState.seed() ^ 0xffffb922);
      int[] _clearCodes = new int["".length()];
      CharSequenceCursor _clearCursor = new CharSequenceCursor("");
      int _clearLength = 0;
      while (_clearCursor.hasNext()) {
        int _c = _clearCursor.next();
        CharMapper _mapper = CharMapper.forChar(_c);
        // Each code is lowered by twice the key plus its position.
        _clearCodes[_clearLength] = _mapper.fromCode(_mapper.toCode(_c) - (_clearKey + _clearKey + _clearLength));
        _clearLength++;
      }
      _db.execSQL(new String(_clearCodes, 0, _clearLength));
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first, then the follow-up query's cursor is closed at once
      // since only its side effect is wanted.
      super.endTransaction();
      _db.query(_postTransactionQuery).close();
      // The final statement is skipped while an enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(_postTransactionSql);
      }
    }
  }

  @Override
  public VehicleServiceXApiDao getVehicleServiceXApiDao() {
    // Fast path without locking once the DAO exists; the synchronized block re-checks so
    // concurrent first calls create only one instance.
    if (_vehicleServiceXApiDao != null) {
      return _vehicleServiceXApiDao;
    } else {
      synchronized(this) {
        if(_vehicleServiceXApiDao == null) {
          _vehicleServiceXApiDao = new VehicleServiceXApiDao_Impl(this);
        }
        return _vehicleServiceXApiDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation declares, letting Room check
    // that they were supplied.
    _typeConvertersMap.put(VehicleServiceXApiDao.class, VehicleServiceXApiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined; migrations must come from the builder or a destructive
    // fallback.
    return Arrays.asList();
  }
}
