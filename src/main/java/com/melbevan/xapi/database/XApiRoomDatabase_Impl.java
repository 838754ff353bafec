/*
 * Builds Room's plumbing for a database at schema version 29. createOpenHelper wraps a
 * RoomOpenHelper.Delegate that creates, drops and validates five tables, and passes it with an
 * identity hash and a legacy hash to the SupportSQLiteOpenHelper factory from the configuration.
 * Each SQL statement, table name, column name, column type and failure message is kept encoded and
 * rebuilt just before use, either by short inline loops or by the Text* helpers, with 16-bit keys
 * mixed from the value() sources. onOpen records the opened database and starts the invalidation
 * tracker that createInvalidationTracker built over five decoded table names. clearAllTables and
 * the lazily created DAO then work through this database object.
 */
package com.melbevan.xapi.database;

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
import app.strings.HashSource;
import app.strings.KeySource;
import app.strings.MaskSource;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.TextCipher;
import app.strings.TextMasker;
import app.strings.TextMixer;
import app.strings.TextRotator;
import app.strings.TextScrambler;
import app.strings.TextShifter;
import app.strings.TextShuffler;
import app.strings.TextSwapper;
import app.strings.TextTransformer;
import app.strings.TokenSource;

/**
 * Concrete database for XApiRoomDatabase. Room's RoomDatabase machinery calls the overridden hooks
 * to build the open helper and the invalidation tracker and to empty the tables. The class also
 * holds the one cached DAO instance that xApiDataModelDao hands out to every caller.
 */
public final class XApiRoomDatabase_Impl extends XApiRoomDatabase {
    /**
     * Filled lazily by xApiDataModelDao. It is volatile so that the unlocked first null check sees
     * a DAO that was fully constructed by another thread under the lock, not a half-built one.
     */
    public volatile XApiDataModelDao _xApiDataModelDao;

    /**
     * Assembles the helper in three steps. It builds a delegate holding the schema callbacks,
     * rebuilds the identity hash and the legacy hash from encoded text, and wraps them in a
     * RoomOpenHelper. It then makes a SupportSQLiteOpenHelper configuration naming the context,
     * the file name and that RoomOpenHelper as callback. The factory carried in the configuration
     * makes the final helper, so the caller decides which SQLite helper is used.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 29 is the schema version. RoomOpenHelper compares it with the version stored in the
        // file to decide between creating the tables, migrating, or dropping and recreating them.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(29) {
            // Runs seven creation statements one after another on the same connection, in the
            // order they are rebuilt. Four are rebuilt by inline loops and three by a single
            // TextCipher or TextScrambler call. Each key is derived from a fresh value() reading
            // taken just before its statement, so no key carries over from one statement to the
            // next.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement is decoded from its encoded form right before it runs.
                int seed = SeedSource.value();
                // ~-13187 equals 0x3382, so the mix keeps the bits where seed agrees with that
                // mask, which is the complement of their XOR. Casting to short cuts the result to
                // 16 bits; a result with bit 15 set becomes negative and is sign-extended wherever
                // key takes part in int arithmetic below.
                short key = (short) (~-13187 & seed | ~seed & ~0x3382);
                // The buffer has one slot per char of the encoded text, so the rebuilt statement
                // can never be longer than its encoded form. index later tells how many slots were
                // filled.
                int[] codePoints = new int[""
                        .length()];
                // The cursor walks the encoded text char by char, and hasNext stops the loop when
                // the text is exhausted. The same cursor-and-buffer pattern is repeated for every
                // inline-decoded statement below.
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    // The codec chosen for each char turns it into a number that can be shifted,
                    // and turns the shifted number back into a code point. The same codec object
                    // is used for both directions of one char.
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // (a & b) + (a | b) always equals a + b, so doubled is 2*key, and the next
                    // line adds key once more, plus index and the char value. For key=2, index=1
                    // and value=10: doubled is 4, (4 & 2) + (4 | 2) is 0 + 6 = 6, and the stored
                    // value is 6 + 1 + 10 = 17.
                    int doubled = (key & key) + (key | key);
                    codePoints[index] = codec.fromValue((doubled & key) + (doubled | key) + index + value);
                    // Adds 1 to index without the + operator. XOR gives the sum without carries,
                    // and AND shifted left gives the carries; this repeats until no carry is left.
                    // For index=3: sum 2 with carry 2, then sum 0 with carry 4, then sum 4 with
                    // carry 0, so index becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Only the first index slots are used, and index equals the number of chars the
                // cursor produced, so no unfilled slot reaches the SQL.
                _db.execSQL(new String(codePoints, 0, index));
                seed = SaltSource.value();
                // This statement is rebuilt by a single TextCipher.decode call taking one short
                // key. 0xffffc821 and -14303 are the same int, so the key is seed ^ 0xffffc821 cut
                // to 16 bits.
                _db.execSQL(TextCipher.decode("",
                        (short) ((seed | 0xffffc821) & (~seed | ~-14303))));
                // key and step come from two separate KeySource readings. Java runs these
                // statements in order, so key takes the earlier reading and step the later one.
                seed = KeySource.value();
                key = (short) ((seed | 0xffffa2f4) & (~seed | ~-23820));
                short step = (short) (KeySource.value() ^ 0xffffccfa);
                codePoints = new int[""
                        .length()];
                cursor = new CharSequenceCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // Position picks an entry from the shared ShortTable, and the % wraps around
                    // so a statement of any length can be decoded. The table must hold at least
                    // one entry, or the % throws ArithmeticException.
                    short[] table = ShortTable.table;
                    short tableEntry = table[index % table.length];
                    // offset is index*step + key by the (a & b) + (a | b) identity, and ~o & t |
                    // ~t & o is o ^ t. The char value is therefore lowered by (index*step + key) ^
                    // tableEntry. For key=1, step=2, index=3 and entry=5: offset is 7, 7 ^ 5 is 2,
                    // and a value of 20 becomes 18.
                    int product = index * step;
                    int offset = (product & key) + (product | key);
                    codePoints[index] = codec.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
                    // (index & 1) + (index | 1) is index + 1 by the same identity. For index 4 it
                    // gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                _db.execSQL(new String(codePoints, 0, index));
                seed = KeySource.value();
                // This statement uses two KeySource readings as well. The first becomes key
                // through the complement-of-XOR form, and the second becomes step through the (s |
                // c) & (~s | ~c) form, which is s ^ c.
                key = (short) (~-19152 & seed | ~seed & ~0x4acf);
                seed = KeySource.value();
                step = (short) ((seed | 0xffffbee7) & (~seed | ~-16665));
                codePoints = new int[""
                        .length()];
                cursor = new CharSequenceCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short[] table = ShortTable.table;
                    short tableEntry = table[index % table.length];
                    // sum starts at 2*key, and the carry loop adds index*step to it, giving 2*key
                    // + index*step. The stored value is that sum XORed with the table entry, plus
                    // the char value. For key=1, step=2, index=1, entry=0 and value=9: sum is 4, 4
                    // ^ 0 is 4, and the result is 13.
                    int sum = key + key;
                    int carry = index * step;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codePoints[index] = codec.fromValue((tableEntry ^ sum) + value);
                    index = (index & 1) + (index | 1);
                }
                _db.execSQL(new String(codePoints, 0, index));
                // decodePair takes two keys. Java evaluates arguments left to right, so the first
                // MaskSource reading feeds the first key and the second reading feeds the second.
                _db.execSQL(TextScrambler.decodePair("",
                        (short) (MaskSource.value() ^ 0xffffa7bd), (short) (MaskSource.value() ^ 0xffff99fa)));
                // Only a single key is needed here. It is one SaltSource reading XORed with a
                // fixed mask and cut to 16 bits.
                key = (short) (SaltSource.value() ^ 0xffffcba5);
                codePoints = new int[""
                        .length()];
                cursor = new CharSequenceCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // ~a & b | ~b & a is a ^ b, so sum starts as index ^ key, and the loop then
                    // adds the char value by repeated XOR and carry. For key=6, index=1 and
                    // value=2: 1 ^ 6 is 7, plus 2 gives 9. value is used up to 0 during the
                    // addition, which is why it is not read after the loop.
                    int sum = ~index & key | ~key & index;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codePoints[index] = codec.fromValue(sum);
                    index = (index & 1) + (index | 1);
                }
                _db.execSQL(new String(codePoints, 0, index));
                // Both HashSource readings are taken before the call. seed holds the earlier one
                // and feeds the first key, and salt holds the later one and feeds the second.
                seed = HashSource.value();
                int salt = HashSource.value();
                _db.execSQL(TextCipher.decodePair("",
                        (short) ((seed | 0xffffa747) & (~seed | ~-22713)), (short) ((salt | 0xffffad4d) & (~salt | ~-21171))));
            }

            // Removes the schema when Room rebuilds the database destructively. Five statements
            // run in order, then each registered callback receives onDestructiveMigration with the
            // same database. The callbacks are told only after every statement has run, so an
            // exception from any statement skips them.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                int seed = TokenSource.value();
                // 22106 equals 0x565a, so ~m & s | ~s & m reduces to seed ^ 0x565a, which is then
                // cut to 16 bits.
                short key = (short) (~22106 & seed | ~seed & 0x565a);
                int[] codePoints = new int[""
                        .length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // The carry loop adds index to key, and the char value is lowered by key +
                    // index. Each position is therefore shifted one more than the one before:
                    // key=3 gives shifts of 3, 4 and 5 for the first three chars.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codePoints[index] = codec.fromValue(value - sum);
                    // Same carry-based increment as in createAllTables; index ends one higher
                    // after every char.
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                _db.execSQL(new String(codePoints, 0, index));
                // Two TokenSource readings taken in this order become the two keys for
                // TextShuffler.decodePair. The second key uses the (s | c) & (~s | ~c) form, and
                // 0xd6 and 214 are the same value, so that form is salt ^ 0xd6.
                seed = TokenSource.value();
                int salt = TokenSource.value();
                _db.execSQL(TextShuffler.decodePair("",
                        (short) (~22012 & seed | ~seed & 0x55fc), (short) ((salt | 0xd6) & (~salt | ~214))));
                // The next statement comes from TextMixer with two SeedSource readings. The first
                // reading passes through the XOR form and the second through the complement-of-XOR
                // form.
                seed = SeedSource.value();
                salt = SeedSource.value();
                _db.execSQL(TextMixer.decodePair("",
                        (short) ((seed | 0xffffe2b6) & (~seed | ~-7498)), (short) (~-27187 & salt | ~salt & ~0x6a32)));
                // key and step for the next inline loop come from two successive KeySource
                // readings, the earlier one for key and the later one for step.
                seed = KeySource.value();
                key = (short) ((seed | 0xffff8fee) & (~seed | ~-28690));
                seed = KeySource.value();
                short step = (short) (~-27291 & seed | ~seed & ~0x6a9a);
                codePoints = new int["".length()];
                cursor = new CharSequenceCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // difference is value - (key + index), and (d & step) + (d | step) is d +
                    // step, so the net shift is step - key - index. For key=5, step=8, index=2 and
                    // value=40: difference is 33, and the result is 41.
                    int difference = value - sum;
                    codePoints[index] = codec.fromValue((difference & step) + (difference | step));
                    // A plain ++ here has the same effect as the bitwise increments used by the
                    // other loops.
                    index++;
                }
                _db.execSQL(new String(codePoints, 0, index));
                // The last statement of this method takes one key from an OffsetSource reading
                // mixed in the complement-of-XOR form.
                seed = OffsetSource.value();
                _db.execSQL(TextShuffler.decode("",
                        (short) (~-6150 & seed | ~seed & ~0x1805)));
                // mCallbacks is the base class's callback list and is null when none were
                // registered. size is read once, so the loop runs over the count taken on entry.
                if (XApiRoomDatabase_Impl.this.mCallbacks != null) {
                    int callbackIndex = 0;
                    int size = XApiRoomDatabase_Impl.this.mCallbacks.size();
                    while (callbackIndex < size) {
                        XApiRoomDatabase_Impl.this.mCallbacks.get(callbackIndex)
                                .onDestructiveMigration(_db);
                        // Advances callbackIndex by 1 using the same XOR-and-carry loop as the
                        // decoding loops.
                        int increment = 1;
                        while (increment != 0) {
                            int next = callbackIndex ^ increment;
                            increment = (callbackIndex & increment) << 1;
                            callbackIndex = next;
                        }
                    }
                }
            }

            // Room calls this after createAllTables on a newly created file. It only forwards the
            // event to the registered callbacks in list order, and does nothing when there are
            // none.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (XApiRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = XApiRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        XApiRoomDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            // The order matters here. The database is recorded first, then the invalidation
            // tracker is set up on it, and only then are user callbacks told. Callbacks therefore
            // find both the stored database and a working tracker.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                XApiRoomDatabase_Impl.this.mDatabase = _db;
                XApiRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (XApiRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = XApiRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        XApiRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            // Nothing runs after migrations.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}

            // Before any migration runs, DBUtil removes Room's FTS synchronization triggers from
            // the database.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks five tables in turn. For each, it builds the expected TableInfo from decoded
            // column definitions, reads the actual table with TableInfo.read, and compares the two
            // with equals. The first mismatch returns an invalid result whose message is a decoded
            // prefix, the expected info, the shared separator and the found info, and later tables
            // are not read. Only when all five match is a valid result with a null message
            // returned.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // These are scratch ints that receive source readings inside argument expressions.
                // Each is reused from column to column, so it only holds the reading of the call
                // that last assigned it.
                int seed;
                int salt;
                int mask;
                int key;
                short keyPart;
                // Expected columns of the first table, keyed by column name. TableInfo.read keys
                // the real columns by name, so a key must match the name the database reports, or
                // equals fails.
                HashMap<String, TableInfo.Column> firstColumns = new HashMap<>(2);
                // TableInfo.Column takes name, type, notNull, primary-key position, default value
                // and created-from. Here notNull is true, position 1 marks the first primary-key
                // column, there is no default, and 1 says the column comes from an entity. The
                // assignment seed = TokenSource.value() happens inside the argument, before the
                // rest of that operand is evaluated.
                TableInfo.Column column = new TableInfo.Column(TextMasker.decode("",
                        (short) (((seed = TokenSource.value()) | 0x59bf) & (~seed | ~22975))),
                        TextTransformer.decode("", (short) (~26354 & (salt = NonceSource.value()) | ~salt & 0x66f2)), true, 1, null, 1);
                seed = OffsetSource.value();
                // This name is kept in a variable because the fourth table reuses it as its own
                // key column. Decoding it once keeps both map keys the same string.
                String firstKeyColumn = TextMasker.decodeMasked("", (short) (~-10875 & seed | ~seed & ~0x2a7a));
                firstColumns.put(firstKeyColumn, column);
                // Second column of the first table. notNull is true but the position is 0, so it
                // is required but not part of the primary key.
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (((seed = MaskSource.value()) | 0xffffc1e9) & (~seed | ~-15895)),
                        (short) (((salt = MaskSource.value()) | 0xffff8d73) & (~salt | ~-29325))),
                        TextShifter.decode("", (short) (NonceSource.value() ^ 0x7793)), true, 0, null, 1);
                seed = NonceSource.value();
                // This map key comes from a decode call separate from the one that produced the
                // Column's own name. Both must yield the same text for the comparison with the
                // real table to pass.
                firstColumns.put(TextSwapper.decode("", (short) ((seed | 0x14e8) & (~seed | ~5352))),
                        column);
                // The expected table lists no foreign keys and no indices, so the only information
                // compared comes from the name and the two columns.
                HashSet<TableInfo.ForeignKey> firstForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> firstIndices = new HashSet<>(0);
                // The table name is decoded once and used both to build the expected info and to
                // read the real table, so both sides describe the same table.
                String firstTableName = TextSwapper.decodeMasked("",
                        (short) (~-16951 & (seed = OffsetSource.value()) | ~seed & ~0x4236));
                TableInfo firstInfo = new TableInfo(firstTableName, firstColumns, firstForeignKeys, firstIndices);
                TableInfo firstExisting = TableInfo.read(_db, firstTableName);
                // equals compares the whole description: name, columns, foreign keys and indices.
                boolean firstMatches = firstInfo.equals(firstExisting);
                // The separator is decoded once, before the first check, and is joined into each
                // of the five failure messages below.
                String separator = TextCipher.decode("", (short) (KeySource.value() ^ 0xffffa15d));
                if (!firstMatches) {
                    // Returning here stops validation at the first table. The message puts the
                    // expected description before the separator and the found one after it, which
                    // is the order Room reports them in.
                    return new RoomOpenHelper.ValidationResult(false,
                            TextTransformer.decodePair("",
                            (short) (((seed = NonceSource.value()) | 0x5f5b) & (~seed | ~24411)),
                            (short) (~27800 & (salt = NonceSource.value()) | ~salt & 0x6c98)) + firstInfo + separator + firstExisting);
                }
                // Expected columns of the second table, the widest in the schema. Its key column
                // comes first, and six of its names are kept for the tables after it.
                HashMap<String, TableInfo.Column> secondColumns = new HashMap<>(60);
                // Primary key of the second table: notNull and position 1, with the name from
                // TextMixer and the type from a TextScrambler pair.
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = OffsetSource.value()) | 0xffffbad8) & (~seed | ~-17704)),
                        (short) (~-26209 & (salt = OffsetSource.value()) | ~salt & ~0x6660)),
                        TextScrambler.decodePair("", (short) (((mask = MaskSource.value()) | 0xffff8c41) & (~mask | ~-29631)),
                        (short) (((key = MaskSource.value()) | 0xfffff257) & (~key | ~-3497))), true, 1, null, 1);
                // keyColumn is kept because the third and fifth tables use the same name as their
                // primary key.
                String keyColumn = TextScrambler.decode("", (short) (HashSource.value() ^ 0xffffc122));
                secondColumns.put(keyColumn, column);
                // This column and every remaining column of the second table pass false and 0:
                // they are nullable, outside the primary key and have no default.
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (((seed = KeySource.value()) | 0xffffd9c3) & (~seed | ~-9789)),
                        (short) (((salt = KeySource.value()) | 0xffffb59e) & (~salt | ~-19042))),
                        TextRotator.decode("", (short) (((mask = SaltSource.value()) | 0xffff90f6) & (~mask | ~-28426))), false,
                        0, null, 1);
                // seed is read before the call, but the second key reads TokenSource inline. The
                // two keys therefore come from successive readings taken in argument order.
                seed = TokenSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) (~23821 & seed | ~seed & 0x5d0d), (short) (TokenSource.value() ^ 0x797e)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (NonceSource.value() ^ 0x14a7), (short) (((seed = NonceSource.value()) | 0x6aa4) & (~seed | ~27300))),
                        TextShifter.decodePair("", (short) (((salt = NonceSource.value()) | 0x2231) & (~salt | ~8753)),
                        (short) (NonceSource.value() ^ 0x7ec5)), false, 0, null, 1);
                seed = MaskSource.value();
                secondColumns.put(TextShuffler.decode("", (short) ((seed | 0xffffde51) & (~seed | ~-8623))), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (KeySource.value() ^ 0xffffe543)),
                        TextTransformer.decode("",
                        (short) (~-24970 & (seed = KeySource.value()) | ~seed & ~0x6189)), false, 0, null, 1);
                // From here on, some map keys take their key straight from an inline value() call
                // XORed with a mask, with no seed variable in between.
                secondColumns.put(TextMasker.decodeMasked("", (short) (OffsetSource.value() ^ 0xffffead5)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (~-9708 & (seed = SeedSource.value()) | ~seed & ~0x25eb),
                        (short) (~-32334 & (salt = SeedSource.value()) | ~salt & ~0x7e4d)),
                        TextShifter.decode("", (short) (~-4999 & (mask = SeedSource.value()) | ~mask & ~0x1386)), false, 0, null,
                        1);
                seed = SeedSource.value();
                secondColumns.put(TextSwapper.decode("",
                        (short) ((seed | 0xfffff8e2) & (~seed | ~-1822))), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (SeedSource.value() ^ 0xffff85c5)),
                        TextCipher.decode("", (short) (MaskSource.value() ^ 0xffffd3ef)), false, 0, null, 1);
                // keyPart is read from HashSource before seed. This fixes which of the two
                // successive readings becomes the first key of decodePair.
                keyPart = (short) (HashSource.value() ^ 0xffff83ea);
                seed = HashSource.value();
                secondColumns.put(TextTransformer.decodePair("", keyPart, (short) (~-8407 & seed | ~seed & ~0x20d6)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = TokenSource.value()) | 0xf58) & (~seed | ~3928)),
                        (short) (~26962 & (salt = TokenSource.value()) | ~salt & 0x6952)),
                        TextScrambler.decodePair("",
                        (short) (((mask = SaltSource.value()) | 0xffff9a18) & (~mask | ~-26088)),
                        (short) (SaltSource.value() ^ 0xffffb96b)), false, 0, null, 1);
                // The columns of this table follow a repeating pattern of helper pairs for name
                // and type. Each definition still draws its own fresh keys, so no key is shared
                // between two columns.
                secondColumns.put(TextScrambler.decode("", (short) (SeedSource.value() ^ 0xfffffaea)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (((seed = MaskSource.value()) | 0xffffa95f) & (~seed | ~-22177)),
                        (short) (((salt = MaskSource.value()) | 0xffffd459) & (~salt | ~-11175))),
                        TextRotator.decode("", (short) (((mask = NonceSource.value()) | 0x975) & (~mask | ~2421))), false, 0, null, 1);
                // seed and salt are both read before the call, so the first NonceSource reading
                // feeds the first key and the second reading feeds the second.
                seed = NonceSource.value();
                salt = NonceSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) (~5523 & seed | ~seed & 0x1593), (short) ((salt | 0xeb6) & (~salt | ~3766))), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (OffsetSource.value() ^ 0xffffac19), (short) (OffsetSource.value() ^ 0xffff9092)),
                        TextShifter.decodePair("", (short) (((seed = SeedSource.value()) | 0xffff9396) & (~seed | ~-27754)),
                        (short) (SeedSource.value() ^ 0xffff867c)), false, 0, null, 1);
                seed = MaskSource.value();
                secondColumns.put(TextShuffler.decode("", (short) ((seed | 0xffffd06a) & (~seed | ~-12182))), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (((seed = SeedSource.value()) | 0xffff8904) & (~seed | ~-30460))),
                        TextTransformer.decode("", (short) (OffsetSource.value() ^ 0xffffdef5)), false, 0,
                        null, 1);
                secondColumns.put(TextMasker.decodeMasked("", (short) (NonceSource.value() ^ 0x1d15)),
                        column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (~-22335 & (seed = SaltSource.value()) | ~seed & ~0x573e),
                        (short) (SaltSource.value() ^ 0xfffff1bd)),
                        TextShifter.decode("", (short) (((salt = SeedSource.value()) | 0xfffffcd6) & (~salt | ~-810))), false, 0,
                        null, 1);
                seed = KeySource.value();
                secondColumns.put(TextSwapper.decode("",
                        (short) (~-30474 & seed | ~seed & ~0x7709)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (OffsetSource.value() ^ 0xffff81cd)),
                        TextCipher.decode("", (short) (TokenSource.value() ^ 0x377d)), false, 0, null, 1);
                seed = NonceSource.value();
                salt = NonceSource.value();
                secondColumns.put(TextTransformer.decodePair("", (short) (~2247 & seed | ~seed & 0x8c7),
                        (short) ((salt | 0x1366) & (~salt | ~4966))), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (SaltSource.value() ^ 0xffffe946),
                        (short) (~-13332 & (seed = SaltSource.value()) | ~seed & ~0x3413)),
                        TextScrambler.decodePair("", (short) (((salt = HashSource.value()) | 0xffffa19a) & (~salt | ~-24166)),
                        (short) (((mask = HashSource.value()) | 0xffff9a07) & (~mask | ~-26105))), false, 0, null, 1);
                seed = HashSource.value();
                secondColumns.put(TextScrambler.decode("",
                        (short) ((seed | 0xffffec5c) & (~seed | ~-5028))), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (MaskSource.value() ^ 0xffffa775),
                        (short) (~-19261 & (seed = MaskSource.value()) | ~seed & ~0x4b3c)),
                        TextRotator.decode("", (short) (((salt = NonceSource.value()) | 0x7190) & (~salt | ~29072))), false, 0, null,
                        1);
                // Same two-reading pattern with HashSource; the earlier reading feeds the first
                // key.
                seed = HashSource.value();
                salt = HashSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) ((seed | 0xffffbfa4) & (~seed | ~-16476)), (short) (~-22007 & salt | ~salt & ~0x55f6)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (((seed = TokenSource.value()) | 0x5188) & (~seed | ~20872)),
                        (short) (TokenSource.value() ^ 0x7efb)),
                        TextShifter.decodePair("", (short) (((salt = TokenSource.value()) | 0x4fb5) & (~salt | ~20405)),
                        (short) (TokenSource.value() ^ 0x661b)), false, 0, null, 1);
                seed = NonceSource.value();
                secondColumns.put(TextShuffler.decode("",
                        (short) (~11451 & seed | ~seed & 0x2cbb)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (~-4198 & (seed = HashSource.value()) | ~seed & ~0x1065)),
                        TextTransformer.decode("", (short) (OffsetSource.value() ^ 0xffffb4f7)), false, 0, null, 1);
                seed = KeySource.value();
                secondColumns.put(TextMasker.decodeMasked("", (short) ((seed | 0xffffa86f) & (~seed | ~-22417))), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (~-10067 & (seed = HashSource.value()) | ~seed & ~0x2752),
                        (short) (((salt = HashSource.value()) | 0xffffff2e) & (~salt | ~-210))),
                        TextShifter.decode("", (short) (~-3985 & (mask = KeySource.value()) | ~mask & ~0xf90)), false,
                        0, null, 1);
                secondColumns.put(TextSwapper.decode("", (short) (HashSource.value() ^ 0xffffce9f)),
                        column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (OffsetSource.value() ^ 0xffffee60)), TextCipher.decode("", (short) (HashSource.value() ^ 0xffffd753)),
                        false, 0, null, 1);
                secondColumns.put(TextTransformer.decodePair("", (short) (MaskSource.value() ^ 0xffffe810),
                        (short) (MaskSource.value() ^ 0xffff920a)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (SaltSource.value() ^ 0xffffafec),
                        (short) (~-30658 & (seed = SaltSource.value()) | ~seed & ~0x77c1)),
                        TextScrambler.decodePair("",
                        (short) (((salt = MaskSource.value()) | 0xffffae93) & (~salt | ~-20845)),
                        (short) (MaskSource.value() ^ 0xffffd5b5)), false, 0, null, 1);
                secondColumns.put(TextScrambler.decode("",
                        (short) (SeedSource.value() ^ 0xffff99ec)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (MaskSource.value() ^ 0xffffa709),
                        (short) (~-29516 & (seed = MaskSource.value()) | ~seed & ~0x734b)),
                        TextRotator.decode("", (short) (NonceSource.value() ^ 0x3087)), false, 0, null, 1);
                seed = HashSource.value();
                salt = HashSource.value();
                secondColumns.put(TextShuffler.decodePair("", (short) ((seed | 0xfffffc31) & (~seed | ~-975)),
                        (short) (~-30775 & salt | ~salt & ~0x7836)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (~-1584 & (seed = KeySource.value()) | ~seed & ~0x62f),
                        (short) (((salt = KeySource.value()) | 0xffffa35f) & (~salt | ~-23713))),
                        TextShifter.decodePair("", (short) (SaltSource.value() ^ 0xffffaea6),
                        (short) (SaltSource.value() ^ 0xffffbf93)), false, 0, null, 1);
                seed = TokenSource.value();
                secondColumns.put(TextShuffler.decode("", (short) (~31360 & seed | ~seed & 0x7a80)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (((seed = SaltSource.value()) | 0xffffeaeb) & (~seed | ~-5397))),
                        TextTransformer.decode("", (short) (SeedSource.value() ^ 0xffffd0e9)), false, 0, null, 1);
                seed = OffsetSource.value();
                secondColumns.put(TextMasker.decodeMasked("", (short) ((seed | 0xfffff776) & (~seed | ~-2186))), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (~-32568 & (seed = HashSource.value()) | ~seed & ~0x7f37),
                        (short) (((salt = HashSource.value()) | 0xffffb10d) & (~salt | ~-20211))),
                        TextShifter.decode("", (short) (((mask = SeedSource.value()) | 0xffff9d3f) & (~mask | ~-25281))),
                        false, 0, null, 1);
                seed = KeySource.value();
                secondColumns.put(TextSwapper.decode("", (short) (~-17582 & seed | ~seed & ~0x44ad)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (TokenSource.value() ^ 0x8d8)),
                        TextCipher.decode("", (short) (~-14483 & (seed = SaltSource.value()) | ~seed & ~0x3892)), false, 0,
                        null, 1);
                seed = KeySource.value();
                salt = KeySource.value();
                secondColumns.put(TextTransformer.decodePair("",
                        (short) ((seed | 0xfffffcb9) & (~seed | ~-839)), (short) (~-6104 & salt | ~salt & ~0x17d7)),
                        column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = NonceSource.value()) | 0x1f19) & (~seed | ~7961)),
                        (short) (((salt = NonceSource.value()) | 0x635b) & (~salt | ~25435))),
                        TextScrambler.decodePair("", (short) (SaltSource.value() ^ 0xffffd828),
                        (short) (SaltSource.value() ^ 0xffff9525)), false, 0, null, 1);
                seed = SeedSource.value();
                secondColumns.put(TextScrambler.decode("",
                        (short) ((seed | 0xffffc698) & (~seed | ~-14696))), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (((seed = SeedSource.value()) | 0xffff861e) & (~seed | ~-31202)),
                        (short) (((salt = SeedSource.value()) | 0xffff939d) & (~salt | ~-27747))),
                        TextRotator.decode("", (short) (((mask = HashSource.value()) | 0xffffcfd0) & (~mask | ~-12336))), false, 0,
                        null, 1);
                seed = SeedSource.value();
                salt = SeedSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) (~-13428 & seed | ~seed & ~0x3473), (short) ((salt | 0xffffc779) & (~salt | ~-14471))),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (SeedSource.value() ^ 0xffffb601), (short) (SeedSource.value() ^ 0xffffba6f)),
                        TextShifter.decodePair("", (short) (~-6173 & (seed = HashSource.value()) | ~seed & ~0x181c),
                        (short) (((salt = HashSource.value()) | 0xffffc3c0) & (~salt | ~-15424))), false, 0, null, 1);
                secondColumns.put(TextShuffler.decode("",
                        (short) (NonceSource.value() ^ 0x1258)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (~3387 & (seed = NonceSource.value()) | ~seed & 0xd3b)),
                        TextTransformer.decode("",
                        (short) (((salt = TokenSource.value()) | 0x4737) & (~salt | ~18231))), false, 0, null, 1);
                secondColumns.put(TextMasker.decodeMasked("", (short) (SaltSource.value() ^ 0xffffa718)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (((seed = TokenSource.value()) | 0x42c3) & (~seed | ~17091)),
                        (short) (TokenSource.value() ^ 0x74e4)),
                        TextShifter.decode("", (short) (~31162 & (salt = TokenSource.value()) | ~salt & 0x79ba)), false, 0, null,
                        1);
                seed = KeySource.value();
                secondColumns.put(TextSwapper.decode("",
                        (short) ((seed | 0xffffefc0) & (~seed | ~-4160))), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (NonceSource.value() ^ 0x5f13)),
                        TextCipher.decode("", (short) (((seed = NonceSource.value()) | 0x5558) & (~seed | ~21848))), false, 0,
                        null, 1);
                seed = TokenSource.value();
                secondColumns.put(TextTransformer.decodePair("", (short) (~952 & seed | ~seed & 0x3b8),
                        (short) (TokenSource.value() ^ 0x3b0d)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = HashSource.value()) | 0xffffb1b6) & (~seed | ~-20042)),
                        (short) (~-2552 & (salt = HashSource.value()) | ~salt & ~0x9f7)),
                        TextScrambler.decodePair("", (short) (~-25738 & (mask = SeedSource.value()) | ~mask & ~0x6489),
                        (short) (~-18272 & (key = SeedSource.value()) | ~key & ~0x475f)), false, 0, null, 1);
                secondColumns.put(TextScrambler.decode("",
                        (short) (KeySource.value() ^ 0xffffae77)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (OffsetSource.value() ^ 0xffff8a5f), (short) (OffsetSource.value() ^ 0xffff988a)),
                        TextRotator.decode("", (short) (HashSource.value() ^ 0xffff8c3b)), false, 0, null, 1);
                seed = MaskSource.value();
                salt = MaskSource.value();
                secondColumns.put(TextShuffler.decodePair("", (short) ((seed | 0xffffb5c1) & (~seed | ~-19007)),
                        (short) ((salt | 0xffffaf2d) & (~salt | ~-20691))), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (KeySource.value() ^ 0xffffe1d6),
                        (short) (((seed = KeySource.value()) | 0xffff8ec8) & (~seed | ~-28984))),
                        TextShifter.decodePair("", (short) (NonceSource.value() ^ 0x480),
                        (short) (((salt = NonceSource.value()) | 0x64ef) & (~salt | ~25839))), false, 0, null, 1);
                seed = KeySource.value();
                secondColumns.put(TextShuffler.decode("",
                        (short) ((seed | 0xffffc9f6) & (~seed | ~-13834))), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (((seed = HashSource.value()) | 0xffff98f7) & (~seed | ~-26377))),
                        TextTransformer.decode("",
                        (short) (~-7501 & (salt = KeySource.value()) | ~salt & ~0x1d4c)), false, 0, null, 1);
                secondColumns.put(TextMasker.decodeMasked("", (short) (TokenSource.value() ^ 0x6c85)), column);
                column = new TableInfo.Column(TextRotator.decodePair("", (short) (NonceSource.value() ^ 0xc38),
                        (short) (((seed = NonceSource.value()) | 0x77b2) & (~seed | ~30642))),
                        TextShifter.decode("", (short) (HashSource.value() ^ 0xfffff5c6)), false, 0, null, 1);
                seed = TokenSource.value();
                secondColumns.put(TextSwapper.decode("", (short) ((seed | 0x34a8) & (~seed | ~13480))), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (((seed = TokenSource.value()) | 0x2bef) & (~seed | ~11247))),
                        TextCipher.decode("", (short) (((salt = TokenSource.value()) | 0x4276) & (~salt | ~17014))), false,
                        0, null, 1);
                seed = TokenSource.value();
                salt = TokenSource.value();
                secondColumns.put(TextTransformer.decodePair("", (short) ((seed | 0x1653) & (~seed | ~5715)),
                        (short) ((salt | 0x6b56) & (~salt | ~27478))), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = SeedSource.value()) | 0xffffbc8f) & (~seed | ~-17265)),
                        (short) (((salt = SeedSource.value()) | 0xffffef86) & (~salt | ~-4218))),
                        TextScrambler.decodePair("", (short) (((mask = SeedSource.value()) | 0xffffc326) & (~mask | ~-15578)),
                        (short) (SeedSource.value() ^ 0xffff8ebf)), false, 0, null, 1);
                seed = KeySource.value();
                secondColumns.put(TextScrambler.decode("", (short) (~-27259 & seed | ~seed & ~0x6a7a)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (~-27207 & (seed = OffsetSource.value()) | ~seed & ~0x6a46),
                        (short) (OffsetSource.value() ^ 0xffffc155)), TextRotator.decode("", (short) (TokenSource.value() ^ 0x48fb)),
                        false, 0, null, 1);
                seed = SeedSource.value();
                salt = SeedSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) ((seed | 0xffff9a52) & (~seed | ~-26030)), (short) (~-3405 & salt | ~salt & ~0xd4c)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (~16339 & (seed = NonceSource.value()) | ~seed & 0x3fd3),
                        (short) (((salt = NonceSource.value()) | 0x34b5) & (~salt | ~13493))),
                        TextShifter.decodePair("", (short) (((mask = HashSource.value()) | 0xffffabb3) & (~mask | ~-21581)),
                        (short) (~-21879 & (key = HashSource.value()) | ~key & ~0x5576)), false, 0, null, 1);
                secondColumns.put(TextShuffler.decode("", (short) (OffsetSource.value() ^ 0xffffc6e6)),
                        column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (HashSource.value() ^ 0xffff881c)),
                        TextTransformer.decode("", (short) (~-28724 & (seed = SaltSource.value()) | ~seed & ~0x7033)), false, 0,
                        null, 1);
                secondColumns.put(TextMasker.decodeMasked("",
                        (short) (NonceSource.value() ^ 0x550e)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (SeedSource.value() ^ 0xfffff4bc), (short) (SeedSource.value() ^ 0xffffa034)),
                        TextShifter.decode("", (short) (SeedSource.value() ^ 0xffff8461)), false, 0, null, 1);
                secondColumns.put(TextSwapper.decode("", (short) (OffsetSource.value() ^ 0xffffa071)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (~-7003 & (seed = SeedSource.value()) | ~seed & ~0x1b5a)),
                        TextCipher.decode("", (short) (~-4383 & (salt = OffsetSource.value()) | ~salt & ~0x111e)), false, 0,
                        null, 1);
                seed = KeySource.value();
                salt = KeySource.value();
                secondColumns.put(TextTransformer.decodePair("",
                        (short) ((seed | 0xffffed9c) & (~seed | ~-4708)), (short) (~-25709 & salt | ~salt & ~0x646c)),
                        column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (((seed = TokenSource.value()) | 0x63ea) & (~seed | ~25578)),
                        (short) (TokenSource.value() ^ 0x1648)),
                        TextScrambler.decodePair("", (short) (((salt = OffsetSource.value()) | 0xfffffbc2) & (~salt | ~-1086)),
                        (short) (OffsetSource.value() ^ 0xffffba6c)), false, 0, null, 1);
                seed = OffsetSource.value();
                secondColumns.put(TextScrambler.decode("", (short) (~-17531 & seed | ~seed & ~0x447a)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (MaskSource.value() ^ 0xffffc3f1),
                        (short) (((seed = MaskSource.value()) | 0xffffe4bd) & (~seed | ~-6979))),
                        TextRotator.decode("", (short) (((salt = OffsetSource.value()) | 0xffffd7e7) & (~salt | ~-10265))),
                        false, 0, null, 1);
                // keyPart again takes the earlier TokenSource reading as the first key, and seed
                // supplies the second.
                keyPart = (short) (TokenSource.value() ^ 0x1b4e);
                seed = TokenSource.value();
                secondColumns.put(TextShuffler.decodePair("", keyPart, (short) (~4549 & seed | ~seed & 0x11c5)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (HashSource.value() ^ 0xffff880c),
                        (short) (((seed = HashSource.value()) | 0xffffc9a6) & (~seed | ~-13914))),
                        TextShifter.decodePair("", (short) (((salt = OffsetSource.value()) | 0xffffdd43) & (~salt | ~-8893)),
                        (short) (~-25915 & (mask = OffsetSource.value()) | ~mask & ~0x653a)), false, 0, null, 1);
                secondColumns.put(TextShuffler.decode("", (short) (HashSource.value() ^ 0xffffab66)),
                        column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) (SaltSource.value() ^ 0xffff96dc)),
                        TextTransformer.decode("", (short) (OffsetSource.value() ^ 0xffffa936)), false, 0, null, 1);
                seed = KeySource.value();
                secondColumns.put(TextMasker.decodeMasked("",
                        (short) ((seed | 0xffffc861) & (~seed | ~-14239))), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) (((seed = KeySource.value()) | 0xffffc582) & (~seed | ~-14974)),
                        (short) (KeySource.value() ^ 0xffff87be)),
                        TextShifter.decode("", (short) (~-32702 & (salt = KeySource.value()) | ~salt & ~0x7fbd)), false,
                        0, null, 1);
                seed = HashSource.value();
                secondColumns.put(TextSwapper.decode("", (short) (~-18463 & seed | ~seed & ~0x481e)),
                        column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) (NonceSource.value() ^ 0x5970)),
                        TextCipher.decode("", (short) (~-23011 & (seed = SaltSource.value()) | ~seed & ~0x59e2)), false, 0,
                        null, 1);
                seed = OffsetSource.value();
                secondColumns.put(TextTransformer.decodePair("",
                        (short) (~-28653 & seed | ~seed & ~0x6fec), (short) (OffsetSource.value() ^ 0xfffff62b)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) (~-28438 & (seed = SaltSource.value()) | ~seed & ~0x6f15),
                        (short) (SaltSource.value() ^ 0xffffbe0e)),
                        TextScrambler.decodePair("", (short) (SaltSource.value() ^ 0xffffcb24),
                        (short) (((salt = SaltSource.value()) | 0xffff9381) & (~salt | ~-27775))), false, 0, null, 1);
                seed = TokenSource.value();
                secondColumns.put(TextScrambler.decode("",
                        (short) (~10484 & seed | ~seed & 0x28f4)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) (((seed = SaltSource.value()) | 0xffffaf35) & (~seed | ~-20683)),
                        (short) (((salt = SaltSource.value()) | 0xffffb4a8) & (~salt | ~-19288))),
                        TextRotator.decode("", (short) (~-27175 & (mask = OffsetSource.value()) | ~mask & ~0x6a26)), false, 0,
                        null, 1);
                seed = SeedSource.value();
                salt = SeedSource.value();
                secondColumns.put(TextShuffler.decodePair("",
                        (short) (~-4880 & seed | ~seed & ~0x130f), (short) ((salt | 0xffffee50) & (~salt | ~-4528))),
                        column);
                // From here on, the key mixing is done by the static mix methods of the Text*
                // helpers instead of inline bit expressions. Each mix call receives one source
                // reading and one fixed int.
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) (((seed = NonceSource.value()) | 0x602e) & (~seed | ~24622)),
                        (short) (~29412 & (salt = NonceSource.value()) | ~salt & 0x72e4)),
                        TextShifter.decodePair("", (short) (~-26378 & (mask = OffsetSource.value()) | ~mask & ~0x6709),
                        (short) TextTransformer.mix(OffsetSource.value(), -25572)), false, 0, null, 1);
                // firstSharedColumn and the five names after it are decoded once and reused as map
                // keys in the third table. The last four of them are also reused in the fourth
                // table, so those tables get the same column-name strings.
                String firstSharedColumn = TextShuffler.decode("", (short) TextTransformer.mix(SaltSource.value(), -8740));
                secondColumns.put(firstSharedColumn, column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextScrambler.mix(TokenSource.value(), 32494)),
                        TextTransformer.decode("", (short) TextTransformer.mix(OffsetSource.value(), -18242)), false, 0, null, 1);
                String secondSharedColumn = TextMasker.decodeMasked("", (short) TextShifter.mix(MaskSource.value(), -23150));
                secondColumns.put(secondSharedColumn, column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(TokenSource.value(), 15428), (short) TextShifter.mix(TokenSource.value(), 18327)),
                        TextShifter.decode("", (short) TextTransformer.mix(TokenSource.value(), 21675)), false, 0, null, 1);
                secondColumns.put(TextSwapper.decode("",
                        (short) TextShifter.mix(OffsetSource.value(), -32036)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextShifter.mix(OffsetSource.value(), -12946)),
                        TextCipher.decode("", (short) TextTransformer.mix(MaskSource.value(), -954)), false, 0, null, 1);
                secondColumns.put(TextTransformer.decodePair("", (short) TextScrambler.mix(NonceSource.value(), 24452),
                        (short) TextShifter.mix(NonceSource.value(), 2883)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextShifter.mix(MaskSource.value(), -26934), (short) TextScrambler.mix(MaskSource.value(), -14865)),
                        TextScrambler.decodePair("", (short) TextScrambler.mix(OffsetSource.value(), -3473),
                        (short) TextTransformer.mix(OffsetSource.value(), -1113)), false, 0, null, 1);
                secondColumns.put(TextScrambler.decode("",
                        (short) TextShifter.mix(NonceSource.value(), 31622)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextScrambler.mix(SaltSource.value(), -31039), (short) TextScrambler.mix(SaltSource.value(), -30401)),
                        TextRotator.decode("", (short) TextScrambler.mix(HashSource.value(), -10505)), false, 0, null, 1);
                secondColumns.put(TextShuffler.decodePair("",
                        (short) TextScrambler.mix(MaskSource.value(), -19263), (short) TextScrambler.mix(MaskSource.value(), -14871)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextScrambler.mix(SeedSource.value(), -28612), (short) TextScrambler.mix(SeedSource.value(), -26170)),
                        TextShifter.decodePair("", (short) TextTransformer.mix(NonceSource.value(), 20762),
                        (short) TextShifter.mix(NonceSource.value(), 23024)), false, 0, null, 1);
                String thirdSharedColumn = TextShuffler.decode("", (short) TextScrambler.mix(MaskSource.value(), -16110));
                secondColumns.put(thirdSharedColumn, column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextScrambler.mix(TokenSource.value(), 9488)),
                        TextTransformer.decode("", (short) TextScrambler.mix(HashSource.value(), -6223)), false, 0, null,
                        1);
                String fourthSharedColumn = TextMasker.decodeMasked("",
                        (short) TextScrambler.mix(OffsetSource.value(), -9859));
                secondColumns.put(fourthSharedColumn, column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(KeySource.value(), -1644), (short) TextScrambler.mix(KeySource.value(), -23234)),
                        TextShifter.decode("", (short) TextScrambler.mix(KeySource.value(), -7375)), false, 0, null, 1);
                String fifthSharedColumn = TextSwapper.decode("",
                        (short) TextScrambler.mix(HashSource.value(), -26401));
                secondColumns.put(fifthSharedColumn, column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextScrambler.mix(KeySource.value(), -1586)),
                        TextCipher.decode("", (short) TextTransformer.mix(SaltSource.value(), -27383)), false, 0, null, 1);
                String sixthSharedColumn = TextTransformer.decodePair("", (short) TextTransformer.mix(OffsetSource.value(), -12431),
                        (short) TextTransformer.mix(OffsetSource.value(), -17237));
                secondColumns.put(sixthSharedColumn, column);
                // The second table also declares no foreign keys and no indices.
                HashSet<TableInfo.ForeignKey> secondForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> secondIndices = new HashSet<>(0);
                // The second table's name is built from two SaltSource readings taken left to
                // right, and it is used both for the expected info and for the read.
                String secondTableName = TextMixer.decodeMixed("",
                        (short) TextShifter.mix(SaltSource.value(), -18233), (short) TextTransformer.mix(SaltSource.value(), -16944));
                TableInfo secondInfo = new TableInfo(secondTableName, secondColumns,
                        secondForeignKeys, secondIndices);
                TableInfo secondExisting = TableInfo.read(_db, secondTableName);
                // On a mismatch of the second table, the third to fifth tables are never read.
                if (!secondInfo.equals(secondExisting)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            TextScrambler.decodePair("",
                            (short) TextShifter.mix(HashSource.value(), -2619), (short) TextTransformer.mix(HashSource.value(), -30565)) + secondInfo
                            + separator + secondExisting);
                }
                // Expected columns of the third table. Its key reuses keyColumn, and it repeats
                // all six shared names from the second table. Each shared name gets its own Column
                // definition here, decoded separately.
                HashMap<String, TableInfo.Column> thirdColumns = new HashMap<>(61);
                // Primary key of the third table under the reused keyColumn name: notNull with
                // position 1.
                thirdColumns.put(keyColumn,
                        new TableInfo.Column(TextScrambler.decode("", (short) TextTransformer.mix(NonceSource.value(), 24485)),
                        TextCipher.decodePair("", (short) TextShifter.mix(KeySource.value(), -9436),
                        (short) TextTransformer.mix(KeySource.value(), -25570)), true, 1, null, 1));
                // Most remaining columns of this table pass false and 0, like those of the second
                // table. The exceptions are marked where they occur.
                column = new TableInfo.Column(TextRotator.decode("",
                        (short) TextTransformer.mix(HashSource.value(), -16418)),
                        TextShuffler.decodePair("", (short) TextScrambler.mix(SaltSource.value(), -14827),
                        (short) TextShifter.mix(SaltSource.value(), -26737)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodePair("", (short) TextShifter.mix(OffsetSource.value(), -4669),
                        (short) TextShifter.mix(OffsetSource.value(), -29709)), column);
                column = new TableInfo.Column(TextShifter.decodePair("",
                        (short) TextScrambler.mix(MaskSource.value(), -1977), (short) TextShifter.mix(MaskSource.value(), -18111)),
                        TextShuffler.decode("", (short) TextScrambler.mix(HashSource.value(), -3063)), false, 0, null, 1);
                thirdColumns.put(TextMasker.decode("", (short) TextScrambler.mix(KeySource.value(), -19658)), column);
                column = new TableInfo.Column(TextTransformer.decode("",
                        (short) TextScrambler.mix(KeySource.value(), -32086)),
                        TextMasker.decodeMasked("", (short) TextTransformer.mix(NonceSource.value(), 6892)), false, 0, null,
                        1);
                thirdColumns.put(TextRotator.decodePair("", (short) TextTransformer.mix(KeySource.value(), -27067),
                        (short) TextTransformer.mix(KeySource.value(), -22479)), column);
                column = new TableInfo.Column(TextShifter.decode("",
                        (short) TextShifter.mix(SaltSource.value(), -16393)),
                        TextSwapper.decode("", (short) TextShifter.mix(SeedSource.value(), -30102)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decodeMasked("", (short) TextScrambler.mix(SeedSource.value(), -5878)), column);
                column = new TableInfo.Column(TextCipher.decode("",
                        (short) TextShifter.mix(SeedSource.value(), -12729)),
                        TextTransformer.decodePair("", (short) TextScrambler.mix(SeedSource.value(), -20676),
                        (short) TextShifter.mix(SeedSource.value(), -4237)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodeMixed("",
                        (short) TextScrambler.mix(HashSource.value(), -26770), (short) TextScrambler.mix(HashSource.value(), -3611)), column);
                column = new TableInfo.Column(TextScrambler.decodePair("",
                        (short) TextTransformer.mix(KeySource.value(), -7688), (short) TextShifter.mix(KeySource.value(), -5770)),
                        TextScrambler.decode("", (short) TextShifter.mix(SaltSource.value(), -32428)), false, 0, null, 1);
                thirdColumns.put(TextCipher.decodePair("", (short) TextTransformer.mix(KeySource.value(), -26851),
                        (short) TextScrambler.mix(KeySource.value(), -20928)), column);
                column = new TableInfo.Column(TextRotator.decode("",
                        (short) TextShifter.mix(HashSource.value(), -19763)),
                        TextShuffler.decodePair("", (short) TextTransformer.mix(SeedSource.value(), -10441),
                        (short) TextTransformer.mix(SeedSource.value(), -1713)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodePair("", (short) TextTransformer.mix(SeedSource.value(), -6923),
                        (short) TextShifter.mix(SeedSource.value(), -10007)), column);
                // Unlike most columns of this table, this one passes true for notNull while
                // staying outside the primary key.
                column = new TableInfo.Column(TextShifter.decodePair("",
                        (short) TextTransformer.mix(OffsetSource.value(), -9547), (short) TextShifter.mix(OffsetSource.value(), -6709)),
                        TextShuffler.decode("",
                        (short) TextShifter.mix(MaskSource.value(), -6748)), true, 0, null, 1);
                thirdColumns.put(TextMasker.decode("", (short) TextShifter.mix(HashSource.value(), -16801)), column);
                column = new TableInfo.Column(TextTransformer.decode("",
                        (short) TextShifter.mix(HashSource.value(), -28405)),
                        TextMasker.decodeMasked("", (short) TextScrambler.mix(OffsetSource.value(), -4632)), false, 0,
                        null, 1);
                thirdColumns.put(TextRotator.decodePair("", (short) TextScrambler.mix(MaskSource.value(), -4726),
                        (short) TextTransformer.mix(MaskSource.value(), -15761)), column);
                column = new TableInfo.Column(TextShifter.decode("",
                        (short) TextScrambler.mix(HashSource.value(), -22441)),
                        TextSwapper.decode("", (short) TextTransformer.mix(SeedSource.value(), -6207)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decodeMasked("", (short) TextTransformer.mix(HashSource.value(), -30514)), column);
                column = new TableInfo.Column(TextCipher.decode("",
                        (short) TextScrambler.mix(HashSource.value(), -26655)),
                        TextTransformer.decodePair("", (short) TextShifter.mix(SaltSource.value(), -23246),
                        (short) TextScrambler.mix(SaltSource.value(), -5991)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodeMixed("", (short) TextTransformer.mix(SeedSource.value(), -26593),
                        (short) TextShifter.mix(SeedSource.value(), -21986)), column);
                column = new TableInfo.Column(TextScrambler.decodePair("",
                        (short) TextScrambler.mix(MaskSource.value(), -12078), (short) TextTransformer.mix(MaskSource.value(), -30931)),
                        TextScrambler.decode("", (short) TextShifter.mix(SeedSource.value(), -15284)), false, 0, null, 1);
                thirdColumns.put(TextCipher.decodePair("", (short) TextShifter.mix(HashSource.value(), -25814),
                        (short) TextScrambler.mix(HashSource.value(), -9321)), column);
                column = new TableInfo.Column(TextRotator.decode("",
                        (short) TextShifter.mix(SeedSource.value(), -26468)),
                        TextShuffler.decodePair("", (short) TextTransformer.mix(SeedSource.value(), -3262),
                        (short) TextShifter.mix(SeedSource.value(), -10824)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodePair("", (short) TextShifter.mix(NonceSource.value(), 28263),
                        (short) TextScrambler.mix(NonceSource.value(), 3983)), column);
                column = new TableInfo.Column(TextShifter.decodePair("",
                        (short) TextTransformer.mix(MaskSource.value(), -22644), (short) TextScrambler.mix(MaskSource.value(), -13111)),
                        TextShuffler.decode("", (short) TextShifter.mix(TokenSource.value(), 21266)), false, 0, null, 1);
                thirdColumns.put(TextMasker.decode("", (short) TextTransformer.mix(HashSource.value(), -20690)), column);
                column = new TableInfo.Column(TextTransformer.decode("",
                        (short) TextTransformer.mix(KeySource.value(), -24829)),
                        TextMasker.decodeMasked("", (short) TextTransformer.mix(SaltSource.value(), -13039)), false, 0, null, 1);
                thirdColumns.put(TextRotator.decodePair("", (short) TextShifter.mix(MaskSource.value(), -16257),
                        (short) TextShifter.mix(MaskSource.value(), -19478)), column);
                column = new TableInfo.Column(TextShifter.decode("",
                        (short) TextShifter.mix(MaskSource.value(), -16185)),
                        TextSwapper.decode("", (short) TextScrambler.mix(OffsetSource.value(), -9128)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decodeMasked("", (short) TextTransformer.mix(SeedSource.value(), -20327)), column);
                column = new TableInfo.Column(TextCipher.decode("",
                        (short) TextTransformer.mix(TokenSource.value(), 27368)),
                        TextTransformer.decodePair("", (short) TextTransformer.mix(MaskSource.value(), -335),
                        (short) TextTransformer.mix(MaskSource.value(), -26834)), false, 0, null, 1);
                thirdColumns.put(TextMixer.decodeMixed("",
                        (short) TextShifter.mix(MaskSource.value(), -25673), (short) TextShifter.mix(MaskSource.value(), -19463)),
                        column);
                // Reuses the first shared name as the key. This column is notNull but not part of
                // the primary key.
                thirdColumns.put(firstSharedColumn,
                        new TableInfo.Column(TextScrambler.decodePair("",
                        (short) TextShifter.mix(SaltSource.value(), -5690), (short) TextShifter.mix(SaltSource.value(), -25174)),
                        TextScrambler.decode("", (short) TextTransformer.mix(OffsetSource.value(), -9307)), true, 0, null, 1));
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextTransformer.mix(KeySource.value(), -14117), (short) TextScrambler.mix(KeySource.value(), -25022)),
                        TextRotator.decode("", (short) TextTransformer.mix(OffsetSource.value(), -17846)),
                        false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("",
                        (short) TextShifter.mix(TokenSource.value(), 3092), (short) TextScrambler.mix(TokenSource.value(), 9733)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextTransformer.mix(NonceSource.value(), 26746), (short) TextShifter.mix(NonceSource.value(), 20485)),
                        TextShifter.decodePair("", (short) TextScrambler.mix(SaltSource.value(), -16602),
                        (short) TextShifter.mix(SaltSource.value(), -25602)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("", (short) TextScrambler.mix(NonceSource.value(), 16192)),
                        column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextTransformer.mix(NonceSource.value(), 28009)),
                        TextTransformer.decode("", (short) TextScrambler.mix(NonceSource.value(), 30264)),
                        false, 0, null, 1);
                thirdColumns.put(TextMasker.decodeMasked("", (short) TextShifter.mix(OffsetSource.value(), -9545)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextScrambler.mix(NonceSource.value(), 13681), (short) TextTransformer.mix(NonceSource.value(), 2233)),
                        TextShifter.decode("", (short) TextTransformer.mix(OffsetSource.value(), -9728)), false, 0,
                        null, 1);
                thirdColumns.put(TextSwapper.decode("",
                        (short) TextShifter.mix(SeedSource.value(), -22057)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextScrambler.mix(HashSource.value(), -30439)),
                        TextCipher.decode("", (short) TextShifter.mix(TokenSource.value(), 8431)),
                        false, 0, null, 1);
                thirdColumns.put(TextTransformer.decodePair("", (short) TextTransformer.mix(HashSource.value(), -26067),
                        (short) TextTransformer.mix(HashSource.value(), -15016)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextScrambler.mix(NonceSource.value(), 30681), (short) TextScrambler.mix(NonceSource.value(), 29815)),
                        TextScrambler.decodePair("", (short) TextScrambler.mix(TokenSource.value(), 16474),
                        (short) TextShifter.mix(TokenSource.value(), 2087)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decode("",
                        (short) TextShifter.mix(KeySource.value(), -23001)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextScrambler.mix(HashSource.value(), -5925), (short) TextShifter.mix(HashSource.value(), -25431)),
                        TextRotator.decode("", (short) TextTransformer.mix(MaskSource.value(), -20633)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("",
                        (short) TextScrambler.mix(MaskSource.value(), -22276), (short) TextShifter.mix(MaskSource.value(), -20215)),
                        column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextShifter.mix(NonceSource.value(), 17212), (short) TextScrambler.mix(NonceSource.value(), 326)),
                        TextShifter.decodePair("", (short) TextScrambler.mix(SeedSource.value(), -12560),
                        (short) TextShifter.mix(SeedSource.value(), -3696)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("", (short) TextScrambler.mix(OffsetSource.value(), -25011)), column);
                // Another notNull column outside the primary key.
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextScrambler.mix(KeySource.value(), -7499)),
                        TextTransformer.decode("", (short) TextScrambler.mix(KeySource.value(), -17448)), true, 0, null, 1);
                thirdColumns.put(TextMasker.decodeMasked("", (short) TextTransformer.mix(SaltSource.value(), -6603)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(MaskSource.value(), -7028), (short) TextScrambler.mix(MaskSource.value(), -20647)),
                        TextShifter.decode("", (short) TextScrambler.mix(SeedSource.value(), -24188)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decode("",
                        (short) TextScrambler.mix(SaltSource.value(), -29383)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextShifter.mix(HashSource.value(), -32097)),
                        TextCipher.decode("", (short) TextScrambler.mix(HashSource.value(), -3167)), false, 0, null, 1);
                thirdColumns.put(TextTransformer.decodePair("", (short) TextShifter.mix(OffsetSource.value(), -22415),
                        (short) TextTransformer.mix(OffsetSource.value(), -1281)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextScrambler.mix(HashSource.value(), -5556), (short) TextTransformer.mix(HashSource.value(), -18507)),
                        TextScrambler.decodePair("", (short) TextShifter.mix(TokenSource.value(), 517),
                        (short) TextTransformer.mix(TokenSource.value(), 4204)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decode("",
                        (short) TextShifter.mix(SaltSource.value(), -22288)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextTransformer.mix(NonceSource.value(), 25795), (short) TextTransformer.mix(NonceSource.value(), 25322)),
                        TextRotator.decode("", (short) TextScrambler.mix(KeySource.value(), -14364)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("", (short) TextTransformer.mix(OffsetSource.value(), -12310),
                        (short) TextShifter.mix(OffsetSource.value(), -23384)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextShifter.mix(SaltSource.value(), -20536), (short) TextTransformer.mix(SaltSource.value(), -10533)),
                        TextShifter.decodePair("", (short) TextShifter.mix(MaskSource.value(), -25489),
                        (short) TextTransformer.mix(MaskSource.value(), -29072)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("",
                        (short) TextShifter.mix(MaskSource.value(), -6662)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextShifter.mix(MaskSource.value(), -13378)),
                        TextTransformer.decode("", (short) TextScrambler.mix(SeedSource.value(), -9907)), false, 0, null, 1);
                thirdColumns.put(TextMasker.decodeMasked("", (short) TextScrambler.mix(SeedSource.value(), -14684)),
                        column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextTransformer.mix(OffsetSource.value(), -21077), (short) TextScrambler.mix(OffsetSource.value(), -8184)),
                        TextShifter.decode("", (short) TextTransformer.mix(SaltSource.value(), -6839)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decode("",
                        (short) TextTransformer.mix(NonceSource.value(), 10476)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextShifter.mix(KeySource.value(), -13647)),
                        TextCipher.decode("", (short) TextShifter.mix(KeySource.value(), -26092)), false, 0, null, 1);
                thirdColumns.put(TextTransformer.decodePair("",
                        (short) TextTransformer.mix(KeySource.value(), -20664), (short) TextTransformer.mix(KeySource.value(), -21897)),
                        column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextTransformer.mix(SaltSource.value(), -15930), (short) TextScrambler.mix(SaltSource.value(), -11898)),
                        TextScrambler.decodePair("", (short) TextScrambler.mix(SeedSource.value(), -12812),
                        (short) TextTransformer.mix(SeedSource.value(), -13818)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decode("", (short) TextShifter.mix(SeedSource.value(), -1679)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextScrambler.mix(SeedSource.value(), -31442), (short) TextTransformer.mix(SeedSource.value(), -13506)),
                        TextRotator.decode("", (short) TextScrambler.mix(HashSource.value(), -7549)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("", (short) TextScrambler.mix(KeySource.value(), -3363),
                        (short) TextScrambler.mix(KeySource.value(), -25917)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextShifter.mix(SaltSource.value(), -27405), (short) TextTransformer.mix(SaltSource.value(), -12245)),
                        TextShifter.decodePair("", (short) TextShifter.mix(NonceSource.value(), 31962),
                        (short) TextScrambler.mix(NonceSource.value(), 23663)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("", (short) TextScrambler.mix(SaltSource.value(), -21771)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextShifter.mix(KeySource.value(), -5205)),
                        TextTransformer.decode("", (short) TextShifter.mix(MaskSource.value(), -610)), false, 0, null, 1);
                thirdColumns.put(TextMasker.decodeMasked("", (short) TextScrambler.mix(SaltSource.value(), -15920)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(KeySource.value(), -26851), (short) TextTransformer.mix(KeySource.value(), -14563)),
                        TextShifter.decode("", (short) TextTransformer.mix(NonceSource.value(), 25201)), false, 0, null, 1);
                thirdColumns.put(TextSwapper.decode("", (short) TextTransformer.mix(SeedSource.value(), -810)),
                        column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextScrambler.mix(SaltSource.value(), -10456)),
                        TextCipher.decode("", (short) TextShifter.mix(SeedSource.value(), -9393)), false, 0, null, 1);
                thirdColumns.put(TextTransformer.decodePair("", (short) TextScrambler.mix(NonceSource.value(), 9603),
                        (short) TextScrambler.mix(NonceSource.value(), 8338)), column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextTransformer.mix(TokenSource.value(), 8547), (short) TextTransformer.mix(TokenSource.value(), 29536)),
                        TextScrambler.decodePair("", (short) TextTransformer.mix(TokenSource.value(), 20713),
                        (short) TextTransformer.mix(TokenSource.value(), 26425)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decode("",
                        (short) TextScrambler.mix(SeedSource.value(), -31734)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextScrambler.mix(KeySource.value(), -3971), (short) TextShifter.mix(KeySource.value(), -21576)),
                        TextRotator.decode("", (short) TextTransformer.mix(SaltSource.value(), -10544)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("",
                        (short) TextScrambler.mix(HashSource.value(), -25015), (short) TextScrambler.mix(HashSource.value(), -2253)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextScrambler.mix(SeedSource.value(), -25035), (short) TextTransformer.mix(SeedSource.value(), -25024)),
                        TextShifter.decodePair("", (short) TextTransformer.mix(HashSource.value(), -15696),
                        (short) TextScrambler.mix(HashSource.value(), -22178)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("", (short) TextTransformer.mix(TokenSource.value(), 13028)), column);
                column = new TableInfo.Column(TextMasker.decode("",
                        (short) TextShifter.mix(NonceSource.value(), 23784)),
                        TextTransformer.decode("",
                        (short) TextShifter.mix(OffsetSource.value(), -18615)), false, 0, null, 1);
                thirdColumns.put(TextMasker.decodeMasked("", (short) TextScrambler.mix(SeedSource.value(), -19918)), column);
                column = new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(MaskSource.value(), -7561), (short) TextScrambler.mix(MaskSource.value(), -32482)),
                        TextShifter.decode("", (short) TextScrambler.mix(SaltSource.value(), -15151)), false, 0,
                        null, 1);
                thirdColumns.put(TextSwapper.decode("",
                        (short) TextTransformer.mix(NonceSource.value(), 25598)), column);
                column = new TableInfo.Column(TextSwapper.decodeMasked("",
                        (short) TextScrambler.mix(SeedSource.value(), -11309)),
                        TextCipher.decode("", (short) TextScrambler.mix(SeedSource.value(), -20737)), false, 0, null, 1);
                thirdColumns.put(TextTransformer.decodePair("",
                        (short) TextShifter.mix(MaskSource.value(), -20329), (short) TextTransformer.mix(MaskSource.value(), -30751)),
                        column);
                column = new TableInfo.Column(TextMixer.decodeMixed("",
                        (short) TextTransformer.mix(OffsetSource.value(), -29582), (short) TextTransformer.mix(OffsetSource.value(), -22268)),
                        TextScrambler.decodePair("", (short) TextShifter.mix(SaltSource.value(), -23655),
                        (short) TextShifter.mix(SaltSource.value(), -10288)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decode("", (short) TextScrambler.mix(HashSource.value(), -7922)), column);
                column = new TableInfo.Column(TextCipher.decodePair("",
                        (short) TextScrambler.mix(SeedSource.value(), -30791), (short) TextScrambler.mix(SeedSource.value(), -26824)),
                        TextRotator.decode("", (short) TextScrambler.mix(OffsetSource.value(), -20578)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decodePair("", (short) TextScrambler.mix(TokenSource.value(), 28379),
                        (short) TextScrambler.mix(TokenSource.value(), 7251)), column);
                column = new TableInfo.Column(TextMixer.decodePair("",
                        (short) TextShifter.mix(KeySource.value(), -14093), (short) TextShifter.mix(KeySource.value(), -12582)),
                        TextShifter.decodePair("", (short) TextTransformer.mix(NonceSource.value(), 4897),
                        (short) TextShifter.mix(NonceSource.value(), 6161)), false, 0, null, 1);
                thirdColumns.put(TextShuffler.decode("",
                        (short) TextScrambler.mix(SeedSource.value(), -19293)), column);
                // The second shared name is reused here with a new definition. Its nullability and
                // key position match the second table's entry: false and 0.
                thirdColumns.put(secondSharedColumn,
                        new TableInfo.Column(TextMasker.decode("",
                        (short) TextShifter.mix(TokenSource.value(), 14109)),
                        TextTransformer.decode("", (short) TextTransformer.mix(KeySource.value(), -26866)), false, 0, null, 1));
                column = new TableInfo.Column(TextMasker.decodeMasked("",
                        (short) TextScrambler.mix(MaskSource.value(), -24810)),
                        TextRotator.decodePair("", (short) TextScrambler.mix(TokenSource.value(), 6093),
                        (short) TextShifter.mix(TokenSource.value(), 18800)), false, 0, null, 1);
                thirdColumns.put(TextShifter.decode("",
                        (short) TextShifter.mix(KeySource.value(), -19387)), column);
                column = new TableInfo.Column(TextSwapper.decode("",
                        (short) TextShifter.mix(KeySource.value(), -22677)),
                        TextSwapper.decodeMasked("", (short) TextTransformer.mix(MaskSource.value(), -23236)), false, 0, null, 1);
                thirdColumns.put(TextCipher.decode("",
                        (short) TextScrambler.mix(KeySource.value(), -20535)), column);
                column = new TableInfo.Column(TextTransformer.decodePair("",
                        (short) TextShifter.mix(SeedSource.value(), -11155), (short) TextScrambler.mix(SeedSource.value(), -3476)),
                        TextMixer.decodeMixed("", (short) TextShifter.mix(SeedSource.value(), -30239),
                        (short) TextShifter.mix(SeedSource.value(), -11906)), false, 0, null, 1);
                thirdColumns.put(TextScrambler.decodePair("",
                        (short) TextTransformer.mix(SaltSource.value(), -11581), (short) TextTransformer.mix(SaltSource.value(), -25537)),
                        column);
                column = new TableInfo.Column(TextScrambler.decode("",
                        (short) TextShifter.mix(OffsetSource.value(), -21715)),
                        TextCipher.decodePair("", (short) TextShifter.mix(HashSource.value(), -15692),
                        (short) TextTransformer.mix(HashSource.value(), -22897)), false, 0, null, 1);
                thirdColumns.put(TextRotator.decode("", (short) TextScrambler.mix(KeySource.value(), -16441)), column);
                column = new TableInfo.Column(TextShuffler.decodePair("",
                        (short) TextTransformer.mix(SeedSource.value(), -28797), (short) TextShifter.mix(SeedSource.value(), -22074)),
                        TextMixer.decodePair("", (short) TextShifter.mix(SeedSource.value(), -28630),
                        (short) TextScrambler.mix(SeedSource.value(), -116)), false, 0, null, 1);
                thirdColumns.put(TextShifter.decodePair("",
                        (short) TextTransformer.mix(NonceSource.value(), 1930), (short) TextShifter.mix(NonceSource.value(), 19858)), column);
                // The third to sixth shared names follow, each again with its own definition. The
                // fourth table repeats these same four names.
                thirdColumns.put(thirdSharedColumn,
                        new TableInfo.Column(TextShuffler.decode("", (short) TextShifter.mix(TokenSource.value(), 8515)),
                        TextMasker.decode("", (short) TextShifter.mix(OffsetSource.value(), -29955)), false, 0, null, 1));
                thirdColumns.put(fourthSharedColumn,
                        new TableInfo.Column(TextTransformer.decode("",
                        (short) TextScrambler.mix(SaltSource.value(), -25566)),
                        TextMasker.decodeMasked("", (short) TextScrambler.mix(KeySource.value(), -10132)), false, 0, null, 1));
                thirdColumns.put(fifthSharedColumn,
                        new TableInfo.Column(TextRotator.decodePair("",
                        (short) TextShifter.mix(KeySource.value(), -9970), (short) TextShifter.mix(KeySource.value(), -17360)),
                        TextShifter.decode("", (short) TextShifter.mix(OffsetSource.value(), -13444)), false, 0, null, 1));
                thirdColumns.put(sixthSharedColumn,
                        new TableInfo.Column(TextSwapper.decode("",
                        (short) TextScrambler.mix(NonceSource.value(), 22583)),
                        TextSwapper.decodeMasked("", (short) TextTransformer.mix(OffsetSource.value(), -17859)), false, 0, null, 1));
                // No foreign keys or indices are expected on the third table.
                HashSet<TableInfo.ForeignKey> thirdForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> thirdIndices = new HashSet<>(0);
                String thirdTableName = TextCipher.decode("",
                        (short) TextTransformer.mix(NonceSource.value(), 7342));
                TableInfo thirdInfo = new TableInfo(thirdTableName, thirdColumns, thirdForeignKeys, thirdIndices);
                TableInfo thirdExisting = TableInfo.read(_db, thirdTableName);
                // A mismatch here reports the third table and skips the fourth and fifth.
                if (!thirdInfo.equals(thirdExisting)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            TextTransformer.decodePair("",
                            (short) TextShifter.mix(TokenSource.value(), 3799), (short) TextTransformer.mix(TokenSource.value(), 5873))
                            + thirdInfo + separator + thirdExisting);
                }
                // Expected columns of the fourth table: the first table's key name as its primary
                // key plus the third to sixth shared names.
                HashMap<String, TableInfo.Column> fourthColumns = new HashMap<>(5);
                // Primary key of the fourth table under firstKeyColumn: notNull with position 1.
                fourthColumns.put(firstKeyColumn,
                        new TableInfo.Column(TextMixer.decodeMixed("", (short) TextTransformer.mix(SeedSource.value(), -3186),
                        (short) TextShifter.mix(SeedSource.value(), -21954)),
                        TextScrambler.decodePair("", (short) TextTransformer.mix(TokenSource.value(), 17990),
                        (short) TextTransformer.mix(TokenSource.value(), 8626)), true, 1, null, 1));
                // Each shared name is paired with a freshly decoded name and type. All four are
                // nullable and outside the primary key.
                fourthColumns.put(thirdSharedColumn,
                        new TableInfo.Column(TextScrambler.decode("", (short) TextScrambler.mix(MaskSource.value(), -12970)),
                        TextCipher.decodePair("", (short) TextScrambler.mix(SaltSource.value(), -19539),
                        (short) TextTransformer.mix(SaltSource.value(), -1487)), false, 0, null, 1));
                fourthColumns.put(fourthSharedColumn,
                        new TableInfo.Column(TextRotator.decode("",
                        (short) TextShifter.mix(KeySource.value(), -12253)),
                        TextShuffler.decodePair("", (short) TextScrambler.mix(HashSource.value(), -8788),
                        (short) TextShifter.mix(HashSource.value(), -5322)), false, 0, null, 1));
                fourthColumns.put(fifthSharedColumn,
                        new TableInfo.Column(TextMixer.decodePair("", (short) TextScrambler.mix(MaskSource.value(), -31303),
                        (short) TextTransformer.mix(MaskSource.value(), -5889)),
                        TextShifter.decodePair("", (short) TextScrambler.mix(NonceSource.value(), 11186),
                        (short) TextTransformer.mix(NonceSource.value(), 9952)), false, 0, null, 1));
                fourthColumns.put(sixthSharedColumn,
                        new TableInfo.Column(TextShuffler.decode("",
                        (short) TextScrambler.mix(KeySource.value(), -10921)),
                        TextMasker.decode("", (short) TextTransformer.mix(HashSource.value(), -23229)), false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> fourthForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> fourthIndices = new HashSet<>(0);
                String fourthTableName = TextTransformer.decode("",
                        (short) TextTransformer.mix(NonceSource.value(), 5210));
                // The fourth table's name is decoded once and serves both the expected info and
                // the read, as for the earlier tables.
                TableInfo fourthInfo = new TableInfo(fourthTableName, fourthColumns, fourthForeignKeys, fourthIndices);
                TableInfo fourthExisting = TableInfo.read(_db, fourthTableName);
                if (!fourthInfo.equals(fourthExisting)) {
                    // This failure prefix is built from a single masked decode instead of a pair,
                    // but it is joined with the separator in the same way.
                    return new RoomOpenHelper.ValidationResult(false,
                            TextMasker.decodeMasked("",
                            (short) TextScrambler.mix(HashSource.value(), -3745)) + fourthInfo + separator + fourthExisting);
                }
                // Expected columns of the fifth table: keyColumn as its primary key and two more
                // columns.
                HashMap<String, TableInfo.Column> fifthColumns = new HashMap<>(3);
                fifthColumns.put(keyColumn,
                        new TableInfo.Column(TextRotator.decodePair("", (short) TextScrambler.mix(TokenSource.value(), 14054),
                        (short) TextTransformer.mix(TokenSource.value(), 548)),
                        TextShifter.decode("", (short) TextShifter.mix(NonceSource.value(), 7980)), true, 1, null, 1));
                column = new TableInfo.Column(TextSwapper.decode("",
                        (short) TextShifter.mix(KeySource.value(), -12105)),
                        TextSwapper.decodeMasked("", (short) TextScrambler.mix(MaskSource.value(), -29958)), false, 0, null, 1);
                fifthColumns.put(TextCipher.decode("", (short) TextShifter.mix(KeySource.value(), -13122)),
                        column);
                // The third column of the fifth table is notNull but not part of the primary key.
                column = new TableInfo.Column(TextTransformer.decodePair("",
                        (short) TextShifter.mix(HashSource.value(), -18609), (short) TextShifter.mix(HashSource.value(), -24445)),
                        TextMixer.decodeMixed("", (short) TextScrambler.mix(SeedSource.value(), -27622),
                        (short) TextScrambler.mix(SeedSource.value(), -23612)), true, 0, null, 1);
                fifthColumns.put(TextScrambler.decodePair("", (short) TextScrambler.mix(MaskSource.value(), -20994),
                        (short) TextShifter.mix(MaskSource.value(), -29428)), column);
                HashSet<TableInfo.ForeignKey> fifthForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> fifthIndices = new HashSet<>(0);
                // The last table's name comes from one MaskSource reading mixed with a fixed int.
                String fifthTableName = TextScrambler.decode("",
                        (short) TextScrambler.mix(MaskSource.value(), -20694));
                TableInfo fifthInfo = new TableInfo(fifthTableName, fifthColumns, fifthForeignKeys, fifthIndices);
                TableInfo fifthExisting = TableInfo.read(_db, fifthTableName);
                if (!fifthInfo.equals(fifthExisting)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            TextCipher.decodePair("",
                            (short) TextTransformer.mix(TokenSource.value(), 5882), (short) TextShifter.mix(TokenSource.value(), 17488))
                            + fifthInfo + separator + fifthExisting);
                }
                // Reached only when all five tables have matched. A null message is enough because
                // Room reads the message only for invalid results.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // offset and shift come from two successive TokenSource readings. In both, the hex and
        // decimal constants are the same value, so the expressions are seed ^ 0x317b and salt ^
        // 0xaf2, each cut to 16 bits.
        int seed = TokenSource.value();
        short offset = (short) ((seed | 0x317b) & (~seed | ~12667));
        int salt = TokenSource.value();
        short shift = (short) ((salt | 0xaf2) & (~salt | ~2802));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // (offset & index) + (offset | index) is offset + index. Each char value therefore
            // drops by offset + index and rises by shift. For offset=4, shift=1, index=2 and
            // value=50, the result is 50 - 6 + 1 = 45.
            codePoints[index] = codec.fromValue(codec.toValue(ch) - ((offset & index) + (offset | index)) + shift);
            index = (index & 1) + (index | 1);
        }
        // RoomOpenHelper compares this identity hash with the one Room stored in the file when it
        // opens the database. legacyHash is accepted as the alternative match.
        String identityHash = new String(codePoints, 0, index);
        seed = TokenSource.value();
        String legacyHash = TextShuffler.decode("",
                (short) (~6487 & seed | ~seed & 0x1957));
        // The delegate, and through it the create, drop and validate logic above, reaches SQLite
        // only through this helper, which is registered as the open callback below.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The caller's factory makes the real helper. Nothing is opened here; the file is opened
        // when the helper's database is first requested.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * Builds the tracker over five table names decoded in order, with no shadow tables and no
     * views. Each name is decoded with its own helper and its own source reading.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty. No table is redirected to a shadow table, and no view depends on
        // the tracked tables.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables,
                TextCipher.decode("", (short) (KeySource.value() ^ 0xffffb2a1)),
                TextMasker.decode("", (short) (TokenSource.value() ^ 0x4c1d)),
                TextShifter.decode("", (short) (NonceSource.value() ^ 0x2e7b)),
                TextSwapper.decode("", (short) (OffsetSource.value() ^ 0xffffd3c4)),
                TextShuffler.decode("", (short) (SeedSource.value() ^ 0x61f9)));
    }

    /**
     * Empties the tables inside one transaction off the main thread. Five statements run, the
     * transaction is marked successful only if all of them succeed, and the finally block ends it
     * either way. After that it runs one query and, outside any transaction, one more statement.
     */
    @Override
    public void clearAllTables() {
        // Both follow-up statements are decoded before the transaction starts, so they are ready
        // for the finally block even when a statement inside the try throws.
        String cleanupSql = TextRotator.decode("", (short) (SaltSource.value() ^ 0x3350));
        String postTransactionQuery = TextMixer.decodePair("",
                (short) (HashSource.value() ^ 0xffffe279), (short) (HashSource.value() ^ 0xffffbc65));
        // Room's guard against running this blocking work on the main thread.
        super.assertNotMainThread();
        // The writable database is opened outside the try. If opening fails, no transaction has
        // begun and the finally block does not run.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The base class's transaction methods wrap the connection's own. They are paired here
            // with setTransactionSuccessful and the endTransaction in finally.
            super.beginTransaction();
            _db.execSQL(TextCipher.decode("", (short) (KeySource.value() ^ 0xffffc23d)));
            _db.execSQL(TextMasker.decode("", (short) (TokenSource.value() ^ 0x1a6e)));
            _db.execSQL(TextShifter.decode("", (short) (NonceSource.value() ^ 0xffff8e52)));
            _db.execSQL(TextSwapper.decode("", (short) (OffsetSource.value() ^ 0x57b3)));
            _db.execSQL(TextShuffler.decode("", (short) (SeedSource.value() ^ 0xffffa90c)));
            // Reached only when all five statements succeed. Without it, endTransaction rolls the
            // work back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The cursor is closed right away, because only running the query matters, not its
            // rows.
            _db.query(postTransactionQuery).close();
            // If this call is nested inside a caller's transaction, endTransaction leaves that
            // transaction open and cleanupSql is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(cleanupSql);
            }
        }
    }

    /**
     * Declares no automatic migrations, so Room applies only migrations supplied through its
     * builder. The result is an empty fixed-size list.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * No AutoMigrationSpec classes are required, so none have to be passed to the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Reports, for each DAO class, the type converter classes its implementation needs, taken from
     * XApiDataModelDao_Impl. Room checks these against the converters supplied to the builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(XApiDataModelDao.class, XApiDataModelDao_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Double-checked locking. After the first call, readers return the cached DAO without taking
     * the lock; only the first callers synchronize.
     */
    @Override
    public XApiDataModelDao xApiDataModelDao() {
        if (_xApiDataModelDao != null) {
            return _xApiDataModelDao;
        }
        // The null check is repeated under the lock. If two threads pass the first check together,
        // only the first creates the DAO and the second returns that same instance.
        synchronized (this) {
            if (_xApiDataModelDao == null) {
                _xApiDataModelDao = new XApiDataModelDao_Impl(this);
            }
            return _xApiDataModelDao;
        }
    }

    /**
     * Throws any Throwable without a throws clause. The cast to T is erased at run time, so the
     * original exception leaves unchanged, and the compiler infers T as an unchecked type at call
     * sites. The RuntimeException return type lets a caller write throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
