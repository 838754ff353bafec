/*
 * Builds the Room implementation behind NvoRoomDatabase. createOpenHelper hands a RoomOpenHelper
 * delegate, which creates, drops, opens and validates the schema, plus two schema hashes, to the
 * configured SQLite helper factory. Statements, table and column names and hashes are rebuilt at
 * run time, either through helper decode calls or through an inline loop: a short key comes from a
 * helper call XOR a constant, and each character of a source text is mapped through CharCodec with
 * a position-dependent shift. The invalidation tracker watches one table, clearAllTables wipes
 * data inside a transaction, and the DAO is created lazily once and then shared.
 */
package com.melbevan.xapi.database;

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

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public final class NvoRoomDatabase_Impl extends NvoRoomDatabase {
  /**
   * Volatile so that a reference written inside the synchronized block of nvoDataModelDao is seen
   * by threads reading it on the unlocked fast path.
   */
  public volatile NvoDataModelDao _nvoDataModelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The constructor argument 16 is the schema version this delegate reports to RoomOpenHelper.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three statements run in this order; if any execSQL call throws, the later ones never run
        // and the exception leaves createAllTables.
        _db.execSQL(BinaryUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffdacd)));
        // Decode the obfuscated statement character by character.
        final short _key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb6e9);
        final int[] _codes = new int["".length()];
        final CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          final int _ch = _cursor.next();
          final CharCodec _codec = CharCodec.forChar(_ch);
          // Each output code is the character's code shifted by the key plus its position. For
          // example, with key 5 the third character (position 2) with code 100 becomes fromCode(5
          // + 2 + 100) = fromCode(107). The array is sized to the source text, and only the first
          // _length slots go into the String.
          _codes[_length] = _codec.fromCode(_key + _length + _codec.toCode(_ch));
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        _db.execSQL(BinaryUtils.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0x5328)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Decode the obfuscated statement character by character.
        final short _key = (short) (RandomSeedState.computeSeedInt() ^ 0xffffbe5f);
        final short _offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffce7c);
        final int[] _codes = new int["".length()];
        final CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          final int _ch = _cursor.next();
          final CharCodec _codec = CharCodec.forChar(_ch);
          // Same shift as in createAllTables with a second offset added, so key 5, offset 1,
          // position 0 and code 100 give fromCode(106).
          _codes[_length] = _codec.fromCode(_key + _length + _codec.toCode(_ch) + _offset);
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        // Callbacks are told about the destructive migration only after the drop statement has
        // run. The null check covers the case where no callback list is set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle, sets up change tracking on it, then notifies callbacks, so every
        // callback runs against a database whose tracker is already initialised.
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
        // Removes FTS sync triggers before a migration runs, so the migration steps do not trip
        // over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNvoDataModel = new HashMap<String, TableInfo.Column>(2);
        // Expected first column: not null and at primary key position 1, so it is the first
        // primary key column.
        final TableInfo.Column _primaryKeyColumn = new TableInfo.Column(TextDecoder.decode("", (short) (SeedMixer.classHashInt() ^ 0x59aa)), ApkSignatureChecker.decodeName("", (short) (ClassHashMixer.classHashInt() ^ 0xfffff05d)), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // Decode the obfuscated column key.
        final short _primaryKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8340);
        final int[] _primaryCodes = new int["".length()];
        final CharSequenceCursor _primaryCursor = new CharSequenceCursor("");
        int _primaryLength = 0;
        while (_primaryCursor.hasNext()) {
          final int _ch = _primaryCursor.next();
          final CharCodec _codec = CharCodec.forChar(_ch);
          // The key is tripled before the position and the character code are added. With key 2,
          // position 1 and code 100 this gives fromCode(107).
          _primaryCodes[_primaryLength] = _codec.fromCode(3 * _primaryKey + _primaryLength + _codec.toCode(_ch));
          _primaryLength++;
        }
        // The map key is decoded separately from the name passed to Column, and both are compared
        // during validation.
        _columnsNvoDataModel.put(new String(_primaryCodes, 0, _primaryLength), _primaryKeyColumn);
        // Expected second column: not null, and primary key position 0 means it is not part of the
        // key.
        final TableInfo.Column _secondColumn = new TableInfo.Column(ResourceLoader.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffa7b2)), CryptoUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff87e3), (short) (RandomSeedState.computeSeedInt() ^ 0xffffeac9)), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        // Decode the obfuscated column key, mixing in the shared key table.
        final short _secondKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff94da);
        final short _secondStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe29b);
        final int[] _secondCodes = new int["".length()];
        final CharSequenceCursor _secondCursor = new CharSequenceCursor("");
        int _secondLength = 0;
        while (_secondCursor.hasNext()) {
          final int _ch = _secondCursor.next();
          final CharCodec _codec = CharCodec.forChar(_ch);
          final short[] _table = ShortTable.keys;
          // The mask XORs a table entry, chosen by position modulo the table length, with twice
          // the key plus position times step. With a four-entry table, position 5 uses entry 1.
          final int _mask = _table[_secondLength % _table.length] ^ (_secondKey + _secondKey + _secondLength * _secondStep);
          _secondCodes[_secondLength] = _codec.fromCode(_mask + _codec.toCode(_ch));
          _secondLength++;
        }
        _columnsNvoDataModel.put(new String(_secondCodes, 0, _secondLength), _secondColumn);
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNvoDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNvoDataModel = new HashSet<TableInfo.Index>(0);
        // Decode the obfuscated table name.
        final short _tableKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbd69);
        final short _tableOffset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffed9c);
        final int[] _tableCodes = new int["".length()];
        final CharSequenceCursor _tableCursor = new CharSequenceCursor("");
        int _tableLength = 0;
        while (_tableCursor.hasNext()) {
          final int _ch = _tableCursor.next();
          final CharCodec _codec = CharCodec.forChar(_ch);
          // The shift adds key and position, then subtracts the offset.
          _tableCodes[_tableLength] = _codec.fromCode(_tableKey + _tableLength + _codec.toCode(_ch) - _tableOffset);
          _tableLength++;
        }
        final String _tableName = new String(_tableCodes, 0, _tableLength);
        final TableInfo _infoNvoDataModel = new TableInfo(_tableName, _columnsNvoDataModel, _foreignKeysNvoDataModel, _indicesNvoDataModel);
        // Reads the table as it exists on disk under the same name and compares it with the
        // expected definition.
        final TableInfo _existingNvoDataModel = TableInfo.read(_db, _tableName);
        if (!_infoNvoDataModel.equals(_existingNvoDataModel)) {
          // Decode the obfuscated message prefix.
          final short _messageKey = (short) (SeedMixer.classHashInt() ^ 0x33f);
          final int[] _messageCodes = new int["".length()];
          final CharSequenceCursor _messageCursor = new CharSequenceCursor("");
          int _messageLength = 0;
          while (_messageCursor.hasNext()) {
            final int _ch = _messageCursor.next();
            final CharCodec _codec = CharCodec.forChar(_ch);
            _messageCodes[_messageLength] = _codec.fromCode((_messageLength ^ _messageKey) + _codec.toCode(_ch));
            _messageLength++;
          }
          // On mismatch, the message is the decoded prefix, the expected TableInfo, a decoded
          // separator, then the found TableInfo, and the result is marked invalid.
          return new RoomOpenHelper.ValidationResult(false, new String(_messageCodes, 0, _messageLength) + _infoNvoDataModel + ResourceLoader.decodeWithKeys("", (short) (SeedKeyPool.keyHash() ^ 0xffffe242), (short) (SeedKeyPool.keyHash() ^ 0xffff93a1)) + _existingNvoDataModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Decode the obfuscated identity hash.
    final short _identityKey = (short) (ClassHashMixer.classHashInt() ^ 0xffff99eb);
    final short _identityOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffde93);
    final int[] _identityCodes = new int["".length()];
    final CharSequenceCursor _identityCursor = new CharSequenceCursor("");
    int _identityLength = 0;
    while (_identityCursor.hasNext()) {
      final int _ch = _identityCursor.next();
      final CharCodec _codec = CharCodec.forChar(_ch);
      // Runs the shift the other way: it subtracts key plus position and then the offset, so key
      // 5, offset 1, position 2 and code 110 give fromCode(102).
      _identityCodes[_identityLength] = _codec.fromCode(_codec.toCode(_ch) - (_identityKey + _identityLength) - _identityOffset);
      _identityLength++;
    }
    final String _identityHash = new String(_identityCodes, 0, _identityLength);
    // Decode the obfuscated legacy hash.
    final short _legacyKey = (short) (SeedKeyPool.keyHash() ^ 0xffffbff0);
    final short _legacyOffset = (short) (SeedKeyPool.keyHash() ^ 0xfffff41f);
    final int[] _legacyCodes = new int["".length()];
    final CharSequenceCursor _legacyCursor = new CharSequenceCursor("");
    int _legacyLength = 0;
    while (_legacyCursor.hasNext()) {
      final int _ch = _legacyCursor.next();
      final CharCodec _codec = CharCodec.forChar(_ch);
      _legacyCodes[_legacyLength] = _codec.fromCode(_codec.toCode(_ch) - (_legacyKey + _legacyLength) + _legacyOffset);
      _legacyLength++;
    }
    final String _legacyHash = new String(_legacyCodes, 0, _legacyLength);
    // RoomOpenHelper checks the stored schema identity against the identity hash, with the legacy
    // hash as a second accepted value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the actual helper, using the database name
    // and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are registered, so only the single decoded table is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Decode the obfuscated table name.
    final short _tableKey = (short) (HashSeedHolder.computeHash() ^ 0x5091);
    final short _tableStep = (short) (HashSeedHolder.computeHash() ^ 0x37fa);
    final int[] _tableCodes = new int["".length()];
    final CharSequenceCursor _tableCursor = new CharSequenceCursor("");
    int _tableLength = 0;
    while (_tableCursor.hasNext()) {
      final int _ch = _tableCursor.next();
      final CharCodec _codec = CharCodec.forChar(_ch);
      // Subtracts key XOR (position times step). With key 4, step 3 and position 2, that is 4 ^ 6
      // = 2.
      _tableCodes[_tableLength] = _codec.fromCode(_codec.toCode(_ch) - (_tableKey ^ (_tableLength * _tableStep)));
      _tableLength++;
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String(_tableCodes, 0, _tableLength));
  }

  @Override
  public void clearAllTables() {
    // Decode the statement that runs once no transaction is open any more.
    final short _cleanupKey = (short) (HashSeedHolder.computeHash() ^ 0x3350);
    final int[] _cleanupCodes = new int["".length()];
    final CharSequenceCursor _cleanupCursor = new CharSequenceCursor("");
    int _cleanupLength = 0;
    while (_cleanupCursor.hasNext()) {
      final int _ch = _cleanupCursor.next();
      final CharCodec _codec = CharCodec.forChar(_ch);
      // Adds key XOR position to each code. With key 6 and position 3, 5 is added.
      _cleanupCodes[_cleanupLength] = _codec.fromCode((_cleanupKey ^ _cleanupLength) + _codec.toCode(_ch));
      _cleanupLength++;
    }
    final String _cleanupSql = new String(_cleanupCodes, 0, _cleanupLength);
    final String _postTransactionQuery = ResourceLoader.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0xffffe279), (short) (RandomSource.nextInt() ^ 0xffffbc65));
    // Throws when called on the main thread, before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If decoding or execSQL throws inside the try, setTransactionSuccessful is skipped, and
      // endTransaction then rolls the wipe back.
      super.beginTransaction();
      // Decode the statement that clears the tables.
      final short _clearKey = (short) (MersenneTwister.nextInt() ^ 0xffffc23d);
      final int[] _clearCodes = new int["".length()];
      final CharSequenceCursor _clearCursor = new CharSequenceCursor("");
      int _clearLength = 0;
      while (_clearCursor.hasNext()) {
        final int _ch = _clearCursor.next();
        final CharCodec _codec = CharCodec.forChar(_ch);
        _clearCodes[_clearLength] = _codec.fromCode(_codec.toCode(_ch) - (_clearKey + _clearLength));
        _clearLength++;
      }
      _db.execSQL(new String(_clearCodes, 0, _clearLength));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or rolled back. The cursor's rows
      // are not read, and closing it releases it at once.
      _db.query(_postTransactionQuery).close();
      // If clearAllTables was called inside an outer transaction, endTransaction leaves that
      // transaction open, so the cleanup statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_cleanupSql);
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, keyed by the DAO class.
    _typeConvertersMap.put(NvoDataModelDao.class, NvoDataModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are supplied, so schema changes rely on migrations registered elsewhere
    // or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public NvoDataModelDao nvoDataModelDao() {
    // Fast path without locking once the DAO exists.
    if (_nvoDataModelDao != null) {
      return _nvoDataModelDao;
    } else {
      synchronized(this) {
        // Second check under the lock, so that two threads racing past the first check still
        // create only one DAO.
        if(_nvoDataModelDao == null) {
          _nvoDataModelDao = new NvoDataModelDao_Impl(this);
        }
        return _nvoDataModelDao;
      }
    }
  }
}
