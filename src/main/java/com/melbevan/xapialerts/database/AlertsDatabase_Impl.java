/*
 * Backs the alerts database by implementing Room's generated hooks: the SQLite open helper, the
 * invalidation tracker, table clearing, DAO access and migration metadata. createOpenHelper wires
 * an anonymous RoomOpenHelper.Delegate that creates, drops, opens and validates two tables. Each
 * SQL statement, table name and column name is built at run time by one of two routes. One is an
 * inline loop that maps each code point through CharMapper and offsets it by a position-dependent
 * amount. The other is a call to a static helper in app.strings. The cached DAO in _alertsDao and
 * the database handle stored by onOpen are the state the Room machinery shares with the rest of
 * the class.
 */
package com.melbevan.xapialerts.database;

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

import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharMapper;
import app.strings.CharProvider;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.LiteralDecoder;
import app.strings.MersenneTwister;
import app.strings.NameDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.SymbolDecoder;
import app.strings.TokenDecoder;
import app.strings.ValueDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDatabase_Impl extends AlertsDatabase {
  // Lazily created DAO. It is volatile so the unlocked read in alertsDao$mobileapp sees a fully
  // constructed instance published under the lock.
  public volatile AlertsDao _alertsDao;

  // Room calls this once when the database is built. It returns the helper whose callback runs the
  // delegate below on create, open, upgrade and schema validation.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash and the legacy hash are handed to RoomOpenHelper. Room compares them with
    // the hash stored in the database file to detect a schema that differs from this build.
    final String _identityHash;
    {
      // Casting to short keeps only the low 16 bits of the XOR. That value is sign-extended back
      // to int when it is used in the int arithmetic below.
      short _offset = (short) (SeedKeyPool.keyHash() ^ 0xffffa602);
      int _seed = SeedKeyPool.keyHash();
      // The pattern (s | C) & (~s | ~C) equals s ^ C, and here ~-14590 is ~0xffffc702. So this is
      // the seed XOR 0xffffc702, truncated to 16 bits.
      short _step = (short) ((_seed | 0xffffc702) & (~_seed | ~-14590));
      // The buffer holds one slot per input char. It can never be too small, because a code point
      // consumes at least one char and each one fills exactly one slot.
      int[] _codes = new int["".length()];
      CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _n = 0;
      while (_cursor.hasNext()) {
        int _ch = _cursor.next();
        CharMapper _mapper = CharMapper.of(_ch);
        // The key table is reused cyclically. With a table of 4 entries, position 5 uses entry 1,
        // so inputs longer than the table wrap rather than overflow.
        short _key = ShortTable.table[_n % ShortTable.table.length];
        int _mix = _n * _step + _offset;
        _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_mix ^ _key));
        _n++;
      }
      // Only the first _n slots are used. Surrogate pairs consume two chars but fill one slot, so
      // the tail of the buffer can stay unfilled.
      _identityHash = new String(_codes, 0, _n);
    }
    // The legacy hash is built the same way as the identity hash. Here the position offset is
    // added rather than subtracted.
    final String _legacyHash;
    {
      int _seed = HashSeedHolder.getSeed();
      // The pattern (A & s) | (~A & ~s) with A = ~-5591 = 0x15d6 is ~(s ^ 0x15d6). For example, a
      // seed of 0 gives ~0x15d6 = 0xffffea29, which truncates to the short -5591.
      short _base = (short) (~-5591 & _seed | ~_seed & ~0x15d6);
      int _seed2 = HashSeedHolder.getSeed();
      short _step = (short) (~-3944 & _seed2 | ~_seed2 & ~0xf67);
      int[] _codes = new int["".length()];
      CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _n = 0;
      while (_cursor.hasNext()) {
        int _ch = _cursor.next();
        CharMapper _mapper = CharMapper.of(_ch);
        short _key = ShortTable.table[_n % ShortTable.table.length];
        // The mix grows linearly with the position, so equal input code points at different
        // positions map to different outputs.
        int _mix = _base + _base + _n * _step;
        _codes[_n] = _mapper.encode((_key ^ _mix) + _mapper.decode(_ch));
        _n++;
      }
      _legacyHash = new String(_codes, 0, _n);
    }
    // The 2 passed to the delegate is the schema version that Room records and checks against the
    // version stored on disk.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the database file is first created. The four statements execute in the
      // order written, so any statement that refers to an earlier one must stay after it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        {
          int _seed = RandomSource.getSeed();
          short _base = (short) ((_seed | 0xffffa08c) & (~_seed | ~-24436));
          short _shift = (short) (RandomSource.getSeed() ^ 0xffffb5ee);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            // The offset rises by one per position on top of a fixed base and shift. If the base
            // were 10 and the shift 3, position 2 would be lowered by 15.
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _n) - _shift);
            _n++;
          }
          // Each built statement is executed immediately. A malformed statement throws from
          // execSQL and aborts database creation.
          _db.execSQL(new String(_codes, 0, _n));
        }
        {
          int _seed = SeedKeyPool.keyHash();
          short _base = (short) (~-14152 & _seed | ~_seed & ~0x3747);
          int _seed2 = SeedKeyPool.keyHash();
          short _shift = (short) (~-26024 & _seed2 | ~_seed2 & ~0x65a7);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _n) + _shift);
            _n++;
          }
          _db.execSQL(new String(_codes, 0, _n));
        }
        {
          short _base = (short) (RandomSource.getSeed() ^ 0xffffe5fe);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _base + _base + _n));
            _n++;
          }
          _db.execSQL(new String(_codes, 0, _n));
        }
        {
          int _seed = ClassHashMixer.classHashInt();
          short _base = (short) ((_seed | 0xfffffd87) & (~_seed | ~-633));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _base + _n));
            _n++;
          }
          _db.execSQL(new String(_codes, 0, _n));
        }
      }

      // Used by Room during destructive migration. It runs two statements and then tells every
      // registered callback that data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        {
          int _seed = SeedMixer.classHashInt();
          short _base = (short) (~1544 & _seed | ~_seed & 0x608);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_base + _n + _mapper.decode(_ch));
            _n++;
          }
          _db.execSQL(new String(_codes, 0, _n));
        }
        // This statement comes from a helper call instead of an inline loop. It still runs before
        // the callbacks are notified.
        _db.execSQL(ResourceLoader.decodeString("", (short)(ClassHashMixer.classHashInt() ^ 0xffffade9)));
        // mCallbacks may be null when no callbacks were registered, so each notification loop
        // guards against that.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the create event. The tables themselves are made in createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the database is opened, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle before the tracker is set up lets the tracker and later queries use
        // the open database.
        mDatabase = _db;
        // The invalidation tracker must be initialised on the opened database before callbacks
        // run, or observers would miss table changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room removes its FTS sync triggers before a migration so that table changes are not
      // blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration. Schema correctness is confirmed afterwards by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. The first mismatch returns an invalid result whose message joins the
      // expected info, a separator and the found info.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 7 matches the seven columns put into this map below.
        final HashMap<String, TableInfo.Column> _columnsTable1 = new HashMap<String, TableInfo.Column>(7);

        int _nameSeed1 = PseudoRandomGenerator.cachedHash();
        final String _column1Name = CharProvider.ColorStr("", (short)((_nameSeed1 | 0xfffffefc) & (~_nameSeed1 | ~-260)), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffe9e4));
        final String _column1Type;
        {
          int _seed = RandomSource.getSeed();
          short _base = (short) ((_seed | 0xffff927d) & (~_seed | ~-28035));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            short _key = ShortTable.table[_n % ShortTable.table.length];
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_key ^ (_base + _n)));
            _n++;
          }
          _column1Type = new String(_codes, 0, _n);
        }
        // The arguments are name, type, not-null flag, primary key position, default value and
        // origin. This column is the sole primary key, at position 1, and is not null.
        final TableInfo.Column _column1 = new TableInfo.Column(_column1Name, _column1Type, true, 1, null, 1);
        // This key is shared by the first column of both tables.
        final String _sharedKey;
        {
          int _seed = HashSeedHolder.getSeed();
          short _base = (short) (~-4871 & _seed | ~_seed & ~0x1306);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            short _key = ShortTable.table[_n % ShortTable.table.length];
            _codes[_n] = _mapper.encode((_key ^ (_base + _base + _n)) + _mapper.decode(_ch));
            _n++;
          }
          _sharedKey = new String(_codes, 0, _n);
        }
        // The map key is computed separately from the column's own name, so the two strings can
        // differ.
        _columnsTable1.put(_sharedKey, _column1);

        final String _column2Name;
        {
          short _base = (short) (RandomSeedState.computeSeedInt() ^ 0x32a6);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_base + _base + _base + _n + _mapper.decode(_ch));
            _n++;
          }
          _column2Name = new String(_codes, 0, _n);
        }
        int _typeSeed2 = RandomSeedState.computeSeedInt();
        final String _column2Type = BufferUtils.decodeString("", (short)((_typeSeed2 | 0x4218) & (~_typeSeed2 | ~16920)));
        // A nullable column outside the primary key (position 0). The final 1 marks it as coming
        // from an entity definition.
        final TableInfo.Column _column2 = new TableInfo.Column(_column2Name, _column2Type, false, 0, null, 1);
        int _keySeed2 = RandomSource.getSeed();
        _columnsTable1.put(NameDecoder.decodeWithKeys("", (short)(~-25816 & _keySeed2 | ~_keySeed2 & ~0x64d7), (short)(RandomSource.getSeed() ^ 0xfffff40b)), _column2);

        final String _column3Name = ByteCodec.decodeWithKeys("", (short)(RandomSeedState.computeSeedInt() ^ 0x2d9a), (short)(RandomSeedState.computeSeedInt() ^ 0x60c7));
        final String _column3Type;
        {
          short _base = (short) (SeedKeyPool.keyHash() ^ 0xffff98f4);
          int _seed = SeedKeyPool.keyHash();
          short _shift = (short) ((_seed | 0xffff8c8e) & (~_seed | ~-29554));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_base + _n + _mapper.decode(_ch) - _shift);
            _n++;
          }
          _column3Type = new String(_codes, 0, _n);
        }
        final TableInfo.Column _column3 = new TableInfo.Column(_column3Name, _column3Type, false, 0, null, 1);
        {
          short _base = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffea62);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode((_n ^ _base) + _mapper.decode(_ch));
            _n++;
          }
          _columnsTable1.put(new String(_codes, 0, _n), _column3);
        }

        final String _column4Name;
        {
          short _base = (short) (ClassHashMixer.classHashInt() ^ 0xfffff201);
          int _seed = ClassHashMixer.classHashInt();
          short _step = (short) ((_seed | 0xffffa651) & (~_seed | ~-22959));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(((_n * _step) ^ _base) + _mapper.decode(_ch));
            _n++;
          }
          _column4Name = new String(_codes, 0, _n);
        }
        final String _column4Type = CharProvider.decodeString("", (short)(ClassHashMixer.classHashInt() ^ 0xffffc00b));
        final TableInfo.Column _column4 = new TableInfo.Column(_column4Name, _column4Type, false, 0, null, 1);
        {
          short _base = (short) (SeedMixer.classHashInt() ^ 0x5ec4);
          int _seed = SeedMixer.classHashInt();
          short _step = (short) ((_seed | 0x18dc) & (~_seed | ~6364));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - ((_n * _step) ^ _base));
            _n++;
          }
          _columnsTable1.put(new String(_codes, 0, _n), _column4);
        }

        int _nameSeed5 = ClassHashMixer.classHashInt();
        int _nameSeed5b = ClassHashMixer.classHashInt();
        final String _column5Name = ByteCodec.decodeWithMask("", (short)((_nameSeed5 | 0xffffa93f) & (~_nameSeed5 | ~-22209)), (short)((_nameSeed5b | 0xffff9ef8) & (~_nameSeed5b | ~-24840)));
        final String _column5Type;
        {
          int _seed = MersenneTwister.nextInt();
          short _base = (short) ((_seed | 0xffffea87) & (~_seed | ~-5497));
          short _shift = (short) (MersenneTwister.nextInt() ^ 0xffff8d0f);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _n) + _shift);
            _n++;
          }
          _column5Type = new String(_codes, 0, _n);
        }
        final TableInfo.Column _column5 = new TableInfo.Column(_column5Name, _column5Type, false, 0, null, 1);
        int _keySeed5 = ClassHashMixer.classHashInt();
        _columnsTable1.put(SymbolDecoder.decodeString("", (short)(~-27419 & _keySeed5 | ~_keySeed5 & ~0x6b1a)), _column5);

        int _nameSeed6 = SeedKeyPool.keyHash();
        final String _column6Name = ResourceLoader.decodeText("", (short)((_nameSeed6 | 0xffffb4bd) & (~_nameSeed6 | ~-19267)));
        int _typeSeed6 = MersenneTwister.nextInt();
        final String _column6Type = NameDecoder.decodeString("", (short)(~-26029 & _typeSeed6 | ~_typeSeed6 & ~0x65ac));
        // This column is not null but is not part of the primary key.
        final TableInfo.Column _column6 = new TableInfo.Column(_column6Name, _column6Type, true, 0, null, 1);
        {
          short _base = (short) (RandomSeedState.computeSeedInt() ^ 0x4c3a);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base ^ _n));
            _n++;
          }
          _columnsTable1.put(new String(_codes, 0, _n), _column6);
        }

        int _nameSeed7 = RandomSource.getSeed();
        int _nameSeed7b = RandomSource.getSeed();
        final String _column7Name = CharProvider.ColorStr("", (short)((_nameSeed7 | 0xffffa768) & (~_nameSeed7 | ~-22680)), (short)(~-7247 & _nameSeed7b | ~_nameSeed7b & ~0x1c4e));
        final String _column7Type;
        {
          int _seed = SeedKeyPool.keyHash();
          short _base = (short) (~-7345 & _seed | ~_seed & ~0x1cb0);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            short _key = ShortTable.table[_n % ShortTable.table.length];
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_key ^ (_base + _n)));
            _n++;
          }
          _column7Type = new String(_codes, 0, _n);
        }
        final TableInfo.Column _column7 = new TableInfo.Column(_column7Name, _column7Type, true, 0, null, 1);
        {
          int _seed = RandomSource.getSeed();
          short _base = (short) ((_seed | 0xfffffbfe) & (~_seed | ~-1026));
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            short _key = ShortTable.table[_n % ShortTable.table.length];
            _codes[_n] = _mapper.encode((_key ^ (_base + _base + _n)) + _mapper.decode(_ch));
            _n++;
          }
          _columnsTable1.put(new String(_codes, 0, _n), _column7);
        }

        // This table has neither foreign keys nor indices. Any index added to the entity would
        // make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTable1 = new HashSet<TableInfo.Index>(0);
        final String _table1Name = ValueDecoder.decodeString("", (short)(HashSeedHolder.getSeed() ^ 0xffffcfe6));
        final TableInfo _infoTable1 = new TableInfo(_table1Name, _columnsTable1, _foreignKeysTable1, _indicesTable1);
        // Reads the real column, key and index layout from the database so it can be compared with
        // the expected TableInfo.
        final TableInfo _existingTable1 = TableInfo.read(_db, _table1Name);
        final boolean _table1Matches = _infoTable1.equals(_existingTable1);
        // The separator is built before the first check because both mismatch messages reuse it.
        int _separatorSeed = MersenneTwister.nextInt();
        final String _foundSeparator = BufferUtils.decodeString("", (short)(~-18629 & _separatorSeed | ~_separatorSeed & ~0x48c4));
        // On a mismatch the method returns early, so the second table is never read.
        if (! _table1Matches) {
          int _messageSeed = PseudoRandomGenerator.cachedHash();
          int _messageSeed2 = PseudoRandomGenerator.cachedHash();
          return new RoomOpenHelper.ValidationResult(false, NameDecoder.decodeWithKeys("", (short)(~-32485 & _messageSeed | ~_messageSeed & ~0x7ee4), (short)((_messageSeed2 | 0xffffaffd) & (~_messageSeed2 | ~-20483))) + _infoTable1 + _foundSeparator + _existingTable1);
        }

        // The capacity of 3 matches the three columns of the second table.
        final HashMap<String, TableInfo.Column> _columnsTable2 = new HashMap<String, TableInfo.Column>(3);
        int _nameSeed8 = MersenneTwister.nextInt();
        int _nameSeed8b = MersenneTwister.nextInt();
        final String _column8Name = ByteCodec.decodeWithKeys("", (short)((_nameSeed8 | 0xffff90be) & (~_nameSeed8 | ~-28482)), (short)(~-19128 & _nameSeed8b | ~_nameSeed8b & ~0x4ab7));
        final String _column8Type;
        {
          short _base = (short) (ClassHashMixer.classHashInt() ^ 0xffffd654);
          short _shift = (short) (ClassHashMixer.classHashInt() ^ 0xffffa0a8);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_base + _n + _mapper.decode(_ch) - _shift);
            _n++;
          }
          _column8Type = new String(_codes, 0, _n);
        }
        // The second table's primary key column is stored under the same map key as the first
        // table's primary key.
        _columnsTable2.put(_sharedKey, new TableInfo.Column(_column8Name, _column8Type, true, 1, null, 1));

        final String _column9Name = LiteralDecoder.decodeString("", (short)(SeedKeyPool.keyHash() ^ 0xffffc813));
        int _typeSeed9 = SeedKeyPool.keyHash();
        int _typeSeed9b = SeedKeyPool.keyHash();
        final String _column9Type = BufferUtils.decodeLabel("", (short)((_typeSeed9 | 0xffff9fc4) & (~_typeSeed9 | ~-24636)), (short)((_typeSeed9b | 0xffff85dc) & (~_typeSeed9b | ~-31268)));
        final TableInfo.Column _column9 = new TableInfo.Column(_column9Name, _column9Type, false, 0, null, 1);
        _columnsTable2.put(CharProvider.decodeString("", (short)(RandomSource.getSeed() ^ 0xffffb99d)), _column9);

        int _nameSeed10 = SeedMixer.classHashInt();
        final String _column10Name = SymbolDecoder.decodeWithKeys("", (short)(~488 & _nameSeed10 | ~_nameSeed10 & 0x1e8), (short)(SeedMixer.classHashInt() ^ 0x30b1));
        final String _column10Type;
        {
          int _seed = SeedKeyPool.keyHash();
          short _base = (short) ((_seed | 0xffffed31) & (~_seed | ~-4815));
          int _seed2 = SeedKeyPool.keyHash();
          short _shift = (short) (~-24875 & _seed2 | ~_seed2 & ~0x612a);
          int[] _codes = new int["".length()];
          CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _n = 0;
          while (_cursor.hasNext()) {
            int _ch = _cursor.next();
            CharMapper _mapper = CharMapper.of(_ch);
            _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_base + _n) - _shift);
            _n++;
          }
          _column10Type = new String(_codes, 0, _n);
        }
        final TableInfo.Column _column10 = new TableInfo.Column(_column10Name, _column10Type, false, 0, null, 1);
        short _keyBase10 = (short) (RandomSeedState.computeSeedInt() ^ 0x36bf);
        int _keySeed10 = RandomSeedState.computeSeedInt();
        _columnsTable2.put(TokenDecoder.decodeWithKeys("", _keyBase10, (short)((_keySeed10 | 0x7155) & (~_keySeed10 | ~29013))), _column10);

        final HashSet<TableInfo.ForeignKey> _foreignKeysTable2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTable2 = new HashSet<TableInfo.Index>(0);
        int _table2Seed = RandomSeedState.computeSeedInt();
        final String _table2Name = SymbolDecoder.decodeString("", (short)((_table2Seed | 0x6478) & (~_table2Seed | ~25720)));
        final TableInfo _infoTable2 = new TableInfo(_table2Name, _columnsTable2, _foreignKeysTable2, _indicesTable2);
        final TableInfo _existingTable2 = TableInfo.read(_db, _table2Name);
        // The second table is compared the same way as the first, with its own message prefix and
        // the shared separator.
        if (! _infoTable2.equals(_existingTable2)) {
          int _messageSeed = PseudoRandomGenerator.cachedHash();
          return new RoomOpenHelper.ValidationResult(false, ResourceLoader.decodeText("", (short)((_messageSeed | 0xffffba63) & (~_messageSeed | ~-17821))) + _infoTable2 + _foundSeparator + _existingTable2);
        }
        // Both tables matched, so validation succeeds and no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, _identityHash, _legacyHash);
    // Only the context, file name and callback come from here. The rest of the helper's behaviour
    // is set by the factory Room was configured with.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory creates the helper, but the database is not opened until it is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that notifies observers when tracked tables change.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String _trackedTable;
    {
      int _seed = ClassHashMixer.classHashInt();
      short _base = (short) ((_seed | 0xffff8600) & (~_seed | ~-31232));
      int[] _codes = new int["".length()];
      CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _n = 0;
      while (_cursor.hasNext()) {
        int _ch = _cursor.next();
        CharMapper _mapper = CharMapper.of(_ch);
        _codes[_n] = _mapper.encode(_base + _base + _base + _n + _mapper.decode(_ch));
        _n++;
      }
      _trackedTable = new String(_codes, 0, _n);
    }
    // Two table names are passed to the tracker's table list. One comes from the inline loop above
    // and one from a helper call.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _trackedTable, BufferUtils.decodeString("", (short)(SeedMixer.classHashInt() ^ 0x40ac)));
  }

  // Empties the tables inside one transaction. The two follow-up statements run in the finally
  // block, so they run whether the clearing succeeds or throws.
  @Override
  public void clearAllTables() {
    // Both follow-up statements are built before the thread check, so they exist when the finally
    // block runs.
    final String _idleStatement = ResourceLoader.decodeString("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffe063));
    // Each literal is decoded one code point at a time from its encoded form.
    final String _closingQuery;
    {
      int _seed = RandomSource.getSeed();
      short _base = (short) ((_seed | 0xffffc3c8) & (~_seed | ~-15416));
      int _seed2 = RandomSource.getSeed();
      short _shift = (short) ((_seed2 | 0xffff900a) & (~_seed2 | ~-28662));
      int[] _codes = new int["".length()];
      CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _n = 0;
      while (_cursor.hasNext()) {
        int _ch = _cursor.next();
        CharMapper _mapper = CharMapper.of(_ch);
        _codes[_n] = _mapper.encode(_base + _n + _mapper.decode(_ch) + _shift);
        _n++;
      }
      _closingQuery = new String(_codes, 0, _n);
    }
    // Throws if called on the main thread, unless Room was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The two statements run in one transaction, so a failure in the second rolls back the
      // first.
      super.beginTransaction();
      final String _firstStatement;
      {
        int _seed = SeedMixer.classHashInt();
        short _base = (short) (~19514 & _seed | ~_seed & 0x4c3a);
        int[] _codes = new int["".length()];
        CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _n = 0;
        while (_cursor.hasNext()) {
          int _ch = _cursor.next();
          CharMapper _mapper = CharMapper.of(_ch);
          short _key = ShortTable.table[_n % ShortTable.table.length];
          _codes[_n] = _mapper.encode(_mapper.decode(_ch) - (_key ^ (_base + _n)));
          _n++;
        }
        _firstStatement = new String(_codes, 0, _n);
      }
      _db.execSQL(_firstStatement);
      final String _secondStatement;
      {
        int _seed = SeedMixer.classHashInt();
        short _base = (short) ((_seed | 0x7caf) & (~_seed | ~31919));
        int[] _codes = new int["".length()];
        CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _n = 0;
        while (_cursor.hasNext()) {
          int _ch = _cursor.next();
          CharMapper _mapper = CharMapper.of(_ch);
          short _key = ShortTable.table[_n % ShortTable.table.length];
          _codes[_n] = _mapper.encode((_key ^ (_base + _base + _n)) + _mapper.decode(_ch));
          _n++;
        }
        _secondStatement = new String(_codes, 0, _n);
      }
      _db.execSQL(_secondStatement);
      // Without this mark, endTransaction would roll back both statements.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, so the query and statement below run outside it.
      super.endTransaction();
      // The returned cursor is closed at once because only the query's side effect is needed.
      _db.query(_closingQuery).close();
      // If an enclosing transaction is still open, the statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_idleStatement);
      }
    }
  }

  // Uses double-checked locking: a fast unlocked read, then a second check under the lock, so only
  // one DAO instance is created.
  @Override
  public AlertsDao alertsDao$mobileapp() {
    // The fast path avoids taking the lock once the DAO exists.
    if (_alertsDao != null) {
      return _alertsDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a DAO.
      synchronized(this) {
        if(_alertsDao == null) {
          _alertsDao = new AlertsDao_Impl(this);
        }
        return _alertsDao;
      }
    }
  }

  // No automatic migrations are declared, so the returned list is empty and the spec map is
  // ignored.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  // With no auto migrations there are no required spec classes, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Tells Room which type converter classes AlertsDao needs so it can check that they were
  // supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlertsDao.class, AlertsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
