/*
 * Concrete Room database for a schema at version 2, holding one table that the open helper builds,
 * validates and clears, and a lazily created DAO. createOpenHelper decodes two identity strings
 * and several SQL strings at runtime and passes them with a delegate to a RoomOpenHelper, which
 * the configured SQLite factory wraps. The delegate creates and drops tables, forwards lifecycle
 * events to registered callbacks, and checks the stored table against two expected columns. The
 * invalidation tracker and clearAllTables work on one runtime-decoded table name and statement
 * set, and rccDao caches a single DAO behind double-checked locking.
 */
package com.melbevan.repo.rcc.database;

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
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Supplies the schema-specific pieces that the RoomDatabase base class asks for while opening,
 * observing and clearing the database.
 */
@SuppressWarnings("unchecked")
public final class RccDatabase_Impl extends RccDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in rccDao is seen by threads
   * that take the unlocked fast path.
   */
  public volatile RccDao _rccDao;

  /**
   * Both hash strings are passed to RoomOpenHelper, which compares them with the identity stored
   * in the database file to detect a schema that differs from this one.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Identity hash, decoded at runtime
    final short _identityKey = (short) (ClassHashMixer.classHashInt() ^ 0xffff969a);
    final short _identityStep = (short) (ClassHashMixer.classHashInt() ^ 0xffff97a0);
    // Sized by the source string's char count, which is never less than its code-point count, so
    // each decoded code point has a slot.
    final int[] _identityChars = new int["".length()];
    final CharSequenceCursor _identityCursor = new CharSequenceCursor("");
    int _identityLength = 0;
    while (_identityCursor.hasNext()) {
      final int _codePoint = _identityCursor.next();
      final DecodeMode _mode = DecodeMode.forChar(_codePoint);
      // Each output adds ((index*step)^key) to the mode's value of the input; with index 2, step 3
      // and key 5 the offset is (6^5)=3.
      _identityChars[_identityLength] = _mode.fromValue(((_identityLength * _identityStep) ^ _identityKey) + _mode.toValue(_codePoint));
      _identityLength++;
    }
    // Only the first _identityLength slots are used, since surrogate pairs leave spare slots at
    // the end.
    final String _identityHash = new String(_identityChars, 0, _identityLength);
    // Legacy hash, decoded at runtime
    final short _legacyKey = (short) (SeedKeyPool.keyHash() ^ 0xffffe76b);
    final int[] _legacyChars = new int["".length()];
    final CharSequenceCursor _legacyCursor = new CharSequenceCursor("");
    int _legacyLength = 0;
    while (_legacyCursor.hasNext()) {
      final int _codePoint = _legacyCursor.next();
      final DecodeMode _mode = DecodeMode.forChar(_codePoint);
      // Unlike the identity loop, this one subtracts key plus position, so position 4 with key 10
      // takes 14 off the value.
      _legacyChars[_legacyLength] = _mode.fromValue(_mode.toValue(_codePoint) - (_legacyKey + _legacyLength));
      _legacyLength++;
    }
    final String _legacyHash = new String(_legacyChars, 0, _legacyLength);
    // Version 2 is compared with the file's stored version to choose between creating, migrating
    // or opening as is.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        final short _firstKey = (short) (RandomSource.getSeed() ^ -14819);
        final int[] _firstChars = new int["".length()];
        final CharSequenceCursor _firstCursor = new CharSequenceCursor("");
        int _firstLength = 0;
        while (_firstCursor.hasNext()) {
          final int _codePoint = _firstCursor.next();
          final DecodeMode _mode = DecodeMode.forChar(_codePoint);
          // The key is added three times plus the position, so key 2 at position 1 shifts the
          // value by 7.
          _firstChars[_firstLength] = _mode.fromValue(_firstKey + _firstKey + _firstKey + _firstLength + _mode.toValue(_codePoint));
          _firstLength++;
        }
        // The three statements run in this order on a new database, before the onCreate callbacks
        // fire.
        _db.execSQL(new String(_firstChars, 0, _firstLength));
        final short _secondKey = (short) (MersenneTwister.nextInt() ^ -10208);
        final int[] _secondChars = new int["".length()];
        final CharSequenceCursor _secondCursor = new CharSequenceCursor("");
        int _secondLength = 0;
        while (_secondCursor.hasNext()) {
          final int _codePoint = _secondCursor.next();
          final DecodeMode _mode = DecodeMode.forChar(_codePoint);
          _secondChars[_secondLength] = _mode.fromValue(_secondKey + _secondKey + _secondLength + _mode.toValue(_codePoint));
          _secondLength++;
        }
        _db.execSQL(new String(_secondChars, 0, _secondLength));
        _db.execSQL(CryptoUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffd16a), (short) (SeedKeyPool.keyHash() ^ -27590)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs before the callbacks are told of the destructive migration, so they see the
        // database after the drop.
        _db.execSQL(ByteCodec.decodeWithAdjustedKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffffe1c8), (short) (ClassHashMixer.classHashInt() ^ 0xffffd729)));
        // mCallbacks is null when no callbacks were registered, so every forwarding loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i += 1) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i += 1) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // the opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before any migration steps run against the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 2 matches the two column entries put below.
        final HashMap<String, TableInfo.Column> _columnsRcc = new HashMap<String, TableInfo.Column>(2);
        final String _firstColumnName = ArchiveUtils.decryptStringWithOffset("", (short) (SeedKeyPool.keyHash() ^ 0xffffe860), (short) (SeedKeyPool.keyHash() ^ 0xffffd6ad));
        final String _firstColumnType = ArchiveUtils.decryptString("", (short) (ClassHashMixer.classHashInt() ^ 0xffff8c46));
        // notNull true and primary-key position 1 make this the key column; the second column has
        // position 0 and may be null.
        final TableInfo.Column _firstColumn = new TableInfo.Column(_firstColumnName, _firstColumnType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // The map key comes from a separate decode call, not from the column object's own name.
        _columnsRcc.put(ResourceLoader.decodeWithKey("", (short) (HashSeedHolder.computeHash() ^ 0x18ce), (short) (HashSeedHolder.computeHash() ^ 0x11c)), _firstColumn);
        final short _columnNameKey = (short) (SeedKeyPool.keyHash() ^ -5986);
        final int[] _columnNameChars = new int["".length()];
        final CharSequenceCursor _columnNameCursor = new CharSequenceCursor("");
        int _columnNameLength = 0;
        while (_columnNameCursor.hasNext()) {
          final int _codePoint = _columnNameCursor.next();
          final DecodeMode _mode = DecodeMode.forChar(_codePoint);
          // Same subtract-key-plus-position scheme as the legacy hash, with its own key.
          _columnNameChars[_columnNameLength] = _mode.fromValue(_mode.toValue(_codePoint) - (_columnNameKey + _columnNameLength));
          _columnNameLength++;
        }
        final String _secondColumnName = new String(_columnNameChars, 0, _columnNameLength);
        final String _secondColumnType = ZipEntryVerifier.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff088), (short) (PseudoRandomGenerator.cachedHash() ^ -11673));
        final TableInfo.Column _secondColumn = new TableInfo.Column(_secondColumnName, _secondColumnType, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final short _columnKeyOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffb54e);
        final short _columnKeyShift = (short) (ClassHashMixer.classHashInt() ^ -2363);
        final int[] _columnKeyChars = new int["".length()];
        final CharSequenceCursor _columnKeyCursor = new CharSequenceCursor("");
        int _columnKeyLength = 0;
        while (_columnKeyCursor.hasNext()) {
          final int _codePoint = _columnKeyCursor.next();
          final DecodeMode _mode = DecodeMode.forChar(_codePoint);
          // The shift is subtracted as well, so offset 3, shift 2 at position 1 takes 6 off the
          // value.
          _columnKeyChars[_columnKeyLength] = _mode.fromValue(_mode.toValue(_codePoint) - (_columnKeyOffset + _columnKeyLength) - _columnKeyShift);
          _columnKeyLength++;
        }
        _columnsRcc.put(new String(_columnKeyChars, 0, _columnKeyLength), _secondColumn);
        // Empty sets mean the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcc = new HashSet<TableInfo.Index>(0);
        final short _tableNameOffset = (short) (SeedMixer.classHashInt() ^ 0x2eef);
        final short _tableNameShift = (short) (SeedMixer.classHashInt() ^ 0x2e6b);
        final int[] _tableNameChars = new int["".length()];
        final CharSequenceCursor _tableNameCursor = new CharSequenceCursor("");
        int _tableNameLength = 0;
        while (_tableNameCursor.hasNext()) {
          final int _codePoint = _tableNameCursor.next();
          final DecodeMode _mode = DecodeMode.forChar(_codePoint);
          // Here the shift is added back, so offset 3, shift 2 at position 1 takes only 2 off the
          // value.
          _tableNameChars[_tableNameLength] = _mode.fromValue(_mode.toValue(_codePoint) - (_tableNameOffset + _tableNameLength) + _tableNameShift);
          _tableNameLength++;
        }
        final String _tableName = new String(_tableNameChars, 0, _tableNameLength);
        final TableInfo _infoRcc = new TableInfo(_tableName, _columnsRcc, _foreignKeysRcc, _indicesRcc);
        // TableInfo.read reads the table as it exists in the file, so the comparison is with the
        // stored schema, not the entity definition.
        final TableInfo _existingRcc = TableInfo.read(_db, _tableName);
        // A mismatch yields an invalid result whose message joins the expected and found table
        // descriptions, which RoomOpenHelper raises as an error.
        if (!_infoRcc.equals(_existingRcc)) {
          return new RoomOpenHelper.ValidationResult(false, ZipEntryVerifier.decode("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffbc9f)) + _infoRcc + AssetLoader.decodeLabel("", (short) (MersenneTwister.nextInt() ^ 0xffff9dd1)) + _existingRcc);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, _identityHash, _legacyHash);
    // The RoomOpenHelper is the callback, so the SQLite create, upgrade and open events all pass
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final short _tablesKey = (short) (RandomSource.getSeed() ^ -17682);
    final int[] _tablesChars = new int["".length()];
    final CharSequenceCursor _tablesCursor = new CharSequenceCursor("");
    int _tablesLength = 0;
    while (_tablesCursor.hasNext()) {
      final int _codePoint = _tablesCursor.next();
      final DecodeMode _mode = DecodeMode.forChar(_codePoint);
      // The key is XORed with the position before adding, so key 8 at position 3 shifts by 11.
      _tablesChars[_tablesLength] = _mode.fromValue((_tablesKey ^ _tablesLength) + _mode.toValue(_codePoint));
      _tablesLength++;
    }
    // One table is observed; queries touching it are what the tracker invalidates.
    final String[] _tableNames = {new String(_tablesChars, 0, _tablesLength)};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Both strings are decoded before the transaction so the finally block can use them whatever
    // happens inside it.
    final String _finalStatement = CryptoUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ -18369), (short) (ClassHashMixer.classHashInt() ^ 0xffffa608));
    final String _finalQuery = ByteCodec.decodeWithAdjustedKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb155), (short) (ClassHashMixer.classHashInt() ^ 0xffff8510));
    // Throws when called on the main thread unless the configuration allows that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The statement runs inside a transaction and commits only if setTransactionSuccessful is
      // reached.
      _db.execSQL(ArchiveUtils.decryptStringWithOffset("", (short) (SeedKeyPool.keyHash() ^ 0xffffa64b), (short) (SeedKeyPool.keyHash() ^ 0xffffbb84)));
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even if the statement throws.
      super.endTransaction();
      // The query is run for its side effect and its cursor closed at once.
      _db.query(_finalQuery).close();
      // The final statement is skipped while a transaction is still open, such as when
      // clearAllTables was called inside an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL(_finalStatement);
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: no AutoMigrationSpec has to be supplied by the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RccDao_Impl lists the converters it needs so Room can check that the builder provided them.
    _typeConvertersMap.put(RccDao.class, RccDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RccDao rccDao() {
    // Fast path without locking; the check is repeated inside the lock so racing threads create
    // only one RccDao_Impl.
    if (_rccDao != null) {
      return _rccDao;
    } else {
      synchronized(this) {
        if(_rccDao == null) {
          _rccDao = new RccDao_Impl(this);
        }
        return _rccDao;
      }
    }
  }
}
