/*
 * Implements a one-table database on Room and hands out its single DAO. createOpenHelper builds a
 * schema-version-1 delegate that creates, drops, opens and validates the schema. It wraps that
 * delegate with the identity hashes in a RoomOpenHelper and returns the helper made by the
 * configured factory. Every SQL statement, table name, column name and type, and hash is rebuilt
 * at runtime from encoded text through the app.strings and strings decoders, keyed by seed-derived
 * shorts. Whatever a decoder returns is therefore exactly what reaches SQLite, TableInfo and the
 * invalidation tracker. clearAllTables, createInvalidationTracker and getRecallCspDao use this
 * same database through the base class.
 */
package com.melbevan.recall.fsa.repo.database;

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

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.MixedDecoder;
import app.strings.OffsetDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import strings.RangeDecoder;
import strings.SafeStringDecrypt;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.ShiftDecoder;
import app.strings.ShortTable;
import app.strings.TextDecoder;
import strings.ZipStringUtil;

/**
 * The class is final and extends RecallCspDataBase, so Room reaches the schema only through these
 * overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecallCspDataBase_Impl extends RecallCspDataBase {

  // Holds the DAO built lazily by getRecallCspDao. It is volatile so that a thread reading it
  // outside the lock sees a fully published instance.
  public volatile RecallCspDao _recallCspDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate back at each stage of opening. The 1 is the schema
    // version, which is compared with the version stored in the file to decide between creating
    // and migrating.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
      // Runs three statements in a fixed order, one decoded inline and two through library
      // decoders. Reordering them could run a statement before a table it depends on exists.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        {
          // Each key is the class hash XORed with a constant and cut to its low 16 bits. A key
          // whose top bit is set sign-extends to a negative int in the arithmetic below.
          final short _stringDecryptKey = (short) (SeedMixer.classHashInt() ^ 0xffffb211);
          final short _intDecryptKey = (short) (SeedMixer.classHashInt() ^ 0xffff87d0);
          final int[] _intResult = new int["".length()];
          final CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _index = 0;
          // Each code unit goes through DecodeMode: select picks a mode from the character, mask
          // transforms it, and decode maps the adjusted value back. The result array has the
          // encoded text's length, and _index counts the slots filled.
          while (_cursor.hasNext()) {
            final int _decodedCharCode = _cursor.nextChar();
            final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
            final int _specialMask = _decodeMode.mask(_decodedCharCode);
            final short[] _table = ShortTable.table;
            final short _tableKey = _table[_index % _table.length];
            int _sum = _index * _intDecryptKey;
            // Adds _stringDecryptKey to _sum without using +. The XOR gives the sum without
            // carries, and the AND shifted left holds the carries, so the loop ends when no carry
            // is left. For example, index 2 with _intDecryptKey 3 and key 5 gives 6 + 5 = 11.
            int _carry = _stringDecryptKey;
            while (_carry != 0) {
              final int _partial = _sum ^ _carry;
              _carry = (_sum & _carry) << 1;
              _sum = _partial;
            }
            // (t | s) & (~t | ~s) equals t ^ s. The table entry cycles with the index, and the XOR
            // of it with the running sum is subtracted from the masked character.
            _intResult[_index] = _decodeMode.decode(_specialMask - ((_tableKey | _sum) & (~_tableKey | ~_sum)));
            _index++;
          }
          // new String(int[], 0, _index) reads the array as code points, so only the _index values
          // written are used.
          _db.execSQL(new String(_intResult, 0, _index));
        }
        // The two shorts go to the decoder as a key pair. Changing either one changes the SQL that
        // is executed.
        _db.execSQL(ZipStringUtil.decodeWithRange("",
            (short) (SeedMixer.classHashInt() ^ 0xffffaac3), (short) (SeedMixer.classHashInt() ^ 0xffffdbd9)));
        _db.execSQL(SafeStringDecrypt.decodeWithOffset("",
            (short) (HashSeedHolder.computeHash() ^ 0x6d8), (short) (HashSeedHolder.computeHash() ^ 0x151e)));
      }

      // Room calls this on destructive migration. It executes one statement and then tells the
      // registered callbacks that data was destroyed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final String _array;
        {
          final int _seed = SeedMixer.classHashInt();
          // ~-2534 is 2533, which is 0x9e5, so the expression is (seed & 0x9e5) | (~seed &
          // ~0x9e5), the bitwise complement of seed ^ 0x9e5. A seed of 0 gives ~0x9e5, which is
          // -2534 and survives the short cast.
          final short _stringDecryptKey = (short) (~-2534 & _seed | ~_seed & ~0x9e5);
          final int[] _intResult = new int["".length()];
          final CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _index = 0;
          while (_cursor.hasNext()) {
            final int _decodedCharCode = _cursor.nextChar();
            final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
            final int _specialMask = _decodeMode.mask(_decodedCharCode);
            final int _keyByte = (((~_index) & _stringDecryptKey) | (~_stringDecryptKey & _index));
            _intResult[_index] = _decodeMode.decode((_keyByte & _specialMask) + (_keyByte | _specialMask));
            // Increments _index by one through the carry loop. Starting at carry 1, index 3
            // becomes 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
            int _carry = 1;
            while (_carry != 0) {
              int _original = _index ^ _carry;
              _carry = (_index & _carry) << 1;
              _index = _original;
            }
          }
          _array = new String(_intResult, 0, _index);
        }
        // The decoded statement is executed before the callbacks are told, so listeners run
        // against the already-dropped schema.
        _db.execSQL(_array);
        // mCallbacks may be null when no callbacks were registered. Callbacks run in list order,
        // and the size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ++_i) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables are created for a new file. It only forwards the event to each
      // registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ++_i) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the database is opened, after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so the invalidation tracker and the callbacks below see
        // this instance's database already set.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ++_i) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before a migration runs. Any FTS setup is then
      // recreated from the schema rather than left from the old version.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration, because validation runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description (eight columns, no foreign keys, no indices) and
      // compares it with what SQLite reports for the same table name. Any difference fails
      // validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity matches the eight columns put below. Each block decodes a name and
        // a type, builds a Column, and stores it under a separately decoded key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(8);
        {
          final String _name = MixedDecoder.decodeWithPair("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb48a),
              (short) (ClassHashMixer.classHashInt() ^ 0xffff8fd7));
          final String _type = ShiftDecoder.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc0af));
          // This column is NOT NULL, and primaryKeyPosition 1 makes it the table's only
          // primary-key column. Every other column passes 0.
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
          final short _stringDecryptKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8572);
          final int _seed = RandomSeedState.computeSeedInt();
          final short _intDecryptKey = (short) (~-4791 & _seed | ~_seed & ~0x12b6);
          final int[] _intResult = new int["".length()];
          final CharSequenceCursor _cursor = new CharSequenceCursor("");
          int _index = 0;
          while (_cursor.hasNext()) {
            final int _decodedCharCode = _cursor.nextChar();
            final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
            final int _specialMask = _decodeMode.mask(_decodedCharCode);
            // * binds tighter than ^, so the key is (_index * _intDecryptKey) ^ _stringDecryptKey.
            // With index 3, int key 2 and string key 1, that is 6 ^ 1 = 7, subtracted from the
            // masked character.
            _intResult[_index] = _decodeMode.decode(_specialMask - (_index * _intDecryptKey ^ _stringDecryptKey));
            // (i & 1) + (i | 1) equals i + 1. For i = 2 that is 0 + 3 = 3, and for i = 3 it is 1 +
            // 3 = 4.
            _index = (_index & 1) + (_index | 1);
          }
          _columns.put(new String(_intResult, 0, _index), _column);
        }
        {
          final int _seed = ClassHashMixer.classHashInt();
          final int _seed2 = ClassHashMixer.classHashInt();
          final String _name = ZipStringUtil.decodeWithShift("", (short) (~-7610 & _seed | ~_seed & ~0x1db9),
              (short) (~-23496 & _seed2 | ~_seed2 & ~0x5bc7));
          final short _stringDecryptKey = (short) (SeedMixer.classHashInt() ^ 0xffffb80b);
          final int _seed3 = SeedMixer.classHashInt();
          final String _type = RangeDecoder.decode("", _stringDecryptKey, (short) ((_seed3 | 0xffffc3a7) & (~_seed3 | ~-15449)));
          // A nullable column with no default value. The map key decoded below must match the name
          // that TableInfo.read returns, or validation fails.
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final int _seed4 = HashSeedHolder.computeHash();
          _columns.put(KeyedDecoder.decode("", (short) ((_seed4 | 0x3de0) & (~_seed4 | ~15840))), _column);
        }
        {
          final String _name;
          {
            final short _stringDecryptKey = (short) (RandomSource.getSeed() ^ 0xffffcbd1);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              final int _specialMask = _decodeMode.mask(_decodedCharCode);
              int _doubled = _stringDecryptKey;
              int _carry = _stringDecryptKey;
              while (_carry != 0) {
                final int _partial = _doubled ^ _carry;
                _carry = (_doubled & _carry) << 1;
                _doubled = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_specialMask - ((_doubled & _index) + (_doubled | _index)));
              _index = (_index & 1) + (_index | 1);
            }
            _name = new String(_intResult, 0, _index);
          }
          final String _type;
          {
            final int _seed = ClassHashMixer.classHashInt();
            final short _stringDecryptKey = (short) (~-10653 & _seed | ~_seed & ~0x299c);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              int _specialMask = _decodeMode.mask(_decodedCharCode);
              // The value starts as key plus index, and the loop adds the masked character, giving
              // key + index + mask for decode.
              int _sum = _stringDecryptKey + _index;
              while (_specialMask != 0) {
                final int _partial = _sum ^ _specialMask;
                _specialMask = (_sum & _specialMask) << 1;
                _sum = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_sum);
              _index++;
            }
            _type = new String(_intResult, 0, _index);
          }
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final int _seed = SeedKeyPool.keyHash();
          _columns.put(TextDecoder.decodeText("", (short) ((_seed | 0xffffa86b) & (~_seed | ~-22421))), _column);
        }
        {
          final String _name;
          {
            final int _seed = SeedMixer.classHashInt();
            final short _stringDecryptKey = (short) ((_seed | 0xffffe33a) & (~_seed | ~-7366));
            final short _intDecryptKey = (short) (SeedMixer.classHashInt() ^ 0xffffba16);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              int _specialMask = _decodeMode.mask(_decodedCharCode);
              // The first loop adds _index and the second adds the masked character.
              // _intDecryptKey is added last with an ordinary +, so the total is key + index +
              // mask + int key.
              int _sum = _stringDecryptKey;
              int _carry = _index;
              while (_carry != 0) {
                final int _partial = _sum ^ _carry;
                _carry = (_sum & _carry) << 1;
                _sum = _partial;
              }
              while (_specialMask != 0) {
                final int _partial = _sum ^ _specialMask;
                _specialMask = (_sum & _specialMask) << 1;
                _sum = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_sum + _intDecryptKey);
              _index++;
            }
            _name = new String(_intResult, 0, _index);
          }
          final String _type;
          {
            final int _seed = RandomSource.getSeed();
            final short _stringDecryptKey = (short) (~-23556 & _seed | ~_seed & ~0x5c03);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              final int _specialMask = _decodeMode.mask(_decodedCharCode);
              final short[] _table = ShortTable.table;
              final short _tableKey = _table[_index % _table.length];
              int _sum = _stringDecryptKey;
              int _carry = _index;
              while (_carry != 0) {
                final int _partial = _sum ^ _carry;
                _carry = (_sum & _carry) << 1;
                _sum = _partial;
              }
              // Subtracts the table entry XORed with key + index. The table lookup uses _index %
              // length, so the index wraps around the table.
              _intResult[_index] = _decodeMode.decode(_specialMask - (_tableKey ^ _sum));
              _index = (_index & 1) + (_index | 1);
            }
            _type = new String(_intResult, 0, _index);
          }
          // The second NOT NULL column that is not part of the primary key. The nullability flag
          // is part of TableInfo equality.
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final String _key;
          {
            final short _stringDecryptKey = (short) (SeedMixer.classHashInt() ^ 0xffffaedd);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              int _specialMask = _decodeMode.mask(_decodedCharCode);
              final short[] _table = ShortTable.table;
              final short _tableKey = _table[_index % _table.length];
              final int _doubled = (_stringDecryptKey & _stringDecryptKey) + (_stringDecryptKey | _stringDecryptKey);
              final int _offset = (_doubled & _index) + (_doubled | _index);
              int _sum = ~_offset & _tableKey | ~_tableKey & _offset;
              while (_specialMask != 0) {
                final int _partial = _sum ^ _specialMask;
                _specialMask = (_sum & _specialMask) << 1;
                _sum = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_sum);
              int _carry = 1;
              while (_carry != 0) {
                final int _next = _index ^ _carry;
                _carry = (_index & _carry) << 1;
                _index = _next;
              }
            }
            _key = new String(_intResult, 0, _index);
          }
          _columns.put(_key, _column);
        }
        {
          final String _name;
          {
            final short _stringDecryptKey = (short) (RandomSource.getSeed() ^ 0xffffcb35);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              int _specialMask = _decodeMode.mask(_decodedCharCode);
              final int _doubled = _stringDecryptKey + _stringDecryptKey;
              // (d & k) + (d | k) is d + k, so with d = 2k the start value is 3k + index. With k 4
              // and index 1, that is 13 before the mask is added.
              int _sum = (_doubled & _stringDecryptKey) + (_doubled | _stringDecryptKey) + _index;
              while (_specialMask != 0) {
                final int _partial = _sum ^ _specialMask;
                _specialMask = (_sum & _specialMask) << 1;
                _sum = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_sum);
              int _carry = 1;
              while (_carry != 0) {
                final int _next = _index ^ _carry;
                _carry = (_index & _carry) << 1;
                _index = _next;
              }
            }
            _name = new String(_intResult, 0, _index);
          }
          final int _seed = SeedMixer.classHashInt();
          // -24564 is 0xffffa00c, so (seed | c) & (~seed | ~c) is simply seed ^ 0xffffa00c, cut to
          // a short.
          final String _type = MixedDecoder.decode("", (short) ((_seed | 0xffffa00c) & (~_seed | ~-24564)));
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final int _seed2 = PseudoRandomGenerator.cachedHash();
          _columns.put(OffsetDecoder.decode("", (short) ((_seed2 | 0xffffc5ce) & (~_seed2 | ~-14898)),
              (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb80c)), _column);
        }
        {
          final int _seed = ClassHashMixer.classHashInt();
          final String _name = ZipStringUtil.decodeWithRange("",
              (short) ((_seed | 0xffffa769) & (~_seed | ~-22679)), (short) (ClassHashMixer.classHashInt() ^ 0xffffb6ea));
          final int _seed2 = SeedKeyPool.keyHash();
          final int _seed3 = SeedKeyPool.keyHash();
          final String _type = SafeStringDecrypt.decodeWithOffset("", (short) ((_seed2 | 0xffffde86) & (~_seed2 | ~-8570)),
              (short) ((_seed3 | 0xffffa379) & (~_seed3 | ~-23687)));
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final String _key;
          {
            final int _keySeed = RandomSeedState.computeSeedInt();
            final short _stringDecryptKey = (short) (~-29352 & _keySeed | ~_keySeed & ~0x72a7);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              int _specialMask = _decodeMode.mask(_decodedCharCode);
              // Here the key and index are combined by XOR rather than addition, and the masked
              // character is then added through the carry loop.
              int _sum = _stringDecryptKey ^ _index;
              while (_specialMask != 0) {
                final int _partial = _sum ^ _specialMask;
                _specialMask = (_sum & _specialMask) << 1;
                _sum = _partial;
              }
              _intResult[_index] = _decodeMode.decode(_sum);
              int _carry = 1;
              while (_carry != 0) {
                final int _next = _index ^ _carry;
                _carry = (_index & _carry) << 1;
                _index = _next;
              }
            }
            _key = new String(_intResult, 0, _index);
          }
          _columns.put(_key, _column);
        }
        {
          final int _seed = HashSeedHolder.computeHash();
          final int _seed2 = HashSeedHolder.computeHash();
          final String _name = MixedDecoder.decodeWithPair("", (short) ((_seed | 0x71c) & (~_seed | ~1820)),
              (short) ((_seed2 | 0x3bac) & (~_seed2 | ~15276)));
          final int _seed3 = ClassHashMixer.classHashInt();
          final String _type = ShiftDecoder.decode("", (short) (~-27163 & _seed3 | ~_seed3 & ~0x6a1a));
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final int _seed4 = PseudoRandomGenerator.cachedHash();
          final int _seed5 = PseudoRandomGenerator.cachedHash();
          _columns.put(KeyedDecoder.decodeWithKeys("", (short) (~-14879 & _seed4 | ~_seed4 & ~0x3a1e),
              (short) (~-12133 & _seed5 | ~_seed5 & ~0x2f64)), _column);
        }
        {
          final int _seed = HashSeedHolder.computeHash();
          final String _name = ZipStringUtil.decodeWithShift("", (short) ((_seed | 0x45dd) & (~_seed | ~17885)),
              (short) (HashSeedHolder.computeHash() ^ 0x3c14));
          final int _seed2 = PseudoRandomGenerator.cachedHash();
          final int _seed3 = PseudoRandomGenerator.cachedHash();
          final String _type = RangeDecoder.decode("", (short) (~-26335 & _seed2 | ~_seed2 & ~0x66de),
              (short) (~-3977 & _seed3 | ~_seed3 & ~0xf88));
          // The last NOT NULL column. Columns three, five, six and seven stay nullable.
          final TableInfo.Column _column = new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
          final int _seed4 = SeedMixer.classHashInt();
          _columns.put(KeyedDecoder.decode("", (short) (~-6018 & _seed4 | ~_seed4 & ~0x1781)), _column);
        }
        // Both sets are empty, so the expected table has no foreign keys or indices. Any index
        // found on the live table makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final int _tableSeed = HashSeedHolder.computeHash();
        // 1959 is 0x7a7, so (~c & seed) | (~seed & c) is seed ^ 0x7a7. The same name is used both
        // for the expected description and for reading the live one.
        final String _tableName = TextDecoder.decode("", (short) (~1959 & _tableSeed | ~_tableSeed & 0x7a7));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // Reads the columns, foreign keys and indices SQLite reports for the table.
        // TableInfo.equals compares all of them with _info.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On mismatch Room reports failure instead of silently opening a schema that differs from
        // the entities.
        if (! _info.equals(_existing)) {
          final String _header;
          {
            final int _seed = SeedKeyPool.keyHash();
            final short _stringDecryptKey = (short) (~-6845 & _seed | ~_seed & ~0x1abc);
            final int[] _intResult = new int["".length()];
            final CharSequenceCursor _cursor = new CharSequenceCursor("");
            int _index = 0;
            while (_cursor.hasNext()) {
              final int _decodedCharCode = _cursor.nextChar();
              final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
              final int _specialMask = _decodeMode.mask(_decodedCharCode);
              int _sum = _stringDecryptKey;
              int _carry = _index;
              while (_carry != 0) {
                final int _partial = _sum ^ _carry;
                _carry = (_sum & _carry) << 1;
                _sum = _partial;
              }
              // Adds key + index and the masked character, using (s & m) + (s | m) = s + m.
              _intResult[_index] = _decodeMode.decode((_sum & _specialMask) + (_sum | _specialMask));
              _index = (_index & 1) + (_index | 1);
            }
            _header = new String(_intResult, 0, _index);
          }
          final int _footerSeed = HashSeedHolder.computeHash();
          // The failure message is a decoded header, then the expected TableInfo, a decoded
          // separator and the found TableInfo, joined with string concatenation.
          return new RoomOpenHelper.ValidationResult(false, _header + _info
                  + TextDecoder.decodeText("", (short) (~25548 & _footerSeed | ~_footerSeed & 0x63cc))
                  + _existing);
        }
        // A null message is expected alongside a true result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Two hashes are decoded for RoomOpenHelper. The first is compared with the identity stored in
    // the file, and the second is accepted as an alternative form.
    final String _identityHash;
    {
      final int _seed = SeedKeyPool.keyHash();
      final short _stringDecryptKey = (short) ((_seed | 0xffffd7a4) & (~_seed | ~-10332));
      final short _intDecryptKey = (short) (SeedKeyPool.keyHash() ^ 0xffffca0a);
      final int[] _intResult = new int["".length()];
      final CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _index = 0;
      while (_cursor.hasNext()) {
        final int _decodedCharCode = _cursor.nextChar();
        final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
        final int _specialMask = _decodeMode.mask(_decodedCharCode);
        // Each AND/OR pair is an addition, so the decoded value is key + index + mask +
        // _intDecryptKey. With 1, 2, 3 and 4, that is 10.
        final int _offset = (_stringDecryptKey & _index) + (_stringDecryptKey | _index);
        final int _sum = (_offset & _specialMask) + (_offset | _specialMask);
        _intResult[_index] = _decodeMode.decode((_sum & _intDecryptKey) + (_sum | _intDecryptKey));
        _index = (_index & 1) + (_index | 1);
      }
      _identityHash = new String(_intResult, 0, _index);
    }
    final String _legacyHash;
    {
      final int _seed = SeedSource.seed();
      final short _stringDecryptKey = (short) (~22547 & _seed | ~_seed & 0x5813);
      final int[] _intResult = new int["".length()];
      final CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _index = 0;
      while (_cursor.hasNext()) {
        final int _decodedCharCode = _cursor.nextChar();
        final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
        final int _specialMask = _decodeMode.mask(_decodedCharCode);
        final short[] _table = ShortTable.table;
        final short _tableKey = _table[_index % _table.length];
        // Subtracts (key + index) XOR the cycling table entry, using the same XOR identity as
        // before.
        final int _offset = _stringDecryptKey + _index;
        _intResult[_index] = _decodeMode.decode(_specialMask - (~_offset & _tableKey | ~_tableKey & _offset));
        int _carry = 1;
        while (_carry != 0) {
          final int _next = _index ^ _carry;
          _carry = (_index & _carry) << 1;
          _index = _next;
        }
      }
      _legacyHash = new String(_intResult, 0, _index);
    }
    // RoomOpenHelper drives the delegate: it creates, migrates or validates on open, and compares
    // the stored identity with these hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, _identityHash, _legacyHash);
    // The helper configuration takes the context and file name from Room's DatabaseConfiguration,
    // so the name chosen in the builder decides which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper. The database is not opened until the first call
    // for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the one decoded table. There are no shadow tables or views, so both maps
  // stay empty.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String _tableName;
    {
      final int _seed = PseudoRandomGenerator.cachedHash();
      final short _stringDecryptKey = (short) (~-12292 & _seed | ~_seed & ~0x3003);
      final int[] _intResult = new int["".length()];
      final CharSequenceCursor _cursor = new CharSequenceCursor("");
      int _index = 0;
      while (_cursor.hasNext()) {
        final int _decodedCharCode = _cursor.nextChar();
        final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
        final int _specialMask = _decodeMode.mask(_decodedCharCode);
        // The key XORed with the index is subtracted from the masked character. With key 6 and
        // index 2, 4 is subtracted.
        _intResult[_index] = _decodeMode.decode(_specialMask - (_stringDecryptKey ^ _index));
        _index = (_index & 1) + (_index | 1);
      }
      _tableName = new String(_intResult, 0, _index);
    }
    // The table name must match the name used in the schema, or change notifications would watch a
    // table that does not exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableName);
  }

  // Deletes all data in a transaction and then runs a follow-up query and statement on the same
  // connection.
  @Override
  public void clearAllTables() {
    // Strings are rebuilt at runtime from encoded text; the (a & b) + (a | b) forms and carry loops are additions.
    final int _seed = HashSeedHolder.computeHash();
    final String _cleanupSql = KeyedDecoder.decode("", (short) ((_seed | 0x7ad3) & (~_seed | ~31443)));
    final String _cleanupQuery = TextDecoder.decode("", (short) (HashSeedHolder.computeHash() ^ 0x57b5));
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the delete below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally guarantees the transaction is ended. If execSQL throws,
    // setTransactionSuccessful is skipped and the delete rolls back.
    try {
      super.beginTransaction();
      final String _array0;
      {
        final short _stringDecryptKey = (short) (SeedKeyPool.keyHash() ^ 0xffffe3c9);
        final int[] _intResult = new int["".length()];
        final CharSequenceCursor _cursor = new CharSequenceCursor("");
        int _index = 0;
        while (_cursor.hasNext()) {
          final int _decodedCharCode = _cursor.nextChar();
          final DecodeMode _decodeMode = DecodeMode.select(_decodedCharCode);
          final int _specialMask = _decodeMode.mask(_decodedCharCode);
          final int _offset = _stringDecryptKey + _index;
          // The encoded text is decoded with key + index + mask, using the AND/OR addition form.
          _intResult[_index] = _decodeMode.decode((_offset & _specialMask) + (_offset | _specialMask));
          _index = (_index & 1) + (_index | 1);
        }
        _array0 = new String(_intResult, 0, _index);
      }
      _db.execSQL(_array0);
      // Marked successful only after the statement finished, so endTransaction commits it.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The cursor is closed at once, so only running the query matters. It runs after
      // endTransaction, outside the transaction just ended.
      _db.query(_cleanupQuery).close();
      // The cleanup statement runs only when no enclosing transaction is still open on this
      // connection. A caller's outer transaction therefore suppresses it.
      if (!_db.inTransaction()) {
        _db.execSQL(_cleanupSql);
      }
    }
  }

  // No auto-migrations are declared, so Room receives an empty array-backed list.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  // No auto-migration spec classes are required, so Room expects none in the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Tells Room which type-converter classes the DAO needs, so it can check that the builder
  // supplied them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from the DAO implementation's static method, so converters it
    // declares are checked against the builder.
    _typeConvertersMap.put(RecallCspDao.class, RecallCspDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation, so each database instance returns the same DAO.
  @Override
  public RecallCspDao getRecallCspDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (_recallCspDao != null) {
      return _recallCspDao;
    } else {
      // The check is repeated under the lock, so two threads racing past the first null check
      // build only one DAO.
      synchronized(this) {
        if(_recallCspDao == null) {
          _recallCspDao = new RecallCspDao_Impl(this);
        }
        return _recallCspDao;
      }
    }
  }
}
