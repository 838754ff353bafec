package com.brilenor.nfc.data;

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

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public final class NfcCardDatabase_Impl extends NfcCardDatabase {
  public volatile NfcLogDao _nfcLogDao;

  public volatile NfcCardListDao _nfcCardListDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    int hashSeed;
    int legacyHashSeed;
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQL statements are stored encoded and decoded character by character
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~23875 & seed | ~seed & 0x5d43);
        int seed1 = HashSeedHolder.computeHash();
        short key1 = (short) ((seed1 | 0x799b) & (~seed1 | ~31131));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          int product = index * key1;
          chars[index] = mode.restore(masked - ((product | key) & (~product | ~key)));
          index++;
        }
        _db.execSQL(new String(chars, 0, index));
        int seed2 = RandomSeedState.cachedHash();
        short key2 = (short) (~-13238 & seed2 | ~seed2 & ~0x33b5);
        int seed3 = RandomSeedState.cachedHash();
        short key3 = (short) (~-19863 & seed3 | ~seed3 & ~0x4d96);
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars1[index1] = mode.restore(masked - (key2 + index1) - key3);
          index1++;
        }
        _db.execSQL(new String(chars1, 0, index1));
        int seed4 = RandomSource.cachedSeed();
        int seed5 = RandomSource.cachedSeed();
        _db.execSQL(BinaryUtils.decodeWithKeys("", (short) (~-32349 & seed4 | ~seed4 & ~0x7e5c), (short) (~-31934 & seed5 | ~seed5 & ~0x7cbd)));
        int seed6 = RandomSeedState.cachedHash();
        _db.execSQL(ZipEntryVerifier.decode("", (short) ((seed6 | 0xfffffae9) & (~seed6 | ~-1303))));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        int seed = SeedKeyPool.keyHash();
        short key = (short) (~-20163 & seed | ~seed & ~0x4ec2);
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars[index] = mode.restore(masked - (key + key + index));
          index++;
        }
        _db.execSQL(new String(chars, 0, index));
        int seed1 = PseudoRandomGenerator.cachedHash();
        _db.execSQL(CryptoUtils.decode("", (short) ((seed1 | 0xffffb78d) & (~seed1 | ~-18547))));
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

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Table names, column names and types are stored encoded
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        int seed = SeedMixer.classHashInt();
        String name = AssetLoader.decode("", (short) (~6823 & seed | ~seed & 0x1aa7));
        int seed1 = SeedKeyPool.keyHash();
        short key1 = (short) (~-17065 & seed1 | ~seed1 & ~0x42a8);
        int seed2 = SeedKeyPool.keyHash();
        short key2 = (short) ((seed2 | 0xfffffdcd) & (~seed2 | ~-563));
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars[index] = mode.restore(key1 + index + masked + key2);
          index++;
        }
        String type = new String(chars, 0, index);
        final TableInfo.Column _column = new TableInfo.Column(name, type, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        short key3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffed4d);
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[index1 % table.length];
          chars1[index1] = mode.restore(masked - ((key3 + index1) ^ tableKey));
          index1++;
        }
        _columns.put(new String(chars1, 0, index1), _column);
        int seed4 = RandomSource.cachedSeed();
        short key4 = (short) (~-1770 & seed4 | ~seed4 & ~0x6e9);
        int[] chars2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
          int ch = cursor2.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          short[] table = ShortTable.table;
          short tableKey = table[index2 % table.length];
          chars2[index2] = mode.restore((tableKey ^ (key4 + key4 + index2)) + masked);
          index2++;
        }
        String name1 = new String(chars2, 0, index2);
        int seed5 = SeedMixer.classHashInt();
        short key5 = (short) (~9597 & seed5 | ~seed5 & 0x257d);
        int[] chars3 = new int["".length()];
        CharSequenceCursor cursor3 = new CharSequenceCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
          int ch = cursor3.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars3[index3] = mode.restore(key5 + key5 + key5 + index3 + masked);
          index3++;
        }
        String type1 = new String(chars3, 0, index3);
        final TableInfo.Column _column1 = new TableInfo.Column(name1, type1, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int seed6 = SeedMixer.classHashInt();
        _columns.put(ResourceLoader.decode("", (short) ((seed6 | 0xd72) & (~seed6 | ~3442))), _column1);
        int seed7 = RandomSource.cachedSeed();
        int seed8 = RandomSource.cachedSeed();
        String name2 = CryptoUtils.decodeWithKeys("", (short) ((seed7 | 0xffffb789) & (~seed7 | ~-18551)), (short) ((seed8 | 0xffff8ec9) & (~seed8 | ~-28983)));
        int seed9 = RandomSeedState.cachedHash();
        int seed10 = RandomSeedState.cachedHash();
        String type2 = ByteCodec.decodeText("", (short) (~-31493 & seed9 | ~seed9 & ~0x7b04), (short) ((seed10 | 0xffff8d7d) & (~seed10 | ~-29315)));
        final TableInfo.Column _column2 = new TableInfo.Column(name2, type2, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key6 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffbe3d);
        short key7 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa817);
        int[] chars4 = new int["".length()];
        CharSequenceCursor cursor4 = new CharSequenceCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
          int ch = cursor4.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars4[index4] = mode.restore(key6 + index4 + masked - key7);
          index4++;
        }
        // This key is used in both tables' column maps
        String sharedColumnKey = new String(chars4, 0, index4);
        _columns.put(sharedColumnKey, _column2);
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        String tableName = ArchiveUtils.decode("", (short) (RandomSeedState.cachedHash() ^ 0xffffcd2b));
        final TableInfo _info = new TableInfo(tableName, _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, tableName);
        boolean equals = _info.equals(_existing);
        int seed11 = SeedKeyPool.keyHash();
        String separator = ResourceLoader.decodeWithKeys("", (short) (~-16893 & seed11 | ~seed11 & ~0x41fc), (short) (SeedKeyPool.keyHash() ^ 0xffffed73));
        if (!equals) {
          int seed12 = SeedMixer.classHashInt();
          String message = BufferUtils.decode("", (short) (~8941 & seed12 | ~seed12 & 0x22ed)) + _info + separator + _existing;
          return new RoomOpenHelper.ValidationResult(false, message);
        }
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(4);
        int seed13 = ClassHashMixer.classHashInt();
        short key8 = (short) ((seed13 | 0xffff8ace) & (~seed13 | ~-30002));
        short key9 = (short) (ClassHashMixer.classHashInt() ^ 0xffff93dd);
        int[] chars5 = new int["".length()];
        CharSequenceCursor cursor5 = new CharSequenceCursor("");
        int index5 = 0;
        while (cursor5.hasNext()) {
          int ch = cursor5.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          int product = index5 * key9;
          chars5[index5] = mode.restore(masked - ((product | key8) & (~product | ~key8)));
          index5++;
        }
        String name3 = new String(chars5, 0, index5);
        int seed14 = SeedKeyPool.keyHash();
        String type3 = ByteCodec.decodeMixed("", (short) (~-28336 & seed14 | ~seed14 & ~0x6eaf), (short) (SeedKeyPool.keyHash() ^ 0xffffeba3));
        _columns1.put(sharedColumnKey, new TableInfo.Column(name3, type3, true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        short key10 = (short) (HashSeedHolder.computeHash() ^ 0x19c0);
        int seed15 = HashSeedHolder.computeHash();
        String name4 = BinaryUtils.decodeWithKeys("", key10, (short) ((seed15 | 0x5cb4) & (~seed15 | ~23732)));
        String type4 = ZipEntryVerifier.decode("", (short) (ClassHashMixer.classHashInt() ^ 0xffffc650));
        final TableInfo.Column _column3 = new TableInfo.Column(name4, type4, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int seed16 = RandomSource.cachedSeed();
        short key11 = (short) ((seed16 | 0xfffff0cb) & (~seed16 | ~-3893));
        int[] chars6 = new int["".length()];
        CharSequenceCursor cursor6 = new CharSequenceCursor("");
        int index6 = 0;
        while (cursor6.hasNext()) {
          int ch = cursor6.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars6[index6] = mode.restore(masked - (key11 + key11 + index6));
          index6++;
        }
        _columns1.put(new String(chars6, 0, index6), _column3);
        int seed17 = SeedKeyPool.keyHash();
        short key12 = (short) ((seed17 | 0xffff8456) & (~seed17 | ~-31658));
        int[] chars7 = new int["".length()];
        CharSequenceCursor cursor7 = new CharSequenceCursor("");
        int index7 = 0;
        while (cursor7.hasNext()) {
          int ch = cursor7.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars7[index7] = mode.restore(key12 + index7 + masked);
          index7++;
        }
        String name5 = new String(chars7, 0, index7);
        String type5 = AssetLoader.decode("", (short) (RandomSource.cachedSeed() ^ 0xffffa634));
        final TableInfo.Column _column4 = new TableInfo.Column(name5, type5, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int seed18 = RandomSource.cachedSeed();
        _columns1.put(BufferUtils.decodeWithKeys("", (short) (~-24122 & seed18 | ~seed18 & ~0x5e39), (short) (RandomSource.cachedSeed() ^ 0xffffd486)), _column4);
        int seed19 = RandomSource.cachedSeed();
        String name6 = BinaryUtils.decode("", (short) (~-26112 & seed19 | ~seed19 & ~0x65ff));
        int seed20 = PseudoRandomGenerator.cachedHash();
        String type6 = ApkSignatureChecker.decode("", (short) ((seed20 | 0xffffe183) & (~seed20 | ~-7805)));
        final TableInfo.Column _column5 = new TableInfo.Column(name6, type6, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        int seed21 = SeedMixer.classHashInt();
        short key13 = (short) ((seed21 | 0x2c85) & (~seed21 | ~11397));
        int[] chars8 = new int["".length()];
        CharSequenceCursor cursor8 = new CharSequenceCursor("");
        int index8 = 0;
        while (cursor8.hasNext()) {
          int ch = cursor8.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars8[index8] = mode.restore(key13 + key13 + key13 + index8 + masked);
          index8++;
        }
        _columns1.put(new String(chars8, 0, index8), _column5);
        final HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices1 = new HashSet<TableInfo.Index>(0);
        int seed22 = RandomSeedState.cachedHash();
        short key14 = (short) (~-1411 & seed22 | ~seed22 & ~0x582);
        int[] chars9 = new int["".length()];
        CharSequenceCursor cursor9 = new CharSequenceCursor("");
        int index9 = 0;
        while (cursor9.hasNext()) {
          int ch = cursor9.nextChar();
          DecodeMode mode = DecodeMode.select(ch);
          int masked = mode.mask(ch);
          chars9[index9] = mode.restore(key14 + key14 + index9 + masked);
          index9++;
        }
        String tableName1 = new String(chars9, 0, index9);
        final TableInfo _info1 = new TableInfo(tableName1, _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(_db, tableName1);
        if (! _info1.equals(_existing1)) {
          StringBuilder builder = new StringBuilder();
          int seed23 = SeedMixer.classHashInt();
          short key15 = (short) ((seed23 | 0x7b42) & (~seed23 | ~31554));
          int seed24 = SeedMixer.classHashInt();
          short key16 = (short) (~17021 & seed24 | ~seed24 & 0x427d);
          int[] chars10 = new int["".length()];
          CharSequenceCursor cursor10 = new CharSequenceCursor("");
          int index10 = 0;
          while (cursor10.hasNext()) {
            int ch = cursor10.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int masked = mode.mask(ch);
            short[] table = ShortTable.table;
            short tableKey = table[index10 % table.length];
            int sum = index10 * key16 + key15;
            chars10[index10] = mode.restore(masked - (~sum & tableKey | ~tableKey & sum));
            index10++;
          }
          String message1 = builder.append(new String(chars10, 0, index10)).append(_info1).append(separator).append(_existing1).toString();
          return new RoomOpenHelper.ValidationResult(false, message1);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, BinaryUtils.decode("", (short) (~861 & (hashSeed = HashSeedHolder.computeHash()) | ~hashSeed & 0x35d)),
        ApkSignatureChecker.decode("", (short) (((legacyHashSeed = ClassHashMixer.classHashInt()) | 0xffffc725) & (~legacyHashSeed | ~-14555))));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    String[] _tableNames = new String[2];
    int seed = HashSeedHolder.computeHash();
    _tableNames[0] = AssetLoader.decode("", (short) ((seed | 0x307d) & (~seed | ~12413)));
    int seed1 = PseudoRandomGenerator.cachedHash();
    int seed2 = PseudoRandomGenerator.cachedHash();
    _tableNames[1] = BufferUtils.decodeWithKeys("", (short) ((seed1 | 0xffffe4ad) & (~seed1 | ~-6995)), (short) ((seed2 | 0xffffea01) & (~seed2 | ~-5631)));
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // SQL statements are stored encoded and decoded character by character
    int seed = SeedKeyPool.keyHash();
    short key = (short) ((seed | 0xffffab13) & (~seed | ~-21741));
    int seed1 = SeedKeyPool.keyHash();
    short key1 = (short) ((seed1 | 0xffffc5ea) & (~seed1 | ~-14870));
    int[] chars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      chars[index] = mode.restore(masked - (key + index) + key1);
      index++;
    }
    String cleanupStatement = new String(chars, 0, index);
    short key2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff87ef);
    int[] chars1 = new int["".length()];
    CharSequenceCursor cursor1 = new CharSequenceCursor("");
    int index1 = 0;
    while (cursor1.hasNext()) {
      int ch = cursor1.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      chars1[index1] = mode.restore(masked - (key2 + key2 + key2 + index1));
      index1++;
    }
    String cleanupQuery = new String(chars1, 0, index1);
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      short key3 = (short) (SeedKeyPool.keyHash() ^ 0xffff9c98);
      int[] chars2 = new int["".length()];
      CharSequenceCursor cursor2 = new CharSequenceCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
        int ch = cursor2.nextChar();
        DecodeMode mode = DecodeMode.select(ch);
        int masked = mode.mask(ch);
        chars2[index2] = mode.restore(masked - (key3 + key3 + index2));
        index2++;
      }
      _db.execSQL(new String(chars2, 0, index2));
      int seed4 = RandomSource.cachedSeed();
      String deleteStatement = CryptoUtils.decode("", (short) ((seed4 | 0xffffcac1) & (~seed4 | ~-13631)));
      _db.execSQL(deleteStatement);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(cleanupQuery).close();
      if (!_db.inTransaction()) {
        _db.execSQL(cleanupStatement);
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NfcLogDao.class, NfcLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NfcCardListDao.class, NfcCardListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NfcLogDao getNfcLogDao() {
    if (_nfcLogDao != null) {
      return _nfcLogDao;
    } else {
      synchronized(this) {
        if(_nfcLogDao == null) {
          _nfcLogDao = new NfcLogDao_Impl(this);
        }
        return _nfcLogDao;
      }
    }
  }

  @Override
  public NfcCardListDao getNfcCardListDao() {
    if (_nfcCardListDao != null) {
      return _nfcCardListDao;
    } else {
      synchronized(this) {
        if(_nfcCardListDao == null) {
          _nfcCardListDao = new NfcCardListDao_Impl(this);
        }
        return _nfcCardListDao;
      }
    }
  }
}
