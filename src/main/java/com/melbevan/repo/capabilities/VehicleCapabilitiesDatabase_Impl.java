/*
 * Implements the Room database layer for one table. createOpenHelper wires a
 * RoomOpenHelper.Delegate for schema version 20 that creates, drops, reports and validates the
 * table, and passes two identity hashes that RoomOpenHelper checks against the file on every open.
 * All SQL text, column names, column types, map keys and the table name are rebuilt at runtime
 * from string literals. Some are rebuilt inline by loops that shift each character code by an
 * offset that depends on its position; the rest go through the decoder helpers with 16-bit keys
 * derived from the seed classes. createInvalidationTracker observes the one decoded table,
 * clearAllTables empties it inside a transaction, and the last overrides declare no
 * auto-migrations and one DAO's converters.
 */
package com.melbevan.repo.capabilities;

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
import app.strings.ClassSeed;
import app.strings.HashSeed;
import app.strings.IntSeed;
import app.strings.KeySeed;
import app.strings.LabelDecoder;
import app.strings.LiteralDecoder;
import app.strings.MaskSeed;
import app.strings.NameDecoder;
import app.strings.OffsetSeed;
import app.strings.PhraseDecoder;
import app.strings.ShiftSeed;
import app.strings.ShortTable;
import app.strings.StateSeed;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;
import app.strings.WordDecoder;

/**
 * Room builds this subclass of VehicleCapabilitiesDatabase by name. The superclass supplies the
 * mCallbacks list, the mDatabase field, transaction control and the open helper that
 * clearAllTables uses; the methods here only fill in the schema-specific parts.
 */
public final class VehicleCapabilitiesDatabase_Impl extends VehicleCapabilitiesDatabase {

  /**
   * Called while Room initialises the database, with the builder's configuration. It first builds
   * the delegate, then decodes the identity hash and the legacy hash, wraps all three in a
   * RoomOpenHelper, and lastly asks the configured factory for the helper that every later read
   * and write goes through. The delegate is only stored here; its methods run later, when the file
   * is first opened.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The constructor argument is the schema version. RoomOpenHelper hands it to SQLite's open
    // helper, which compares it with the version stored in the file and then calls back into
    // createAllTables, onCreate, the migration hooks or dropAllTables below.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        int tableSeed = OffsetSeed.value();
        // (s | C) & (~s | ~C) is a bitwise XOR, and 0x63b4 equals 25524, so the key is the low 16
        // bits of seed ^ 0x63b4. For seed 1 that gives 0x63b5. The short cast drops the upper
        // bits, and the key is sign-extended again when it widens to int in the arithmetic below.
        short tableKey = (short) ((tableSeed | 0x63b4) & (~tableSeed | ~25524));
        // The output buffer gets one slot for each char of the source literal. tableLength is both
        // the next write index and the count that is finally passed to the String constructor.
        int[] tableChars = new int["".length()];
        CharSequenceCursor tableCursor = new CharSequenceCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
          int point = tableCursor.next();
          // The codec is chosen separately for each point, so toCode and fromCode always run on
          // the same codec for the value read and the value written back.
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // (k & k) + (k | k) is k + k, and the next line adds k once more through the same
          // identity, so offset starts at three times the key. For key 10 that is 30.
          int doubled = (tableKey & tableKey) + (tableKey | tableKey);
          int offset = (doubled & tableKey) + (doubled | tableKey);
          int carry = tableLength;
          // Adds the index to offset without using +. Each pass keeps the carry-free sum and
          // shifts the carries one bit left until none remain. For offset 5 and index 3: 5^3=6
          // with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, 0^8=8 with carry 0, so the
          // result is 8. Overflow wraps exactly as int addition does.
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Subtracts the position-dependent offset from the point's code. With key 10, the
          // character at index 2 loses 30 + 2 = 32. The write must happen before tableLength is
          // bumped, because tableLength is the slot index.
          tableChars[tableLength] = codec.fromCode(code - offset);
          tableLength++;
        }
        // new String(int[], offset, count) treats the entries as code points and reads only the
        // first tableLength of them. If any decoded value is not a valid code point, the
        // constructor throws IllegalArgumentException before execSQL runs.
        _db.execSQL(new String(tableChars, 0, tableLength));
        int masterSeed = OffsetSeed.value();
        // 7318 and 0x1c96 are the same number, and ~C & s | ~s & C is s ^ C, so this key is the
        // low 16 bits of seed ^ 7318.
        short masterKey = (short) (~7318 & masterSeed | ~masterSeed & 0x1c96);
        int[] masterChars = new int["".length()];
        CharSequenceCursor masterCursor = new CharSequenceCursor("");
        int masterLength = 0;
        while (masterCursor.hasNext()) {
          int point = masterCursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // Here the offset starts at twice the key. The carry loop below then adds the index, so
          // the amount subtracted is 2*key + index. For key 4 at index 3 that is 11.
          int offset = masterKey + masterKey;
          int carry = masterLength;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          masterChars[masterLength] = codec.fromCode(code - offset);
          // Increments masterLength by one using XOR and carry instead of ++. From 3: next is 2
          // with carry 2, then 0 with carry 4, then 4 with carry 0, ending at 4. The store above
          // uses the old value, so this step must stay after it.
          int step = 1;
          while (step != 0) {
            int next = masterLength ^ step;
            step = (masterLength & step) << 1;
            masterLength = next;
          }
        }
        _db.execSQL(new String(masterChars, 0, masterLength));
        int identitySeed = KeySeed.value();
        // The third statement is decoded by NameDecoder with a key equal to seed ^ -7974, which is
        // 0xffffe0da. It runs last, after both inline-decoded statements have already executed.
        _db.execSQL(NameDecoder.decode("", (short) ((identitySeed | 0xffffe0da) & (~identitySeed | ~-7974))));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // The key is the low 16 bits of OffsetSeed.value() ^ 0x7089. It is computed once and
        // reused for every position.
        short dropKey = (short) (OffsetSeed.value() ^ 0x7089);
        int[] dropChars = new int["".length()];
        CharSequenceCursor dropCursor = new CharSequenceCursor("");
        int dropLength = 0;
        while (dropCursor.hasNext()) {
          int point = dropCursor.next();
          CharCodec codec = CharCodec.of(point);
          // Each code loses key ^ index rather than a sum. With key 0x10, the point at index 3
          // loses 0x13, and the point at index 16 loses 0x10 ^ 0x10 = 0.
          dropChars[dropLength] = codec.fromCode(codec.toCode(point) - (dropKey ^ dropLength));
          dropLength++;
        }
        _db.execSQL(new String(dropChars, 0, dropLength));
        // A null list skips notification entirely. The size is read once before the loop, so
        // callbacks added while the loop runs are not visited. _i + (1 + 0) is a plain increment.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i = _i + (1 + 0)) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i = _i + (1 + 0)) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before any callback runs, so
        // code reached from a callback already sees the open handle.
        mDatabase = _db;
        // Initialising the invalidation tracker here, ahead of the callbacks, means a callback
        // that observes or writes the table works with a tracker that is already set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          // The size is captured in the loop header, so the callback list is read only once for
          // this open.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i = _i + (1 + 0))
            mCallbacks.get(_i).onOpen(_db);
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // Column names, types and map keys are stored encoded and decoded at runtime.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilitiesEntity = new HashMap<String, TableInfo.Column>(60);
        int name0Seed = OffsetSeed.value();
        int name0Seed2 = OffsetSeed.value();
        // Two separate seed reads feed the pair of keys. Each key is its seed XOR a constant
        // (0x242 is 578, 0x5518 is 21784), cut to 16 bits.
        String name0 = PhraseDecoder.decodePair("", (short) ((name0Seed | 0x242) & (~name0Seed | ~578)),
            (short) ((name0Seed2 | 0x5518) & (~name0Seed2 | ~21784)));
        // XOR with 0xffffcc08 followed by the short cast leaves the low 16 bits of seed ^ 0xcc08.
        short type0Key = (short) (ShiftSeed.value() ^ 0xffffcc08);
        int[] type0Chars = new int["".length()];
        CharSequenceCursor type0Cursor = new CharSequenceCursor("");
        int type0Length = 0;
        while (type0Cursor.hasNext()) {
          int point = type0Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // ShortTable.values is indexed cyclically: the modulo wraps the position, so with four
          // entries index 5 uses entry 1. An empty table makes the modulo throw
          // ArithmeticException.
          short[] table = ShortTable.values;
          short tableValue = table[type0Length % table.length];
          int offset = type0Key;
          int carry = type0Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // ~o & t | ~t & o is o ^ t, so each code loses (key + index) XOR the table entry. For an
          // offset of 7 and an entry of 2, it loses 5.
          type0Chars[type0Length] = codec.fromCode(code - (~offset & tableValue | ~tableValue & offset));
          int step = 1;
          while (step != 0) {
            int next = type0Length ^ step;
            step = (type0Length & step) << 1;
            type0Length = next;
          }
        }
        String type0 = new String(type0Chars, 0, type0Length);
        // Column 0 is the only column marked not-null, and the only one with primary-key position
        // 1. Every other column passes false and 0, so the expected primary key is this one
        // column.
        TableInfo.Column column0 = new TableInfo.Column(name0, type0, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // TableInfo.read keys its column map by the names found in the file, and the equality
        // check compares maps. Each decoded key must therefore equal the name of the column it
        // maps to, or validation fails.
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("", (short) (ClassSeed.value() ^ 0xffff8737)), column0);

        // unmask takes a single 16-bit key, here StateSeed.value() ^ 0x4ca4. The pair variants
        // used elsewhere take two keys.
        String name1 = StringDecoder.unmask("", (short) (StateSeed.value() ^ 0x4ca4));
        short type1Key = (short) (ClassSeed.value() ^ 0xffffc16e);
        int[] type1Chars = new int["".length()];
        CharSequenceCursor type1Cursor = new CharSequenceCursor("");
        int type1Length = 0;
        while (type1Cursor.hasNext()) {
          int point = type1Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // The first line doubles the key, the first loop adds the index, and the second loop
          // adds the character code, consuming code down to zero. The result is code + 2*key +
          // index: with key 5, index 1 and code 100, that is 111.
          int offset = (type1Key & type1Key) + (type1Key | type1Key);
          int carry = type1Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          while (code != 0) {
            int sum = offset ^ code;
            code = (offset & code) << 1;
            offset = sum;
          }
          // The loops have already folded the code into offset, so offset is the finished output
          // value and nothing is subtracted here.
          type1Chars[type1Length] = codec.fromCode(offset);
          int step = 1;
          while (step != 0) {
            int next = type1Length ^ step;
            step = (type1Length & step) << 1;
            type1Length = next;
          }
        }
        String type1 = new String(type1Chars, 0, type1Length);
        // Column 1 is nullable and not part of the primary key. The same holds for every later
        // column.
        TableInfo.Column column1 = new TableInfo.Column(name1, type1, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key1Seed = StateSeed.value();
        // 0x11c8 equals 4552 and 0x27f equals 639, so the two keys are the XORs of two separate
        // StateSeed reads with those constants.
        short key1Key = (short) ((key1Seed | 0x11c8) & (~key1Seed | ~4552));
        int key1Seed2 = StateSeed.value();
        short key1Key2 = (short) (~639 & key1Seed2 | ~key1Seed2 & 0x27f);
        int[] key1Chars = new int["".length()];
        CharSequenceCursor key1Cursor = new CharSequenceCursor("");
        int key1Length = 0;
        while (key1Cursor.hasNext()) {
          int point = key1Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[key1Length % table.length];
          // Starts from index * key2, and the carry loop adds key1Key. The result is XORed with
          // the table entry and then subtracted. For key2 3, key 4 and index 2, the offset before
          // the XOR is 10.
          int offset = key1Length * key1Key2;
          int carry = key1Key;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          key1Chars[key1Length] = codec.fromCode(code - (~offset & tableValue | ~tableValue & offset));
          int step = 1;
          while (step != 0) {
            int next = key1Length ^ step;
            step = (key1Length & step) << 1;
            key1Length = next;
          }
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key1Chars, 0, key1Length), column1);

        int name2Seed = MaskSeed.value();
        int name2Seed2 = MaskSeed.value();
        // ~-29067 is 0x718a, so this second expression keeps the seed bits where the constant has
        // ones and flips the others. That is seed ^ ~0x718a, which is still a single XOR with a
        // fixed value.
        String name2 = TokenDecoder.decodePair("",
            (short) ((name2Seed | 0xffffe81c) & (~name2Seed | ~-6116)), (short) (~-29067 & name2Seed2 | ~name2Seed2 & ~0x718a));
        int type2Seed = KeySeed.value();
        int type2Seed2 = KeySeed.value();
        String type2 = SymbolDecoder.decodePair("", (short) (~-14702 & type2Seed | ~type2Seed & ~0x396d),
            (short) ((type2Seed2 | 0xfffffdd7) & (~type2Seed2 | ~-553)));
        TableInfo.Column column2 = new TableInfo.Column(name2, type2, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        // The short cast keeps the low 16 bits of seed ^ 0xab6d. The key is fixed for the whole
        // string and only the index varies.
        short key2Key = (short) (IntSeed.value() ^ 0xffffab6d);
        int[] key2Chars = new int["".length()];
        CharSequenceCursor key2Cursor = new CharSequenceCursor("");
        int key2Length = 0;
        while (key2Cursor.hasNext()) {
          int point = key2Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // offset starts as key ^ index, and the loop adds the code to it. Key 6 at index 3 adds
          // 5 to the code.
          int offset = key2Key ^ key2Length;
          while (code != 0) {
            int sum = offset ^ code;
            code = (offset & code) << 1;
            offset = sum;
          }
          key2Chars[key2Length] = codec.fromCode(offset);
          int step = 1;
          while (step != 0) {
            int next = key2Length ^ step;
            step = (key2Length & step) << 1;
            key2Length = next;
          }
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key2Chars, 0, key2Length), column2);

        // Both keys come from separate HashSeed calls. Each is XORed with its own constant and
        // truncated before LiteralDecoder receives it.
        String name3 = LiteralDecoder.decodePair("", (short) (HashSeed.value() ^ 0xfffff741),
            (short) (HashSeed.value() ^ 0xffffff0f));
        short type3Key = (short) (IntSeed.value() ^ 0xfffff6cc);
        int[] type3Chars = new int["".length()];
        CharSequenceCursor type3Cursor = new CharSequenceCursor("");
        int type3Length = 0;
        while (type3Cursor.hasNext()) {
          int point = type3Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // (k & i) + (k | i) equals k + i, so each code loses key + index. Key 20 at index 4
          // loses 24.
          type3Chars[type3Length] = codec.fromCode(codec.toCode(point) - ((type3Key & type3Length) + (type3Key | type3Length)));
          int step = 1;
          while (step != 0) {
            int next = type3Length ^ step;
            step = (type3Length & step) << 1;
            type3Length = next;
          }
        }
        String type3 = new String(type3Chars, 0, type3Length);
        TableInfo.Column column3 = new TableInfo.Column(name3, type3, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key3Seed = StateSeed.value();
        // 0xee6 equals 3814 and 0x6850 equals 26704, so the two keys are two StateSeed reads XORed
        // with those values.
        short key3Key = (short) (~3814 & key3Seed | ~key3Seed & 0xee6);
        int key3Seed2 = StateSeed.value();
        short key3Key2 = (short) (~26704 & key3Seed2 | ~key3Seed2 & 0x6850);
        int[] key3Chars = new int["".length()];
        CharSequenceCursor key3Cursor = new CharSequenceCursor("");
        int key3Length = 0;
        while (key3Cursor.hasNext()) {
          int point = key3Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = key3Length * key3Key2;
          // (o | k) & (~o | ~k) is o ^ k, so each code loses (index * key2) ^ key. With key2 2,
          // key 1 and index 3, it loses 6 ^ 1 = 7.
          key3Chars[key3Length] = codec.fromCode(code - ((offset | key3Key) & (~offset | ~key3Key)));
          // (n & 1) + (n | 1) is n + 1: from 4 it gives 0 + 5 = 5, and from 5 it gives 1 + 5 = 6.
          key3Length = (key3Length & 1) + (key3Length | 1);
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key3Chars, 0, key3Length), column3);

        int name4Seed = KeySeed.value();
        int name4Seed2 = KeySeed.value();
        // unmaskPair takes two 16-bit keys, each here a KeySeed read XORed with the complement of
        // a constant.
        String name4 = TokenDecoder.unmaskPair("", (short) (~-684 & name4Seed | ~name4Seed & ~0x2ab),
            (short) (~-20917 & name4Seed2 | ~name4Seed2 & ~0x51b4));
        short type4Key = (short) (HashSeed.value() ^ 0xffffbcab);
        int type4Seed = HashSeed.value();
        short type4Key2 = (short) ((type4Seed | 0xffff9c27) & (~type4Seed | ~-25561));
        int[] type4Chars = new int["".length()];
        CharSequenceCursor type4Cursor = new CharSequenceCursor("");
        int type4Length = 0;
        while (type4Cursor.hasNext()) {
          int point = type4Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Subtracts key + index, then adds key2 back. With key 10, key2 3 and index 1, a code of
          // 50 becomes 42.
          type4Chars[type4Length] = codec.fromCode(codec.toCode(point) - (type4Key + type4Length) + type4Key2);
          int step = 1;
          while (step != 0) {
            int next = type4Length ^ step;
            step = (type4Length & step) << 1;
            type4Length = next;
          }
        }
        String type4 = new String(type4Chars, 0, type4Length);
        TableInfo.Column column4 = new TableInfo.Column(name4, type4, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key4Seed = ShiftSeed.value();
        // The map key for column 4 comes from LabelDecoder with one ShiftSeed-derived key. The
        // column's own name and type come from other decoders and seeds.
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (~-21154 & key4Seed | ~key4Seed & ~0x52a1)), column4);

        int name5Seed = ClassSeed.value();
        String name5 = TextDecoder.decode("", (short) (~-8186 & name5Seed | ~name5Seed & ~0x1ff9));
        int type5Seed = IntSeed.value();
        // 0xffffb9ad is -18003, so this is seed ^ -18003, and the cast keeps seed ^ 0xb9ad in 16
        // bits.
        short type5Key = (short) ((type5Seed | 0xffffb9ad) & (~type5Seed | ~-18003));
        int[] type5Chars = new int["".length()];
        CharSequenceCursor type5Cursor = new CharSequenceCursor("");
        int type5Length = 0;
        while (type5Cursor.hasNext()) {
          int point = type5Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Adds key + index to the code. Because the key is a sign-extended short, a negative key
          // lowers each value instead of raising it.
          type5Chars[type5Length] = codec.fromCode(type5Key + type5Length + codec.toCode(point));
          int step = 1;
          while (step != 0) {
            int next = type5Length ^ step;
            step = (type5Length & step) << 1;
            type5Length = next;
          }
        }
        String type5 = new String(type5Chars, 0, type5Length);
        TableInfo.Column column5 = new TableInfo.Column(name5, type5, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key5Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("", (short) ((key5Seed | 0x6278) & (~key5Seed | ~25208))), column5);

        int name6Seed = IntSeed.value();
        // ~-3136 is 0xc3f, so the key is seed ^ ~0xc3f. name6Key2 comes from a separate IntSeed
        // read.
        short name6Key = (short) (~-3136 & name6Seed | ~name6Seed & ~0xc3f);
        short name6Key2 = (short) (IntSeed.value() ^ 0xfffff0ab);
        int[] name6Chars = new int["".length()];
        CharSequenceCursor name6Cursor = new CharSequenceCursor("");
        int name6Length = 0;
        while (name6Cursor.hasNext()) {
          int point = name6Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Adds (key + index), the code and key2. With key 2, key2 1, index 3 and code 40, the
          // result is 46.
          name6Chars[name6Length] = codec.fromCode((name6Key & name6Length) + (name6Key | name6Length) + codec.toCode(point) + name6Key2);
          name6Length = (name6Length & 1) + (name6Length | 1);
        }
        String name6 = new String(name6Chars, 0, name6Length);
        String type6 = WordDecoder.decode("", (short) (StateSeed.value() ^ 0x224b));
        TableInfo.Column column6 = new TableInfo.Column(name6, type6, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key6Key = (short) (KeySeed.value() ^ 0xffff87bd);
        int[] key6Chars = new int["".length()];
        CharSequenceCursor key6Cursor = new CharSequenceCursor("");
        int key6Length = 0;
        while (key6Cursor.hasNext()) {
          int point = key6Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[key6Length % table.length];
          // The first loop doubles the key, the second adds the index, the result is XORed with
          // the table entry, and (m & c) + (m | c) adds the code. With key 3, index 1 and entry 4:
          // 7 ^ 4 = 3, so the code rises by 3.
          int offset = key6Key;
          int addend = key6Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          int carry = key6Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          int mixed = (tableValue | offset) & (~tableValue | ~offset);
          key6Chars[key6Length] = codec.fromCode((mixed & code) + (mixed | code));
          key6Length++;
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key6Chars, 0, key6Length), column6);

        // The same StringDecoder.unmask call used for column 1's name is reused with a
        // ShiftSeed-based key, so the seed class matters as much as the constant.
        String name7 = StringDecoder.unmask("", (short) (ShiftSeed.value() ^ 0xffffcffc));
        int type7Seed = IntSeed.value();
        String type7 = LiteralDecoder.decode("", (short) (~-7780 & type7Seed | ~type7Seed & ~0x1e63));
        TableInfo.Column column7 = new TableInfo.Column(name7, type7, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key7Seed = ClassSeed.value();
        // Key 7 is decoded by NameDecoder.decodePair from two ClassSeed reads: the first is XORed
        // with ~0x4f01, the second with 0xffff847a.
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", (short) (~-20226 & key7Seed | ~key7Seed & ~0x4f01),
            (short) (ClassSeed.value() ^ 0xffff847a)), column7);

        int name8Seed = StateSeed.value();
        String name8 = TokenDecoder.decodePair("",
            (short) ((name8Seed | 0xa3d) & (~name8Seed | ~2621)), (short) (StateSeed.value() ^ 0x26b8));
        int type8Seed = HashSeed.value();
        int type8Seed2 = HashSeed.value();
        String type8 = SymbolDecoder.decodePair("", (short) (~-8236 & type8Seed | ~type8Seed & ~0x202b),
            (short) ((type8Seed2 | 0xffffa980) & (~type8Seed2 | ~-22144)));
        TableInfo.Column column8 = new TableInfo.Column(name8, type8, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff9fd2)), column8);

        // Seed reads happen in source order. The key is taken from one MaskSeed call and the
        // second key from the next, so reordering these lines changes which seed value feeds which
        // key.
        short name9Key = (short) (MaskSeed.value() ^ 0xffffa70b);
        int name9Seed = MaskSeed.value();
        String name9 = LiteralDecoder.decodePair("", name9Key,
            (short) (~-21298 & name9Seed | ~name9Seed & ~0x5331));
        String type9 = PhraseDecoder.decode("", (short) (IntSeed.value() ^ 0xffffc60c));
        TableInfo.Column column9 = new TableInfo.Column(name9, type9, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key9Seed = MaskSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("", (short) ((key9Seed | 0xffff972f) & (~key9Seed | ~-26833)),
            (short) (MaskSeed.value() ^ 0xffffcd55)), column9);

        int name10Seed = ShiftSeed.value();
        short name10Key = (short) (~-24775 & name10Seed | ~name10Seed & ~0x60c6);
        short name10Key2 = (short) (ShiftSeed.value() ^ 0xffffb06d);
        int[] name10Chars = new int["".length()];
        CharSequenceCursor name10Cursor = new CharSequenceCursor("");
        int name10Length = 0;
        while (name10Cursor.hasNext()) {
          int point = name10Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Subtracts both key + index and key2. With key 5, key2 2 and index 1, a code of 70
          // becomes 62.
          name10Chars[name10Length] = codec.fromCode(codec.toCode(point) - ((name10Key & name10Length) + (name10Key | name10Length)) - name10Key2);
          name10Length = (name10Length & 1) + (name10Length | 1);
        }
        String name10 = new String(name10Chars, 0, name10Length);
        int type10Seed = HashSeed.value();
        int type10Seed2 = HashSeed.value();
        String type10 = WordDecoder.decodePair("", (short) ((type10Seed | 0xffffb784) & (~type10Seed | ~-18556)),
            (short) (~-3793 & type10Seed2 | ~type10Seed2 & ~0xed0));
        TableInfo.Column column10 = new TableInfo.Column(name10, type10, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key10Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) ((key10Seed | 0x784d) & (~key10Seed | ~30797))), column10);

        int name11Seed = StateSeed.value();
        short name11Key = (short) (~32198 & name11Seed | ~name11Seed & 0x7dc6);
        int[] name11Chars = new int["".length()];
        CharSequenceCursor name11Cursor = new CharSequenceCursor("");
        int name11Length = 0;
        while (name11Cursor.hasNext()) {
          int point = name11Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // The loop adds the key to itself, so offset is 2*key. The next step subtracts 2*key +
          // index: key 4 at index 2 subtracts 10.
          int offset = name11Key;
          int addend = name11Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          name11Chars[name11Length] = codec.fromCode(code - ((offset & name11Length) + (offset | name11Length)));
          name11Length++;
        }
        String name11 = new String(name11Chars, 0, name11Length);
        int type11Seed = ShiftSeed.value();
        short type11Key = (short) ((type11Seed | 0xffffaf2f) & (~type11Seed | ~-20689));
        int[] type11Chars = new int["".length()];
        CharSequenceCursor type11Cursor = new CharSequenceCursor("");
        int type11Length = 0;
        while (type11Cursor.hasNext()) {
          int point = type11Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = type11Key;
          int carry = type11Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // The loop has added the index to the key, and the code is then added with plain +. Key
          // 7, index 2 and code 50 give 59.
          type11Chars[type11Length] = codec.fromCode(offset + code);
          type11Length = (type11Length & 1) + (type11Length | 1);
        }
        String type11 = new String(type11Chars, 0, type11Length);
        TableInfo.Column column11 = new TableInfo.Column(name11, type11, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key11Seed = ShiftSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("",
            (short) ((key11Seed | 0xffffd4ec) & (~key11Seed | ~-11028))), column11);

        int name12Seed = OffsetSeed.value();
        // 0x573d equals 22333 and 0x4f14 equals 20244, so both keys are XORs of OffsetSeed reads.
        short name12Key = (short) ((name12Seed | 0x573d) & (~name12Seed | ~22333));
        int name12Seed2 = OffsetSeed.value();
        short name12Key2 = (short) (~20244 & name12Seed2 | ~name12Seed2 & 0x4f14);
        int[] name12Chars = new int["".length()];
        CharSequenceCursor name12Cursor = new CharSequenceCursor("");
        int name12Length = 0;
        while (name12Cursor.hasNext()) {
          int point = name12Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = name12Key + name12Length;
          // Both additions use the (a & b) + (a | b) form: key + index + code, then + key2. With
          // key 1, index 2, key2 3 and code 10, the result is 16.
          int total = (offset & code) + (offset | code);
          name12Chars[name12Length] = codec.fromCode((total & name12Key2) + (total | name12Key2));
          name12Length = (name12Length & 1) + (name12Length | 1);
        }
        String name12 = new String(name12Chars, 0, name12Length);
        int type12Seed = StateSeed.value();
        short type12Key = (short) (~21898 & type12Seed | ~type12Seed & 0x558a);
        int[] type12Chars = new int["".length()];
        CharSequenceCursor type12Cursor = new CharSequenceCursor("");
        int type12Length = 0;
        while (type12Cursor.hasNext()) {
          int point = type12Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[type12Length % table.length];
          int offset = type12Key + type12Length;
          // Subtracts (key + index) XOR the table entry. Key 8 at index 1 with entry 3 gives 9 ^ 3
          // = 10.
          type12Chars[type12Length] = codec.fromCode(code - ((tableValue | offset) & (~tableValue | ~offset)));
          type12Length++;
        }
        String type12 = new String(type12Chars, 0, type12Length);
        TableInfo.Column column12 = new TableInfo.Column(name12, type12, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key12Key = (short) (ShiftSeed.value() ^ 0xffffdd17);
        int[] key12Chars = new int["".length()];
        CharSequenceCursor key12Cursor = new CharSequenceCursor("");
        int key12Length = 0;
        while (key12Cursor.hasNext()) {
          int point = key12Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[key12Length % table.length];
          int offset = key12Key;
          int addend = key12Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          // mixed is 2*key + index, XORed with the table entry and then added to the code. Key 2
          // at index 1 with entry 5 gives 5 ^ 5 = 0, so the code is unchanged.
          int mixed = (offset & key12Length) + (offset | key12Length);
          key12Chars[key12Length] = codec.fromCode(((tableValue | mixed) & (~tableValue | ~mixed)) + code);
          int step = 1;
          while (step != 0) {
            int next = key12Length ^ step;
            step = (key12Length & step) << 1;
            key12Length = next;
          }
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key12Chars, 0, key12Length), column12);

        int name13Seed = OffsetSeed.value();
        short name13Key = (short) ((name13Seed | 0x2c1c) & (~name13Seed | ~11292));
        int[] name13Chars = new int["".length()];
        CharSequenceCursor name13Cursor = new CharSequenceCursor("");
        int name13Length = 0;
        while (name13Cursor.hasNext()) {
          int point = name13Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int doubled = (name13Key & name13Key) + (name13Key | name13Key);
          // 3*key + index + code. Key 2, index 1 and code 30 give 37.
          name13Chars[name13Length] = codec.fromCode((doubled & name13Key) + (doubled | name13Key) + name13Length + code);
          int step = 1;
          while (step != 0) {
            int next = name13Length ^ step;
            step = (name13Length & step) << 1;
            name13Length = next;
          }
        }
        String name13 = new String(name13Chars, 0, name13Length);
        int type13Seed = HashSeed.value();
        short type13Key = (short) ((type13Seed | 0xffffb7b3) & (~type13Seed | ~-18509));
        int[] type13Chars = new int["".length()];
        CharSequenceCursor type13Cursor = new CharSequenceCursor("");
        int type13Length = 0;
        while (type13Cursor.hasNext()) {
          int point = type13Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int doubled = type13Key + type13Key;
          // doubled + index is formed by the identity sum, and the code is added by the carry
          // loop. Key 3, index 2 and code 40 give 48.
          int offset = (doubled & type13Length) + (doubled | type13Length);
          while (code != 0) {
            int sum = offset ^ code;
            code = (offset & code) << 1;
            offset = sum;
          }
          type13Chars[type13Length] = codec.fromCode(offset);
          int step = 1;
          while (step != 0) {
            int next = type13Length ^ step;
            step = (type13Length & step) << 1;
            type13Length = next;
          }
        }
        String type13 = new String(type13Chars, 0, type13Length);
        TableInfo.Column column13 = new TableInfo.Column(name13, type13, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key13Key = (short) (ShiftSeed.value() ^ 0xffffa348);
        short key13Key2 = (short) (ShiftSeed.value() ^ 0xffffd214);
        int[] key13Chars = new int["".length()];
        CharSequenceCursor key13Cursor = new CharSequenceCursor("");
        int key13Length = 0;
        while (key13Cursor.hasNext()) {
          int point = key13Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[key13Length % table.length];
          // index * key2 + key is XORed with the table entry and subtracted. Both keys come from
          // separate ShiftSeed reads.
          int offset = key13Length * key13Key2 + key13Key;
          key13Chars[key13Length] = codec.fromCode(code - ((tableValue | offset) & (~tableValue | ~offset)));
          key13Length++;
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key13Chars, 0, key13Length), column13);

        short name14Key = (short) (ClassSeed.value() ^ 0xffffd927);
        int name14Seed = ClassSeed.value();
        short name14Key2 = (short) (~-28059 & name14Seed | ~name14Seed & ~0x6d9a);
        int[] name14Chars = new int["".length()];
        CharSequenceCursor name14Cursor = new CharSequenceCursor("");
        int name14Length = 0;
        while (name14Cursor.hasNext()) {
          int point = name14Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[name14Length % table.length];
          int offset = name14Key;
          int addend = name14Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          // Adds index * key2 to the doubled key, XORs with the table entry and then adds the
          // code. With key 1, key2 2 and index 3, the value before the XOR is 2 + 6 = 8.
          int carry = name14Length * name14Key2;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          name14Chars[name14Length] = codec.fromCode((~offset & tableValue | ~tableValue & offset) + code);
          int step = 1;
          while (step != 0) {
            int next = name14Length ^ step;
            step = (name14Length & step) << 1;
            name14Length = next;
          }
        }
        String name14 = new String(name14Chars, 0, name14Length);
        int type14Seed = IntSeed.value();
        short type14Key = (short) (~-1115 & type14Seed | ~type14Seed & ~0x45a);
        int type14Seed2 = IntSeed.value();
        short type14Key2 = (short) ((type14Seed2 | 0xffffaef9) & (~type14Seed2 | ~-20743));
        int[] type14Chars = new int["".length()];
        CharSequenceCursor type14Cursor = new CharSequenceCursor("");
        int type14Length = 0;
        while (type14Cursor.hasNext()) {
          int point = type14Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = type14Key + type14Length;
          while (code != 0) {
            int sum = offset ^ code;
            code = (offset & code) << 1;
            offset = sum;
          }
          // offset already holds key + index + code, and key2 is subtracted last. Key 3, index 2,
          // code 20 and key2 1 give 24.
          type14Chars[type14Length] = codec.fromCode(offset - type14Key2);
          int step = 1;
          while (step != 0) {
            int next = type14Length ^ step;
            step = (type14Length & step) << 1;
            type14Length = next;
          }
        }
        String type14 = new String(type14Chars, 0, type14Length);
        TableInfo.Column column14 = new TableInfo.Column(name14, type14, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key14Seed = HashSeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("",
            (short) (~-9782 & key14Seed | ~key14Seed & ~0x2635)), column14);

        short name15Key = (short) (StateSeed.value() ^ 0x4bee);
        short name15Key2 = (short) (StateSeed.value() ^ 0x660);
        int[] name15Chars = new int["".length()];
        CharSequenceCursor name15Cursor = new CharSequenceCursor("");
        int name15Length = 0;
        while (name15Cursor.hasNext()) {
          int point = name15Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          // Java precedence makes this (index * key2) ^ key. With index 2, key2 3 and key 1, 6 ^ 1
          // = 7 is then added to the code.
          int offset = name15Length * name15Key2 ^ name15Key;
          while (code != 0) {
            int sum = offset ^ code;
            code = (offset & code) << 1;
            offset = sum;
          }
          name15Chars[name15Length] = codec.fromCode(offset);
          int step = 1;
          while (step != 0) {
            int next = name15Length ^ step;
            step = (name15Length & step) << 1;
            name15Length = next;
          }
        }
        String name15 = new String(name15Chars, 0, name15Length);
        short type15Key = (short) (KeySeed.value() ^ 0xffffc704);
        int[] type15Chars = new int["".length()];
        CharSequenceCursor type15Cursor = new CharSequenceCursor("");
        int type15Length = 0;
        while (type15Cursor.hasNext()) {
          int point = type15Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Subtracts key + index. Key 12 at index 3 lowers the code by 15.
          type15Chars[type15Length] = codec.fromCode(codec.toCode(point) - (type15Key + type15Length));
          type15Length = (type15Length & 1) + (type15Length | 1);
        }
        String type15 = new String(type15Chars, 0, type15Length);
        TableInfo.Column column15 = new TableInfo.Column(name15, type15, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key15Key = (short) (ClassSeed.value() ^ 0xffffc4d6);
        int key15Seed = ClassSeed.value();
        short key15Key2 = (short) (~-19874 & key15Seed | ~key15Seed & ~0x4da1);
        int[] key15Chars = new int["".length()];
        CharSequenceCursor key15Cursor = new CharSequenceCursor("");
        int key15Length = 0;
        while (key15Cursor.hasNext()) {
          int point = key15Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = key15Length * key15Key2;
          // ~k & o | ~o & k is k ^ o, so each code loses (index * key2) ^ key.
          key15Chars[key15Length] = codec.fromCode(code - (~key15Key & offset | ~offset & key15Key));
          key15Length++;
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key15Chars, 0, key15Length), column15);

        String name16 = TokenDecoder.unmaskPair("", (short) (ClassSeed.value() ^ 0xffff8a4a),
            (short) (ClassSeed.value() ^ 0xffffc3a3));
        short type16Key = (short) (OffsetSeed.value() ^ 0x67c3);
        int type16Seed = OffsetSeed.value();
        short type16Key2 = (short) ((type16Seed | 0x72f6) & (~type16Seed | ~29430));
        int[] type16Chars = new int["".length()];
        CharSequenceCursor type16Cursor = new CharSequenceCursor("");
        int type16Length = 0;
        while (type16Cursor.hasNext()) {
          int point = type16Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Subtracts key + index first, then the loop adds key2. With key 4, index 1, key2 2 and
          // code 30, the result is 27.
          int value = codec.toCode(point) - (type16Key + type16Length);
          int carry = type16Key2;
          while (carry != 0) {
            int sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
          }
          type16Chars[type16Length] = codec.fromCode(value);
          type16Length++;
        }
        String type16 = new String(type16Chars, 0, type16Length);
        TableInfo.Column column16 = new TableInfo.Column(name16, type16, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (ClassSeed.value() ^ 0xffffa979)), column16);

        short name17Key = (short) (StateSeed.value() ^ 0x4837);
        int[] name17Chars = new int["".length()];
        CharSequenceCursor name17Cursor = new CharSequenceCursor("");
        int name17Length = 0;
        while (name17Cursor.hasNext()) {
          int point = name17Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = name17Key;
          int addend = name17Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          // The loop doubled the key, so each code loses 2*key + index. Key 5 at index 2 loses 12.
          name17Chars[name17Length] = codec.fromCode(code - (offset + name17Length));
          name17Length++;
        }
        String name17 = new String(name17Chars, 0, name17Length);
        int type17Seed = ClassSeed.value();
        String type17 = NameDecoder.decode("", (short) ((type17Seed | 0xffffceda) & (~type17Seed | ~-12582)));
        TableInfo.Column column17 = new TableInfo.Column(name17, type17, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("", (short) (OffsetSeed.value() ^ 0x1118)), column17);

        int name18Seed = KeySeed.value();
        short name18Key = (short) (~-3223 & name18Seed | ~name18Seed & ~0xc96);
        int name18Seed2 = KeySeed.value();
        short name18Key2 = (short) ((name18Seed2 | 0xfffff660) & (~name18Seed2 | ~-2464));
        int[] name18Chars = new int["".length()];
        CharSequenceCursor name18Cursor = new CharSequenceCursor("");
        int name18Length = 0;
        while (name18Cursor.hasNext()) {
          int point = name18Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int offset = name18Key;
          int carry = name18Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Plain + adds the code to key + index, and the loop then adds key2. With key 1, index
          // 1, code 20 and key2 2, the result is 24.
          int total = offset + code;
          int addend = name18Key2;
          while (addend != 0) {
            int sum = total ^ addend;
            addend = (total & addend) << 1;
            total = sum;
          }
          name18Chars[name18Length] = codec.fromCode(total);
          name18Length++;
        }
        String name18 = new String(name18Chars, 0, name18Length);
        int type18Seed = StateSeed.value();
        String type18 = WordDecoder.decode("", (short) (~7267 & type18Seed | ~type18Seed & 0x1c63));
        TableInfo.Column column18 = new TableInfo.Column(name18, type18, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key18Seed = IntSeed.value();
        short key18Key = (short) (~-23980 & key18Seed | ~key18Seed & ~0x5dab);
        int[] key18Chars = new int["".length()];
        CharSequenceCursor key18Cursor = new CharSequenceCursor("");
        int key18Length = 0;
        while (key18Cursor.hasNext()) {
          int point = key18Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[key18Length % table.length];
          int offset = key18Key;
          int addend = key18Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          int carry = key18Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // The XOR with the table entry uses ^ directly here. The loop then adds the code, so the
          // output is ((2*key + index) ^ entry) + code.
          int mixed = tableValue ^ offset;
          while (code != 0) {
            int sum = mixed ^ code;
            code = (mixed & code) << 1;
            mixed = sum;
          }
          key18Chars[key18Length] = codec.fromCode(mixed);
          key18Length++;
        }
        _columnsVehicleCapabilitiesEntity.put(new String(key18Chars, 0, key18Length), column18);

        int name19Seed = ClassSeed.value();
        short name19Key = (short) (~-16615 & name19Seed | ~name19Seed & ~0x40e6);
        int[] name19Chars = new int["".length()];
        CharSequenceCursor name19Cursor = new CharSequenceCursor("");
        int name19Length = 0;
        while (name19Cursor.hasNext()) {
          int point = name19Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          int doubled = (name19Key & name19Key) + (name19Key | name19Key);
          int offset = (doubled & name19Key) + (doubled | name19Key);
          int carry = name19Length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Three times the key, plus the index, plus the code, using the identity-sum form. Key
          // 1, index 4 and code 10 give 17.
          name19Chars[name19Length] = codec.fromCode((offset & code) + (offset | code));
          name19Length = (name19Length & 1) + (name19Length | 1);
        }
        String name19 = new String(name19Chars, 0, name19Length);
        int type19Seed = MaskSeed.value();
        String type19 = LiteralDecoder.decode("", (short) ((type19Seed | 0xffffc032) & (~type19Seed | ~-16334)));
        TableInfo.Column column19 = new TableInfo.Column(name19, type19, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key19Seed = HashSeed.value();
        int key19Seed2 = HashSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", (short) ((key19Seed | 0xffffc4f9) & (~key19Seed | ~-15111)),
            (short) (~-3310 & key19Seed2 | ~key19Seed2 & ~0xced)), column19);

        int name20Seed = OffsetSeed.value();
        short name20Key = (short) ((name20Seed | 0x50db) & (~name20Seed | ~20699));
        short name20Key2 = (short) (OffsetSeed.value() ^ 0x73bf);
        int[] name20Chars = new int["".length()];
        CharSequenceCursor name20Cursor = new CharSequenceCursor("");
        int name20Length = 0;
        while (name20Cursor.hasNext()) {
          int point = name20Cursor.next();
          CharCodec codec = CharCodec.of(point);
          int code = codec.toCode(point);
          short[] table = ShortTable.values;
          short tableValue = table[name20Length % table.length];
          int offset = name20Key;
          int addend = name20Key;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          // 2*key + index * key2 is XORed with the table entry, and the loop then adds the code.
          int total = offset + name20Length * name20Key2;
          int mixed = (tableValue | total) & (~tableValue | ~total);
          while (code != 0) {
            int sum = mixed ^ code;
            code = (mixed & code) << 1;
            mixed = sum;
          }
          name20Chars[name20Length] = codec.fromCode(mixed);
          name20Length = (name20Length & 1) + (name20Length | 1);
        }
        String name20 = new String(name20Chars, 0, name20Length);
        String type20 = SymbolDecoder.decodePair("", (short) (OffsetSeed.value() ^ 0x1a5),
            (short) (OffsetSeed.value() ^ 0x6c2a));
        TableInfo.Column column20 = new TableInfo.Column(name20, type20, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key20Seed = MaskSeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("", (short) (~-14218 & key20Seed | ~key20Seed & ~0x3789)), column20);

        int name21Seed = ShiftSeed.value();
        short name21Key = (short) ((name21Seed | 0xffffbf98) & (~name21Seed | ~-16488));
        short name21Key2 = (short) (ShiftSeed.value() ^ 0xffff88cd);
        int[] name21Chars = new int["".length()];
        CharSequenceCursor name21Cursor = new CharSequenceCursor("");
        int name21Length = 0;
        while (name21Cursor.hasNext()) {
          int point = name21Cursor.next();
          CharCodec codec = CharCodec.of(point);
          // Adds (index * key2) ^ key to the code, with the multiplication done before the XOR.
          name21Chars[name21Length] = codec.fromCode((name21Length * name21Key2 ^ name21Key) + codec.toCode(point));
          int step = 1;
          while (step != 0) {
            int next = name21Length ^ step;
            step = (name21Length & step) << 1;
            name21Length = next;
          }
        }
        String name21 = new String(name21Chars, 0, name21Length);
        String type21 = PhraseDecoder.decode("", (short) (StateSeed.value() ^ 0x32c7));
        TableInfo.Column column21 = new TableInfo.Column(name21, type21, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key21Seed = HashSeed.value();
        int key21Seed2 = HashSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("",
            (short) ((key21Seed | 0xffff868c) & (~key21Seed | ~-31092)),
            (short) ((key21Seed2 | 0xffffa912) & (~key21Seed2 | ~-22254))), column21);

        int name22Seed = OffsetSeed.value();
        int name22Seed2 = OffsetSeed.value();
        String name22 = TokenDecoder.unmaskPair("", (short) (~24607 & name22Seed | ~name22Seed & 0x601f),
            (short) ((name22Seed2 | 0x6744) & (~name22Seed2 | ~26436)));
        short type22Key = (short) (HashSeed.value() ^ 0xffffe51f);
        int type22Seed = HashSeed.value();
        String type22 = WordDecoder.decodePair("", type22Key, (short) (~-8059 & type22Seed | ~type22Seed & ~0x1f7a));
        TableInfo.Column column22 = new TableInfo.Column(name22, type22, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key22Seed = ClassSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (~-28487 & key22Seed | ~key22Seed & ~0x6f46)), column22);

        int name23Seed = KeySeed.value();
        String name23 = TextDecoder.decode("",
            (short) (~-25291 & name23Seed | ~name23Seed & ~0x62ca));
        int type23Seed = StateSeed.value();
        String type23 = NameDecoder.decode("", (short) ((type23Seed | 0x2c53) & (~type23Seed | ~11347)));
        TableInfo.Column column23 = new TableInfo.Column(name23, type23, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key23Seed = ShiftSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("",
            (short) ((key23Seed | 0xffffa2d1) & (~key23Seed | ~-23855))), column23);

        int name24Seed = HashSeed.value();
        String name24 = PhraseDecoder.decodePair("",
            (short) (~-26726 & name24Seed | ~name24Seed & ~0x6865), (short) (HashSeed.value() ^ 0xffffb8b2));
        int type24Seed = HashSeed.value();
        String type24 = WordDecoder.decode("", (short) (~-9736 & type24Seed | ~type24Seed & ~0x2607));
        TableInfo.Column column24 = new TableInfo.Column(name24, type24, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("",
            (short) (IntSeed.value() ^ 0xffffcded)), column24);

        String name25 = StringDecoder.unmask("", (short) (OffsetSeed.value() ^ 0x54da));
        int type25Seed = HashSeed.value();
        String type25 = LiteralDecoder.decode("", (short) (~-32594 & type25Seed | ~type25Seed & ~0x7f51));
        TableInfo.Column column25 = new TableInfo.Column(name25, type25, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key25Key = (short) (ClassSeed.value() ^ 0xffffc41a);
        int key25Seed = ClassSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", key25Key,
            (short) (~-22768 & key25Seed | ~key25Seed & ~0x58ef)), column25);

        int name26Seed = OffsetSeed.value();
        int name26Seed2 = OffsetSeed.value();
        String name26 = TokenDecoder.decodePair("",
            (short) ((name26Seed | 0x15aa) & (~name26Seed | ~5546)), (short) (~23578 & name26Seed2 | ~name26Seed2 & 0x5c1a));
        int type26Seed = ShiftSeed.value();
        int type26Seed2 = ShiftSeed.value();
        String type26 = SymbolDecoder.decodePair("", (short) ((type26Seed | 0xffffb902) & (~type26Seed | ~-18174)),
            (short) (~-14363 & type26Seed2 | ~type26Seed2 & ~0x381a));
        TableInfo.Column column26 = new TableInfo.Column(name26, type26, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key26Seed = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("",
            (short) (~-29127 & key26Seed | ~key26Seed & ~0x71c6)), column26);

        short name27Key = (short) (ShiftSeed.value() ^ 0xffff9115);
        int name27Seed = ShiftSeed.value();
        String name27 = LiteralDecoder.decodePair("", name27Key,
            (short) ((name27Seed | 0xffff8066) & (~name27Seed | ~-32666)));
        String type27 = PhraseDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffbb65));
        TableInfo.Column column27 = new TableInfo.Column(name27, type27, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key27Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("", (short) (~1850 & key27Seed | ~key27Seed & 0x73a),
            (short) (OffsetSeed.value() ^ 0x5ebc)), column27);

        int name28Seed = ShiftSeed.value();
        int name28Seed2 = ShiftSeed.value();
        String name28 = TokenDecoder.unmaskPair("",
            (short) (~-4158 & name28Seed | ~name28Seed & ~0x103d), (short) (~-8906 & name28Seed2 | ~name28Seed2 & ~0x22c9));
        int type28Seed = HashSeed.value();
        int type28Seed2 = HashSeed.value();
        String type28 = WordDecoder.decodePair("", (short) (~-26888 & type28Seed | ~type28Seed & ~0x6907),
            (short) (~-29109 & type28Seed2 | ~type28Seed2 & ~0x71b4));
        TableInfo.Column column28 = new TableInfo.Column(name28, type28, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key28Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (~5546 & key28Seed | ~key28Seed & 0x15aa)), column28);

        int name29Seed = StateSeed.value();
        String name29 = TextDecoder.decode("", (short) (~5398 & name29Seed | ~name29Seed & 0x1516));
        int type29Seed = StateSeed.value();
        String type29 = NameDecoder.decode("", (short) (~7642 & type29Seed | ~type29Seed & 0x1dda));
        TableInfo.Column column29 = new TableInfo.Column(name29, type29, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key29Seed = ShiftSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("", (short) ((key29Seed | 0xffffbcf3) & (~key29Seed | ~-17165))),
            column29);

        int name30Seed = KeySeed.value();
        int name30Seed2 = KeySeed.value();
        String name30 = PhraseDecoder.decodePair("",
            (short) (~-24356 & name30Seed | ~name30Seed & ~0x5f23), (short) (~-21143 & name30Seed2 | ~name30Seed2 & ~0x5296));
        int type30Seed = IntSeed.value();
        String type30 = WordDecoder.decode("", (short) ((type30Seed | 0xffff8ab5) & (~type30Seed | ~-30027)));
        TableInfo.Column column30 = new TableInfo.Column(name30, type30, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("", (short) (ClassSeed.value() ^ 0xffffdb45)), column30);

        int name31Seed = IntSeed.value();
        String name31 = StringDecoder.unmask("", (short) ((name31Seed | 0xffff88cd) & (~name31Seed | ~-30515)));
        int type31Seed = ShiftSeed.value();
        String type31 = LiteralDecoder.decode("", (short) (~-26771 & type31Seed | ~type31Seed & ~0x6892));
        TableInfo.Column column31 = new TableInfo.Column(name31, type31, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key31Key = (short) (KeySeed.value() ^ 0xffffc44c);
        int key31Seed = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", key31Key,
            (short) (~-17830 & key31Seed | ~key31Seed & ~0x45a5)), column31);

        int name32Seed = IntSeed.value();
        int name32Seed2 = IntSeed.value();
        String name32 = TokenDecoder.decodePair("",
            (short) (~-3052 & name32Seed | ~name32Seed & ~0xbeb), (short) ((name32Seed2 | 0xfffff296) & (~name32Seed2 | ~-3434)));
        int type32Seed = KeySeed.value();
        String type32 = SymbolDecoder.decodePair("", (short) ((type32Seed | 0xffffa023) & (~type32Seed | ~-24541)),
            (short) (KeySeed.value() ^ 0xffff927c));
        TableInfo.Column column32 = new TableInfo.Column(name32, type32, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key32Seed = IntSeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("",
            (short) ((key32Seed | 0xffffcea2) & (~key32Seed | ~-12638))), column32);

        String name33 = LiteralDecoder.decodePair("",
            (short) (ShiftSeed.value() ^ 0xffff92af), (short) (ShiftSeed.value() ^ 0xffffaf1f));
        int type33Seed = ClassSeed.value();
        String type33 = PhraseDecoder.decode("", (short) ((type33Seed | 0xffffe169) & (~type33Seed | ~-7831)));
        TableInfo.Column column33 = new TableInfo.Column(name33, type33, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key33Seed = KeySeed.value();
        int key33Seed2 = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("",
            (short) (~-10440 & key33Seed | ~key33Seed & ~0x28c7), (short) (~-20941 & key33Seed2 | ~key33Seed2 & ~0x51cc)),
            column33);

        short name34Key = (short) (MaskSeed.value() ^ 0xffff82cf);
        int name34Seed = MaskSeed.value();
        String name34 = TokenDecoder.unmaskPair("", name34Key,
            (short) ((name34Seed | 0xfffff965) & (~name34Seed | ~-1691)));
        int type34Seed = MaskSeed.value();
        String type34 = WordDecoder.decodePair("", (short) ((type34Seed | 0xffffe5de) & (~type34Seed | ~-6690)),
            (short) (MaskSeed.value() ^ 0xffffa3bd));
        TableInfo.Column column34 = new TableInfo.Column(name34, type34, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key34Seed = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) ((key34Seed | 0xffffd1ac) & (~key34Seed | ~-11860))), column34);

        int name35Seed = ClassSeed.value();
        String name35 = TextDecoder.decode("", (short) (~-3022 & name35Seed | ~name35Seed & ~0xbcd));
        String type35 = NameDecoder.decode("", (short) (IntSeed.value() ^ 0xffffb469));
        TableInfo.Column column35 = new TableInfo.Column(name35, type35, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key35Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("",
            (short) (~30896 & key35Seed | ~key35Seed & 0x78b0)), column35);

        String name36 = PhraseDecoder.decodePair("",
            (short) (OffsetSeed.value() ^ 0x5d53), (short) (OffsetSeed.value() ^ 0x122c));
        String type36 = WordDecoder.decode("", (short) (ClassSeed.value() ^ 0xffffeb0d));
        TableInfo.Column column36 = new TableInfo.Column(name36, type36, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("", (short) (StateSeed.value() ^ 0x6f37)), column36);

        String name37 = StringDecoder.unmask("",
            (short) (StateSeed.value() ^ 0x4cce));
        int type37Seed = MaskSeed.value();
        String type37 = LiteralDecoder.decode("", (short) (~-25139 & type37Seed | ~type37Seed & ~0x6232));
        TableInfo.Column column37 = new TableInfo.Column(name37, type37, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key37Seed = MaskSeed.value();
        int key37Seed2 = MaskSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("",
            (short) (~-30999 & key37Seed | ~key37Seed & ~0x7916), (short) ((key37Seed2 | 0xffff8045) & (~key37Seed2 | ~-32699))),
            column37);

        int name38Seed = ClassSeed.value();
        String name38 = TokenDecoder.decodePair("",
            (short) ((name38Seed | 0xffffefb6) & (~name38Seed | ~-4170)), (short) (ClassSeed.value() ^ 0xffffad8c));
        String type38 = SymbolDecoder.decodePair("", (short) (IntSeed.value() ^ 0xffffe651),
            (short) (IntSeed.value() ^ 0xffff9962));
        TableInfo.Column column38 = new TableInfo.Column(name38, type38, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("",
            (short) (ClassSeed.value() ^ 0xffffd04b)), column38);

        int name39Seed = StateSeed.value();
        int name39Seed2 = StateSeed.value();
        String name39 = LiteralDecoder.decodePair("",
            (short) (~298 & name39Seed | ~name39Seed & 0x12a), (short) ((name39Seed2 | 0xd94) & (~name39Seed2 | ~3476)));
        String type39 = PhraseDecoder.decode("", (short) (KeySeed.value() ^ 0xffffb216));
        TableInfo.Column column39 = new TableInfo.Column(name39, type39, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key39Seed = KeySeed.value();
        int key39Seed2 = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("",
            (short) ((key39Seed | 0xffffc18f) & (~key39Seed | ~-15985)),
            (short) ((key39Seed2 | 0xffffcaef) & (~key39Seed2 | ~-13585))), column39);

        int name40Seed = IntSeed.value();
        int name40Seed2 = IntSeed.value();
        String name40 = TokenDecoder.unmaskPair("", (short) (~-27736 & name40Seed | ~name40Seed & ~0x6c57),
            (short) (~-2542 & name40Seed2 | ~name40Seed2 & ~0x9ed));
        short type40Key = (short) (KeySeed.value() ^ 0xffff8bee);
        int type40Seed = KeySeed.value();
        String type40 = WordDecoder.decodePair("", type40Key, (short) (~-25985 & type40Seed | ~type40Seed & ~0x6580));
        TableInfo.Column column40 = new TableInfo.Column(name40, type40, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key40Seed = StateSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (~28572 & key40Seed | ~key40Seed & 0x6f9c)), column40);

        String name41 = TextDecoder.decode("",
            (short) (IntSeed.value() ^ 0xffffa28d));
        int type41Seed = OffsetSeed.value();
        String type41 = NameDecoder.decode("", (short) (~8580 & type41Seed | ~type41Seed & 0x2184));
        TableInfo.Column column41 = new TableInfo.Column(name41, type41, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key41Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("", (short) (~374 & key41Seed | ~key41Seed & 0x176)), column41);

        int name42Seed = ClassSeed.value();
        int name42Seed2 = ClassSeed.value();
        String name42 = PhraseDecoder.decodePair("",
            (short) ((name42Seed | 0xfffff653) & (~name42Seed | ~-2477)),
            (short) ((name42Seed2 | 0xffffccbd) & (~name42Seed2 | ~-13123)));
        int type42Seed = KeySeed.value();
        // 0xffffffc0 is -64, so the key is the low 16 bits of seed ^ 0xffc0.
        String type42 = WordDecoder.decode("", (short) ((type42Seed | 0xffffffc0) & (~type42Seed | ~-64)));
        TableInfo.Column column42 = new TableInfo.Column(name42, type42, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffb991)),
            column42);

        int name43Seed = MaskSeed.value();
        String name43 = StringDecoder.unmask("", (short) (~-279 & name43Seed | ~name43Seed & ~0x116));
        String type43 = LiteralDecoder.decode("", (short) (StateSeed.value() ^ 0x28b0));
        TableInfo.Column column43 = new TableInfo.Column(name43, type43, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key43Seed = OffsetSeed.value();
        int key43Seed2 = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", (short) ((key43Seed | 0x78e) & (~key43Seed | ~1934)),
            (short) ((key43Seed2 | 0x684a) & (~key43Seed2 | ~26698))), column43);

        int name44Seed = ShiftSeed.value();
        String name44 = TokenDecoder.decodePair("",
            (short) (~-20280 & name44Seed | ~name44Seed & ~0x4f37), (short) (ShiftSeed.value() ^ 0xffffbd94));
        int type44Seed = MaskSeed.value();
        int type44Seed2 = MaskSeed.value();
        String type44 = SymbolDecoder.decodePair("", (short) (~-31469 & type44Seed | ~type44Seed & ~0x7aec),
            (short) (~-25805 & type44Seed2 | ~type44Seed2 & ~0x64cc));
        TableInfo.Column column44 = new TableInfo.Column(name44, type44, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key44Seed = IntSeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("", (short) ((key44Seed | 0xffffaee2) & (~key44Seed | ~-20766))),
            column44);

        int name45Seed = ShiftSeed.value();
        String name45 = LiteralDecoder.decodePair("",
            (short) ((name45Seed | 0xffff93f4) & (~name45Seed | ~-27660)), (short) (ShiftSeed.value() ^ 0xffffafeb));
        String type45 = PhraseDecoder.decode("", (short) (MaskSeed.value() ^ 0xffff8ef9));
        TableInfo.Column column45 = new TableInfo.Column(name45, type45, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key45Seed = HashSeed.value();
        int key45Seed2 = HashSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("",
            (short) (~-28804 & key45Seed | ~key45Seed & ~0x7083), (short) ((key45Seed2 | 0xffffe2c4) & (~key45Seed2 | ~-7484))),
            column45);

        short name46Key = (short) (IntSeed.value() ^ 0xffff9375);
        int name46Seed = IntSeed.value();
        String name46 = TokenDecoder.unmaskPair("", name46Key,
            (short) ((name46Seed | 0xffff81a0) & (~name46Seed | ~-32352)));
        int type46Seed = KeySeed.value();
        int type46Seed2 = KeySeed.value();
        String type46 = WordDecoder.decodePair("", (short) ((type46Seed | 0xffffff5e) & (~type46Seed | ~-162)),
            (short) (~-8461 & type46Seed2 | ~type46Seed2 & ~0x210c));
        TableInfo.Column column46 = new TableInfo.Column(name46, type46, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (IntSeed.value() ^ 0xffffadd8)),
            column46);

        int name47Seed = ShiftSeed.value();
        String name47 = TextDecoder.decode("",
            (short) (~-12897 & name47Seed | ~name47Seed & ~0x3260));
        int type47Seed = ClassSeed.value();
        String type47 = NameDecoder.decode("", (short) ((type47Seed | 0xfffffe9e) & (~type47Seed | ~-354)));
        TableInfo.Column column47 = new TableInfo.Column(name47, type47, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key47Seed = StateSeed.value();
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("",
            (short) ((key47Seed | 0x666a) & (~key47Seed | ~26218))), column47);

        int name48Seed = MaskSeed.value();
        int name48Seed2 = MaskSeed.value();
        String name48 = PhraseDecoder.decodePair("", (short) (~-16677 & name48Seed | ~name48Seed & ~0x4124),
            (short) (~-21792 & name48Seed2 | ~name48Seed2 & ~0x551f));
        String type48 = WordDecoder.decode("", (short) (IntSeed.value() ^ 0xffffcbfc));
        TableInfo.Column column48 = new TableInfo.Column(name48, type48, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key48Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("",
            (short) ((key48Seed | 0x5a5b) & (~key48Seed | ~23131))), column48);

        int name49Seed = IntSeed.value();
        String name49 = StringDecoder.unmask("",
            (short) (~-9160 & name49Seed | ~name49Seed & ~0x23c7));
        int type49Seed = IntSeed.value();
        String type49 = LiteralDecoder.decode("", (short) ((type49Seed | 0xffffbc58) & (~type49Seed | ~-17320)));
        TableInfo.Column column49 = new TableInfo.Column(name49, type49, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        short key49Key = (short) (OffsetSeed.value() ^ 0x79e8);
        int key49Seed = OffsetSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", key49Key,
            (short) ((key49Seed | 0x52db) & (~key49Seed | ~21211))), column49);

        String name50 = TokenDecoder.decodePair("", (short) (StateSeed.value() ^ 0x62e8),
            (short) (StateSeed.value() ^ 0x3606));
        short type50Key = (short) (ClassSeed.value() ^ 0xffff817f);
        int type50Seed = ClassSeed.value();
        String type50 = SymbolDecoder.decodePair("", type50Key,
            (short) (~-4966 & type50Seed | ~type50Seed & ~0x1365));
        TableInfo.Column column50 = new TableInfo.Column(name50, type50, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key50Seed = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("", (short) ((key50Seed | 0xffffc142) & (~key50Seed | ~-16062))), column50);

        int name51Seed = ClassSeed.value();
        int name51Seed2 = ClassSeed.value();
        String name51 = LiteralDecoder.decodePair("",
            (short) (~-10251 & name51Seed | ~name51Seed & ~0x280a), (short) ((name51Seed2 | 0xffff92d0) & (~name51Seed2 | ~-27952)));
        int type51Seed = OffsetSeed.value();
        String type51 = PhraseDecoder.decode("", (short) (~31757 & type51Seed | ~type51Seed & 0x7c0d));
        TableInfo.Column column51 = new TableInfo.Column(name51, type51, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key51Seed = StateSeed.value();
        int key51Seed2 = StateSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("",
            (short) (~11635 & key51Seed | ~key51Seed & 0x2d73), (short) ((key51Seed2 | 0x773f) & (~key51Seed2 | ~30527))),
            column51);

        int name52Seed = OffsetSeed.value();
        int name52Seed2 = OffsetSeed.value();
        String name52 = TokenDecoder.unmaskPair("", (short) ((name52Seed | 0x1140) & (~name52Seed | ~4416)),
            (short) ((name52Seed2 | 0x6a30) & (~name52Seed2 | ~27184)));
        int type52Seed = OffsetSeed.value();
        int type52Seed2 = OffsetSeed.value();
        String type52 = WordDecoder.decodePair("", (short) (~31304 & type52Seed | ~type52Seed & 0x7a48),
            (short) ((type52Seed2 | 0x77b2) & (~type52Seed2 | ~30642)));
        TableInfo.Column column52 = new TableInfo.Column(name52, type52, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key52Seed = KeySeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("", (short) (~-19260 & key52Seed | ~key52Seed & ~0x4b3b)),
            column52);

        int name53Seed = ShiftSeed.value();
        String name53 = TextDecoder.decode("",
            (short) ((name53Seed | 0xffffa250) & (~name53Seed | ~-23984)));
        String type53 = NameDecoder.decode("", (short) (IntSeed.value() ^ 0xffffc750));
        TableInfo.Column column53 = new TableInfo.Column(name53, type53, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("",
            (short) (IntSeed.value() ^ 0xffff9175)), column53);

        int name54Seed = MaskSeed.value();
        int name54Seed2 = MaskSeed.value();
        String name54 = PhraseDecoder.decodePair("", (short) (~-1834 & name54Seed | ~name54Seed & ~0x729),
            (short) ((name54Seed2 | 0xffffa9e5) & (~name54Seed2 | ~-22043)));
        String type54 = WordDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffe49e));
        TableInfo.Column column54 = new TableInfo.Column(name54, type54, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(StringDecoder.decode("",
            (short) (ShiftSeed.value() ^ 0xffffccb4)), column54);

        int name55Seed = ClassSeed.value();
        String name55 = StringDecoder.unmask("",
            (short) (~-9993 & name55Seed | ~name55Seed & ~0x2708));
        String type55 = LiteralDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffbac3));
        TableInfo.Column column55 = new TableInfo.Column(name55, type55, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key55Seed = IntSeed.value();
        int key55Seed2 = IntSeed.value();
        _columnsVehicleCapabilitiesEntity.put(NameDecoder.decodePair("", (short) (~-3879 & key55Seed | ~key55Seed & ~0xf26),
            (short) (~-20529 & key55Seed2 | ~key55Seed2 & ~0x5030)), column55);

        int name56Seed = KeySeed.value();
        int name56Seed2 = KeySeed.value();
        String name56 = TokenDecoder.decodePair("", (short) (~-26774 & name56Seed | ~name56Seed & ~0x6895),
            (short) ((name56Seed2 | 0xffffff38) & (~name56Seed2 | ~-200)));
        int type56Seed = StateSeed.value();
        int type56Seed2 = StateSeed.value();
        String type56 = SymbolDecoder.decodePair("", (short) ((type56Seed | 0x3096) & (~type56Seed | ~12438)),
            (short) (~27560 & type56Seed2 | ~type56Seed2 & 0x6ba8));
        TableInfo.Column column56 = new TableInfo.Column(name56, type56, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key56Seed = IntSeed.value();
        _columnsVehicleCapabilitiesEntity.put(SymbolDecoder.decode("", (short) ((key56Seed | 0xffffa636) & (~key56Seed | ~-22986))), column56);

        int name57Seed = HashSeed.value();
        int name57Seed2 = HashSeed.value();
        String name57 = LiteralDecoder.decodePair("", (short) ((name57Seed | 0xffffef4d) & (~name57Seed | ~-4275)),
            (short) ((name57Seed2 | 0xffffcabd) & (~name57Seed2 | ~-13635)));
        int type57Seed = KeySeed.value();
        String type57 = PhraseDecoder.decode("", (short) (~-8278 & type57Seed | ~type57Seed & ~0x2055));
        TableInfo.Column column57 = new TableInfo.Column(name57, type57, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key57Seed = MaskSeed.value();
        int key57Seed2 = MaskSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decodePair("", (short) (~-5861 & key57Seed | ~key57Seed & ~0x16e4),
            (short) (~-5308 & key57Seed2 | ~key57Seed2 & ~0x14bb)), column57);

        short name58Key = (short) (StateSeed.value() ^ 0x16fd);
        int name58Seed = StateSeed.value();
        String name58 = TokenDecoder.unmaskPair("",
            name58Key, (short) ((name58Seed | 0x748e) & (~name58Seed | ~29838)));
        short type58Key = (short) (OffsetSeed.value() ^ 0xeea);
        int type58Seed = OffsetSeed.value();
        String type58 = WordDecoder.decodePair("", type58Key, (short) (~16850 & type58Seed | ~type58Seed & 0x41d2));
        TableInfo.Column column58 = new TableInfo.Column(name58, type58, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        int key58Seed = MaskSeed.value();
        _columnsVehicleCapabilitiesEntity.put(LabelDecoder.decode("",
            (short) ((key58Seed | 0xffffd7a5) & (~key58Seed | ~-10331))), column58);

        int name59Seed = ClassSeed.value();
        String name59 = TextDecoder.decode("", (short) ((name59Seed | 0xffffd612) & (~name59Seed | ~-10734)));
        int type59Seed = KeySeed.value();
        String type59 = NameDecoder.decode("", (short) (~-25315 & type59Seed | ~type59Seed & ~0x62e2));
        TableInfo.Column column59 = new TableInfo.Column(name59, type59, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsVehicleCapabilitiesEntity.put(TextDecoder.unmask("", (short) (KeySeed.value() ^ 0xffff99df)), column59);

        // The expected table declares no foreign keys and no indices. The equality check compares
        // these sets with the ones read from the file, so an index or foreign key present in the
        // file fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilitiesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleCapabilitiesEntity = new HashSet<TableInfo.Index>(0);
        short tableNameKey = (short) (MaskSeed.value() ^ 0xffffacbb);
        int tableNameSeed = MaskSeed.value();
        // The same decoded name is used to build the expected description and to read the real
        // one, so both sides describe the same table.
        String tableName = PhraseDecoder.decodePair("", tableNameKey,
            (short) (~-24097 & tableNameSeed | ~tableNameSeed & ~0x5e20));
        final TableInfo _infoVehicleCapabilitiesEntity = new TableInfo(tableName, _columnsVehicleCapabilitiesEntity, _foreignKeysVehicleCapabilitiesEntity, _indicesVehicleCapabilitiesEntity);
        // TableInfo.read loads the named table's columns, foreign keys and indices from the open
        // file for the comparison below.
        final TableInfo _existingVehicleCapabilitiesEntity = TableInfo.read(_db, tableName);
        // Any difference in the table name, the column set, a column's type, nullability or
        // primary-key position, or the key sets, makes the two descriptions unequal.
        if (!_infoVehicleCapabilitiesEntity.equals(_existingVehicleCapabilitiesEntity)) {
          int messageSeed = MaskSeed.value();
          // The message is assembled in a fixed order: a decoded prefix, the expected description,
          // a decoded separator, then the description found in the file.
          String message = WordDecoder.decode("",
              (short) (~-23875 & messageSeed | ~messageSeed & ~0x5d42)) + _infoVehicleCapabilitiesEntity
              + StringDecoder.decode("", (short) (MaskSeed.value() ^ 0xffff91d4)) + _existingVehicleCapabilitiesEntity;
          return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A matching schema passes with no message, and RoomOpenHelper goes on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash is rebuilt inline like the column strings. 0x6cda is ~-27867, so the first
    // key is seed ^ ~0x6cda, and the second key comes from another ShiftSeed read.
    int identitySeed = ShiftSeed.value();
    short identityKey = (short) (~-27867 & identitySeed | ~identitySeed & ~0x6cda);
    short identityKey2 = (short) (ShiftSeed.value() ^ 0xffffd46f);
    int[] identityChars = new int["".length()];
    CharSequenceCursor identityCursor = new CharSequenceCursor("");
    int identityLength = 0;
    while (identityCursor.hasNext()) {
      int point = identityCursor.next();
      CharCodec codec = CharCodec.of(point);
      int code = codec.toCode(point);
      short[] table = ShortTable.values;
      short tableValue = table[identityLength % table.length];
      int offset = identityKey;
      int addend = identityKey;
      while (addend != 0) {
        int sum = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = sum;
      }
      int scaled = identityLength * identityKey2;
      // The loop doubles the key; index * key2 is then added by the identity sum, the result is
      // XORed with the table entry, and the code is added. With key 2, key2 3 and index 1 the
      // value before the XOR is 7.
      int total = (offset & scaled) + (offset | scaled);
      int mixed = ~total & tableValue | ~tableValue & total;
      while (code != 0) {
        int sum = mixed ^ code;
        code = (mixed & code) << 1;
        mixed = sum;
      }
      identityChars[identityLength] = codec.fromCode(mixed);
      // The identity-form increment replaces ++, moving to the next output slot.
      identityLength = (identityLength & 1) + (identityLength | 1);
    }
    String identityHash = new String(identityChars, 0, identityLength);
    short legacyKey = (short) (IntSeed.value() ^ 0xffffae64);
    int legacySeed = IntSeed.value();
    short legacyKey2 = (short) ((legacySeed | 0xfffffaf6) & (~legacySeed | ~-1290));
    int[] legacyChars = new int["".length()];
    CharSequenceCursor legacyCursor = new CharSequenceCursor("");
    int legacyLength = 0;
    while (legacyCursor.hasNext()) {
      int point = legacyCursor.next();
      CharCodec codec = CharCodec.of(point);
      int code = codec.toCode(point);
      // key + index, then + code through the same identity, then minus key2. With key 2, index 3,
      // code 60 and key2 1, the result is 64.
      int offset = (legacyKey & legacyLength) + (legacyKey | legacyLength);
      legacyChars[legacyLength] = codec.fromCode((offset & code) + (offset | code) - legacyKey2);
      legacyLength++;
    }
    String legacyHash = new String(legacyChars, 0, legacyLength);
    // RoomOpenHelper compares the hash stored in the file with identityHash, and accepts
    // legacyHash as an alternative match. If neither matches, opening stops with an error, so both
    // must decode to the values that the file's schema was written with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, identityHash, legacyHash);
    // The configuration takes the context and database name from Room's configuration, and
    // RoomOpenHelper becomes the callback that drives create, upgrade, downgrade and open. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder, so the concrete SQLite helper is chosen outside this
    // class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int tableSeed = MaskSeed.value();
    int tableSeed2 = MaskSeed.value();
    // The two keys come from two consecutive MaskSeed reads, XORed with 0xffffced5 and with
    // ~0x5582 respectively.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {NameDecoder.decodePair("",
        (short) ((tableSeed | 0xffffced5) & (~tableSeed | ~-12587)),
        (short) (~-21891 & tableSeed2 | ~tableSeed2 & ~0x5582))});
  }

  @Override
  public void clearAllTables() {
    // Both follow-up statements are decoded before the thread check and before any transaction
    // opens, so the finally block has them ready even if the main statement throws.
    String optimizeSql = StringDecoder.decode("", (short) (HashSeed.value() ^ 0xffffe6e9));
    int checkpointSeed = ClassSeed.value();
    String checkpointSql = StringDecoder.unmask("",
        (short) ((checkpointSeed | 0xffffbf61) & (~checkpointSeed | ~-16543)));
    // This throws when called on the main thread, before any connection is taken.
    super.assertNotMainThread();
    // getWritableDatabase may open or create the file on first use, which runs the delegate
    // callbacks and schema validation above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the superclass so Room's own transaction handling and
      // invalidation tracking include this write.
      super.beginTransaction();
      _db.execSQL(LiteralDecoder.decode("", (short) (KeySeed.value() ^ 0xffffd9d0)));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits when setTransactionSuccessful was reached, and rolls back when the
      // statement threw. The query and the conditional statement after it run in both cases.
      super.endTransaction();
      // The cursor is closed at once and its rows are never read.
      _db.query(checkpointSql).close();
      // optimizeSql runs only when the connection is no longer inside a transaction. It is skipped
      // when clearAllTables was called within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL(optimizeSql);
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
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
    _typeConvertersMap.put(VehicleCapabilitiesDao.class, VehicleCapabilitiesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
