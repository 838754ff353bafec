/*
 * Builds and runs the Room open helper for a one-table schema at version 1, and provides the
 * database's invalidation tracker, table clearing, lazily built DAO and migration and converter
 * metadata. createOpenHelper wires an anonymous delegate into RoomOpenHelper together with two
 * schema hash strings. The delegate creates, drops and validates the table and forwards open,
 * create and destructive-migration events to any registered callbacks. Every SQL statement, table
 * and column name, and hash is rebuilt at runtime from a seed-derived key before use; none appears
 * as plain text. onOpen stores the connection in mDatabase and initialises the invalidation
 * tracker before callbacks run, so they see a ready database.
 */
package com.brilenor.oicrepo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilenor.oicrepo.dao.ConsentDataDao;
import com.brilenor.oicrepo.dao.ConsentDataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.KeyTable;
import app.strings.MessageDecoder;
import app.strings.NameDecoder;
import app.strings.SeedCounter;
import app.strings.SeedHolder;
import app.strings.SeedProvider;
import app.strings.SeedRegister;
import app.strings.SeedSource;
import app.strings.SeedState;
import app.strings.SeedStore;
import app.strings.SeedValue;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.strings.TextDecoder;
import app.strings.TextUnmasker;

public final class OICConsentDatabase_Impl extends OICConsentDatabase {
  /**
   * Volatile so that the unlocked first read in consentDao$mobileapp sees a fully built DAO once
   * another thread has published it.
   */
  public volatile ConsentDataDao _consentDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here is the schema version that RoomOpenHelper compares against the
    // version stored in the file to decide between create, migrate or destructive recreate.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The offset and step come from XORing a runtime seed with a constant, then narrowing to
        // short. Narrowing keeps only the low 16 bits, so both values fall between -32768 and
        // 32767.
        short firstOffset = (short) (SeedProvider.seed() ^ 0xfffffd81);
        short firstStep = (short) (SeedProvider.seed() ^ 0xffffa796);
        // Decode the obfuscated statement text character by character.
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
          int ch = firstCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // The shift added to each code is offset ^ (index * step). For example, with offset 5
          // and step 3, index 0 adds 5, index 1 adds 6 (5^3) and index 2 adds 3 (5^6).
          firstCodes[firstIndex] = codec.fromCode(codec.toCode(ch) + (firstOffset ^ (firstIndex * firstStep)));
          firstIndex++;
        }
        // The three statements run in this order on the connection Room passes in while creating
        // the schema.
        _db.execSQL(new String(firstCodes, 0, firstIndex));
        int secondSeed = SeedValue.seed();
        _db.execSQL(StringUnmasker.decode("", (short) (secondSeed ^ -21107)));
        short thirdOffset = (short) (SeedState.seed() ^ 0x5cbc);
        int thirdSeed = SeedState.seed();
        short thirdStep = (short) (thirdSeed ^ 0x1466);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
          int ch = thirdCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // The same pattern as the first statement, but the shift is subtracted rather than
          // added.
          thirdCodes[thirdIndex] = codec.fromCode(codec.toCode(ch) - (thirdOffset ^ (thirdIndex * thirdStep)));
          thirdIndex++;
        }
        _db.execSQL(new String(thirdCodes, 0, thirdIndex));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        int seed = SeedStore.seed();
        short offset = (short) (seed ^ -9426);
        short shift = (short) (SeedStore.seed() ^ 0xffffc986);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Each code is lowered by offset + index + shift. For example, with offset 10 and shift
          // 2, index 0 subtracts 12 and index 3 subtracts 15.
          codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift);
          index++;
        }
        _db.execSQL(new String(codes, 0, index));
        // mCallbacks may be null when no callbacks were registered. Otherwise each callback learns
        // that the table was dropped rather than migrated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ++_i) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ++_i) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned first so that the invalidation tracker and the onOpen callbacks below work
        // against this open connection.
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
        // Removes Room's FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected column definitions, keyed by column name; the capacity of 2 matches the two
        // columns added below.
        final HashMap<String, TableInfo.Column> _columnsconsent_data_table = new HashMap<String, TableInfo.Column>(2);
        final String firstName = TextUnmasker.decode("", (short) (SeedHolder.seed() ^ 0xffff9968),
            (short) (SeedHolder.seed() ^ 0xffffb29b));
        int firstTypeSeed = SeedHolder.seed();
        short firstTypeOffset = (short) (firstTypeSeed ^ -32081);
        // Decode the obfuscated column and table names character by character.
        int[] firstTypeCodes = new int["".length()];
        CharCursor firstTypeCursor = new CharCursor("");
        int firstTypeIndex = 0;
        while (firstTypeCursor.hasNext()) {
          int ch = firstTypeCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          firstTypeCodes[firstTypeIndex] = codec.fromCode(
              codec.toCode(ch) - (firstTypeOffset + firstTypeOffset + firstTypeOffset + firstTypeIndex));
          firstTypeIndex++;
        }
        final String firstType = new String(firstTypeCodes, 0, firstTypeIndex);
        // This column is NOT NULL and is the first primary-key column, with no default value.
        final TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null, 1);
        int firstKeySeed = SeedProvider.seed();
        // The map key is rebuilt separately from firstName, using a different decoder and seed.
        _columnsconsent_data_table.put(NameDecoder.decode("", (short) (firstKeySeed ^ -27211)), firstColumn);
        int secondNameSeed = SeedValue.seed();
        short secondNameOffset = (short) (secondNameSeed ^ -5946);
        int[] secondNameCodes = new int["".length()];
        CharCursor secondNameCursor = new CharCursor("");
        int secondNameIndex = 0;
        while (secondNameCursor.hasNext()) {
          int ch = secondNameCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Here the shift is added as offset + index, so it grows by one for each character.
          secondNameCodes[secondNameIndex] = codec.fromCode(secondNameOffset + secondNameIndex + codec.toCode(ch));
          secondNameIndex++;
        }
        final String secondName = new String(secondNameCodes, 0, secondNameIndex);
        int secondTypeSeed = SeedStore.seed();
        short secondTypeOffset = (short) (secondTypeSeed ^ -20929);
        int[] secondTypeCodes = new int["".length()];
        CharCursor secondTypeCursor = new CharCursor("");
        int secondTypeIndex = 0;
        while (secondTypeCursor.hasNext()) {
          int ch = secondTypeCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // Each code is lowered by offset ^ index. For example, with offset 8, index 0 subtracts
          // 8, index 1 subtracts 9 and index 3 subtracts 11.
          secondTypeCodes[secondTypeIndex] = codec.fromCode(codec.toCode(ch) - (secondTypeOffset ^ secondTypeIndex));
          secondTypeIndex++;
        }
        final String secondType = new String(secondTypeCodes, 0, secondTypeIndex);
        // Nullable and outside the primary key (position 0).
        final TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, false, 0, null, 1);
        short secondKeyFirst = (short) (SeedSource.seed() ^ 0x4344);
        int secondKeySeed = SeedSource.seed();
        _columnsconsent_data_table.put(StringUnmasker.decodeWithKeys("", secondKeyFirst,
            (short) (secondKeySeed ^ 0x183e)), secondColumn);
        // The expected schema declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysconsent_data_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesconsent_data_table = new HashSet<TableInfo.Index>(0);
        int tableSeed = SeedCounter.seed();
        short tableOffset = (short) (tableSeed ^ -16696);
        int[] tableCodes = new int["".length()];
        CharCursor tableCursor = new CharCursor("");
        int tableIndex = 0;
        while (tableCursor.hasNext()) {
          int ch = tableCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          short[] keys = KeyTable.keys;
          // The key table is cycled by position. For example, with four keys, index 5 uses
          // keys[1], and that key is XORed with offset + index.
          short key = keys[tableIndex % keys.length];
          tableCodes[tableIndex] = codec.fromCode(codec.toCode(ch) - (key ^ (tableOffset + tableIndex)));
          tableIndex++;
        }
        final String tableName = new String(tableCodes, 0, tableIndex);
        final TableInfo _infoconsent_data_table = new TableInfo(tableName, _columnsconsent_data_table, _foreignKeysconsent_data_table, _indicesconsent_data_table);
        // Reads the table as it actually exists in the file, using the same decoded name, so the
        // expected and found schemas can be compared.
        final TableInfo _existingconsent_data_table = TableInfo.read(_db, tableName);
        // On any difference the result is a failure whose message is a decoded prefix, the
        // expected TableInfo, a decoded separator and the found TableInfo. The open helper then
        // refuses the database.
        if (! _infoconsent_data_table.equals(_existingconsent_data_table)) {
          int prefixSeed = SeedCounter.seed();
          final String prefix = MessageDecoder.decode("", (short) (prefixSeed ^ -15224));
          final String expected = String.valueOf(_infoconsent_data_table);
          int separatorSeed = SeedRegister.seed();
          return new RoomOpenHelper.ValidationResult(false, prefix + expected
              + MessageDecoder.decodeAlternate("", (short) (separatorSeed ^ -25487)) + _existingconsent_data_table);
        }
        // A successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash and legacy hash let RoomOpenHelper detect a schema change that kept the
    // same version number, by comparing them with the hash recorded in the file.
    int identitySeed = SeedProvider.seed();
    short identityOffset = (short) (identitySeed ^ -3070);
    int identityStepSeed = SeedProvider.seed();
    short identityStep = (short) (identityStepSeed ^ -28177);
    // Decode the obfuscated schema hashes.
    int[] identityCodes = new int["".length()];
    CharCursor identityCursor = new CharCursor("");
    int identityIndex = 0;
    while (identityCursor.hasNext()) {
      int ch = identityCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      identityCodes[identityIndex] = codec.fromCode(codec.toCode(ch) - (identityOffset ^ (identityIndex * identityStep)));
      identityIndex++;
    }
    final String identityHash = new String(identityCodes, 0, identityIndex);
    int legacyOffsetSeed = SeedCounter.seed();
    short legacyOffset = (short) (legacyOffsetSeed ^ -5203);
    int legacyShiftSeed = SeedCounter.seed();
    short legacyShift = (short) (legacyShiftSeed ^ -27730);
    int[] legacyCodes = new int["".length()];
    CharCursor legacyCursor = new CharCursor("");
    int legacyIndex = 0;
    while (legacyCursor.hasNext()) {
      int ch = legacyCursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      // The same offset-plus-index-plus-shift subtraction used in dropAllTables, with its own
      // seeds and constants.
      legacyCodes[legacyIndex] = codec.fromCode(codec.toCode(ch) - (legacyOffset + legacyIndex) - legacyShift);
      legacyIndex++;
    }
    final String legacyHash = new String(legacyCodes, 0, legacyIndex);
    // RoomOpenHelper acts as the SQLite callback and routes create, upgrade and open events to the
    // delegate above.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the Room configuration decides which SupportSQLiteOpenHelper
    // implementation is built.
    return configuration.sqliteOpenHelperFactory.create(_helperConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The tracker receives empty shadow-table and view maps and observes one table, whose name is
    // decoded in the argument below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        StringUnmasker.decode("", (short) (SeedHolder.seed() ^ 0xffff8469)));
  }

  @Override
  public void clearAllTables() {
    // finishSql and finishQuery are decoded before the transaction starts, so the finally block
    // can use them even when clearing fails.
    int seed = SeedSource.seed();
    short offset = (short) (seed ^ 0x5cf0);
    short shift = (short) (SeedSource.seed() ^ 0x2929);
    // Decode the obfuscated statement text character by character.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.fromCode(codec.toCode(ch) + (offset + index) - shift);
      index++;
    }
    final String finishSql = new String(codes, 0, index);
    int querySeed = SeedHolder.seed();
    final String finishQuery = TextDecoder.decode("", (short) (querySeed ^ -4935));
    // Room rejects this call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement commits only if execSQL returns normally. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the change back.
      super.beginTransaction();
      int firstSeed = SeedProvider.seed();
      int secondSeed = SeedProvider.seed();
      final String clearSql = StringDecoder.decode("", (short) (firstSeed ^ -14514), (short) (secondSeed ^ -2775));
      _db.execSQL(clearSql);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor from finishQuery is closed at once, since only the side effect of running the
      // query is wanted.
      _db.query(finishQuery).close();
      // finishSql runs only when the connection is no longer inside a transaction, including one
      // opened by a caller around this method.
      if (!_db.inTransaction()) {
        _db.execSQL(finishSql);
      }
    }
  }

  @Override
  public ConsentDataDao consentDao$mobileapp() {
    // Double-checked locking: the common path returns without synchronising, and the second check
    // under the lock ensures that only one ConsentDataDao_Impl is ever assigned.
    if (_consentDataDao != null) {
      return _consentDataDao;
    } else {
      synchronized(this) {
        if(_consentDataDao == null) {
          _consentDataDao = new ConsentDataDao_Impl(this);
        }
        return _consentDataDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so Room receives an empty list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh, empty, mutable set, because no auto-migration spec classes are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which type converter classes the DAO needs, so that it can check they were
    // provided when the database was built.
    _typeConvertersMap.put(ConsentDataDao.class, ConsentDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
