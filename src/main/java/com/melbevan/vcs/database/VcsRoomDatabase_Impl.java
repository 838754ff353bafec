/*
 * Room's generated database class, which builds the open helper for a single table at schema
 * version 4, creates, drops and validates that table, sets up invalidation tracking, clears the
 * table, and lazily creates the DAO. Every SQL statement, table name and column name is built at
 * runtime. Each one comes from a seed value combined with a constant, passed either to a decoder
 * class or to an inline loop over code points. Room calls createOpenHelper and
 * createInvalidationTracker while it initializes. The delegate's onOpen then stores the database
 * and starts the tracker before any user callback runs.
 */
package com.melbevan.vcs.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import codec.AmberSeed;
import app.strings.CharCodec;
import codec.CobaltSeed;
import app.strings.CodePointCursor;
import codec.CrimsonSeed;
import codec.HarborDecoder;
import codec.IvorySeed;
import codec.JadeSeed;
import app.strings.KeyTable;
import codec.LanternDecoder;
import codec.MeadowDecoder;
import codec.OnyxSeed;
import codec.OrchardDecoder;
import codec.QuarryDecoder;
import codec.RiverDecoder;
import codec.SilverSeed;
import codec.SummitDecoder;
import codec.TopazSeed;

@SuppressWarnings({"unchecked", "deprecation"})

public final class VcsRoomDatabase_Impl extends VcsRoomDatabase {
  // Volatile so that the double-checked locking in remoteStartCapabilityDao publishes a fully
  // built instance. It stays null until the first call.
  public volatile RemoteStartCapabilityDao _remoteStartCapabilityDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) declares schema version 4. The two arguments after the delegate are the identity
    // hash and the legacy hash, which Room compares with the identity stored in an existing
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ~-9559 equals 0x2556, so the key expression reduces to ~(seed ^ 0x2556). The short cast
        // then keeps only the low 16 bits.
        int _seed = CrimsonSeed.value();
        _db.execSQL(SummitDecoder.decode("", (short) (~-9559 & _seed | ~_seed & ~0x2556)));
        int _seed2 = AmberSeed.value();
        // Here ~-13662 is the complement of 0xffffcaa2, and (s | c) & (~s | ~c) equals s ^ c. For
        // example, a seed of 0 gives (c) & (all ones) = c.
        _db.execSQL(HarborDecoder.decode("", (short) ((_seed2 | 0xffffcaa2) & (~_seed2 | ~-13662))));
        // CrimsonSeed.value() is called twice, once for each of the two keys this decoder takes.
        _db.execSQL(OrchardDecoder.decode("", (short) (CrimsonSeed.value() ^ 0xffff8faa), (short) (CrimsonSeed.value() ^ 0xffff87d6)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        short _dropKey = (short) (IvorySeed.value() ^ 0xfffffe1f);
        // The array is sized by the source's char count. The code-point count never exceeds it, so
        // the String is bounded by the loop counter rather than by the array length.
        int[] _dropChars = new int["".length()];
        CodePointCursor _dropCursor = new CodePointCursor("");
        int _dropLength = 0;
        while (_dropCursor.hasNext()) {
          int _c = _dropCursor.next();
          CharCodec _codec = CharCodec.of(_c);
          short[] _keys = KeyTable.keys;
          // Table keys repeat cyclically. With a four-entry table, position 5 uses keys[1]. An
          // empty table would throw ArithmeticException as soon as one code point is processed.
          short _tableKey = _keys[_dropLength % _keys.length];
          // Each output code is the input's CharCodec code minus ((key + position) ^ tableKey),
          // mapped back through the same codec.
          _dropChars[_dropLength] = _codec.charOf(_codec.codeOf(_c) - ((_dropKey + _dropLength) ^ _tableKey));
          _dropLength++;
        }
        // The drop statement runs before the destructive-migration callbacks, so those callbacks
        // see the table already dropped.
        _db.execSQL(new String(_dropChars, 0, _dropLength));
        // mCallbacks is null when no callbacks were registered. The size is read once before the
        // loop.
        if (mCallbacks != null) {
          for (int _i6 = 0, _size7 = mCallbacks.size(); _i6 < _size7; _i6++) {
            mCallbacks.get(_i6).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size2 = mCallbacks.size(); _i < _size2; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialized before the user onOpen
        // callbacks, so those callbacks already have tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size2 = mCallbacks.size(); _i < _size2; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration step runs against the old schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three columns placed in this map below.
        final HashMap<String, TableInfo.Column> _columnsRemoteStartCapability = new HashMap<String, TableInfo.Column>(3);

        // Primary key column
        int _nameSeed1 = AmberSeed.value();
        // -22496 is 0xffffa820, so this is the same XOR identity: seed ^ 0xffffa820, truncated to
        // a short.
        short _nameKey1 = (short) ((_nameSeed1 | 0xffffa820) & (~_nameSeed1 | ~-22496));
        int[] _nameChars1 = new int["".length()];
        CodePointCursor _nameCursor1 = new CodePointCursor("");
        int _nameLength1 = 0;
        while (_nameCursor1.hasNext()) {
          int _c = _nameCursor1.next();
          CharCodec _codec = CharCodec.of(_c);
          short[] _keys = KeyTable.keys;
          short _tableKey = _keys[_nameLength1 % _keys.length];
          // Adds ((2 * key + position) ^ tableKey) to each code. At position 0 with key k, this is
          // (2k) ^ keys[0].
          _nameChars1[_nameLength1] = _codec.charOf(((_nameKey1 + _nameKey1 + _nameLength1) ^ _tableKey) + _codec.codeOf(_c));
          _nameLength1++;
        }
        final String _info_col1 = new String(_nameChars1, 0, _nameLength1);
        short _typeKey1 = (short) (TopazSeed.value() ^ 0x1a83);
        int[] _typeChars1 = new int["".length()];
        CodePointCursor _typeCursor1 = new CodePointCursor("");
        int _typeLength1 = 0;
        while (_typeCursor1.hasNext()) {
          int _c = _typeCursor1.next();
          CharCodec _codec = CharCodec.of(_c);
          // No table key is used here. The offset is 3 * key + position, so it grows by one with
          // each code point.
          _typeChars1[_typeLength1] = _codec.charOf(_typeKey1 + _typeKey1 + _typeKey1 + _typeLength1 + _codec.codeOf(_c));
          _typeLength1++;
        }
        final String _info_type1 = new String(_typeChars1, 0, _typeLength1);
        // notNull is true and primaryKeyPosition is 1. This makes the column the sole primary-key
        // column, since the other two use 0.
        final TableInfo.Column _col1 = new TableInfo.Column(_info_col1, _info_type1, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed1 = SilverSeed.value();
        short _mapKey1 = (short) ((_mapSeed1 | 0xfffff71d) & (~_mapSeed1 | ~-2275));
        int[] _mapChars1 = new int["".length()];
        CodePointCursor _mapCursor1 = new CodePointCursor("");
        int _mapLength1 = 0;
        while (_mapCursor1.hasNext()) {
          int _c = _mapCursor1.next();
          CharCodec _codec = CharCodec.of(_c);
          _mapChars1[_mapLength1] = _codec.charOf(_mapKey1 + _mapKey1 + _mapLength1 + _codec.codeOf(_c));
          _mapLength1++;
        }
        // The map key comes from a separate loop from the column's own name. TableInfo comparison
        // relies on this map, so the key must match what TableInfo.read produces.
        _columnsRemoteStartCapability.put(new String(_mapChars1, 0, _mapLength1), _col1);

        // Second column
        int _nameSeed2 = SilverSeed.value();
        short _nameKey2 = (short) ((_nameSeed2 | 0xffffb1db) & (~_nameSeed2 | ~-20005));
        int _nameSeed2b = SilverSeed.value();
        // ~-10537 equals 0x2928, so this step is ~(seed ^ 0x2928), unlike the plain XOR used for
        // the key above it.
        short _nameStep2 = (short) (~-10537 & _nameSeed2b | ~_nameSeed2b & ~0x2928);
        int[] _nameChars2 = new int["".length()];
        CodePointCursor _nameCursor2 = new CodePointCursor("");
        int _nameLength2 = 0;
        while (_nameCursor2.hasNext()) {
          int _c = _nameCursor2.next();
          CharCodec _codec = CharCodec.of(_c);
          short[] _keys = KeyTable.keys;
          short _tableKey = _keys[_nameLength2 % _keys.length];
          // Subtracts tableKey ^ (position * step + key). At position 2 with step s and key k, the
          // value subtracted is keys[2 % n] ^ (2s + k).
          _nameChars2[_nameLength2] = _codec.charOf(_codec.codeOf(_c) - (_tableKey ^ (_nameLength2 * _nameStep2 + _nameKey2)));
          _nameLength2++;
        }
        final String _info_col22 = new String(_nameChars2, 0, _nameLength2);
        int _typeSeed2 = TopazSeed.value();
        final String _info_type2 = MeadowDecoder.decode("", (short) ((_typeSeed2 | 0x50df) & (~_typeSeed2 | ~20703)), (short) (TopazSeed.value() ^ 0x142d));
        // A primaryKeyPosition of 0 marks this not-null column as outside the primary key.
        final TableInfo.Column _col2 = new TableInfo.Column(_info_col22, _info_type2, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short _mapKey2 = (short) (SilverSeed.value() ^ 0xffffb3ea);
        int _mapSeed2 = SilverSeed.value();
        _columnsRemoteStartCapability.put(LanternDecoder.decode("", _mapKey2, (short) ((_mapSeed2 | 0xffffec50) & (~_mapSeed2 | ~-5040))), _col2);

        // Third column
        int _nameSeed3 = CobaltSeed.value();
        short _nameKey3 = (short) ((_nameSeed3 | 0x4ab4) & (~_nameSeed3 | ~19124));
        int[] _nameChars3 = new int["".length()];
        CodePointCursor _nameCursor3 = new CodePointCursor("");
        int _nameLength3 = 0;
        while (_nameCursor3.hasNext()) {
          int _c = _nameCursor3.next();
          CharCodec _codec = CharCodec.of(_c);
          // Adds (key ^ position) to each code. With a key of 0x10, position 3 adds 0x13.
          _nameChars3[_nameLength3] = _codec.charOf((_nameKey3 ^ _nameLength3) + _codec.codeOf(_c));
          _nameLength3++;
        }
        final String _info_col3 = new String(_nameChars3, 0, _nameLength3);
        short _typeKey3 = (short) (SilverSeed.value() ^ 0xffffb833);
        int _typeSeed3 = SilverSeed.value();
        final String _info_type3 = QuarryDecoder.decode("", _typeKey3, (short) ((_typeSeed3 | 0xffffcf08) & (~_typeSeed3 | ~-12536)));
        final TableInfo.Column _col3 = new TableInfo.Column(_info_col3, _info_type3, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _mapSeed3 = JadeSeed.value();
        short _mapKey3 = (short) ((_mapSeed3 | 0xffff82bd) & (~_mapSeed3 | ~-32067));
        int[] _mapChars3 = new int["".length()];
        CodePointCursor _mapCursor3 = new CodePointCursor("");
        int _mapLength3 = 0;
        while (_mapCursor3.hasNext()) {
          int _c = _mapCursor3.next();
          CharCodec _codec = CharCodec.of(_c);
          // Subtracts (key + position). With a key of k, the offsets are k, k+1, k+2 and so on.
          _mapChars3[_mapLength3] = _codec.charOf(_codec.codeOf(_c) - (_mapKey3 + _mapLength3));
          _mapLength3++;
        }
        _columnsRemoteStartCapability.put(new String(_mapChars3, 0, _mapLength3), _col3);

        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        short _tableKey1 = (short) (CobaltSeed.value() ^ 0x510e);
        int _tableSeed = CobaltSeed.value();
        // 12391 is 0x3067, so ~0x3067 & s | ~s & 0x3067 reduces to s ^ 0x3067.
        short _tableStep = (short) (~12391 & _tableSeed | ~_tableSeed & 0x3067);
        int[] _tableChars = new int["".length()];
        CodePointCursor _tableCursor = new CodePointCursor("");
        int _tableLength = 0;
        while (_tableCursor.hasNext()) {
          int _c = _tableCursor.next();
          CharCodec _codec = CharCodec.of(_c);
          // Multiplication binds tighter than ^, so the value subtracted is (position * step) ^
          // key.
          _tableChars[_tableLength] = _codec.charOf(_codec.codeOf(_c) - (_tableLength * _tableStep ^ _tableKey1));
          _tableLength++;
        }
        final String _tableName = new String(_tableChars, 0, _tableLength);
        final TableInfo _info = new TableInfo(_tableName, _columnsRemoteStartCapability, _foreignKeys, _indices);
        // Reads the table as it actually exists in the database under the same name, for
        // comparison with the expected TableInfo.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On a mismatch, the message joins a prefix, the expected info, a separator and the found
        // info. Room rejects the open with that invalid result.
        if (!_info.equals(_existing)) {
          short _prefixKey = (short) (CobaltSeed.value() ^ 0x2043);
          int _prefixSeed = CobaltSeed.value();
          String _mismatchPrefix = MeadowDecoder.unmask("", _prefixKey, (short) ((_prefixSeed | 0x7ae) & (~_prefixSeed | ~1966)));
          short _separatorKey = (short) (CrimsonSeed.value() ^ 0xffffca55);
          short _separatorShift = (short) (CrimsonSeed.value() ^ 0xffff99fc);
          int[] _separatorChars = new int["".length()];
          CodePointCursor _separatorCursor = new CodePointCursor("");
          int _separatorLength = 0;
          while (_separatorCursor.hasNext()) {
            int _c = _separatorCursor.next();
            CharCodec _codec = CharCodec.of(_c);
            _separatorChars[_separatorLength] = _codec.charOf(_codec.codeOf(_c) - (_separatorKey + _separatorLength) + _separatorShift);
            _separatorLength++;
          }
          String _mismatchSeparator = new String(_separatorChars, 0, _separatorLength);
          String _message = _mismatchPrefix + _info + _mismatchSeparator + _existing;
          return new RoomOpenHelper.ValidationResult(false, _message);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, MeadowDecoder.unmask("", (short) (AmberSeed.value() ^ 0xffffda04), (short) (AmberSeed.value() ^ 0xffffa4ce)),
        RiverDecoder.decode("", (short) (((_identitySeed = CobaltSeed.value()) | 0x166a) & (~_identitySeed | ~5738)),
            (short) (((_legacySeed = CobaltSeed.value()) | 0x7e7e) & (~_legacySeed | ~32382))));
    // Wraps the callback in a configuration that uses the context and database name from Room's
    // configuration. The configured factory then builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Written by the assignments inside createOpenHelper's constructor-argument expressions. Each
  // holds the CobaltSeed value read for the hash argument it appears in.
  private int _identitySeed;
  private int _legacySeed;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables and no views. Only the single table named
    // below is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    short _tableKey = (short) (CobaltSeed.value() ^ 0x4c2);
    short _tableStep = (short) (CobaltSeed.value() ^ 0x73ec);
    int[] _tableChars = new int["".length()];
    CodePointCursor _tableCursor = new CodePointCursor("");
    int _tableLength = 0;
    while (_tableCursor.hasNext()) {
      int _c = _tableCursor.next();
      CharCodec _codec = CharCodec.of(_c);
      // Subtracts (position * step) ^ key. At position 1 this is step ^ key, and at position 0 it
      // is the key alone.
      _tableChars[_tableLength] = _codec.charOf(_codec.codeOf(_c) - ((_tableLength * _tableStep) ^ _tableKey));
      _tableLength++;
    }
    String _tableName = new String(_tableChars, 0, _tableLength);
    // The built name is passed as the sole tracked table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableName);
  }

  @Override
  public void clearAllTables() {
    // Both trailing texts are built before any database access, so the finally block can use them
    // even if the clear fails.
    short _statementKey = (short) (AmberSeed.value() ^ 0xffff8d20);
    int[] _statementChars = new int["".length()];
    CodePointCursor _statementCursor = new CodePointCursor("");
    int _statementLength = 0;
    while (_statementCursor.hasNext()) {
      int _c = _statementCursor.next();
      CharCodec _codec = CharCodec.of(_c);
      _statementChars[_statementLength] = _codec.charOf((_statementKey ^ _statementLength) + _codec.codeOf(_c));
      _statementLength++;
    }
    final String _afterClearStatement = new String(_statementChars, 0, _statementLength);
    int _querySeed = OnyxSeed.value();
    short _queryKey = (short) (~-28034 & _querySeed | ~_querySeed & ~0x6d81);
    int _queryStepSeed = OnyxSeed.value();
    short _queryStep = (short) (~-2562 & _queryStepSeed | ~_queryStepSeed & ~0xa01);
    int[] _queryChars = new int["".length()];
    CodePointCursor _queryCursor = new CodePointCursor("");
    int _queryLength = 0;
    while (_queryCursor.hasNext()) {
      int _c = _queryCursor.next();
      CharCodec _codec = CharCodec.of(_c);
      _queryChars[_queryLength] = _codec.charOf(((_queryLength * _queryStep) ^ _queryKey) + _codec.codeOf(_c));
      _queryLength++;
    }
    final String _afterClearQuery = new String(_queryChars, 0, _queryLength);
    // Room throws here when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction covers only the clear statement. setTransactionSuccessful makes
      // endTransaction commit, and an exception from execSQL skips it, so the work rolls back.
      super.beginTransaction();
      short _clearKey = (short) (CobaltSeed.value() ^ 0xf01);
      int[] _clearChars = new int["".length()];
      CodePointCursor _clearCursor = new CodePointCursor("");
      int _clearLength = 0;
      while (_clearCursor.hasNext()) {
        int _c = _clearCursor.next();
        CharCodec _codec = CharCodec.of(_c);
        _clearChars[_clearLength] = _codec.charOf(_codec.codeOf(_c) - (_clearKey + _clearLength));
        _clearLength++;
      }
      String _clearStatement = new String(_clearChars, 0, _clearLength);
      _db.execSQL(_clearStatement);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally whether or not the clear succeeded. The cursor is closed immediately and
      // its rows are never read.
      _db.query(_afterClearQuery).close();
      // If clearAllTables was called inside an outer transaction, the connection is still in that
      // transaction after endTransaction, and this statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_afterClearStatement);
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class. The list of required converter classes comes from
    // RemoteStartCapabilityDao_Impl.
    _typeConvertersMap.put(RemoteStartCapabilityDao.class, RemoteStartCapabilityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so the supplied spec map is never read.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public RemoteStartCapabilityDao remoteStartCapabilityDao() {
    // This fast path returns an existing instance without taking the lock.
    if (_remoteStartCapabilityDao != null) {
      return _remoteStartCapabilityDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two racing threads from each creating a DAO. Only
        // the first one stores its instance.
        if(_remoteStartCapabilityDao == null) {
          _remoteStartCapabilityDao = new RemoteStartCapabilityDao_Impl(this);
        }
        return _remoteStartCapabilityDao;
      }
    }
  }
}
