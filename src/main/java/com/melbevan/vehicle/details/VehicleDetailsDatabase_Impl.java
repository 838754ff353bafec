/*
 * Builds the SQLite storage behind a Room database with one table, and hands out its DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, open, migrate and
 * validate the schema. Every SQL statement, column name, column type, table name and schema hash
 * is built at runtime. Each one is decoded from an encoded literal with a 16-bit key taken from a
 * seed method, either by a helper class or by an inline loop over a cursor. The delegate also
 * shares state with the outer instance: onOpen stores the database and starts the invalidation
 * tracker. The DAO is created lazily and cached.
 */
package com.melbevan.vehicle.details;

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

import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.TextCodec;

/**
 * Room-style implementation of the abstract database class, supplying the open helper,
 * invalidation tracker, table clearing, converter metadata and DAO.
 */
public final class VehicleDetailsDatabase_Impl extends VehicleDetailsDatabase {
  /**
   * Volatile so that the unsynchronized fast path in vehicleDetailsDao sees a fully constructed
   * instance once another thread has published it.
   */
  public volatile VehicleDetailsDao _vehicleDetailsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1; RoomOpenHelper calls these methods when the
    // database file is created, opened or migrated.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Runs three decoded statements in a fixed order, each with its own key from a different
        // seed method.
        int _seed = PseudoRandomGenerator.cachedHash();
        // The cast keeps only the low 16 bits, so the key lies in -32768..32767; ~ flips every bit
        // after the XOR.
        short _offset = (short) ~(_seed ^ 0x769c);
        // Each literal below is stored encoded and decoded code point by code point.
        int[] _createChars = new int["".length()];
        CharSequenceCursor _createCursor = new CharSequenceCursor("");
        int _createLength = 0;
        while (_createCursor.hasNext()) {
          int _encoded = _createCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          // Each output code point is the masked input minus twice the offset minus its index.
          // With offset 3 and a masked value of 100, index 2 yields 100 - (3 + 3 + 2) = 92.
          _createChars[_createLength] = _mode.toChar(_mode.mask(_encoded) - (_offset + _offset + _createLength));
          _createLength++;
        }
        // Only the first _createLength entries are used, which is the count of code points the
        // cursor actually produced.
        _db.execSQL(new String(_createChars, 0, _createLength));
        _seed = ClassHashMixer.classHashInt();
        _db.execSQL(BinaryUtils.decode("", (short) ~(_seed ^ 0x3b62)));
        _seed = SeedMixer.classHashInt();
        _db.execSQL(ByteCodec.decodeText("", (short) (_seed ^ 0x61d2)));
      }

      // Decodes and runs a single statement, then tells the registered callbacks about a
      // destructive migration.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        int _seed = HashSeedHolder.computeHash();
        short _keyOffset = (short) (_seed ^ 0x4e5a);
        // A second hash call gives a separate offset, and both offsets are added to every code
        // point.
        short _valueOffset = (short) (HashSeedHolder.computeHash() ^ 0x1a5e);
        int[] _dropChars = new int["".length()];
        CharSequenceCursor _dropCursor = new CharSequenceCursor("");
        int _dropLength = 0;
        while (_dropCursor.hasNext()) {
          int _encoded = _dropCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          // Code point = keyOffset + index + masked value + valueOffset. For offsets 10 and 20 at
          // index 1 with masked value 50, that is 81.
          _dropChars[_dropLength] = _mode.toChar(_keyOffset + _dropLength + _mode.mask(_encoded) + _valueOffset);
          _dropLength++;
        }
        _db.execSQL(new String(_dropChars, 0, _dropLength));
        // Callbacks are optional, so a null list is skipped. The size is read once, before the
        // loop starts.
        if (VehicleDetailsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleDetailsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            VehicleDetailsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Only forwards creation to the callbacks; the tables themselves are made in
        // createAllTables.
        if (VehicleDetailsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleDetailsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            VehicleDetailsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker set up before user onOpen
        // callbacks run, so those callbacks can already use the database.
        VehicleDetailsDatabase_Impl.this.mDatabase = _db;
        VehicleDetailsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (VehicleDetailsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = VehicleDetailsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            VehicleDetailsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Before any migration, Room's helper removes the full-text sync triggers it manages.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Sized for the five columns added below; the keys are decoded column keys.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(5);

        int _seed = RandomSource.getSeed();
        final String _column1Name = CharCodec.decode("", (short) (_seed ^ 0xffffbd9e));
        _seed = ClassHashMixer.classHashInt();
        final String _column1Type = TextCodec.decode("", (short) ~(_seed ^ 0x6534));
        // Arguments are name, type, not-null, primary-key position, default value and creation
        // source. This first column is NOT NULL and is the first (only) primary-key column.
        final TableInfo.Column _column1 = new TableInfo.Column(_column1Name, _column1Type, true, 1, null, 1);
        _seed = RandomSource.getSeed();
        final short _column1KeyOffset = (short) ~(_seed ^ 0x296c);
        int[] _column1KeyChars = new int["".length()];
        CharSequenceCursor _column1KeyCursor = new CharSequenceCursor("");
        int _column1KeyLength = 0;
        while (_column1KeyCursor.hasNext()) {
          int _encoded = _column1KeyCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          // Code point = 3 × offset + index + masked value. With offset 2 at index 4 and masked
          // value 60, that is 6 + 4 + 60 = 70.
          _column1KeyChars[_column1KeyLength] = _mode.toChar(_column1KeyOffset * 3 + _column1KeyLength + _mode.mask(_encoded));
          _column1KeyLength++;
        }
        // If two decoded keys were equal, the later put would replace the earlier column and the
        // map would hold fewer than five.
        _columns.put(new String(_column1KeyChars, 0, _column1KeyLength), _column1);

        final short _column2NameOffset = (short) (HashSeedHolder.computeHash() ^ 0x4fc9);
        int[] _column2NameChars = new int["".length()];
        CharSequenceCursor _column2NameCursor = new CharSequenceCursor("");
        int _column2NameLength = 0;
        while (_column2NameCursor.hasNext()) {
          int _encoded = _column2NameCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          _column2NameChars[_column2NameLength] = _mode.toChar(_column2NameOffset + _column2NameOffset + _column2NameLength + _mode.mask(_encoded));
          _column2NameLength++;
        }
        final String _column2Name = new String(_column2NameChars, 0, _column2NameLength);
        _seed = RandomSource.getSeed();
        final short _column2TypeOffset = (short) (_seed ^ 0xffffb700);
        _seed = RandomSource.getSeed();
        final short _column2TypeStep = (short) ~(_seed ^ 0x27fd);
        int[] _column2TypeChars = new int["".length()];
        CharSequenceCursor _column2TypeCursor = new CharSequenceCursor("");
        int _column2TypeLength = 0;
        while (_column2TypeCursor.hasNext()) {
          int _encoded = _column2TypeCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          short[] _table = ShortTable.table;
          // The index wraps modulo the table length, so the table is reused cyclically. An empty
          // table would make % throw ArithmeticException.
          short _tableValue = _table[_column2TypeLength % _table.length];
          int _step = _column2TypeLength * _column2TypeStep;
          // The subtrahend is the table value XOR (index × step + offset). With table value 5,
          // index 2, step 3 and offset 1, that is 5 ^ 7 = 2.
          _column2TypeChars[_column2TypeLength] = _mode.toChar(_mode.mask(_encoded) - (_tableValue ^ (_step + _column2TypeOffset)));
          _column2TypeLength++;
        }
        final String _column2Type = new String(_column2TypeChars, 0, _column2TypeLength);
        // Nullable and outside the primary key, like columns 3 and 4.
        final TableInfo.Column _column2 = new TableInfo.Column(_column2Name, _column2Type, false, 0, null, 1);
        _seed = RandomSeedState.computeSeedInt();
        final short _column2KeyOffset = (short) (_seed ^ 0xfffff139);
        final short _column2KeyStep = (short) (RandomSeedState.computeSeedInt() ^ 0xfffff593);
        int[] _column2KeyChars = new int["".length()];
        CharSequenceCursor _column2KeyCursor = new CharSequenceCursor("");
        int _column2KeyLength = 0;
        while (_column2KeyCursor.hasNext()) {
          int _encoded = _column2KeyCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          short[] _table = ShortTable.table;
          short _tableValue = _table[_column2KeyLength % _table.length];
          // The key grows by the step at each index: 2 × offset + index × step, then XORed with
          // the cycled table value.
          int _key = _column2KeyOffset + _column2KeyOffset + _column2KeyLength * _column2KeyStep;
          _column2KeyChars[_column2KeyLength] = _mode.toChar((_key ^ _tableValue) + _mode.mask(_encoded));
          _column2KeyLength++;
        }
        _columns.put(new String(_column2KeyChars, 0, _column2KeyLength), _column2);

        _seed = PseudoRandomGenerator.cachedHash();
        int _seed2 = PseudoRandomGenerator.cachedHash();
        final String _column3Name = CryptoUtils.decodeWithKeys("", (short) ~(_seed ^ 0x1163),
            (short) (_seed2 ^ 0xffffa27d));
        _seed = SeedMixer.classHashInt();
        final String _column3Type = CryptoUtils.decode("", (short) (_seed ^ 0x7399));
        final TableInfo.Column _column3 = new TableInfo.Column(_column3Name, _column3Type, false, 0, null, 1);
        _seed = RandomSeedState.computeSeedInt();
        final short _column3KeyOffset = (short) (_seed ^ 0xffff8df6);
        final short _column3KeyStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc367);
        int[] _column3KeyChars = new int["".length()];
        CharSequenceCursor _column3KeyCursor = new CharSequenceCursor("");
        int _column3KeyLength = 0;
        while (_column3KeyCursor.hasNext()) {
          int _encoded = _column3KeyCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          // The XOR is applied after multiplying, so index 0 uses the bare offset as its key.
          int _key = (_column3KeyLength * _column3KeyStep) ^ _column3KeyOffset;
          _column3KeyChars[_column3KeyLength] = _mode.toChar(_key + _mode.mask(_encoded));
          _column3KeyLength++;
        }
        _columns.put(new String(_column3KeyChars, 0, _column3KeyLength), _column3);

        _seed = HashSeedHolder.computeHash();
        final short _column4NameOffset = (short) (_seed ^ 0x45de);
        int[] _column4NameChars = new int["".length()];
        CharSequenceCursor _column4NameCursor = new CharSequenceCursor("");
        int _column4NameLength = 0;
        while (_column4NameCursor.hasNext()) {
          int _encoded = _column4NameCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          _column4NameChars[_column4NameLength] = _mode.toChar(_mode.mask(_encoded) - (_column4NameOffset + _column4NameLength));
          _column4NameLength++;
        }
        final String _column4Name = new String(_column4NameChars, 0, _column4NameLength);
        _seed = SeedProvider.seed();
        final short _column4TypeOffset = (short) ~(_seed ^ 0x4321);
        final short _column4TypeStep = (short) (SeedProvider.seed() ^ 0xffffde67);
        int[] _column4TypeChars = new int["".length()];
        CharSequenceCursor _column4TypeCursor = new CharSequenceCursor("");
        int _column4TypeLength = 0;
        while (_column4TypeCursor.hasNext()) {
          int _encoded = _column4TypeCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          int _step = _column4TypeLength * _column4TypeStep;
          _column4TypeChars[_column4TypeLength] = _mode.toChar(_mode.mask(_encoded) - (_step ^ _column4TypeOffset));
          _column4TypeLength++;
        }
        final String _column4Type = new String(_column4TypeChars, 0, _column4TypeLength);
        final TableInfo.Column _column4 = new TableInfo.Column(_column4Name, _column4Type, false, 0, null, 1);
        _seed = RandomSeedState.computeSeedInt();
        _seed2 = RandomSeedState.computeSeedInt();
        // This key is decoded by a helper that takes two separately seeded 16-bit keys.
        _columns.put(KeyedDecoder.decodeWithKeys("", (short) (_seed ^ 0xffffdb76),
            (short) ~(_seed2 ^ 0x19c2)), _column4);

        _seed = HashSeedHolder.computeHash();
        final short _column5NameOffset = (short) (_seed ^ 0xe11);
        _seed = HashSeedHolder.computeHash();
        final short _column5NameShift = (short) (_seed ^ 0x1d7);
        int[] _column5NameChars = new int["".length()];
        CharSequenceCursor _column5NameCursor = new CharSequenceCursor("");
        int _column5NameLength = 0;
        while (_column5NameCursor.hasNext()) {
          int _encoded = _column5NameCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          // The shift is added after subtracting offset + index. With offset 4, shift 1, index 3
          // and masked value 40, that is 40 - 7 + 1 = 34.
          _column5NameChars[_column5NameLength] = _mode.toChar(_mode.mask(_encoded) - (_column5NameOffset + _column5NameLength) + _column5NameShift);
          _column5NameLength++;
        }
        final String _column5Name = new String(_column5NameChars, 0, _column5NameLength);
        _seed = SeedKeyPool.keyHash();
        final String _column5Type = StringCodec.decode("", (short) (_seed ^ 0xfffffa24));
        // NOT NULL but not part of the primary key (position 0).
        final TableInfo.Column _column5 = new TableInfo.Column(_column5Name, _column5Type, true, 0, null, 1);
        final short _column5KeyOffset = (short) (SeedMixer.classHashInt() ^ 0x1c2b);
        int[] _column5KeyChars = new int["".length()];
        CharSequenceCursor _column5KeyCursor = new CharSequenceCursor("");
        int _column5KeyLength = 0;
        while (_column5KeyCursor.hasNext()) {
          int _encoded = _column5KeyCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          _column5KeyChars[_column5KeyLength] = _mode.toChar(_mode.mask(_encoded) - (_column5KeyOffset + _column5KeyOffset + _column5KeyLength));
          _column5KeyLength++;
        }
        _columns.put(new String(_column5KeyChars, 0, _column5KeyLength), _column5);

        // Both sets are empty, so validation passes only if the stored table has no foreign keys
        // or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final short _tableNameOffset = (short) (HashSeedHolder.computeHash() ^ 0x6660);
        int[] _tableNameChars = new int["".length()];
        CharSequenceCursor _tableNameCursor = new CharSequenceCursor("");
        int _tableNameLength = 0;
        while (_tableNameCursor.hasNext()) {
          int _encoded = _tableNameCursor.nextChar();
          DecodeMode _mode = DecodeMode.select(_encoded);
          _tableNameChars[_tableNameLength] = _mode.toChar(_tableNameOffset + _tableNameLength + _mode.mask(_encoded));
          _tableNameLength++;
        }
        final String _tableName = new String(_tableNameChars, 0, _tableNameLength);
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // Reads the table's real structure from the open database under the same decoded name, so
        // the two descriptions can be compared.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // A mismatch means the on-disk schema differs from the expected one in columns, keys or
        // indices.
        if (!_info.equals(_existing)) {
          final short _prefixOffset = (short) (SeedKeyPool.keyHash() ^ 0xffffe903);
          int[] _prefixChars = new int["".length()];
          CharSequenceCursor _prefixCursor = new CharSequenceCursor("");
          int _prefixLength = 0;
          while (_prefixCursor.hasNext()) {
            int _encoded = _prefixCursor.nextChar();
            DecodeMode _mode = DecodeMode.select(_encoded);
            _prefixChars[_prefixLength] = _mode.toChar(_mode.mask(_encoded) - (_prefixLength ^ _prefixOffset));
            _prefixLength++;
          }
          // The message is a decoded prefix, then the expected table info, then a decoded
          // separator, then the table info actually found.
          final StringBuilder _message = new StringBuilder().append(new String(_prefixChars, 0, _prefixLength)).append(_info);
          final short _separatorKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa124);
          _seed = PseudoRandomGenerator.cachedHash();
          final String _text = _message.append(BufferUtils.decodeWithKeys("", _separatorKey,
              (short) (_seed ^ 0xffffb957))).append(_existing).toString();
          // An invalid result carries the message; RoomOpenHelper uses it to reject the database.
          return new RoomOpenHelper.ValidationResult(false, _text);
        }
        // Matching schemas give a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash is decoded with a cycled table value XORed with (offset + index).
    final short _identityOffset = (short) (RandomSource.getSeed() ^ 0xffff90de);
    int[] _identityChars = new int["".length()];
    CharSequenceCursor _identityCursor = new CharSequenceCursor("");
    int _identityLength = 0;
    while (_identityCursor.hasNext()) {
      int _encoded = _identityCursor.nextChar();
      DecodeMode _mode = DecodeMode.select(_encoded);
      short[] _table = ShortTable.table;
      short _tableValue = _table[_identityLength % _table.length];
      _identityChars[_identityLength] = _mode.toChar(_mode.mask(_encoded) - (_tableValue ^ (_identityOffset + _identityLength)));
      _identityLength++;
    }
    final String _identityHash = new String(_identityChars, 0, _identityLength);
    int _seed = SeedKeyPool.keyHash();
    final short _legacyOffset = (short) ~(_seed ^ 0x5d50);
    int[] _legacyChars = new int["".length()];
    CharSequenceCursor _legacyCursor = new CharSequenceCursor("");
    int _legacyLength = 0;
    while (_legacyCursor.hasNext()) {
      int _encoded = _legacyCursor.nextChar();
      DecodeMode _mode = DecodeMode.select(_encoded);
      short[] _table = ShortTable.table;
      short _tableValue = _table[_legacyLength % _table.length];
      // Key = table value XOR (2 × offset + index), and it is added to the masked value rather
      // than subtracted.
      int _key = _tableValue ^ (_legacyOffset + _legacyOffset + _legacyLength);
      _legacyChars[_legacyLength] = _mode.toChar(_key + _mode.mask(_encoded));
      _legacyLength++;
    }
    final String _legacyHash = new String(_legacyChars, 0, _legacyLength);
    // RoomOpenHelper checks these two hashes against the one recorded in the database to decide
    // whether the schema matches this version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    // Builds the helper configuration from the caller's context and file name, with RoomOpenHelper
    // as the callback. The database is not opened at this point.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker maps nothing beyond the table passed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final int _seed = SeedKeyPool.keyHash();
    final int _seed2 = SeedKeyPool.keyHash();
    // Exactly one decoded table name is tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {BufferUtils.decodeWithKeys("", (short) ~(_seed ^ 0x13ce), (short) (_seed2 ^ 0xffffa842))});
  }

  @Override
  public void clearAllTables() {
    // Both follow-up statements are decoded before the thread check and before the transaction.
    int _seed = SeedMixer.classHashInt();
    final String _idleStatement = ByteCodec.decode("", (short) (_seed ^ 0x5549));
    final String _afterClearQuery = BinaryUtils.decode("", (short) (SeedMixer.classHashInt() ^ 0x63df));
    // Calling this on the main thread is rejected before any database work happens.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction and counts only if
      // setTransactionSuccessful is reached.
      super.beginTransaction();
      _seed = RandomSeedState.computeSeedInt();
      _db.execSQL(ByteCodec.decodeText("", (short) (_seed ^ 0xffffb9c7)));
      super.setTransactionSuccessful();
    } finally {
      // Runs even if execSQL throws, so the transaction is always ended and the follow-up steps
      // still happen.
      super.endTransaction();
      // The query's cursor is closed at once; only running the query matters.
      _db.query(_afterClearQuery).close();
      // The idle statement runs only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(_idleStatement);
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleDetailsDao.class, VehicleDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on each call: no auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations; the list comes from Arrays.asList and is fixed-size.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public VehicleDetailsDao vehicleDetailsDao() {
    // Fast path without locking once the DAO exists.
    if (_vehicleDetailsDao != null) {
      return _vehicleDetailsDao;
    } else {
      // Double-checked locking: the second null test inside the lock ensures only one DAO instance
      // is created even when several threads race past the first check.
      synchronized(this) {
        if(_vehicleDetailsDao == null) {
          _vehicleDetailsDao = new VehicleDetailsDao_Impl(this);
        }
        return _vehicleDetailsDao;
      }
    }
  }
}
