/*
 * Supplies the Room implementation of VehicleDetailsXApiDatabase: it builds the SQLite open helper
 * whose callback creates, drops, opens and validates one table, sets up change tracking for that
 * table, clears data on request and hands out one lazily built DAO. Every SQL statement,
 * identifier and hash given to Room is rebuilt at run time, either by a static helper call or by
 * an inline loop that shifts each character by a key and its position. Room calls createOpenHelper
 * first. The delegate callbacks then run in Room's order, and validation decides whether an
 * existing file matches schema version 2.
 */
package com.brilenor.vehicledetailsxapi.database;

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
import app.strings.BufferUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.OffsetSeed;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringDescrambler;
import app.strings.StringUnmasker;
import app.strings.TextDecoder;
import app.strings.ZipEntryVerifier;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDetailsXApiDatabase_Impl extends VehicleDetailsXApiDatabase {
  // Volatile so that a DAO published inside the synchronized block of getVehicleDetailsXApiDao is
  // seen fully built by threads that read it on the unlocked path.
  public volatile VehicleDetailsXApiDao _vehicleDetailsXApiDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version Room compares with the one stored in the file to choose
    // between create, migrate and open. The two strings built after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper checks against the hash stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a new, empty database. The three statements run in order, and each is built just
      // before its execSQL call, so a failure while building one stops the statements after it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ArchiveUtils.decryptStringWithOffset("", (short)(HashSeedHolder.computeHash() ^ 0x2faf), (short)(HashSeedHolder.computeHash() ^ 0x73cc)));
        // The statement text is decoded character by character from a masked literal
        short _statementKey = (short)(RandomSource.getSeed() ^ 0x8366);
        // The code array is sized by the source length, but the String below uses only the count
        // actually written. Each cursor step is shifted by the key XOR its index: with a key of 5,
        // index 2 shifts by 5 ^ 2 = 7.
        int[] _statementCodes = new int["".length()];
        CharSequenceCursor _statementCursor = new CharSequenceCursor("");
        int _statementLength = 0;
        while (_statementCursor.hasNext()) {
          int _ch = _statementCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // The short key is sign-extended when combined with the int index, so a key with its top
          // bit set acts negative: (short)0x8000 is -32768, and -32768 ^ 2 = -32766.
          _statementCodes[_statementLength] = _codec.fromValue(_codec.toValue(_ch) + (_statementKey ^ _statementLength));
          _statementLength++;
        }
        _db.execSQL(new String(_statementCodes, 0, _statementLength));
        _db.execSQL(ResourceLoader.decodeWithKey("", (short)(RandomSource.getSeed() ^ 0xda20), (short)(RandomSource.getSeed() ^ 0xd3e1)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to destructive migration. The statement runs before
        // listeners are told, so each onDestructiveMigration callback sees the database after the
        // drop.
        _db.execSQL(BufferUtils.decodeWithKey("", (short)(RandomSource.getSeed() ^ 0x9a22)));
        // mCallbacks may be null, so each of these loops checks it first. The size is read once,
        // so the list must not grow while the callbacks run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables has built a new database, letting registered callbacks add
        // initial data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker is initialised and before the
        // callbacks run, so both can already reach this instance through RoomDatabase.
        mDatabase = _db;
        // Prepares the InvalidationTracker from createInvalidationTracker on this connection, so
        // that later writes can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before any migration, so that migration
        // statements do not fire stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the table as Room expects it with the table actually present. The expected
      // TableInfo holds five columns, no foreign keys and no indices, and any difference fails
      // validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // An initial capacity of 5 is rounded up to 8 internally, and that capacity's resize
        // threshold of 6 holds the five entries without rehashing.
        final HashMap<String, TableInfo.Column> _columnsVehicleDetailsXApi = new HashMap<String, TableInfo.Column>(5);
        // Column names, types and the table name are decoded character by character from masked literals
        short _firstNameKey = (short)(SeedKeyPool.keyHash() ^ 0xf0b5);
        short _firstNameStep = (short)(SeedKeyPool.keyHash() ^ 0xbe88);
        int[] _firstNameCodes = new int["".length()];
        CharSequenceCursor _firstNameCursor = new CharSequenceCursor("");
        int _firstNameLength = 0;
        while (_firstNameCursor.hasNext()) {
          int _ch = _firstNameCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // Name characters are shifted back by (index times step) XOR key. With step 3 and key 1,
          // index 2 shifts back by 6 ^ 1 = 7.
          _firstNameCodes[_firstNameLength] = _codec.fromValue(_codec.toValue(_ch) - ((_firstNameLength * _firstNameStep) ^ _firstNameKey));
          _firstNameLength++;
        }
        final String _firstName = new String(_firstNameCodes, 0, _firstNameLength);
        short _firstTypeKey = (short)(SeedKeyPool.keyHash() ^ 0xfffff4a8);
        short _firstTypeOffset = (short)(SeedKeyPool.keyHash() ^ 0xffffcc4e);
        int[] _firstTypeCodes = new int["".length()];
        CharSequenceCursor _firstTypeCursor = new CharSequenceCursor("");
        int _firstTypeLength = 0;
        while (_firstTypeCursor.hasNext()) {
          int _ch = _firstTypeCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // Subtracts key plus index and then the offset. With key 4 and offset 2, index 1 shifts
          // back by (4 + 1) + 2 = 7.
          _firstTypeCodes[_firstTypeLength] = _codec.fromValue(_codec.toValue(_ch) - (_firstTypeKey + _firstTypeLength) - _firstTypeOffset);
          _firstTypeLength++;
        }
        final String _firstType = new String(_firstTypeCodes, 0, _firstTypeLength);
        // notNull is true and the primary key position is 1, so this is the only primary key
        // column. The last argument marks the column as declared by the entity.
        final TableInfo.Column _firstColumn = new TableInfo.Column(_firstName, _firstType, true, 1, null, 1);
        short _firstKeyBase = (short)(SeedMixer.classHashInt() ^ 0x678a);
        short _firstKeyOffset = (short)(SeedMixer.classHashInt() ^ 0x423c);
        int[] _firstKeyCodes = new int["".length()];
        CharSequenceCursor _firstKeyCursor = new CharSequenceCursor("");
        int _firstKeyLength = 0;
        while (_firstKeyCursor.hasNext()) {
          int _ch = _firstKeyCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // Map keys are rebuilt separately from the column names. With base 10 and offset 3,
          // index 2 shifts by -(10 + 2) + 3 = -9.
          _firstKeyCodes[_firstKeyLength] = _codec.fromValue(_codec.toValue(_ch) - (_firstKeyBase + _firstKeyLength) + _firstKeyOffset);
          _firstKeyLength++;
        }
        _columnsVehicleDetailsXApi.put(new String(_firstKeyCodes, 0, _firstKeyLength), _firstColumn);

        short _secondNameKey = (short)(MersenneTwister.nextInt() ^ 0xffffc689);
        int[] _secondNameCodes = new int["".length()];
        CharSequenceCursor _secondNameCursor = new CharSequenceCursor("");
        int _secondNameLength = 0;
        while (_secondNameCursor.hasNext()) {
          int _ch = _secondNameCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // Subtracts three times the key plus the index. With key 2, index 1 shifts back by 2 + 2
          // + 2 + 1 = 7.
          _secondNameCodes[_secondNameLength] = _codec.fromValue(_codec.toValue(_ch) - (_secondNameKey + _secondNameKey + _secondNameKey + _secondNameLength));
          _secondNameLength++;
        }
        final String _secondName = new String(_secondNameCodes, 0, _secondNameLength);
        short _secondTypeKey = (short)(RandomSource.getSeed() ^ 0xffffde3a);
        int[] _secondTypeCodes = new int["".length()];
        CharSequenceCursor _secondTypeCursor = new CharSequenceCursor("");
        int _secondTypeLength = 0;
        while (_secondTypeCursor.hasNext()) {
          int _ch = _secondTypeCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          _secondTypeCodes[_secondTypeLength] = _codec.fromValue(_codec.toValue(_ch) - (_secondTypeKey + _secondTypeKey + _secondTypeLength));
          _secondTypeLength++;
        }
        final String _secondType = new String(_secondTypeCodes, 0, _secondTypeLength);
        // Nullable and outside the primary key, as are the remaining three columns.
        final TableInfo.Column _secondColumn = new TableInfo.Column(_secondName, _secondType, false, 0, null, 1);
        short _secondKeyBase = (short)(MersenneTwister.nextInt() ^ 0xffffefc7);
        int[] _secondKeyCodes = new int["".length()];
        CharSequenceCursor _secondKeyCursor = new CharSequenceCursor("");
        int _secondKeyLength = 0;
        while (_secondKeyCursor.hasNext()) {
          int _ch = _secondKeyCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          // Here the shift is added rather than subtracted. With base 4, index 3 gains 7.
          _secondKeyCodes[_secondKeyLength] = _codec.fromValue(_secondKeyBase + _secondKeyLength + _codec.toValue(_ch));
          _secondKeyLength++;
        }
        _columnsVehicleDetailsXApi.put(new String(_secondKeyCodes, 0, _secondKeyLength), _secondColumn);

        // The third column's name and type come from static helpers that take the literal and one
        // or two derived short keys.
        final String _thirdName = TextDecoder.decode("", (short)(RandomSeedState.computeSeedInt() ^ 0xc029));
        final String _thirdType = BufferUtils.decodeWithKeys("", (short)(ClassHashMixer.classHashInt() ^ 0xcf8b), (short)(ClassHashMixer.classHashInt() ^ 0xbe12));
        final TableInfo.Column _thirdColumn = new TableInfo.Column(_thirdName, _thirdType, false, 0, null, 1);
        short _thirdKeyBase = (short)(MersenneTwister.nextInt() ^ 0xfffffc79);
        int[] _thirdKeyCodes = new int["".length()];
        CharSequenceCursor _thirdKeyCursor = new CharSequenceCursor("");
        int _thirdKeyLength = 0;
        while (_thirdKeyCursor.hasNext()) {
          int _ch = _thirdKeyCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          short[] _table = ShortTable.values;
          // Each shift mixes a value from ShortTable.values, reused cyclically through index
          // modulo table length, with base plus index. An empty table makes the modulo throw
          // ArithmeticException as soon as the literal yields a character.
          _thirdKeyCodes[_thirdKeyLength] = _codec.fromValue(_codec.toValue(_ch) - (_table[_thirdKeyLength % _table.length] ^ (_thirdKeyBase + _thirdKeyLength)));
          _thirdKeyLength++;
        }
        _columnsVehicleDetailsXApi.put(new String(_thirdKeyCodes, 0, _thirdKeyLength), _thirdColumn);

        short _fourthNameKey = (short)(MersenneTwister.nextInt() ^ 0xa624);
        int[] _fourthNameCodes = new int["".length()];
        CharSequenceCursor _fourthNameCursor = new CharSequenceCursor("");
        int _fourthNameLength = 0;
        while (_fourthNameCursor.hasNext()) {
          int _ch = _fourthNameCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          short[] _table = ShortTable.values;
          short _tableValue = _table[_fourthNameLength % _table.length];
          // The table value is XORed with twice the key plus the index and then added. With a
          // table value of 6 and key 1, index 0 shifts by 6 ^ 2 = 4.
          _fourthNameCodes[_fourthNameLength] = _codec.fromValue((_tableValue ^ (_fourthNameKey + _fourthNameKey + _fourthNameLength)) + _codec.toValue(_ch));
          _fourthNameLength++;
        }
        final String _fourthName = new String(_fourthNameCodes, 0, _fourthNameLength);
        short _fourthTypeKey = (short)(RandomSource.getSeed() ^ 0xffffd376);
        int[] _fourthTypeCodes = new int["".length()];
        CharSequenceCursor _fourthTypeCursor = new CharSequenceCursor("");
        int _fourthTypeLength = 0;
        while (_fourthTypeCursor.hasNext()) {
          int _ch = _fourthTypeCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          _fourthTypeCodes[_fourthTypeLength] = _codec.fromValue(_fourthTypeKey + _fourthTypeKey + _fourthTypeKey + _fourthTypeLength + _codec.toValue(_ch));
          _fourthTypeLength++;
        }
        final String _fourthType = new String(_fourthTypeCodes, 0, _fourthTypeLength);
        final TableInfo.Column _fourthColumn = new TableInfo.Column(_fourthName, _fourthType, false, 0, null, 1);
        // The base comes from OffsetSeed.current(), and the loop adds twice that base plus the
        // index.
        short _fourthKeyBase = (short)(OffsetSeed.current() ^ 0xffffd521);
        int[] _fourthKeyCodes = new int["".length()];
        CharSequenceCursor _fourthKeyCursor = new CharSequenceCursor("");
        int _fourthKeyLength = 0;
        while (_fourthKeyCursor.hasNext()) {
          int _ch = _fourthKeyCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          _fourthKeyCodes[_fourthKeyLength] = _codec.fromValue(_fourthKeyBase + _fourthKeyBase + _fourthKeyLength + _codec.toValue(_ch));
          _fourthKeyLength++;
        }
        _columnsVehicleDetailsXApi.put(new String(_fourthKeyCodes, 0, _fourthKeyLength), _fourthColumn);

        final String _fifthName = StringDescrambler.descramble("", (short)(ClassHashMixer.classHashInt() ^ 0xbd25), (short)(ClassHashMixer.classHashInt() ^ 0xb1ac));
        short _fifthTypeBase = (short)(HashSeedHolder.computeHash() ^ 0x2293);
        short _fifthTypeStep = (short)(HashSeedHolder.computeHash() ^ 0x3754);
        int[] _fifthTypeCodes = new int["".length()];
        CharSequenceCursor _fifthTypeCursor = new CharSequenceCursor("");
        int _fifthTypeLength = 0;
        while (_fifthTypeCursor.hasNext()) {
          int _ch = _fifthTypeCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          short[] _table = ShortTable.values;
          short _tableValue = _table[_fifthTypeLength % _table.length];
          // The index is multiplied by the step before twice the base is added. With base 1 and
          // step 2, index 3 XORs the table value with 2 + 6 = 8.
          _fifthTypeCodes[_fifthTypeLength] = _codec.fromValue((_tableValue ^ (_fifthTypeBase + _fifthTypeBase + _fifthTypeLength * _fifthTypeStep)) + _codec.toValue(_ch));
          _fifthTypeLength++;
        }
        final String _fifthType = new String(_fifthTypeCodes, 0, _fifthTypeLength);
        final TableInfo.Column _fifthColumn = new TableInfo.Column(_fifthName, _fifthType, false, 0, null, 1);
        _columnsVehicleDetailsXApi.put(ArchiveUtils.decryptStringWithOffset("", (short)(RandomSource.getSeed() ^ 0x9e0f), (short)(RandomSource.getSeed() ^ 0xe0d8)), _fifthColumn);

        // Zero-capacity sets mean the expected table has neither foreign keys nor indices, so an
        // existing table with either fails the equals check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDetailsXApi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleDetailsXApi = new HashSet<TableInfo.Index>(0);
        // The table name is built once and used both for the expected TableInfo and for reading
        // the live schema, so the two always refer to the same table.
        short _tableNameKey = (short)(HashSeedHolder.computeHash() ^ 0x23fc);
        int[] _tableNameCodes = new int["".length()];
        CharSequenceCursor _tableNameCursor = new CharSequenceCursor("");
        int _tableNameLength = 0;
        while (_tableNameCursor.hasNext()) {
          int _ch = _tableNameCursor.next();
          CharCodec _codec = CharCodec.forChar(_ch);
          _tableNameCodes[_tableNameLength] = _codec.fromValue((_tableNameLength ^ _tableNameKey) + _codec.toValue(_ch));
          _tableNameLength++;
        }
        final String _tableName = new String(_tableNameCodes, 0, _tableNameLength);
        final TableInfo _infoVehicleDetailsXApi = new TableInfo(_tableName, _columnsVehicleDetailsXApi, _foreignKeysVehicleDetailsXApi, _indicesVehicleDetailsXApi);
        // Reads the columns, foreign keys and indices that SQLite reports for that name. An absent
        // table reads back with no columns.
        final TableInfo _existingVehicleDetailsXApi = TableInfo.read(_db, _tableName);
        if (!_infoVehicleDetailsXApi.equals(_existingVehicleDetailsXApi)) {
          // The failure message joins a prefix, the expected info, a separator and the found info,
          // so the resulting error shows both schemas side by side.
          return new RoomOpenHelper.ValidationResult(false, ResourceLoader.decodeWithKey("", (short)(ClassHashMixer.classHashInt() ^ 0x8e69), (short)(ClassHashMixer.classHashInt() ^ 0xffffa9cb)) + _infoVehicleDetailsXApi + BufferUtils.decodeWithKey("", (short)(SeedKeyPool.keyHash() ^ 0xa280)) + _existingVehicleDetailsXApi);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, BufferUtils.decodeWithKey("", (short)(RandomSource.getSeed() ^ 0xfffff210)), ZipEntryVerifier.decodeWithKeys("", (short)(SeedMixer.classHashInt() ^ 0x1f51), (short)(SeedMixer.classHashInt() ^ 0x31ea)));
    // The helper takes the context and file name from Room's configuration, and the callback above
    // handles create, upgrade and open events. The configured factory decides the concrete SQLite
    // implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no full-text shadow tables and no views, so the tracker watches just the one
    // table name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ResourceLoader.decodeWithKey("", (short)(SeedMixer.classHashInt() ^ 0x5242), (short)(SeedMixer.classHashInt() ^ 0x5458)));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a transaction that the finally block always ends, so a failed
      // statement rolls back without being marked successful.
      super.beginTransaction();
      _db.execSQL(ArchiveUtils.decryptString("", (short)(SeedMixer.classHashInt() ^ 0x7a40)));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a query runs and its cursor is closed at once without being
      // read. The next statement runs only when no enclosing transaction, possibly opened by the
      // caller, is still active.
      _db.query(ArchiveUtils.decryptStringWithOffset("", (short)(ClassHashMixer.classHashInt() ^ 0xf24b), (short)(ClassHashMixer.classHashInt() ^ 0xffffb9c1))).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringUnmasker.unmask("", (short)(RandomSeedState.computeSeedInt() ^ 0xffffb171), (short)(RandomSeedState.computeSeedInt() ^ 0x8f21)));
      }
    }
  }

  // No auto-migrations are declared, so no spec classes are required, and getAutoMigrations
  // returns an empty list as well.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read returns the cached DAO cheaply, and the second null
  // check under the lock keeps two threads from each building one.
  @Override
  public VehicleDetailsXApiDao getVehicleDetailsXApiDao() {
    if (_vehicleDetailsXApiDao != null) {
      return _vehicleDetailsXApiDao;
    } else {
      synchronized(this) {
        if(_vehicleDetailsXApiDao == null) {
          _vehicleDetailsXApiDao = new VehicleDetailsXApiDao_Impl(this);
        }
        return _vehicleDetailsXApiDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface and listing the converter classes its implementation needs, so
    // Room can check that they were supplied.
    _typeConvertersMap.put(VehicleDetailsXApiDao.class, VehicleDetailsXApiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
