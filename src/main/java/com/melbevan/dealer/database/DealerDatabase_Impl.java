/*
 * Implements the Room database for one table. It builds the SQLite open helper, whose delegate
 * creates, drops and validates that table at schema version 2. It also sets up change tracking for
 * the table, wipes it on request and hands out one lazily created DAO. Each SQL statement,
 * identifier and hash is rebuilt from character data before use. The loops that do this shift each
 * character's code through CharCodec by a seed-derived mask plus its position. Room calls
 * createOpenHelper and createInvalidationTracker while building the database, and the delegate's
 * onOpen later stores the connection and starts the tracker.
 */
package com.melbevan.dealer.database;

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
import app.strings.HashSeed;
import app.strings.KeyedDecoder;
import app.strings.PairDecoder;
import app.strings.SeedCounter;
import app.strings.SeedHolder;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.SeedState;
import app.strings.ShortTable;
import app.strings.SimpleDecoder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

// SQL statements, table and column names and schema hashes are decoded at runtime.
public final class DealerDatabase_Impl extends DealerDatabase {
  /**
   * Cached DAO instance. It is volatile so that the unlocked read in dealerDetailsDao sees a fully
   * constructed object once another thread has published it.
   */
  public volatile DealerDetailsDao _dealerDetailsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate handed to RoomOpenHelper. The 2 is the schema version that Room compares with the
    // file's stored version to choose between creating, migrating or simply opening.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The mask is the low 16 bits of the seed XORed with a constant, sign-extended when added
        // below. Each code is reduced by three times the mask plus the index, so a mask of 4
        // subtracts 12 at index 0 and 13 at index 1.
        final short _createTableMask = (short) (SeedHolder.value() ^ 0xffffc464);
        // The buffer is sized to the source text and the index advances once per cursor step, so
        // the String built afterwards uses only the slots written.
        final int[] _createTableChars = new int["".length()];
        final CharSequenceCursor _createTableCursor = new CharSequenceCursor("");
        int _createTableLength = 0;
        while (_createTableCursor.hasNext()) {
          final int _c = _createTableCursor.next();
          // CharCodec.of picks a codec for this character, and that same codec turns the shifted
          // code back into a character, keeping the code and char mapping paired.
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _createTableChars[_createTableLength] =
              _codec.charOf(_code - (_createTableMask + _createTableMask + _createTableMask + _createTableLength));
          _createTableLength++;
        }
        // Runs only when Room creates a new database file. The three statements below execute in
        // the order written.
        db.execSQL(new String(_createTableChars, 0, _createTableLength));
        // For this string the shift is twice the mask plus the index, unlike the first. Each
        // string has its own formula, so one loop's arithmetic cannot be reused for another.
        final short _createMasterMask = (short) (SeedSource.value() ^ 0xffffb69c);
        final int[] _createMasterChars = new int["".length()];
        final CharSequenceCursor _createMasterCursor = new CharSequenceCursor("");
        int _createMasterLength = 0;
        while (_createMasterCursor.hasNext()) {
          final int _c = _createMasterCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _createMasterChars[_createMasterLength] =
              _codec.charOf(_code - (_createMasterMask + _createMasterMask + _createMasterLength));
          _createMasterLength++;
        }
        db.execSQL(new String(_createMasterChars, 0, _createMasterLength));
        final short _insertHashMask = (short) (SeedMixer.value() ^ -22935);
        final int[] _insertHashChars = new int["".length()];
        final CharSequenceCursor _insertHashCursor = new CharSequenceCursor("");
        int _insertHashLength = 0;
        while (_insertHashCursor.hasNext()) {
          final int _c = _insertHashCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          // Here the shift is added rather than subtracted: mask plus index plus the codec's code.
          _insertHashChars[_insertHashLength] =
              _codec.charOf(_insertHashMask + _insertHashLength + _codec.codeOf(_c));
          _insertHashLength++;
        }
        db.execSQL(new String(_insertHashChars, 0, _insertHashLength));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The statement executes before the callbacks, so anything reacting to
        // onDestructiveMigration sees the database after the drop.
        db.execSQL(StringDecoder.decode("", (short) (SeedHolder.value() ^ 0xffffad8c)));
        // mCallbacks is null when none were registered, hence the guard. Callbacks are invoked in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables for a new database. It forwards to each registered
        // callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker and callbacks run, so both can rely on
        // mDatabase from this point.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops the FTS sync triggers Room manages before any migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns keyed by name. A capacity of 5 matches the five puts below.
        final HashMap<String, TableInfo.Column> _columnsdealerDetails = new HashMap<String, TableInfo.Column>(5);

        // Two separate HashSeed reads supply the two shorts for KeyedDecoder. Each column's name,
        // type and map key come from separate decodings.
        final int _primaryNameSeed = HashSeed.value();
        final int _primaryNameSeedEnd = HashSeed.value();
        final String _primaryName = KeyedDecoder.decode("", (short) (_primaryNameSeed ^ 0x193e),
            (short) (_primaryNameSeedEnd ^ 0x1518));
        final int _primaryTypeSeed = SeedProvider.value();
        final String _primaryType = SimpleDecoder.decode("", (short) (_primaryTypeSeed ^ 0x7ac));
        // The first column is not null, has primary key position 1 and no default. The other four
        // are nullable with position 0, and TableInfo equality checks both flags against the live
        // schema.
        final TableInfo.Column _primaryColumn =
            new TableInfo.Column(_primaryName, _primaryType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        final short _primaryMapKeyMask = (short) (HashSeed.value() ^ 0xdcb);
        final int[] _primaryMapKeyChars = new int["".length()];
        final CharSequenceCursor _primaryMapKeyCursor = new CharSequenceCursor("");
        int _primaryMapKeyLength = 0;
        while (_primaryMapKeyCursor.hasNext()) {
          final int _c = _primaryMapKeyCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          final short[] _table = ShortTable.VALUES;
          // ShortTable.VALUES is indexed cyclically; with four entries, index 5 uses entry 1. The
          // entry is XORed with twice the mask plus the index, and the result is added to the
          // code.
          final short _tableValue = _table[_primaryMapKeyLength % _table.length];
          final int _mixed = _tableValue ^ (_primaryMapKeyMask + _primaryMapKeyMask + _primaryMapKeyLength);
          _primaryMapKeyChars[_primaryMapKeyLength] = _codec.charOf(_mixed + _code);
          _primaryMapKeyLength++;
        }
        // The key is decoded separately from the column name. TableInfo.read keys its columns by
        // name, so this key must equal the column's name for the maps to match.
        _columnsdealerDetails.put(new String(_primaryMapKeyChars, 0, _primaryMapKeyLength), _primaryColumn);

        final short _secondNameMask = (short) (HashSeed.value() ^ 0xbfe);
        final int[] _secondNameChars = new int["".length()];
        final CharSequenceCursor _secondNameCursor = new CharSequenceCursor("");
        int _secondNameLength = 0;
        while (_secondNameCursor.hasNext()) {
          final int _c = _secondNameCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _secondNameChars[_secondNameLength] =
              _codec.charOf(_secondNameMask + _secondNameMask + _secondNameMask + _secondNameLength + _code);
          _secondNameLength++;
        }
        final String _secondName = new String(_secondNameChars, 0, _secondNameLength);
        final short _secondTypeMask = (short) (HashSeed.value() ^ 0x3c89);
        final int[] _secondTypeChars = new int["".length()];
        final CharSequenceCursor _secondTypeCursor = new CharSequenceCursor("");
        int _secondTypeLength = 0;
        while (_secondTypeCursor.hasNext()) {
          final int _c = _secondTypeCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          _secondTypeChars[_secondTypeLength] =
              _codec.charOf(_secondTypeMask + _secondTypeMask + _secondTypeLength + _codec.codeOf(_c));
          _secondTypeLength++;
        }
        final String _secondType = new String(_secondTypeChars, 0, _secondTypeLength);
        final TableInfo.Column _secondColumn =
            new TableInfo.Column(_secondName, _secondType, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final short _secondMapKeyMask = (short) (SeedCounter.value() ^ 0xffffc494);
        // The step multiplies the index: at index 3 the term is three times the step plus the
        // mask. That term is XORed with the table entry and then subtracted from the code.
        final short _secondMapKeyStep = (short) (SeedCounter.value() ^ -15729);
        final int[] _secondMapKeyChars = new int["".length()];
        final CharSequenceCursor _secondMapKeyCursor = new CharSequenceCursor("");
        int _secondMapKeyLength = 0;
        while (_secondMapKeyCursor.hasNext()) {
          final int _c = _secondMapKeyCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          final short[] _table = ShortTable.VALUES;
          final short _tableValue = _table[_secondMapKeyLength % _table.length];
          final int _mixed = _secondMapKeyLength * _secondMapKeyStep + _secondMapKeyMask;
          _secondMapKeyChars[_secondMapKeyLength] = _codec.charOf(_code - (_mixed ^ _tableValue));
          _secondMapKeyLength++;
        }
        _columnsdealerDetails.put(new String(_secondMapKeyChars, 0, _secondMapKeyLength), _secondColumn);

        final short _thirdNameMask = (short) (SeedSource.value() ^ 0xffffc4f1);
        final short _thirdNameStep = (short) (SeedSource.value() ^ -25344);
        final int[] _thirdNameChars = new int["".length()];
        final CharSequenceCursor _thirdNameCursor = new CharSequenceCursor("");
        int _thirdNameLength = 0;
        while (_thirdNameCursor.hasNext()) {
          final int _c = _thirdNameCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          final short[] _table = ShortTable.VALUES;
          final short _tableValue = _table[_thirdNameLength % _table.length];
          // Twice the mask plus index times step, XORed with the cycled table entry and added to
          // the code. At index 0 only twice the mask is XORed.
          final int _mixed = (_thirdNameMask + _thirdNameMask + _thirdNameLength * _thirdNameStep) ^ _tableValue;
          _thirdNameChars[_thirdNameLength] = _codec.charOf(_mixed + _code);
          _thirdNameLength++;
        }
        final String _thirdName = new String(_thirdNameChars, 0, _thirdNameLength);
        final short _thirdTypeMask = (short) (HashSeed.value() ^ 0x2bf7);
        // Both masks come from back-to-back HashSeed reads. The result adds the first mask and the
        // index and subtracts the second mask.
        final short _thirdTypeMaskEnd = (short) (HashSeed.value() ^ 0x7755);
        final int[] _thirdTypeChars = new int["".length()];
        final CharSequenceCursor _thirdTypeCursor = new CharSequenceCursor("");
        int _thirdTypeLength = 0;
        while (_thirdTypeCursor.hasNext()) {
          final int _c = _thirdTypeCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          _thirdTypeChars[_thirdTypeLength] =
              _codec.charOf(_thirdTypeMask + _thirdTypeLength + _codec.codeOf(_c) - _thirdTypeMaskEnd);
          _thirdTypeLength++;
        }
        final String _thirdType = new String(_thirdTypeChars, 0, _thirdTypeLength);
        final TableInfo.Column _thirdColumn =
            new TableInfo.Column(_thirdName, _thirdType, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final short _thirdMapKeyMask = (short) (SeedHolder.value() ^ 0xfffff92a);
        final int[] _thirdMapKeyChars = new int["".length()];
        final CharSequenceCursor _thirdMapKeyCursor = new CharSequenceCursor("");
        int _thirdMapKeyLength = 0;
        while (_thirdMapKeyCursor.hasNext()) {
          final int _c = _thirdMapKeyCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          _thirdMapKeyChars[_thirdMapKeyLength] =
              _codec.charOf((_thirdMapKeyMask ^ _thirdMapKeyLength) + _codec.codeOf(_c));
          _thirdMapKeyLength++;
        }
        _columnsdealerDetails.put(new String(_thirdMapKeyChars, 0, _thirdMapKeyLength), _thirdColumn);

        // The fourth column's name comes from PairDecoder with two shorts, each from its own
        // SeedMixer read.
        final String _fourthName = PairDecoder.decode("", (short) (SeedMixer.value() ^ 0xffffd395),
            (short) (SeedMixer.value() ^ 0xffffe735));
        final short _fourthTypeMask = (short) (SeedProvider.value() ^ 0x4586);
        final int[] _fourthTypeChars = new int["".length()];
        final CharSequenceCursor _fourthTypeCursor = new CharSequenceCursor("");
        int _fourthTypeLength = 0;
        while (_fourthTypeCursor.hasNext()) {
          final int _c = _fourthTypeCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _fourthTypeChars[_fourthTypeLength] = _codec.charOf(_code - (_fourthTypeMask + _fourthTypeLength));
          _fourthTypeLength++;
        }
        final String _fourthType = new String(_fourthTypeChars, 0, _fourthTypeLength);
        final TableInfo.Column _fourthColumn =
            new TableInfo.Column(_fourthName, _fourthType, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        // The fourth map key is decoded inline by TextDecoder with two seed-derived shorts.
        _columnsdealerDetails.put(TextDecoder.decode("", (short) (HashSeed.value() ^ 0x757f),
            (short) (HashSeed.value() ^ 0x5932)), _fourthColumn);

        final short _fifthNameMask = (short) (HashSeed.value() ^ 0x1628);
        final short _fifthNameMaskEnd = (short) (HashSeed.value() ^ 0x18dd);
        final int[] _fifthNameChars = new int["".length()];
        final CharSequenceCursor _fifthNameCursor = new CharSequenceCursor("");
        int _fifthNameLength = 0;
        while (_fifthNameCursor.hasNext()) {
          final int _c = _fifthNameCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          // Subtracts the first mask plus the index, then the second mask. With masks 1 and 2,
          // index 0 subtracts 3.
          _fifthNameChars[_fifthNameLength] =
              _codec.charOf(_codec.codeOf(_c) - (_fifthNameMask + _fifthNameLength) - _fifthNameMaskEnd);
          _fifthNameLength++;
        }
        final String _fifthName = new String(_fifthNameChars, 0, _fifthNameLength);
        final short _fifthTypeMask = (short) (SeedSource.value() ^ 0xffffeb8b);
        final short _fifthTypeMaskEnd = (short) (SeedSource.value() ^ 0xffff9959);
        final int[] _fifthTypeChars = new int["".length()];
        final CharSequenceCursor _fifthTypeCursor = new CharSequenceCursor("");
        int _fifthTypeLength = 0;
        while (_fifthTypeCursor.hasNext()) {
          final int _c = _fifthTypeCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          // The first mask plus the index is subtracted and the second mask added back, so equal
          // masks reduce the shift to the index alone.
          _fifthTypeChars[_fifthTypeLength] =
              _codec.charOf(_code - (_fifthTypeMask + _fifthTypeLength) + _fifthTypeMaskEnd);
          _fifthTypeLength++;
        }
        final String _fifthType = new String(_fifthTypeChars, 0, _fifthTypeLength);
        final TableInfo.Column _fifthColumn =
            new TableInfo.Column(_fifthName, _fifthType, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final short _fifthMapKeyMask = (short) (SeedCounter.value() ^ 0xfffffbcc);
        final int[] _fifthMapKeyChars = new int["".length()];
        final CharSequenceCursor _fifthMapKeyCursor = new CharSequenceCursor("");
        int _fifthMapKeyLength = 0;
        while (_fifthMapKeyCursor.hasNext()) {
          final int _c = _fifthMapKeyCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _fifthMapKeyChars[_fifthMapKeyLength] =
              _codec.charOf(_code - (_fifthMapKeyMask + _fifthMapKeyMask + _fifthMapKeyMask + _fifthMapKeyLength));
          _fifthMapKeyLength++;
        }
        _columnsdealerDetails.put(new String(_fifthMapKeyChars, 0, _fifthMapKeyLength), _fifthColumn);

        // No foreign keys or indices are expected, so the live table must have none for equality
        // to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysdealerDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdealerDetails = new HashSet<TableInfo.Index>(0);
        final short _tableNameMask = (short) (HashSeed.value() ^ 0x1ee5);
        final int[] _tableNameChars = new int["".length()];
        final CharSequenceCursor _tableNameCursor = new CharSequenceCursor("");
        int _tableNameLength = 0;
        while (_tableNameCursor.hasNext()) {
          final int _c = _tableNameCursor.next();
          final CharCodec _codec = CharCodec.of(_c);
          final int _code = _codec.codeOf(_c);
          _tableNameChars[_tableNameLength] =
              _codec.charOf(_code - (_tableNameMask + _tableNameMask + _tableNameLength));
          _tableNameLength++;
        }
        final String _dealerDetails = new String(_tableNameChars, 0, _tableNameLength);
        // Expected description of the table, compared below with what SQLite reports for the same
        // name.
        final TableInfo _infodealerDetails = new TableInfo(_dealerDetails, _columnsdealerDetails, _foreignKeysdealerDetails, _indicesdealerDetails);
        final TableInfo _existingdealerDetails = TableInfo.read(db, _dealerDetails);
        // Any difference in columns, types, nullability, primary key positions, foreign keys or
        // indices fails validation. Room then raises an error carrying the message built here
        // instead of opening.
        if (! _infodealerDetails.equals(_existingdealerDetails)) {
          final short _validateMask = (short) (SeedSource.value() ^ 0xffffc0cf);
          final int[] _validateChars = new int["".length()];
          final CharSequenceCursor _validateCursor = new CharSequenceCursor("");
          int _validateLength = 0;
          while (_validateCursor.hasNext()) {
            final int _c = _validateCursor.next();
            final CharCodec _codec = CharCodec.of(_c);
            final int _code = _codec.codeOf(_c);
            _validateChars[_validateLength] = _codec.charOf(_validateMask + _validateLength + _code);
            _validateLength++;
          }
          final String _validateDealerDetails = new String(_validateChars, 0, _validateLength);
          final String _validateDealerDetails_1 =
              StringDecoder.decode("", (short) (SeedMixer.value() ^ 0xffffd327));
          // The message is the prefix, the expected info, a separator and the found info, each
          // TableInfo rendered through toString.
          return new RoomOpenHelper.ValidationResult(false, _validateDealerDetails + _infodealerDetails + _validateDealerDetails_1 + _existingdealerDetails);
        }
        // On success the message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Both masks come from two SeedHolder reads. Each code has the first mask plus the index
    // subtracted and the second mask added.
    final short _identityHashMask = (short) (SeedHolder.value() ^ 0xffffc92b);
    final short _identityHashMaskEnd = (short) (SeedHolder.value() ^ 0xffffd07a);
    final int[] _identityHashChars = new int["".length()];
    final CharSequenceCursor _identityHashCursor = new CharSequenceCursor("");
    int _identityHashLength = 0;
    while (_identityHashCursor.hasNext()) {
      final int _c = _identityHashCursor.next();
      final CharCodec _codec = CharCodec.of(_c);
      final int _code = _codec.codeOf(_c);
      _identityHashChars[_identityHashLength] =
          _codec.charOf(_code - (_identityHashMask + _identityHashLength) + _identityHashMaskEnd);
      _identityHashLength++;
    }
    final String _identityHash = new String(_identityHashChars, 0, _identityHashLength);
    final String _legacyHash = TextDecoder.decodeSingle("", (short) (SeedCounter.value() ^ -17097));
    // RoomOpenHelper wraps the delegate and uses the identity and legacy hashes to check the
    // schema stored in the file when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    // Context, name and callback come from Room's configuration. The configured factory creates
    // the concrete helper, so the SQLite implementation is chosen outside this method.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final short _tableMask = (short) (SeedMixer.value() ^ 0xffffc372);
    final short _tableMaskEnd = (short) (SeedMixer.value() ^ 0xffffc64e);
    final int[] _tableChars = new int["".length()];
    final CharSequenceCursor _tableCursor = new CharSequenceCursor("");
    int _tableLength = 0;
    while (_tableCursor.hasNext()) {
      final int _c = _tableCursor.next();
      final CharCodec _codec = CharCodec.of(_c);
      _tableChars[_tableLength] = _codec.charOf(_codec.codeOf(_c) - (_tableMask + _tableLength) - _tableMaskEnd);
      _tableLength++;
    }
    // The tracker watches only this one decoded table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String(_tableChars, 0, _tableLength));
  }

  @Override
  public void clearAllTables() {
    // Both statements are decoded before the thread check and before the writable database is
    // fetched.
    final int _vacuumSeed = SeedState.value();
    final int _vacuumSeedEnd = SeedState.value();
    final String _vacuumSql = PairDecoder.decode("", (short) (_vacuumSeed ^ -31097),
        (short) (_vacuumSeedEnd ^ 0xffff9d01));
    final short _checkpointMask = (short) (SeedSource.value() ^ 0xffffdff5);
    final int[] _checkpointChars = new int["".length()];
    final CharSequenceCursor _checkpointCursor = new CharSequenceCursor("");
    int _checkpointLength = 0;
    while (_checkpointCursor.hasNext()) {
      final int _c = _checkpointCursor.next();
      final CharCodec _codec = CharCodec.of(_c);
      _checkpointChars[_checkpointLength] = _codec.charOf(_codec.codeOf(_c) - (_checkpointMask + _checkpointLength));
      _checkpointLength++;
    }
    final String _checkpointQuery = new String(_checkpointChars, 0, _checkpointLength);
    // Throws if called on the main thread, unless Room was configured to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than _db's, keeping Room's own transaction
      // bookkeeping in step.
      super.beginTransaction();
      final int _deleteSeed = SeedHolder.value();
      final String _deleteSql = TextDecoder.decode("", (short) (_deleteSeed ^ 0xffff8770),
          (short) (SeedHolder.value() ^ 0xffffac64));
      _db.execSQL(_deleteSql);
      // Without this call, endTransaction in the finally block rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the delete threw, so the transaction is always ended before the
      // follow-up statements.
      super.endTransaction();
      // The query's rows are not read; the cursor is closed at once to release it.
      _db.query(_checkpointQuery).close();
      // If a caller still holds an outer transaction, endTransaction leaves it open and the last
      // statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_vacuumSql);
      }
    }
  }

  @Override
  public DealerDetailsDao dealerDetailsDao() {
    // Fast path without locking once the DAO exists.
    if (_dealerDetailsDao != null) {
      return _dealerDetailsDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so two threads racing past the first check create only one
        // instance.
        if(_dealerDetailsDao == null) {
          _dealerDetailsDao = new DealerDetailsDao_Impl(this);
        }
        return _dealerDetailsDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are declared, so the returned list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it needs, so Room can check the builder supplied
    // them.
    _typeConvertersMap.put(DealerDetailsDao.class, DealerDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
