/*
 * Wires one Room table into an Android SQLite database: it builds the open helper, tracks changes
 * to that table, clears its rows, and lazily creates the single DAO. createOpenHelper gives Room a
 * delegate whose callbacks create, drop and validate the table. It also supplies two schema hashes
 * that Room checks against the stored file. Every literal the SQL layer needs is rebuilt just
 * before use by a character loop or a decoder call. Each derives a 16-bit key from a seed call
 * XORed with a constant. The resulting strings must match the entity definition exactly, or schema
 * validation fails at open time.
 */
package com.brilenor.repostaticresource.database;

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

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.DualKeyDecoder;
import app.strings.HashSeedHolder;
import app.strings.KeyDecoder;
import app.strings.KeyTable;
import app.strings.KeyedTextDecoder;
import app.strings.LabelDecoder;
import strings.RandomRandomSeedState;
import app.strings.SeedGenerator;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.TextDecoder;

// SQL statements, table and column names and schema hashes are stored encoded and decoded at runtime.
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaticResourceDatabase_Impl extends StaticResourceDatabase {
  // Written once under the lock in staticResourceDao$mobileapp; volatile so a thread that sees it
  // non-null also sees the fully built DAO.
  public volatile StaticResourceDao _staticResourceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument is the schema version Room compares with the file's stored version to decide
    // between create, migrate or destructive drop.
    RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast keeps only the low 16 bits of the XOR, so the key is a signed short whatever
        // the seed call returns.
        short firstKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffc886);
        // The output buffer has one slot per encoded character, and the String built below uses
        // only the count actually written.
        int[] firstChars = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int f = 0;
        while (firstCursor.hasNext()) {
          int ch = firstCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // DecodeMode.select chooses per character how it is masked and turned back into a code
          // point. The key is XORed with the position, so equal encoded characters at different
          // positions decode differently.
          firstChars[f] = mode.toCodePoint((firstKey ^ f) + mode.mask(ch));
          f++;
        }
        // Room calls createAllTables only for a fresh database or after a destructive drop, so
        // these statements run against an empty schema.
        _db.execSQL(new String(firstChars, 0, f));
        short secondKey = (short) (HashSeedHolder.computeHash() ^ 0x1a36);
        short secondStep = (short) (HashSeedHolder.computeHash() ^ 0x32ea);
        int[] secondChars = new int["".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("");
        int s = 0;
        while (secondCursor.hasNext()) {
          int ch = secondCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // The position is scaled by secondStep before the XOR. At position 3 the key term is
          // 3*secondStep^secondKey, with no shared offset between positions.
          int step = s * secondStep;
          secondChars[s] = mode.toCodePoint((step ^ secondKey) + mode.mask(ch));
          s++;
        }
        _db.execSQL(new String(secondChars, 0, s));
        // The third statement runs after the first two; the order matters if a later statement
        // refers to a table an earlier one creates.
        _db.execSQL(KeyDecoder.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffffff4c)));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        int seed = SeedSource.getSeed();
        // Both keys come from separate getSeed calls, so they differ if the seed source changes
        // between calls.
        _db.execSQL(DualKeyDecoder.decode("", (short) (seed ^ 0xffffb62b), (short) (SeedSource.getSeed() ^ 0xffff9d54)));
        // mCallbacks is inherited from RoomDatabase and may be null when no callbacks were
        // registered. The size is read once before the loop.
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which installs its
        // tracking on this connection, and before user onOpen callbacks that may query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int f = 0; f < size; f++) {
            ((RoomDatabase.Callback) mCallbacks.get(f)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs; this schema declares no FTS tables,
        // so it acts only on whatever triggers the file already holds.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of three matches the three columns put below. Map keys are what
        // TableInfo.equals compares, so each key must equal its column's name.
        final HashMap<String, TableInfo.Column> _columnsStaticResource = new HashMap<String, TableInfo.Column>(3);
        // Name and offset come from two successive nextInt calls. Swapping these lines would
        // change which value each receives.
        short pkNameKey = (short) (SeedGenerator.nextInt() ^ 0xffffb160);
        short pkNameOffset = (short) (SeedGenerator.nextInt() ^ 0xffff958c);
        int[] pkNameChars = new int["".length()];
        CharSequenceCursor pkNameCursor = new CharSequenceCursor("");
        int a = 0;
        while (pkNameCursor.hasNext()) {
          int ch = pkNameCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // Subtracts both the position-shifted key and the offset. At position 2 the amount
          // removed is pkNameKey+2+pkNameOffset.
          pkNameChars[a] = mode.toCodePoint(mode.mask(ch) - (pkNameKey + a) - pkNameOffset);
          a++;
        }
        String primaryKeyColumnName = new String(pkNameChars, 0, a);
        short pkTypeKey = (short) (SeedGenerator.nextInt() ^ 0xffff88cd);
        short pkTypeOffset = (short) (SeedGenerator.nextInt() ^ 0xffffd24f);
        int[] pkTypeChars = new int["".length()];
        CharSequenceCursor pkTypeCursor = new CharSequenceCursor("");
        int b = 0;
        while (pkTypeCursor.hasNext()) {
          int ch = pkTypeCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          pkTypeChars[b] = mode.toCodePoint(mode.mask(ch) - (pkTypeKey + b) + pkTypeOffset);
          b++;
        }
        String primaryKeyColumnType = new String(pkTypeChars, 0, b);
        // Flags: not null, primary-key position 1 (first key column), no default value, described
        // as coming from the entity.
        final TableInfo.Column _columnPrimaryKey = new TableInfo.Column(primaryKeyColumnName, primaryKeyColumnType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        short pkMapKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffa2c6);
        int[] pkMapChars = new int["".length()];
        CharSequenceCursor pkMapCursor = new CharSequenceCursor("");
        int c = 0;
        while (pkMapCursor.hasNext()) {
          int ch = pkMapCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // The key is tripled and then offset by position, so at position 4 the subtracted amount
          // is 3*pkMapKey+4.
          int key = pkMapKey + pkMapKey + pkMapKey;
          pkMapChars[c] = mode.toCodePoint(mode.mask(ch) - (key + c));
          c++;
        }
        _columnsStaticResource.put(new String(pkMapChars, 0, c), _columnPrimaryKey);
        // A helper decoder replaces the inline loop here; each helper takes the encoded text and
        // one 16-bit key.
        String secondColumnName = LabelDecoder.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0x7d10));
        String secondColumnType = KeyedTextDecoder.decodeWithKey("", (short) (SeedSource.getSeed() ^ 0xffffc6b6));
        // A primary-key position of 0 marks a column outside the primary key.
        final TableInfo.Column _columnSecond = new TableInfo.Column(secondColumnName, secondColumnType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int secondMapSeed = SeedGenerator.nextInt();
        _columnsStaticResource.put(LabelDecoder.decodeText("", (short) (secondMapSeed ^ 0xffff9a68)), _columnSecond);
        short thirdNameKey = (short) (SeedSource.getSeed() ^ 0xffffa7cb);
        short thirdNameOffset = (short) (SeedSource.getSeed() ^ 0xffff86e1);
        int[] thirdNameChars = new int["".length()];
        CharSequenceCursor thirdNameCursor = new CharSequenceCursor("");
        int d = 0;
        while (thirdNameCursor.hasNext()) {
          int ch = thirdNameCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // Adds key, position and offset, the reverse direction of the subtraction used for the
          // primary-key name.
          thirdNameChars[d] = mode.toCodePoint(thirdNameKey + d + mode.mask(ch) + thirdNameOffset);
          d++;
        }
        String thirdColumnName = new String(thirdNameChars, 0, d);
        short thirdTypeKey = (short) (RandomRandomSeedState.computeSeedInt() ^ 0xfffff658);
        int[] thirdTypeChars = new int["".length()];
        CharSequenceCursor thirdTypeCursor = new CharSequenceCursor("");
        int e = 0;
        while (thirdTypeCursor.hasNext()) {
          int ch = thirdTypeCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // The key table is indexed modulo its length, so once the position reaches table.length
          // the entries repeat from index 0.
          short tableKey = KeyTable.table[e % KeyTable.table.length];
          // The table entry is XORed with the position-shifted key, then subtracted from the
          // masked character.
          thirdTypeChars[e] = mode.toCodePoint(mode.mask(ch) - (tableKey ^ (thirdTypeKey + e)));
          e++;
        }
        String thirdColumnType = new String(thirdTypeChars, 0, e);
        final TableInfo.Column _columnThird = new TableInfo.Column(thirdColumnName, thirdColumnType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short thirdMapKey = (short) (RandomRandomSeedState.computeSeedInt() ^ 0xfffff7d2);
        int[] thirdMapChars = new int["".length()];
        CharSequenceCursor thirdMapCursor = new CharSequenceCursor("");
        int g = 0;
        while (thirdMapCursor.hasNext()) {
          int ch = thirdMapCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          short tableKey = KeyTable.table[g % KeyTable.table.length];
          // Only the position is added here, so the key term at position g is 2*thirdMapKey+g,
          // XORed with the table entry.
          int key = thirdMapKey + thirdMapKey + g;
          thirdMapChars[g] = mode.toCodePoint((tableKey ^ key) + mode.mask(ch));
          g++;
        }
        _columnsStaticResource.put(new String(thirdMapChars, 0, g), _columnThird);
        // Both sets are empty, so validation expects the table to have no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticResource = new HashSet<TableInfo.Index>(0);
        short tableNameKey = (short) (SeedKeyPool.keyHash() ^ 0xfffffc51);
        int[] tableNameChars = new int["".length()];
        CharSequenceCursor tableNameCursor = new CharSequenceCursor("");
        int h = 0;
        while (tableNameCursor.hasNext()) {
          int ch = tableNameCursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          // The same triple-key-plus-position form as in createInvalidationTracker; the two must
          // yield the same table name for validation and invalidation to refer to one table.
          int key = tableNameKey + tableNameKey + tableNameKey + h;
          tableNameChars[h] = mode.toCodePoint(key + mode.mask(ch));
          h++;
        }
        String tableName = new String(tableNameChars, 0, h);
        final TableInfo _infoStaticResource = new TableInfo(tableName, _columnsStaticResource, _foreignKeysStaticResource, _indicesStaticResource);
        // Reads the table's actual columns, keys and indices from the open database. A missing
        // table gives a TableInfo that will not equal the expected one.
        final TableInfo _existingStaticResource = TableInfo.read(_db, tableName);
        // Any difference in a column's name, type, nullability or primary-key position fails the
        // open.
        if (!_infoStaticResource.equals(_existingStaticResource)) {
          StringBuilder message = new StringBuilder();
          short prefixKey = (short) (HashSeedHolder.computeHash() ^ 0x7285);
          int[] prefixChars = new int["".length()];
          CharSequenceCursor prefixCursor = new CharSequenceCursor("");
          int p = 0;
          while (prefixCursor.hasNext()) {
            int ch = prefixCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            prefixChars[p] = mode.toCodePoint(prefixKey + prefixKey + p + mode.mask(ch));
            p++;
          }
          // The message is built as prefix, expected schema, suffix, then the schema found, so
          // both sides appear in the error Room reports.
          message.append(new String(prefixChars, 0, p)).append(_infoStaticResource);
          short suffixOffset = (short) (SeedKeyPool.keyHash() ^ 0xffffe69b);
          short suffixStep = (short) (SeedKeyPool.keyHash() ^ 0xffff9114);
          int[] suffixChars = new int["".length()];
          CharSequenceCursor suffixCursor = new CharSequenceCursor("");
          int q = 0;
          while (suffixCursor.hasNext()) {
            int ch = suffixCursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            short tableKey = KeyTable.table[q % KeyTable.table.length];
            int key = q * suffixStep + suffixOffset;
            suffixChars[q] = mode.toCodePoint(mode.mask(ch) - (tableKey ^ key));
            q++;
          }
          // The suffix uses a position multiplier and the key table together, so its key changes
          // at every position.
          String _iStaticResource = message.append(new String(suffixChars, 0, q)).append(_existingStaticResource).toString();
          return new RoomOpenHelper.ValidationResult(false, _iStaticResource);
        }
        // A null message accompanies a valid result; Room only reads the message when validation
        // fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash is checked by RoomOpenHelper against the value stored in the database
    // file; a mismatch means the schema changed without a version bump.
    short identityKey = (short) (RandomRandomSeedState.computeSeedInt() ^ 0xfffffb19);
    int[] identityChars = new int["".length()];
    CharSequenceCursor identityCursor = new CharSequenceCursor("");
    int i = 0;
    while (identityCursor.hasNext()) {
      int ch = identityCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      identityChars[i] = mode.toCodePoint(identityKey + identityKey + i + mode.mask(ch));
      i++;
    }
    // Same double-key-plus-position form as the mismatch prefix, with a different seed source and
    // constant.
    String identityHash = new String(identityChars, 0, i);
    short legacyKey = (short) (SeedSource.getSeed() ^ 0xffff8b47);
    short legacyStep = (short) (SeedSource.getSeed() ^ 0xfffffe24);
    int[] legacyChars = new int["".length()];
    CharSequenceCursor legacyCursor = new CharSequenceCursor("");
    int l = 0;
    while (legacyCursor.hasNext()) {
      int ch = legacyCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      short tableKey = KeyTable.table[l % KeyTable.table.length];
      int key = l * legacyStep + legacyKey;
      // Mixes a position multiplier, a base key and the key table entry; at position 0 the
      // subtracted amount is legacyKey^table[0].
      legacyChars[l] = mode.toCodePoint(mode.mask(ch) - (key ^ tableKey));
      l++;
    }
    String legacyHash = new String(legacyChars, 0, l);
    // Room checks the legacy hash as a fallback for files written before the identity-hash format.
    SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration decides the concrete SQLite implementation; this class
    // only supplies the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the directly named table is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    short tableKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffe9e2);
    int[] tableChars = new int["".length()];
    CharSequenceCursor tableCursor = new CharSequenceCursor("");
    int t = 0;
    while (tableCursor.hasNext()) {
      int ch = tableCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int key = tableKey + tableKey + tableKey + t;
      tableChars[t] = mode.toCodePoint(key + mode.mask(ch));
      t++;
    }
    // Exactly one table name is tracked; writes to it notify observers registered through the
    // tracker.
    String[] tableNames = {new String(tableChars, 0, t)};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableNames);
  }

  @Override
  public void clearAllTables() {
    short execKey = (short) (SeedSource.getSeed() ^ 0xfffffbb5);
    short execOffset = (short) (SeedSource.getSeed() ^ 0xffffa598);
    int[] execChars = new int["".length()];
    CharSequenceCursor execCursor = new CharSequenceCursor("");
    int e = 0;
    while (execCursor.hasNext()) {
      int ch = execCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      execChars[e] = mode.toCodePoint(execKey + e + mode.mask(ch) + execOffset);
      e++;
    }
    String postTransactionSql = new String(execChars, 0, e);
    short queryKey = (short) (ClassHashMixer.classHashInt() ^ 0xffff8a7e);
    int[] queryChars = new int["".length()];
    CharSequenceCursor queryCursor = new CharSequenceCursor("");
    int q = 0;
    while (queryCursor.hasNext()) {
      int ch = queryCursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      short tableKey = KeyTable.table[q % KeyTable.table.length];
      queryChars[q] = mode.toCodePoint(mode.mask(ch) - (tableKey ^ (queryKey + q)));
      q++;
    }
    String postTransactionQuery = new String(queryChars, 0, q);
    // Refuses to run on the main thread, since clearing and the follow-up statements are blocking
    // I/O.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction so the follow-up query and statement
    // in finally use the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clear statement runs inside a transaction so it is rolled back if execSQL throws
      // before setTransactionSuccessful.
      super.beginTransaction();
      String clearSql = TextDecoder.decode("", (short) (SeedKeyPool.keyHash() ^ 0xffffd2ad));
      _db.execSQL(clearSql);
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally commits on success or rolls back on failure, and the follow-up
      // statements still run in both cases.
      super.endTransaction();
      // The query is executed only for its effect; its cursor is closed at once and no rows are
      // read.
      _db.query(postTransactionQuery).close();
      // The second follow-up statement is skipped while any transaction is still open on this
      // connection, for example when clearAllTables was called from inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(postTransactionSql);
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so schema changes rely on manual migrations or destructive
    // fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty and mutable; no AutoMigrationSpec classes must be supplied by the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check, at build time, that every type converter the DAO requires was registered.
    _typeConvertersMap.put(StaticResourceDao.class, StaticResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StaticResourceDao staticResourceDao$mobileapp() {
    // The fast path reads the volatile field without locking; the lock is taken only while it is
    // still null.
    if (_staticResourceDao != null) {
      return _staticResourceDao;
    } else {
      // The null check is repeated under the lock so two racing threads cannot each create a DAO.
      synchronized(this) {
        if(_staticResourceDao == null) {
          _staticResourceDao = new StaticResourceDao_Impl(this);
        }
        return _staticResourceDao;
      }
    }
  }
}
