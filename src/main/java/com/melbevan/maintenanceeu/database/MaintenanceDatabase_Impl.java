/*
 * Implements the Room database for MaintenanceDatabase at schema version 1. createOpenHelper
 * builds two schema hashes and a RoomOpenHelper delegate that creates, drops, opens and validates
 * one table, then hands that delegate to the configured SupportSQLiteOpenHelper factory. Every SQL
 * statement, table and column name, column type and hash is built at runtime from a seed call plus
 * per-character DecodeMode steps. The invalidation tracker watches the same table, clearAllTables
 * empties data inside a transaction, and the DAO is created once on demand and cached in a
 * volatile field shared by all threads.
 */
package com.melbevan.maintenanceeu.database;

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
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

/**
 * Room entry point for this database; RoomDatabase calls createOpenHelper and
 * createInvalidationTracker during initialization, and callers reach the table through
 * maintenanceRecommendationsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaintenanceDatabase_Impl extends MaintenanceDatabase {
  // Lazily created DAO; volatile so the unsynchronized first check in
  // maintenanceRecommendationsDao sees a fully constructed instance published by another thread.
  public volatile MaintenanceRecommendationsDao _maintenanceRecommendationsDao;

  // Builds the open helper whose callback runs schema creation, identity checks and validation
  // whenever the database file is opened.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // identity hash
    int _nh135 = HashSeedHolder.computeHash();
    // (~c & h | ~h & c) is h XOR c written with AND, OR and NOT, so the key is the seed XOR a
    // constant, truncated to 16 bits; the same XOR form recurs across the file.
    short _k136 = (short)(~28746 & _nh135 | ~_nh135 & 0x704a);
    // Holds one code point per source character; new String(int[], offset, count) later turns the
    // first _ci138 entries into text, so the counter must equal the number of slots written.
    int[] _b137 = new int[""
        .length()];
    int _ci138 = 0;
    CharSequenceCursor _cc139 = new CharSequenceCursor("");
    while (_cc139.hasNext()) {
      int _c140 = _cc139.nextChar();
      DecodeMode _dm141 = DecodeMode.select(_c140);
      int _rv142 = _dm141.mask(_c140);
      short[] _table143 = ShortTable.table;
      // The modulo wraps the table lookup so any string length reuses entries; an empty
      // ShortTable.table would throw ArithmeticException here.
      short _t144 = _table143[_ci138 % _table143.length];
      int _a145 = _k136+_k136;
      // Because + binds tighter than ^, this is t ^ (2k + index), not (t ^ 2k) + index.
      int _a146 = _t144 ^ _a145+_ci138;
      // (a & b) + (a | b) equals a + b; for a = 5, b = 3 that is 1 + 7 = 8.
      _b137[_ci138] = _dm141.encode((_a146&_rv142)+(_a146|_rv142));
      _ci138++;
    }
    String _identityHash = new String(_b137, 0, _ci138);
    // legacy hash
    int _seed147 = ClassHashMixer.classHashInt();
    // (s | c) & (~s | ~c) is another spelling of s XOR c.
    short _k148 = (short)((_seed147 | 0xffffb0c8) & (~_seed147 | ~-20280));
    int[] _b149 = new int[""
        .length()];
    int _ci150 = 0;
    CharSequenceCursor _cc151 = new CharSequenceCursor("");
    while (_cc151.hasNext()) {
      int _c152 = _cc151.nextChar();
      DecodeMode _dm153 = DecodeMode.select(_c152);
      int _rv154 = _dm153.mask(_c152);
      int _a155 = _k148+_k148+_k148;
      _a155 = _a155+_ci150;
      _a155 = _a155+_rv154;
      _b149[_ci150] = _dm153.encode(_a155);
      // Same sum identity applied to increment: for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
      _ci150 = (_ci150&1)+(_ci150|1);
    }
    String _legacyHash = new String(_b149, 0, _ci150);
    // Delegate(1) declares schema version 1; RoomOpenHelper compares the hash stored in the
    // database with _identityHash, accepts _legacyHash as a fallback, and rejects the open if
    // neither matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        int _seed = RandomSource.getSeed();
        _db.execSQL(BinaryUtils.decodeString("", (short)(_seed ^ 0xffffad94)));
        int _seed2 = SeedKeyPool.keyHash();
        short _k3 = (short)(((_seed2 | 0xffffb898)) & (~_seed2 | ~-18280));
        int[] _b4 = new int[""
            .length()];
        {
          int _ci5 = 0;
          CharSequenceCursor _cc6 = new CharSequenceCursor("");
          while (_cc6.hasNext()) {
            int _c7 = _cc6.nextChar();
            DecodeMode _dm8 = DecodeMode.select(_c7);
            int _rv9 = _dm8.mask(_c7);
            // (k & k) + (k | k) is 2k, and the next line adds k again, giving 3k; for k = 4: 4 + 4
            // = 8, then (8 & 4) + (8 | 4) = 0 + 12 = 12.
            int _a10 = (_k3&_k3)+(_k3|_k3);
            int _a11 = (_a10&_k3)+(_a10|_k3);
            _a11 = _a11+_ci5;
            _a11 = (_a11&_rv9)+(_a11|_rv9);
            _b4[_ci5] = _dm8.encode(_a11);
            _ci5 = (_ci5&1)+(_ci5|1);
          }
          String _s12 = new String(_b4, 0, _ci5);
          _db.execSQL(_s12);
        }
        int _seed13 = SeedMixer.classHashInt();
        _db.execSQL(ResourceLoader.decodeString("", (short)(((_seed13 | 0x1542)) & (~_seed13 | ~5442))));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        int _nh14 = PseudoRandomGenerator.cachedHash();
        short _k15 = (short)(_nh14 ^ 0xffffaa90);
        int _seed16 = PseudoRandomGenerator.cachedHash();
        short _rv17 = (short)(~-13085 & _seed16 | ~_seed16 & ~0x331c);
        _db.execSQL(CryptoUtils.decodeString("", _k15,_rv17));
        // mCallbacks is null when no callbacks were registered, so the loop is guarded; size is
        // read once before iterating.
        if (mCallbacks != null) {
          for (int _i18 = 0, _size19 = mCallbacks.size(); _i18 < _size19; _i18++) {
            mCallbacks.get(_i18).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i20 = 0, _size21 = mCallbacks.size(); _i20 < _size21; _i20 = (_i20&1)+(_i20|1)) {
            mCallbacks.get(_i20).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized before callbacks run, so
        // callback code can query and observe the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i22 = 0, _size23 = mCallbacks.size(); _i22 < _size23; _i22 = (_i22&1)+(_i22|1)) {
            mCallbacks.get(_i22).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run, so migrations start without them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 7 matches the seven columns added below.
        final HashMap<String, TableInfo.Column> _columnsMaintenanceRecommendations = new HashMap<String, TableInfo.Column>(7);
        int _nh24 = MersenneTwister.nextInt();
        int _nh26 = MersenneTwister.nextInt();
        short _k25 = (short)(~-2186 & _nh24 | ~_nh24 & ~0x889);
        short _rv27 = (short)(~-26584 & _nh26 | ~_nh26 & ~0x67d7);
        String _xoredVal28 = ByteCodec.decodeXorString("", _k25, _rv27);
        int _seed29 = SeedMixer.classHashInt();
        short _b30 = (short)(~6579 & _seed29 | ~_seed29 & 0x19b3);
        short _i31 = (short)(SeedMixer.classHashInt() ^ 0x553);
        int[] _b32 = new int[""
            .length()];
        int _ci33 = 0;
        CharSequenceCursor _cc34 = new CharSequenceCursor("");
        while (_cc34.hasNext()) {
          int _c35 = _cc34.nextChar();
          DecodeMode _dm36 = DecodeMode.select(_c35);
          int _rv37 = _dm36.mask(_c35);
          // Each code point is (index + _b30 + masked char) - _i31.
          _b32[_ci33] = _dm36.encode((_ci33+_b30+_rv37)-_i31);
          _ci33 = _ci33+1;
        }
        String _s38 = new String(_b32, 0, _ci33);
        // Arguments are name, type, notNull = true, primaryKeyPosition = 1 (first primary key
        // column), no default value, and source marked as entity.
        final TableInfo.Column _column0 = new TableInfo.Column(_xoredVal28, _s38, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        short _k156 = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff8b85);
        int[] _b157 = new int[""
            .length()];
        int _ci158 = 0;
        CharSequenceCursor _cc159 = new CharSequenceCursor("");
        while (_cc159.hasNext()) {
          int _c160 = _cc159.nextChar();
          DecodeMode _dm161 = DecodeMode.select(_c160);
          // (k | i) & (~k | ~i) is k XOR index, added to the masked character.
          _b157[_ci158] = _dm161.encode(((_k156|_ci158)&(~_k156|~_ci158))+_dm161.mask(_c160));
          _ci158 = (_ci158&1)+(_ci158|1);
        }
        // The map key must be the same text as the column's name, because TableInfo.read keys its
        // map by the names found in the database and equals compares the two maps.
        _columnsMaintenanceRecommendations.put(new String(_b157, 0, _ci158), _column0);

        int _seed39 = SeedMixer.classHashInt();
        int _seed40 = SeedMixer.classHashInt();
        String _xoredVal41 = ResourceLoader.decodeWithKeys("", (short)(((_seed39 | 0xf58)) & (~_seed39 | ~3928)), (short)(~16965 & _seed40 | ~_seed40 & 0x4245));
        int _seed162 = SeedMixer.classHashInt();
        String _s163 = BufferUtils.decodeString("", (short)(~30888 & _seed162 | ~_seed162 & 0x78a8));
        // Nullable column outside the primary key (primaryKeyPosition 0).
        final TableInfo.Column _column1 = new TableInfo.Column(_xoredVal41, _s163, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _seed164 = RandomSeedState.computeSeedInt();
        _columnsMaintenanceRecommendations.put(ZipEntryVerifier.decodeWithKeys("", (short)(((_seed164 | 0xffffe6e4)) & (~_seed164 | ~-6428)), (short)(RandomSeedState.computeSeedInt() ^ 0xffffb1dc)), _column1);

        int _seed42 = RandomSource.getSeed();
        short _b43 = (short)(((_seed42 | 0xffffcd98)) & (~_seed42 | ~-12904));
        int _seed44 = RandomSource.getSeed();
        short _o45 = (short)(~-12608 & _seed44 | ~_seed44 & ~0x313f);
        int[] _b46 = new int[""
            .length()];
        int _ci47 = 0;
        CharSequenceCursor _cc48 = new CharSequenceCursor("");
        while (_cc48.hasNext()) {
          int _c49 = _cc48.nextChar();
          DecodeMode _dm50 = DecodeMode.select(_c49);
          int _rv51 = _dm50.mask(_c49);
          // Subtracts _b43 + index (sum identity), then _o45 on the next line.
          _rv51 = _rv51-((_b43&_ci47)+(_b43|_ci47));
          _rv51 = _rv51-_o45;
          _b46[_ci47] = _dm50.encode(_rv51);
          _ci47 = (_ci47&1)+(_ci47|1);
        }
        String _s52 = new String(_b46, 0, _ci47);
        short _b53 = (short)(SeedMixer.classHashInt() ^ 0xf0d);
        int _nh54 = SeedMixer.classHashInt();
        short _k55 = (short)(~10046 & _nh54 | ~_nh54 & 0x273e);
        int[] _b56 = new int[""
            .length()];
        int _ci57 = 0;
        CharSequenceCursor _cc58 = new CharSequenceCursor("");
        while (_cc58.hasNext()) {
          int _c59 = _cc58.nextChar();
          DecodeMode _dm60 = DecodeMode.select(_c59);
          int _rv61 = _dm60.mask(_c59);
          _rv61 = _rv61-((_b53&_ci57)+(_b53|_ci57));
          int _a62 = _rv61&_k55;
          _a62 = _a62+(_rv61|_k55);
          _b56[_ci57] = _dm60.encode(_a62);
          _ci57 = _ci57+1;
        }
        String _s63 = new String(_b56, 0, _ci57);
        // Not-null column outside the primary key.
        final TableInfo.Column _column2 = new TableInfo.Column(_s52, _s63, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMaintenanceRecommendations.put(ZipEntryVerifier.decodeString("", (short)(RandomSource.getSeed() ^ 0xffffde2f)), _column2);

        int _seed64 = RandomSource.getSeed();
        String _xoredVal65 = AssetLoader.decodeLabel("", (short)(~-14874 & _seed64 | ~_seed64 & ~0x3a19));
        int _nh66 = HashSeedHolder.computeHash();
        short _i67 = (short)(_nh66 ^ 0x587e);
        String _s68 = CryptoUtils.decodeWithKey("", _i67);
        final TableInfo.Column _column3 = new TableInfo.Column(_xoredVal65, _s68, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _seed69 = MersenneTwister.nextInt();
        short _k70 = (short)(((_seed69 | 0xffff9ec0)) & (~_seed69 | ~-24896));
        int[] _b71 = new int[""
            .length()];
        int _ci72 = 0;
        CharSequenceCursor _cc73 = new CharSequenceCursor("");
        while (_cc73.hasNext()) {
          int _c74 = _cc73.nextChar();
          DecodeMode _dm75 = DecodeMode.select(_c74);
          int _rv76 = _dm75.mask(_c74);
          // Each code point is the masked character minus (k XOR index).
          _b71[_ci72] = _dm75.encode(_rv76-(_k70^_ci72));
          _ci72 = (_ci72&1)+(_ci72|1);
        }
        String _s77 = new String(_b71, 0, _ci72);
        _columnsMaintenanceRecommendations.put(_s77, _column3);

        int _seed78 = SeedKeyPool.keyHash();
        int _seed79 = SeedKeyPool.keyHash();
        String _xoredVal80 = BufferUtils.decodeWithKeys("", (short)(~-1280 & _seed78 | ~_seed78 & ~0x4ff), (short)(~-29854 & _seed79 | ~_seed79 & ~0x749d));
        int _seed165 = MersenneTwister.nextInt();
        String _s166 = ApkSignatureChecker.decodeString("", (short)(((_seed165 | 0xffffbce9)) & (~_seed165 | ~-17175)));
        // Not-null column outside the primary key.
        final TableInfo.Column _column4 = new TableInfo.Column(_xoredVal80, _s166, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _seed81 = MersenneTwister.nextInt();
        short _b82 = (short)(((_seed81 | 0xffff8912)) & (~_seed81 | ~-30446));
        int[] _b86 = new int[""
            .length()];
        int _ci87 = 0;
        CharSequenceCursor _cc88 = new CharSequenceCursor("");
        while (_cc88.hasNext()) {
          int _c89 = _cc88.nextChar();
          DecodeMode _dm90 = DecodeMode.select(_c89);
          int _rv91 = _dm90.mask(_c89);
          short[] _table83 = ShortTable.table;
          short _i84 = _table83[_ci87 % _table83.length];
          // Computes ((2b + index) XOR table entry) + masked character, in that order.
          int _a85 = _b82+_b82;
          _a85 = (_a85&_ci87)+(_a85|_ci87);
          _a85 = _a85^_i84;
          _a85 = _rv91+_a85;
          _b86[_ci87] = _dm90.encode(_a85);
          _ci87 = _ci87+1;
        }
        String _s92 = new String(_b86, 0, _ci87);
        _columnsMaintenanceRecommendations.put(_s92, _column4);

        short _k167 = (short)(HashSeedHolder.computeHash() ^ 0x4dab);
        int[] _b168 = new int[""
            .length()];
        int _ci169 = 0;
        CharSequenceCursor _cc170 = new CharSequenceCursor("");
        while (_cc170.hasNext()) {
          int _c171 = _cc170.nextChar();
          DecodeMode _dm172 = DecodeMode.select(_c171);
          int _rv173 = _dm172.mask(_c171);
          // Adds 3k and the index, then the masked character via the sum identity.
          int _a174 = _k167+_k167+_k167;
          _a174 = _a174+_ci169;
          _b168[_ci169] = _dm172.encode((_a174&_rv173)+(_a174|_rv173));
          _ci169 = (_ci169&1)+(_ci169|1);
        }
        String _s175 = new String(_b168, 0, _ci169);
        int _seed176 = SeedKeyPool.keyHash();
        String _s177 = ResourceLoader.decodeString("", (short)(~-16332 & _seed176 | ~_seed176 & ~0x3fcb));
        // Nullable column outside the primary key.
        final TableInfo.Column _column5 = new TableInfo.Column(_s175, _s177, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsMaintenanceRecommendations.put(CryptoUtils.decodeString("", (short)(SeedMixer.classHashInt() ^ 0x1df9), (short)(SeedMixer.classHashInt() ^ 0x1d9)), _column5);

        short _k178 = (short)(SeedMixer.classHashInt() ^ 0x74d2);
        int _seed179 = SeedMixer.classHashInt();
        String _xoredVal180 = ByteCodec.decodeXorString("", _k178, (short)(~25076 & _seed179 | ~_seed179 & 0x61f4));
        short _b181 = (short)(RandomSeedState.computeSeedInt() ^ 0xffffcbed);
        short _i182 = (short)(RandomSeedState.computeSeedInt() ^ 0xffff8d2a);
        int[] _b183 = new int[""
            .length()];
        int _ci184 = 0;
        CharSequenceCursor _cc185 = new CharSequenceCursor("");
        while (_cc185.hasNext()) {
          int _c186 = _cc185.nextChar();
          DecodeMode _dm187 = DecodeMode.select(_c186);
          int _rv188 = _dm187.mask(_c186);
          // Same (index + base + masked char) - offset scheme as the first column's type.
          _b183[_ci184] = _dm187.encode((_ci184+_b181+_rv188)-_i182);
          _ci184 = _ci184+1;
        }
        String _s189 = new String(_b183, 0, _ci184);
        final TableInfo.Column _column6 = new TableInfo.Column(_xoredVal180, _s189, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int _seed190 = SeedKeyPool.keyHash();
        short _k191 = (short)(~-8040 & _seed190 | ~_seed190 & ~0x1f67);
        int[] _b192 = new int[""
            .length()];
        int _ci193 = 0;
        CharSequenceCursor _cc194 = new CharSequenceCursor("");
        while (_cc194.hasNext()) {
          int _c195 = _cc194.nextChar();
          DecodeMode _dm196 = DecodeMode.select(_c195);
          int _rv197 = _dm196.mask(_c195);
          // XOR of key and index, then added to the masked character.
          int _a198 = (_k191|_ci193)&(~_k191|~_ci193);
          _b192[_ci193] = _dm196.encode((_a198&_rv197)+(_a198|_rv197));
          _ci193++;
        }
        _columnsMaintenanceRecommendations.put(new String(_b192, 0, _ci193), _column6);

        // The expected table has no foreign keys and no indices; both sets take part in the
        // comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaintenanceRecommendations = new HashSet<TableInfo.ForeignKey>(0);

        final HashSet<TableInfo.Index> _indicesMaintenanceRecommendations = new HashSet<TableInfo.Index>(0);

        int _seed199 = RandomSource.getSeed();
        short _k200 = (short)(((_seed199 | 0xffffba7b)) & (~_seed199 | ~-17797));
        short _m201 = (short)(RandomSource.getSeed() ^ 0xffffaa09);
        int[] _b202 = new int[""
            .length()];
        int _ci203 = 0;
        CharSequenceCursor _cc204 = new CharSequenceCursor("");
        while (_cc204.hasNext()) {
          int _c205 = _cc204.nextChar();
          DecodeMode _dm206 = DecodeMode.select(_c205);
          int _rv207 = _dm206.mask(_c205);
          int _a208 = _ci203*_m201;
          // (k XOR index * m) + masked character; for index 0 the product is 0, so the first code
          // point uses k alone.
          _b202[_ci203] = _dm206.encode((~_k200&_a208|~_a208&_k200)+_rv207);
          _ci203++;
        }
        // The same name feeds both the expected TableInfo and the read of the live table, so both
        // describe one table.
        String _tableName = new String(_b202, 0, _ci203);

        final TableInfo _infoMaintenanceRecommendations = new TableInfo(_tableName, _columnsMaintenanceRecommendations, _foreignKeysMaintenanceRecommendations, _indicesMaintenanceRecommendations);

        // Reads the columns, foreign keys and indices of the table as it exists in the open
        // database.
        final TableInfo _existingMaintenanceRecommendations = TableInfo.read(_db, _tableName);

        if (!_infoMaintenanceRecommendations.equals(_existingMaintenanceRecommendations)) {
          StringBuilder _sb209 = new StringBuilder()
              .append(BufferUtils.decodeString("", (short)(SeedKeyPool.keyHash() ^ 0xffff8c7f))).append(_infoMaintenanceRecommendations);
          int _seed210 = PseudoRandomGenerator.cachedHash();
          short _k211 = (short)(~-852 & _seed210 | ~_seed210 & ~0x353);
          short _m212 = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffbcf2);
          int[] _b213 = new int[""
              .length()];
          int _ci214 = 0;
          CharSequenceCursor _cc215 = new CharSequenceCursor("");
          while (_cc215.hasNext()) {
            int _c216 = _cc215.nextChar();
            DecodeMode _dm217 = DecodeMode.select(_c216);
            int _rv218 = _dm217.mask(_c216);
            int _a219 = _ci214*_m212;
            // Inner loop adds 1 to _ci214 with XOR and carry: for 3, 3 ^ 1 = 2 carry 2, 2 ^ 2 = 0
            // carry 4, 0 ^ 4 = 4, giving 4.
            _b213[_ci214] = _dm217.encode(_rv218-((_a219|_k211)&(~_a219|~_k211)));
            int _m220 = 1;
            while(_m220 != 0) {
              int _a221 = _ci214^_m220;
              _m220 = (_ci214&_m220)<<1;
              _ci214 = _a221;
            }
          }
          // Message is prefix, expected description, separator, then found description.
          String _message = _sb209.append(new String(_b213, 0, _ci214)).append(_existingMaintenanceRecommendations).toString();
          // RoomOpenHelper turns a false result into an exception carrying this message, so the
          // open fails.
          return new RoomOpenHelper.ValidationResult(false, _message);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, _identityHash, _legacyHash);
    // The helper configuration carries the context, database name and the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int _seed100 = RandomSource.getSeed();
    short _i101 = (short)(~-22318 & _seed100 | ~_seed100 & ~0x572d);
    String _xoredVal102 = ApkSignatureChecker.decodeString("", _i101);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _xoredVal102);
  }

  @Override
  public void clearAllTables() {
    int _nh103 = ClassHashMixer.classHashInt();
    short _b104 = (short)(_nh103 ^ 0xffffd594);
    // Both follow-up SQL strings are built before the transaction so the finally block can use
    // them even when the delete fails.
    String _s105 = CryptoUtils.decodeWithKey("", _b104);
    short _b106 = (short)(HashSeedHolder.computeHash() ^ 0x3e0);
    int[] _b107 = new int[""
        .length()];
    int _ci108 = 0;
    CharSequenceCursor _cc109 = new CharSequenceCursor("");
    while (_cc109.hasNext()) {
      int _c110 = _cc109.nextChar();
      DecodeMode _dm111 = DecodeMode.select(_c110);
      _b107[_ci108] = _dm111.encode(_dm111.mask(_c110)-(~_ci108&_b106|~_b106&_ci108));
      _ci108 = (_ci108&1)+(_ci108|1);
    }
    String _s112 = new String(_b107, 0, _ci108);
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase.beginTransaction rather than _db directly, so Room's own transaction
      // handling applies.
      beginTransaction();
      int _nh113 = PseudoRandomGenerator.cachedHash();
      short _a114 = (short)(_nh113^0xffffce97);
      int _seed115 = PseudoRandomGenerator.cachedHash();
      short _k116 = (short)(((_seed115 | 0xFFFF8540)) & (~_seed115 | ~-31424));
      int[] _b117 = new int[""
          .length()];
      int _ci118 = 0;
      CharSequenceCursor _cc119 = new CharSequenceCursor("");
      while (_cc119.hasNext()) {
        int _c120 = _cc119.nextChar();
        DecodeMode _dm121 = DecodeMode.select(_c120);
        int _rv122 = _dm121.mask(_c120);
        // The two carry loops add the masked character and then _k116 to (_a114 + index), so the
        // code point is their sum.
        int _a123 = _a114+_ci118;
        while(_rv122 != 0) {
          int _a124 = _a123^_rv122;
          _rv122 = (_a123&_rv122)<<1;
          _a123 = _a124;
        }
        int _a125 = _k116;
        while(_a125 != 0) {
          int _a126 = _a123^_a125;
          _a125 = (_a123&_a125)<<1;
          _a123 = _a126;
        }
        _b117[_ci118] = _dm121.encode(_a123);
        int _m133 = 1;
        while(_m133 != 0) {
          int _a134 = _ci118^_m133;
          _m133 = (_ci118&_m133)<<1;
          _ci118 = _a134;
        }
      }
      String _s127 = new String(_b117, 0, _ci118);
      _db.execSQL(_s127);
      // Skipped when execSQL throws, so endTransaction in the finally block rolls the delete back.
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The query is run only for its effect; the cursor is closed at once without being read.
      _db.query(_s112).close();
      // When clearAllTables runs inside an outer transaction, that transaction is still open here
      // and the last statement is skipped.
      if(!_db.inTransaction()) {
        _db.execSQL(_s105);
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes its implementation needs; Room uses this to
    // check that required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MaintenanceRecommendationsDao.class, MaintenanceRecommendationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs, so Room receives an empty mutable set.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list: no auto-migrations exist.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public MaintenanceRecommendationsDao maintenanceRecommendationsDao() {
    // Fast path without locking once the DAO exists.
    if (_maintenanceRecommendationsDao != null) {
      return _maintenanceRecommendationsDao;
    } else {
      // Double-checked creation: the second null test inside the lock keeps two racing threads
      // from building two DAO instances.
      synchronized(this) {
        if(_maintenanceRecommendationsDao == null) {
          _maintenanceRecommendationsDao = new MaintenanceRecommendationsDao_Impl(this);
        }
        return _maintenanceRecommendationsDao;
      }
    }
  }
}
