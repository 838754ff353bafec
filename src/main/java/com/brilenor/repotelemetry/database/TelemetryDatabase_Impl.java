/*
 * Wires a Room database to SQLite. It builds the open helper, whose callback runs schema
 * statements, checks one table's four columns and notifies registered callbacks. It also sets up
 * an invalidation tracker for a single table, clears data inside a transaction and lazily hands
 * out one shared DAO instance. Every SQL statement, table name, column name, column type and hash
 * is produced at run time by a decoder fed a literal and a short key. Each key is a seed from a
 * helper class XOR-combined with a constant. createOpenHelper must run before the other database
 * calls, since clearAllTables reaches the database through the helper Room keeps from it.
 */
package com.brilenor.repotelemetry.database;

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
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.LabelDecoder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;

/**
 * Concrete database class; mCallbacks, mDatabase, the transaction helpers and getOpenHelper used
 * below are inherited.
 */
public final class TelemetryDatabase_Impl extends TelemetryDatabase {
  /**
   * Cached DAO instance; volatile so that the unsynchronized null check in telemetryDao sees a
   * fully published instance created on another thread.
   */
  public volatile TelemetryDao _telemetryDao;

  /**
   * Room calls this while building the database; the returned helper owns opening, creating,
   * migrating and validating the file through the callback below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Two separate seed reads, each XOR-combined with its own constant, since (h | c) & (~h | ~c)
    // equals h ^ c; e.g. h = 1 with c = -6874 gives -6873, then truncated to short.
    final int hashA = RandomSource.getSeed();
    final int hashB = RandomSource.getSeed();
    final String identityHash = BufferUtils.decodeWithKeys("", (short) ((hashA | -6874) & (~hashA | ~-6874)), (short) ((hashB | -26642) & (~hashB | ~-26642)));
    // keyC drives the loop below, which rebuilds the legacy hash one char at a time.
    final short keyC = (short) (HashSeedHolder.computeHash() ^ 6089);
    // One slot per char of the literal; posC ends as the count actually filled, so new String
    // reads only that prefix as code points.
    int[] unitsC = new int["".length()];
    CharSequenceCursor curC = new CharSequenceCursor("");
    int posC = 0;
    while (curC.hasNext()) {
      final int chC = curC.nextChar();
      final DecodeMode decodeModeC = DecodeMode.select(chC);
      final int iC = decodeModeC.mask(chC);
      final short[] shortsC = ShortTable.table;
      // The table is read cyclically: at position p the index is p % length, so once p reaches the
      // table length it wraps back to entry 0.
      final short tableC = shortsC[posC % shortsC.length];
      // Worked case: keyC = 10 at posC = 2 gives jC = 12, which is XORed with the table entry and
      // subtracted from the masked char.
      final int jC = keyC + posC;
      unitsC[posC] = decodeModeC.toCodePoint(iC - (tableC ^ jC));
      posC++;
    }
    final String legacyHash = new String(unitsC, 0, posC);
    // Delegate version 5 is the schema version Room compares with the stored one; identityHash and
    // legacyHash are checked against the hash Room keeps in the database to catch a schema change
    // that has no migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Room calls this only when the file is first created; the three statements run in the order
      // shown, each decoded just before its execSQL.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        final int hash = SeedMixer.classHashInt();
        final short key = (short) ((hash | 31378) & (~hash | ~31378));
        _db.execSQL(BufferUtils.decodeWithKey("", key));
        final short key2 = (short) (PseudoRandomGenerator.cachedHash() ^ -12861);
        final int hash2 = PseudoRandomGenerator.cachedHash();
        final short key3 = (short) ((hash2 | -6077) & (~hash2 | ~-6077));
        int[] units3 = new int["".length()];
        CharSequenceCursor cur3 = new CharSequenceCursor("");
        int pos3 = 0;
        while (cur3.hasNext()) {
          final int ch3 = cur3.nextChar();
          final DecodeMode decodeMode3 = DecodeMode.select(ch3);
          final int i3 = decodeMode3.mask(ch3);
          final int j3 = pos3 * key3;
          // (~key2 & j3) | (~j3 & key2) is key2 ^ j3; at pos3 = 0, j3 is 0, so the first char is
          // offset by key2 alone and later chars by key2 ^ (pos3 * key3).
          units3[pos3] = decodeMode3.toCodePoint(i3 - ((~key2 & j3) | (~j3 & key2)));
          pos3++;
        }
        final String a3 = new String(units3, 0, pos3);
        _db.execSQL(a3);
        final int hash3 = RandomSeedState.computeSeedInt();
        final short key4 = (short) ((hash3 | -18309) & (~hash3 | ~-18309));
        final short key5 = (short) (RandomSeedState.computeSeedInt() ^ -10349);
        _db.execSQL(ByteCodec.decodeString("", key4, key5));
      }

      // Runs one decoded statement, then tells each registered callback about the destructive
      // migration; callbacks run only after the statement, so they see its result.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final int hash = RandomSource.getSeed();
        final short key = (short) ((hash | -32532) & (~hash | ~-32532));
        final short key2 = (short) (RandomSource.getSeed() ^ -241);
        _db.execSQL(BinaryUtils.decodeWithKeys("", key, key2));
        // mCallbacks can be null when no callbacks were registered, hence the guard before
        // looping.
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
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so callbacks that query or observe tables find the tracker ready.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description and compares it with what TableInfo.read finds in
      // the file; a false result makes Room reject the open with the returned message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Capacity 4 matches the four columns put below; each column's map key is decoded
        // separately from the name passed to its Column.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
        final String a = LabelDecoder.decode("", (short) (SeedKeyPool.keyHash() ^ -14911));
        final int hash4 = PseudoRandomGenerator.cachedHash();
        final short key5 = (short) ((hash4 | -19505) & (~hash4 | ~-19505));
        // First column: not null and primary-key position 1; the other three use position 0,
        // meaning not part of the key.
        final TableInfo.Column _column1 = new TableInfo.Column(a, AssetLoader.decodeLabel("", key5), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        final int hash5 = RandomSource.getSeed();
        _columns.put(CryptoUtils.decodeWithKey("", (short) ((hash5 | -4508) & (~hash5 | ~-4508))), _column1);
        final int hash6 = RandomSource.getSeed();
        final short key6 = (short) ((hash6 | -7165) & (~hash6 | ~-7165));
        int[] units2 = new int["".length()];
        CharSequenceCursor cur2 = new CharSequenceCursor("");
        int pos2 = 0;
        while (cur2.hasNext()) {
          final int ch2 = cur2.nextChar();
          final DecodeMode decodeMode2 = DecodeMode.select(ch2);
          final int i2 = decodeMode2.mask(ch2);
          // Offset is key6 ^ pos2, e.g. key6 = 5 at pos2 = 3 gives 6, which is subtracted from the
          // masked char.
          units2[pos2] = decodeMode2.toCodePoint(i2 - (key6 ^ pos2));
          pos2++;
        }
        final String a2 = new String(units2, 0, pos2);
        final short key7 = (short) (SeedKeyPool.keyHash() ^ -23742);
        final int hash7 = SeedKeyPool.keyHash();
        final short key8 = (short) ((hash7 | -1317) & (~hash7 | ~-1317));
        int[] units3 = new int["".length()];
        CharSequenceCursor cur3 = new CharSequenceCursor("");
        int pos3 = 0;
        while (cur3.hasNext()) {
          final int ch3 = cur3.nextChar();
          final DecodeMode decodeMode3 = DecodeMode.select(ch3);
          final int i3 = decodeMode3.mask(ch3);
          // Here the offsets are added rather than subtracted: key7 + key8 plus the position, so
          // each later char is shifted by one more.
          units3[pos3] = decodeMode3.toCodePoint(key7 + pos3 + i3 + key8);
          pos3++;
        }
        final String a3 = new String(units3, 0, pos3);
        final TableInfo.Column _column2 = new TableInfo.Column(a2, a3, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final int hash8 = PseudoRandomGenerator.cachedHash();
        _columns.put(BinaryUtils.decodeString("", (short) ((hash8 | -32170) & (~hash8 | ~-32170))), _column2);
        final int hash9 = SeedKeyPool.keyHash();
        final short key9 = (short) ((hash9 | -14751) & (~hash9 | ~-14751));
        int[] units4 = new int["".length()];
        CharSequenceCursor cur4 = new CharSequenceCursor("");
        int pos4 = 0;
        while (cur4.hasNext()) {
          final int ch4 = cur4.nextChar();
          final DecodeMode decodeMode4 = DecodeMode.select(ch4);
          final int i4 = decodeMode4.mask(ch4);
          final short[] shorts4 = ShortTable.table;
          final int idx4 = pos4 % shorts4.length;
          // key9 + key9 is computed in int, so a key of 20000 contributes 40000 without wrapping
          // to short before the XOR with the table entry.
          units4[pos4] = decodeMode4.toCodePoint((shorts4[idx4] ^ (key9 + key9 + pos4)) + i4);
          pos4++;
        }
        final String a4 = new String(units4, 0, pos4);
        final int hash10 = SeedKeyPool.keyHash();
        final short key10 = (short) ((hash10 | -2305) & (~hash10 | ~-2305));
        final int[] units5 = new int["".length()];
        CharSequenceCursor cur5 = new CharSequenceCursor("");
        int pos5 = 0;
        while (cur5.hasNext()) {
          final int ch5 = cur5.nextChar();
          final DecodeMode decodeMode5 = DecodeMode.select(ch5);
          final int i5 = decodeMode5.mask(ch5);
          // Offset is three times key10 plus the position; e.g. key10 = 2 at pos5 = 1 adds 7 to
          // the masked char.
          units5[pos5] = decodeMode5.toCodePoint(key10 + key10 + key10 + pos5 + i5);
          pos5++;
        }
        final String a5 = new String(units5, 0, pos5);
        final TableInfo.Column _column3 = new TableInfo.Column(a4, a5, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final int hash11 = RandomSeedState.computeSeedInt();
        _columns.put(TextDecoder.decode("", (short) ((hash11 | -3306) & (~hash11 | ~-3306))), _column3);
        final int hash12 = PseudoRandomGenerator.cachedHash();
        final int hash13 = PseudoRandomGenerator.cachedHash();
        final String a6 = CryptoUtils.decodeWithKeys("", (short) ((hash12 | -13309) & (~hash12 | ~-13309)), (short) ((hash13 | -15640) & (~hash13 | ~-15640)));
        final int hash14 = HashSeedHolder.computeHash();
        final short key14 = (short) ((hash14 | 29593) & (~hash14 | ~29593));
        final int hash15 = HashSeedHolder.computeHash();
        final short key15 = (short) ((hash15 | 29266) & (~hash15 | ~29266));
        int[] units6 = new int["".length()];
        CharSequenceCursor cur6 = new CharSequenceCursor("");
        int pos6 = 0;
        while (cur6.hasNext()) {
          final int ch6 = cur6.nextChar();
          final DecodeMode decodeMode6 = DecodeMode.select(ch6);
          final int i6 = decodeMode6.mask(ch6);
          final short[] shorts6 = ShortTable.table;
          final int idx6 = pos6 % shorts6.length;
          // The position is multiplied by key15 before the add, so successive chars step by key15
          // rather than by 1.
          final int j6 = shorts6[idx6] ^ (key14 + key14 + pos6 * key15);
          units6[pos6] = decodeMode6.toCodePoint(j6 + i6);
          pos6++;
        }
        final String a7 = new String(units6, 0, pos6);
        final TableInfo.Column _column4 = new TableInfo.Column(a6, a7, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final int hash16 = RandomSource.getSeed();
        final short key16 = (short) ((hash16 | -26797) & (~hash16 | ~-26797));
        final short key17 = (short) (RandomSource.getSeed() ^ -21860);
        _columns.put(ArchiveUtils.decryptStringWithKeys("", key16, key17), _column4);
        // Empty foreign-key and index sets: the expected table declares none of either.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final int hash17 = RandomSource.getSeed();
        final String _tableName = ArchiveUtils.decryptString("", (short) ((hash17 | -19617) & (~hash17 | ~-19617)));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // read describes the table as it actually exists in the opened file, for comparison with
        // the expected description.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        if (!_info.equals(_existing)) {
          final int hash18 = RandomSource.getSeed();
          final short key18 = (short) ((hash18 | -19363) & (~hash18 | ~-19363));
          final int hash19 = RandomSource.getSeed();
          final short key19 = (short) ((hash19 | -12448) & (~hash19 | ~-12448));
          int[] units7 = new int["".length()];
          CharSequenceCursor cur7 = new CharSequenceCursor("");
          int pos7 = 0;
          while (cur7.hasNext()) {
            final int ch7 = cur7.nextChar();
            final DecodeMode decodeMode7 = DecodeMode.select(ch7);
            final int i7 = decodeMode7.mask(ch7);
            final int scratch7 = pos7 * key19;
            // (s | k) & (~s | ~k) is s ^ k, so at pos7 = 0 the offset is key18, and later it is
            // key18 ^ (pos7 * key19).
            units7[pos7] = decodeMode7.toCodePoint(((scratch7 | key18) & (~scratch7 | ~key18)) + i7);
            pos7++;
          }
          final String a8 = new String(units7, 0, pos7);
          final int hash20 = RandomSource.getSeed();
          // The message puts the expected description before the decoded separator and the found
          // one after it, so the two can be read side by side.
          final String _message = (a8 + _info) + BufferUtils.decodeWithKey("", (short) ((hash20 | -26707) & (~hash20 | ~-26707))) + _existing;
          return new RoomOpenHelper.ValidationResult(false, _message);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, identityHash, legacyHash);
    // The helper is built from the configured context and name with the Room callback attached;
    // the factory from the configuration picks the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
  /**
   * Lists the tables whose changes notify observers: exactly one, decoded below, with no shadow
   * tables or views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final int hash = MersenneTwister.nextInt();
    final short key = (short) ((hash | -18598) & (~hash | ~-18598));
    int[] units = new int["".length()];
    CharSequenceCursor cur = new CharSequenceCursor("");
    int pos = 0;
    while (cur.hasNext()) {
      final int ch = cur.nextChar();
      final DecodeMode decodeMode = DecodeMode.select(ch);
      final int i = decodeMode.mask(ch);
      units[pos] = decodeMode.toCodePoint(i - (key ^ pos));
      pos++;
    }
    final String[] _tableNames = {new String(units, 0, pos)};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  /**
   * Runs one statement inside a transaction, then does follow-up work after the transaction ends.
   */
  @Override
  public void clearAllTables() {
    // Both follow-up strings are decoded up front, before the transaction starts, so the finally
    // block does no decoding.
    final int hash = PseudoRandomGenerator.cachedHash();
    final short key = (short) ((hash | -24297) & (~hash | ~-24297));
    int[] units8 = new int["".length()];
    CharSequenceCursor cur8 = new CharSequenceCursor("");
    int pos8 = 0;
    while (cur8.hasNext()) {
      final int ch8 = cur8.nextChar();
      final DecodeMode decodeMode8 = DecodeMode.select(ch8);
      final int i8 = decodeMode8.mask(ch8);
      // key + key is evaluated in int; e.g. key = 3 at pos8 = 4 subtracts 10 from the masked char.
      units8[pos8] = decodeMode8.toCodePoint(i8 - (key + key + pos8));
      pos8++;
    }
    final String a8 = new String(units8, 0, pos8);
    final int hash2 = RandomSeedState.computeSeedInt();
    final short key2 = (short) ((hash2 | -30164) & (~hash2 | ~-30164));
    final String string = AssetLoader.decodeLabel("", key2);
    // Room's check rejects calls from the main thread before any blocking database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // beginTransaction sits inside try so endTransaction always runs; if
      // setTransactionSuccessful is not reached, endTransaction rolls the statement back.
      super.beginTransaction();
      final short key4 = (short) (SeedMixer.classHashInt() ^ 7246);
      _db.execSQL(CryptoUtils.decodeWithKey("", key4));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even when the statement threw; the cursor is closed at
      // once because only the query's effect is wanted.
      _db.query(string).close();
      // The last statement runs only when no transaction remains open, e.g. not when
      // clearAllTables is called inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(a8);
      }
    }
  }

  /**
   * Double-checked locking: the fast path skips the lock once the field is set, and the second
   * check inside the lock stops two threads that both saw null from creating two DAOs.
   */
  @Override
  public TelemetryDao telemetryDao() {
    if (_telemetryDao != null) {
      return _telemetryDao;
    } else {
      synchronized(this) {
        if(_telemetryDao == null) {
          _telemetryDao = new TelemetryDao_Impl(this);
        }
        return _telemetryDao;
      }
    }
  }

  /**
   * Maps the DAO to the converter classes its implementation reports, which Room uses to check
   * that each required converter was supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed; a new, empty, mutable set is returned.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations; Arrays.asList over an empty array gives a fixed-size empty list, so adding
   * to it throws.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
