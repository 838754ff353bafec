/*
 * Implements the Room database for one table with a DAO. createOpenHelper wraps a
 * RoomOpenHelper.Delegate whose callbacks create, drop, open and validate the schema, then builds
 * the platform SQLite helper from the given configuration. The table's SQL, names and types, and
 * the identity hashes are built at runtime from seed-derived keys. createInvalidationTracker
 * watches that single table. clearAllTables empties it inside a transaction. srsDao lazily creates
 * and caches one SrsDao_Impl bound to this database.
 */
package com.brilenor.srs.database;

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

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassSeed;
import app.strings.HashSeed;
import app.strings.KeySeed;
import app.strings.MixSeed;
import app.strings.NameDecoder;
import app.strings.OffsetSeed;
import app.strings.RuntimeSeed;
import app.strings.ShortTable;
import app.strings.StateSeed;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.strings.TableSeed;
import app.strings.TextCipher;
import app.strings.TextDecoder;

/**
 * Concrete database that Room instantiates; the suppressions cover the raw and deprecated Room
 * APIs that the overrides use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SrsDatabase_Impl extends SrsDatabase {
  // Cached DAO, written once under the instance lock in srsDao; volatile so a thread that sees a
  // non-null value also sees a fully built object.
  public volatile SrsDao _srsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed here is the schema version RoomOpenHelper compares with the stored version to
    // decide between create, migrate and open.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQL statements are stored encoded and decoded at runtime.
        final short _offset = (short) (MixSeed.seed() ^ 0x57bf);
        // The buffer is sized by the literal's char count and each cursor step fills one slot, so
        // it is large enough while the cursor yields at most one value per char; new String then
        // uses only the first _length slots.
        final int[] _codes = new int["".length()];
        final CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          final int _codePoint = _cursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          final int _value = _codec.decode(_codePoint);
          // Each output value mixes the decoded input with a seed-derived offset and its position,
          // so equal input chars at different positions give different outputs.
          _codes[_length] = _codec.encode(3 * _offset + _length + _value);
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        final int _seed = OffsetSeed.seed();
        // A second statement runs after the first; execution order follows the order of these
        // calls, so a statement that depends on an earlier one must stay after it.
        _db.execSQL(StringCipher.decode("", (short) (~(_seed ^ 0x64c1))));
        // Casting to short keeps only the low 16 bits of the XOR result; for example 70000 wraps
        // to 4464.
        final short _base = (short) (MixSeed.seed() ^ 0x5ba6);
        final short _step = (short) (MixSeed.seed() ^ 0x671f);
        final int[] _codes2 = new int["".length()];
        final CharSequenceCursor _cursor2 = new CharSequenceCursor("");
        int _length2 = 0;
        while (_cursor2.hasNext()) {
          final int _codePoint = _cursor2.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          final int _value = _codec.decode(_codePoint);
          final short[] _keys = ShortTable.keys;
          // The key table is reused cyclically; with four keys, position 5 uses the key at index
          // 1.
          final short _key = _keys[_length2 % _keys.length];
          _codes2[_length2] = _codec.encode(_value - (_key ^ (_length2 * _step + _base)));
          _length2++;
        }
        _db.execSQL(new String(_codes2, 0, _length2));
      }

      // Used by destructive migration: it drops the schema, then tells each registered callback,
      // in list order, that data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final short _offset = (short) (HashSeed.seed() ^ 0xffffce6e);
        final short _step = (short) (~(HashSeed.seed() ^ 0x7170));
        final int[] _codes = new int["".length()];
        final CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _length = 0;
        while (_cursor.hasNext()) {
          final int _codePoint = _cursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          final int _value = _codec.decode(_codePoint);
          final short[] _keys = ShortTable.keys;
          final short _key = _keys[_length % _keys.length];
          // Here the position-dependent term is XORed with the table key and then added to the
          // input, the reverse of the subtraction used in createAllTables.
          _codes[_length] = _codec.encode((_key ^ (_offset + _offset + _length * _step)) + _value);
          _length++;
        }
        _db.execSQL(new String(_codes, 0, _length));
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables, and only
      // forwards to the callbacks.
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
        // mDatabase must be set before the invalidation tracker starts, because the tracker works
        // on the open database.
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
        // FTS sync triggers are removed before any migration runs so they cannot fire against
        // tables that are being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that the table on disk matches the expected layout; a mismatch makes RoomOpenHelper
      // fail the open with the returned message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 2 matches the two columns added below.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        final short _keyNameOffset = (short) (ClassSeed.seed() ^ 0xffffba18);
        final short _keyNameShift = (short) (ClassSeed.seed() ^ 0xffffcd3a);
        final int[] _keyNameCodes = new int["".length()];
        final CharSequenceCursor _keyNameCursor = new CharSequenceCursor("");
        int _keyNameLength = 0;
        while (_keyNameCursor.hasNext()) {
          final int _codePoint = _keyNameCursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          _keyNameCodes[_keyNameLength] = _codec.encode(_keyNameOffset + _keyNameLength + _codec.decode(_codePoint) - _keyNameShift);
          _keyNameLength++;
        }
        final String _keyName = new String(_keyNameCodes, 0, _keyNameLength);
        final String _keyType = TextDecoder.decode("", (short) (HashSeed.seed() ^ 0xfffff4d2));
        // Key column: not null and first in the primary key (position 1); the last argument marks
        // the column as defined by the entity.
        final TableInfo.Column _keyColumn = new TableInfo.Column(_keyName, _keyType, true, 1, null, 1);
        // The map key is built separately from the column's own name, so the two must decode to
        // the same text for the comparison to match.
        _columns.put(StringCipher.decodeWithKey("", (short) (MixSeed.seed() ^ 0x8c8), (short) (MixSeed.seed() ^ 0x2ca7)), _keyColumn);
        final short _dataNameOffset = (short) (~(HashSeed.seed() ^ 0x964));
        final int[] _dataNameCodes = new int["".length()];
        final CharSequenceCursor _dataNameCursor = new CharSequenceCursor("");
        int _dataNameLength = 0;
        while (_dataNameCursor.hasNext()) {
          final int _codePoint = _dataNameCursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          _dataNameCodes[_dataNameLength] = _codec.encode(_codec.decode(_codePoint) - (_dataNameOffset + _dataNameLength));
          _dataNameLength++;
        }
        final String _dataName = new String(_dataNameCodes, 0, _dataNameLength);
        final int _firstSeed = RuntimeSeed.seed();
        final int _secondSeed = RuntimeSeed.seed();
        final String _dataType = TextCipher.decodeWithKey("", (short) (_firstSeed ^ 0xffff8582), (short) (~(_secondSeed ^ 0x2c44)));
        // Data column: not null and outside the primary key (position 0).
        final TableInfo.Column _dataColumn = new TableInfo.Column(_dataName, _dataType, true, 0, null, 1);
        final short _dataKeyOffset = (short) (MixSeed.seed() ^ 0x10b6);
        final short _dataKeyShift = (short) (MixSeed.seed() ^ 0x65ad);
        final int[] _dataKeyCodes = new int["".length()];
        final CharSequenceCursor _dataKeyCursor = new CharSequenceCursor("");
        int _dataKeyLength = 0;
        while (_dataKeyCursor.hasNext()) {
          final int _codePoint = _dataKeyCursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          _dataKeyCodes[_dataKeyLength] = _codec.encode(_codec.decode(_codePoint) - (_dataKeyOffset + _dataKeyLength) - _dataKeyShift);
          _dataKeyLength++;
        }
        _columns.put(new String(_dataKeyCodes, 0, _dataKeyLength), _dataColumn);
        // No foreign keys or indices are expected, so a table that has any will fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final short _tableNameOffset = (short) (MixSeed.seed() ^ 0x6fd4);
        final short _tableNameShift = (short) (MixSeed.seed() ^ 0x2659);
        final int[] _tableNameCodes = new int["".length()];
        final CharSequenceCursor _tableNameCursor = new CharSequenceCursor("");
        int _tableNameLength = 0;
        while (_tableNameCursor.hasNext()) {
          final int _codePoint = _tableNameCursor.next();
          final CharCodec _codec = CharCodec.of(_codePoint);
          final int _shifted = _codec.decode(_codePoint) - (_tableNameOffset + _tableNameLength);
          _tableNameCodes[_tableNameLength] = _codec.encode(_shifted + _tableNameShift);
          _tableNameLength++;
        }
        final String _tableName = new String(_tableNameCodes, 0, _tableNameLength);
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // Reads the actual table layout from the open database under the same name for the
        // comparison.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        if (! _info.equals(_existing)) {
          final String _expectedLabel = TextCipher.decode("", (short) (StateSeed.seed() ^ 0xffffa326));
          final short _foundOffset = (short) (TableSeed.seed() ^ 0x7304);
          final int[] _foundCodes = new int["".length()];
          final CharSequenceCursor _foundCursor = new CharSequenceCursor("");
          int _foundLength = 0;
          while (_foundCursor.hasNext()) {
            final int _codePoint = _foundCursor.next();
            final CharCodec _codec = CharCodec.of(_codePoint);
            final int _value = _codec.decode(_codePoint);
            _foundCodes[_foundLength] = _codec.encode(_value - (_foundOffset + _foundOffset + _foundLength));
            _foundLength++;
          }
          final String _foundLabel = new String(_foundCodes, 0, _foundLength);
          // The message concatenates a label, the expected TableInfo, a second label and the found
          // TableInfo, so both layouts appear in the error.
          return new RoomOpenHelper.ValidationResult(false, _expectedLabel + _info + _foundLabel + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash and the legacy hash built below are compared by RoomOpenHelper with the
    // hash stored in the database to detect a schema change with no version bump.
    final String _identityHash = NameDecoder.decodeWithKey("", (short) (MixSeed.seed() ^ 0x354f), (short) (MixSeed.seed() ^ 0x3d25));
    final short _hashOffset = (short) (ClassSeed.seed() ^ 0xffffb9b1);
    final short _hashShift = (short) (ClassSeed.seed() ^ 0xffff8484);
    final int[] _hashCodes = new int["".length()];
    final CharSequenceCursor _hashCursor = new CharSequenceCursor("");
    int _hashLength = 0;
    while (_hashCursor.hasNext()) {
      final int _codePoint = _hashCursor.next();
      final CharCodec _codec = CharCodec.of(_codePoint);
      final int _value = _codec.decode(_codePoint);
      _hashCodes[_hashLength] = _codec.encode(_hashOffset + _hashLength + _value - _hashShift);
      _hashLength++;
    }
    final String _legacyHash = new String(_hashCodes, 0, _hashLength);
    final RoomOpenHelper delegate = new RoomOpenHelper(configuration, _openCallback, _identityHash, _legacyHash);
    // The SQLite configuration takes the file name from Room's configuration and routes every
    // open-helper event to the RoomOpenHelper delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(delegate)
        .build();
    // The factory in the configuration decides the concrete SQLite implementation; this method
    // returns its helper without opening the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final short _base = (short) (KeySeed.seed() ^ 0xffffeb5a);
    final short _step = (short) (~(KeySeed.seed() ^ 0x679b));
    final int[] _codes = new int["".length()];
    final CharSequenceCursor _cursor = new CharSequenceCursor("");
    int _length = 0;
    while (_cursor.hasNext()) {
      final int _codePoint = _cursor.next();
      final CharCodec _codec = CharCodec.of(_codePoint);
      final int _value = _codec.decode(_codePoint);
      final short[] _keys = ShortTable.keys;
      final short _key = _keys[_length % _keys.length];
      _codes[_length] = _codec.encode(_value - (_key ^ (_length * _step + _base)));
      _length++;
    }
    // Only this one table name is tracked, so invalidation observers can react only to changes in
    // it.
    final String[] _tableNames = {new String(_codes, 0, _length)};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  // All three statements are decoded before the thread check, so a decoding failure shows up even
  // on the main thread.
  @Override
  public void clearAllTables() {
    final String _cleanupSql = StringDecoder.decode("", (short) (ClassSeed.seed() ^ 0xffffdea1));
    final String _cleanupQuery = StringDecoder.decodeAlternate("", (short) (HashSeed.seed() ^ 0xffffabee));
    // Fails fast on the main thread, because the work below blocks on database I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction; if execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL(StringCipher.decode("", (short) (HashSeed.seed() ^ 0xffff9d68)));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The query is run only for its side effect, and its cursor is closed at once.
      _db.query(_cleanupQuery).close();
      // The follow-up statement runs only when no transaction remains open, for example not when
      // this call was nested in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(_cleanupSql);
      }
    }
  }

  // No auto-migrations are declared, so an empty list is returned whatever specs are passed in.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns a new empty set on each call: no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters its implementation reports needing, so Room can
    // check they were supplied.
    _typeConvertersMap.put(SrsDao.class, SrsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SrsDao srsDao() {
    // Fast path without locking once the DAO exists.
    if (_srsDao != null) {
      return _srsDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and entering the block.
        if(_srsDao == null) {
          _srsDao = new SrsDao_Impl(this);
        }
        return _srsDao;
      }
    }
  }
}
