/*
 * The concrete PaakDatabase builds the SQLite open helper that creates, checks and drops the three
 * tables, the invalidation tracker over them, and the DAO objects. RoomOpenHelper drives the
 * delegate. It calls createAllTables on a new file, onValidateSchema after creation or migration
 * to compare the file with the entities, and onOpen to hand the open database to Room and start
 * tracking changes. clearAllTables empties every table in one transaction. Each DAO getter makes
 * its DAO once per database object and hands the same one out afterwards.
 */
package com.melbevan.paak.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao;
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao_Impl;
import com.melbevan.paak.database.dao.HashedKeyDataDao;
import com.melbevan.paak.database.dao.HashedKeyDataDao_Impl;
import com.melbevan.paak.database.dao.KeyListDao;
import com.melbevan.paak.database.dao.KeyListDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaakDatabase_Impl extends PaakDatabase {
  // Volatile, so that a DAO set inside the synchronized block is seen fully built by threads that
  // read the field without taking the lock.
  public volatile ConsumerAccessKeyDataDao _consumerAccessKeyDataDao;

  public volatile KeyListDao _keyListDao;

  public volatile HashedKeyDataDao _hashedKeyDataDao;

  // The returned helper runs the delegate below whenever the file is created, opened or migrated.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the @Database version. RoomOpenHelper compares it with the file's stored
    // version to decide whether a migration must run.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key_id is the primary key, so a second row with the same key id conflicts.
        // device_address, pairing_pin, beacon_id and payloads may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consumer_access_key_data` (`key_id` TEXT NOT NULL, `vin` TEXT NOT NULL, `key_status` INTEGER NOT NULL, `device_address` TEXT, `pairing_pin` TEXT, `beacon_id` TEXT, `payloads` TEXT, PRIMARY KEY(`key_id`))");
        // vin is the primary key, so the table keeps at most one key list per vehicle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_list` (`vin` TEXT NOT NULL, `key_data` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `max_key_count` INTEGER NOT NULL, `active_key_count` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, PRIMARY KEY(`vin`))");
        // Maps each hashed VIN to its VIN; as hashed_vin is the key, each hash has at most one
        // VIN.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hashed_key_data` (`hashed_vin` TEXT NOT NULL, `vin` TEXT NOT NULL, PRIMARY KEY(`hashed_vin`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. All three tables go first, and then each registered
        // callback hears of it, so callbacks see an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `consumer_access_key_data`");
        _db.execSQL("DROP TABLE IF EXISTS `key_list`");
        _db.execSQL("DROP TABLE IF EXISTS `hashed_key_data`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so registered callbacks can fill tables that
        // already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before tracking starts, so Room's queries and the tracker set up
        // next work on the opened file.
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
        // Drops the full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, as none of the three tables is created as a
      // full-text-search table.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema of consumer_access_key_data; the capacity 7 is its column count.
        // Each Column gives its name, type, NOT NULL flag and place in the primary key, which is 1
        // for key_id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsConsumerAccessKeyData = new HashMap<String, TableInfo.Column>(7);
        _columnsConsumerAccessKeyData.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("key_status", new TableInfo.Column("key_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("device_address", new TableInfo.Column("device_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("pairing_pin", new TableInfo.Column("pairing_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("beacon_id", new TableInfo.Column("beacon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumerAccessKeyData.put("payloads", new TableInfo.Column("payloads", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumerAccessKeyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsumerAccessKeyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsumerAccessKeyData = new TableInfo("consumer_access_key_data", _columnsConsumerAccessKeyData, _foreignKeysConsumerAccessKeyData, _indicesConsumerAccessKeyData);
        // Reads the table's real schema from the file. equals compares columns, foreign keys and
        // indices, so any difference, e.g. vin becoming nullable, fails the check.
        final TableInfo _existingConsumerAccessKeyData = TableInfo.read(_db, "consumer_access_key_data");
        if (!_infoConsumerAccessKeyData.equals(_existingConsumerAccessKeyData)) {
          // A failed result carries the expected and found schemas as text. RoomOpenHelper then
          // throws, so the app never runs against a table that differs from its entity.
          return new RoomOpenHelper.ValidationResult(false, "consumer_access_key_data(com.melbevan.paak.database.tables.ConsumerAccessKeyData).\n"
                  + " Expected:\n" + _infoConsumerAccessKeyData + "\n"
                  + " Found:\n" + _existingConsumerAccessKeyData);
        }
        // Expected schema of key_list with its six columns; vin is the only part of the primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsKeyList = new HashMap<String, TableInfo.Column>(6);
        _columnsKeyList.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyList.put("key_data", new TableInfo.Column("key_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyList.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyList.put("max_key_count", new TableInfo.Column("max_key_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyList.put("active_key_count", new TableInfo.Column("active_key_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyList.put("error_code", new TableInfo.Column("error_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyList = new TableInfo("key_list", _columnsKeyList, _foreignKeysKeyList, _indicesKeyList);
        final TableInfo _existingKeyList = TableInfo.read(_db, "key_list");
        if (!_infoKeyList.equals(_existingKeyList)) {
          return new RoomOpenHelper.ValidationResult(false, "key_list(com.melbevan.paak.database.tables.KeyList).\n"
                  + " Expected:\n" + _infoKeyList + "\n"
                  + " Found:\n" + _existingKeyList);
        }
        // Expected schema of hashed_key_data with its two columns, keyed by hashed_vin.
        final HashMap<String, TableInfo.Column> _columnsRoomHashedKeyData = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomHashedKeyData.put("hashed_vin", new TableInfo.Column("hashed_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomHashedKeyData.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomHashedKeyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomHashedKeyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomHashedKeyData = new TableInfo("hashed_key_data", _columnsRoomHashedKeyData, _foreignKeysRoomHashedKeyData, _indicesRoomHashedKeyData);
        final TableInfo _existingRoomHashedKeyData = TableInfo.read(_db, "hashed_key_data");
        if (!_infoRoomHashedKeyData.equals(_existingRoomHashedKeyData)) {
          return new RoomOpenHelper.ValidationResult(false, "hashed_key_data(com.melbevan.paak.database.tables.RoomHashedKeyData).\n"
                  + " Expected:\n" + _infoRoomHashedKeyData + "\n"
                  + " Found:\n" + _existingRoomHashedKeyData);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, _openCallback, "3c7e9a1f5b2d4c6e8a0f1b3d5c7e9a24", "3c7e9a1f5b2d4c6e8a0f1b3d5c7e9a24"))
        .build();
    // The configuration's factory builds the helper; the file is opened only when the database is
    // first used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches the three tables by name. With no shadow tables or views, both maps stay empty, and
    // observers are told of changes by these table names alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "consumer_access_key_data", "key_list", "hashed_key_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, as the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction: either every table is emptied, or, if a delete
      // throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `consumer_access_key_data`");
      _db.execSQL("DELETE FROM `key_list`");
      _db.execSQL("DELETE FROM `hashed_key_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file before VACUUM compacts it.
      // The query's cursor is closed at once, since only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped while an outer transaction is
      // still open, e.g. when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty: the database declares no auto-migrations.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as no auto-migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's required converter classes, which Room checks against the converters given to its
    // builder.
    _typeConvertersMap.put(ConsumerAccessKeyDataDao.class, ConsumerAccessKeyDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyListDao.class, KeyListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HashedKeyDataDao.class, HashedKeyDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ConsumerAccessKeyDataDao consumerAccessKeyDataDao() {
    // The unlocked read serves every call after the first. The second check under the lock stops
    // two threads that both saw null from each making a DAO.
    if (_consumerAccessKeyDataDao != null) {
      return _consumerAccessKeyDataDao;
    } else {
      synchronized(this) {
        if(_consumerAccessKeyDataDao == null) {
          _consumerAccessKeyDataDao = new ConsumerAccessKeyDataDao_Impl(this);
        }
        return _consumerAccessKeyDataDao;
      }
    }
  }

  @Override
  public KeyListDao keyListDao() {
    // The same double-checked locking as consumerAccessKeyDataDao, on _keyListDao.
    if (_keyListDao != null) {
      return _keyListDao;
    } else {
      synchronized(this) {
        if(_keyListDao == null) {
          _keyListDao = new KeyListDao_Impl(this);
        }
        return _keyListDao;
      }
    }
  }

  @Override
  public HashedKeyDataDao hashedKeyDataDao() {
    // The same double-checked locking as consumerAccessKeyDataDao, on _hashedKeyDataDao.
    if (_hashedKeyDataDao != null) {
      return _hashedKeyDataDao;
    } else {
      synchronized(this) {
        if(_hashedKeyDataDao == null) {
          _hashedKeyDataDao = new HashedKeyDataDao_Impl(this);
        }
        return _hashedKeyDataDao;
      }
    }
  }
}
