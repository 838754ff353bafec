/*
 * Room database implementation for two tables: it creates, drops, clears, validates and watches
 * those tables, and lazily hands out one instance of each DAO. Every table name, column name, SQL
 * statement and schema hash is rebuilt at call time from a literal, either by an inline
 * per-character loop or by a helper decoder, using 16-bit keys mixed from seed helpers. Room calls
 * createOpenHelper to get a helper whose delegate builds, validates or drops the schema at version
 * 8. It calls createInvalidationTracker for change notifications. The DAO getters pass this
 * instance to each DAO they create.
 */
package com.melbevan.watchintegrator.room;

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

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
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

// Every SQL statement, table and column name is decoded at runtime from an obfuscated literal.
public final class WatchDatabase_Impl
        extends WatchDatabase {
    /**
     * Cached DAO created on the first pairingStateDao call; volatile so the unlocked null check in
     * that getter sees a fully constructed object published by another thread.
     */
    public volatile PairingStateDao _pairingStateDao;

    /**
     * Cached DAO for watchNodeDao, published the same way as the field above.
     */
    public volatile WatchNodeDao _watchNodeDao;

    /**
     * Empties the tables inside one Room transaction, then runs two follow-up steps once the
     * transaction has ended. The two follow-up strings are decoded first, and only then does
     * assertNotMainThread reject a call from the main thread.
     */
    @Override
    public void clearAllTables() {
        int seed1 = SeedMixer.classHashInt();
        // (a | b) & (~a | ~b) keeps exactly the bits where a and b differ, so this is seed1 ^
        // 0x683c cut to 16 bits; e.g. a=12, b=10 gives 14 & -9 = 6, which is 12 ^ 10.
        short key1 = (short) ((seed1 | 0x683c) & (~seed1 | ~26684));
        // Offset added back to every decoded value in the loop below; the short cast keeps only
        // the low 16 bits of the XOR.
        short offset1 = (short) (SeedMixer.classHashInt() ^ 0x13f6);
        // One int slot per char of the literal is enough: the cursor yields code points and each
        // spans at least one char. length1 counts the slots actually filled and becomes the String
        // length.
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            // The mode picked for each code point converts it to a working value and back, so the
            // arithmetic runs on toValue's output and fromValue turns the result into a code point
            // again.
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // This loop adds length1 to key1 with bitwise steps only: XOR gives the carry-free
            // sum, and the AND shifted left gives the carries, repeated until no carry is left.
            // For example, 5 + 3 goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
            // giving 8.
            int shift = key1;
            int carry = length1;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            // Each character is its working value minus (key1 + position) plus offset1, so equal
            // input characters at different positions come out differently.
            chars1[length1] = mode.fromValue(value - shift + offset1);
            // The same carry-propagating addition, used here to add one to length1.
            int increment = 1;
            while (increment != 0) {
                int next = length1 ^ increment;
                increment = (length1 & increment) << 1;
                length1 = next;
            }
        }
        String postClearSql = new String(chars1, 0, length1);
        int seed2 = PseudoRandomGenerator.cachedHash();
        // ~-21024 equals 0x521f, so this is (C & seed) | (~C & ~seed), the bitwise complement of
        // seed ^ C, cut to 16 bits.
        short key2 = (short) (~-21024 & seed2 | ~seed2 & ~0x521f);
        int[] chars2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // These two loops build key2 + key2 + key2, an amount that does not depend on
            // position; the position is added on the assignment that follows.
            int shift = key2;
            int carry = key2;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            int addend = key2;
            while (addend != 0) {
                int next = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = next;
            }
            chars2[length2] = mode.fromValue(value - (shift + length2));
            // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a | b) is a + b; e.g. x=4 gives 0
            // + 5 = 5.
            length2 = (length2 & 1) + (length2 | 1);
        }
        String postClearQuery = new String(chars2, 0, length2);
        // Clearing does blocking I/O, so Room rejects the call on the main thread before any
        // connection is taken.
        super.assertNotMainThread();
        // The connection is fetched outside the try so the finally block can still use it for the
        // follow-up steps.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The underlying SQLite transaction nests, so a caller already inside a transaction is
            // joined, and these changes commit only with that outer transaction.
            super.beginTransaction();
            int seed3 = HashSeedHolder.computeHash();
            // Each clearing statement is decoded just before its execSQL, and the two run in
            // order. If either throws, setTransactionSuccessful is skipped and endTransaction
            // rolls both back.
            String firstStatement = AssetLoader.decodeLabel("",
                    (short) ((seed3 | 0x738a) & (~seed3 | ~29578)));
            writableDatabase.execSQL(firstStatement);
            int seed4 = SeedMixer.classHashInt();
            String secondStatement = CryptoUtils.decodeString("", (short) ((seed4 | 0x1faf) & (~seed4 | ~8111)));
            writableDatabase.execSQL(secondStatement);
            // Reached only after both statements ran without throwing.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful was reached. The
            // steps after it run in both cases, including when an exception is propagating.
            super.endTransaction();
            // The cursor is closed at once, so only the execution of the query matters. It runs
            // even while an outer transaction is still open.
            writableDatabase.query(postClearQuery).close();
            // postClearSql is skipped while the connection is still in a transaction, which is the
            // case when clearAllTables was called inside another caller's transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(postClearSql);
            }
        }
    }

    /**
     * Builds the tracker Room uses to tell observers when the listed tables change. No shadow
     * tables or views are registered, so both maps are empty and sized zero.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        int seed1 = ClassHashMixer.classHashInt();
        // ~-12881 equals 0x3250, so this is the same complement-of-XOR key form, cut to 16 bits.
        short key1 = (short) (~-12881 & seed1 | ~seed1 & ~0x3250);
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Here the position is mixed in by XOR: each value has key1 ^ position subtracted from
            // it.
            chars1[length1] = mode.fromValue(mode.toValue(codePoint) - ((key1 | length1) & (~key1 | ~length1)));
            length1++;
        }
        String firstTable = new String(chars1, 0, length1);
        int seed2 = RandomSeedState.computeSeedInt();
        // The constant is given sign-extended, but the short cast drops the upper 16 bits, so the
        // key is the low half of seed2 ^ 0xb15b.
        short key2 = (short) ((seed2 | 0xffffb15b) & (~seed2 | ~-20133));
        short offset2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffec9c);
        int[] chars2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // This loop adds rather than subtracts: (a & b) + (a | b) adds key2 + position to the
            // value, then the carry loop adds offset2.
            int shift = key2 + length2;
            int sum = (shift & value) + (shift | value);
            int carry = offset2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            chars2[length2] = mode.fromValue(sum);
            int increment = 1;
            while (increment != 0) {
                int next = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = next;
            }
        }
        // The tracker gets exactly these two names, in this order; it assigns each table's
        // internal id from its index in this array.
        String[] tableNames = {firstTable, new String(chars2, 0, length2)};
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    /**
     * Builds the SQLite open helper whose callback is a RoomOpenHelper wrapping the delegate
     * below. The delegate creates, drops, validates and announces the schema, and the schema
     * hashes decoded after it let Room detect a changed schema.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 8 is the schema version. Opening a database stored at another version leads Room into
        // migration or, where allowed, into dropAllTables followed by createAllTables.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                int seed1 = ClassHashMixer.classHashInt();
                short key1 = (short) (~-19331 & seed1 | ~seed1 & ~0x4b82);
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // The key is key1 XOR position, and (a & b) + (a | b) adds it to the value.
                    int shift = (key1 | length1) & (~key1 | ~length1);
                    chars1[length1] = mode.fromValue((shift & value) + (shift | value));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length1 ^ increment;
                        increment = (length1 & increment) << 1;
                        length1 = next;
                    }
                }
                _db.execSQL(new String(chars1, 0, length1));
                int seed2 = SeedMixer.classHashInt();
                short key2 = (short) ((seed2 | 0x63f6) & (~seed2 | ~25590));
                int seed3 = SeedMixer.classHashInt();
                // Multiplier for the position: each character's key is key2 XOR (position *
                // factor2), and the carry loop then adds the value to that key.
                short factor2 = (short) (~18325 & seed3 | ~seed3 & 0x4795);
                int[] chars2 = new int["".length()];
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int product = length2 * factor2;
                    int sum = ~key2 & product | ~product & key2;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    chars2[length2] = mode.fromValue(sum);
                    length2++;
                }
                _db.execSQL(new String(chars2, 0, length2));
                int seed4 = MersenneTwister.nextInt();
                // The remaining statements come from helper decoders that take the literal plus
                // one or two 16-bit keys.
                _db.execSQL(BufferUtils.decodeWithKey("",
                        (short) ((seed4 | 0xffff9c13) & (~seed4 | ~-25581))));
                short key3 = (short) (HashSeedHolder.computeHash() ^ 0x3145);
                int seed5 = HashSeedHolder.computeHash();
                _db.execSQL(ZipEntryVerifier.decodeWithKeys("",
                        key3, (short) (~23890 & seed5 | ~seed5 & 0x5d52)));
                int seed6 = SeedKeyPool.keyHash();
                short key4 = (short) ((seed6 | 0xffffc464) & (~seed6 | ~-15260));
                int seed7 = SeedKeyPool.keyHash();
                short offset4 = (short) (~-13041 & seed7 | ~seed7 & ~0x32f0);
                int[] chars3 = new int["".length()];
                CharSequenceCursor cursor3 = new CharSequenceCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    // Value minus (key4 + position) minus offset4.
                    chars3[length3] = mode.fromValue(mode.toValue(codePoint) - (key4 + length3) - offset4);
                    length3 = (length3 & 1) + (length3 | 1);
                }
                _db.execSQL(new String(chars3, 0, length3));
                int seed8 = MersenneTwister.nextInt();
                int seed9 = MersenneTwister.nextInt();
                _db.execSQL(BinaryUtils.decodeWithKeys("",
                        (short) (~-5321 & seed8 | ~seed8 & ~0x14c8), (short) ((seed9 | 0xfffff4df) & (~seed9 | ~-2849))));
            }

            // Used for destructive recreation: executes two decoded statements, then calls
            // onDestructiveMigration on each registered callback in list order.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                int seed1 = RandomSeedState.computeSeedInt();
                _db.execSQL(ZipEntryVerifier.decodeString("",
                        (short) ((seed1 | 0xffffd46c) & (~seed1 | ~-11156))));
                int seed2 = RandomSource.getSeed();
                short key = (short) (~-32390 & seed2 | ~seed2 & ~0x7e85);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int shift = key;
                    // Starting the carry at key doubles it, so each value has 2*key + position
                    // subtracted.
                    int carry = key;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    chars[length] = mode.fromValue(value - ((shift & length) + (shift | length)));
                    length++;
                }
                _db.execSQL(new String(chars, 0, length));
                // mCallbacks can be null when no callbacks were added, so it is checked first; its
                // size is read once before the loop.
                if (WatchDatabase_Impl.this.mCallbacks != null) {
                    int size = WatchDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++)
                        WatchDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
                }
            }

            // Called by Room after createAllTables on first creation; it only forwards the event
            // to registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (WatchDatabase_Impl.this.mCallbacks != null) {
                    int size = WatchDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++)
                        WatchDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
                }
            }

            // Stores the open connection on the database and initializes the invalidation tracker
            // before the callbacks run. A callback that queries or observes tables in onOpen
            // therefore finds both ready.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                WatchDatabase_Impl.this.mDatabase = _db;
                WatchDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (WatchDatabase_Impl.this.mCallbacks != null) {
                    int size = WatchDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++)
                        WatchDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                }
            }

            // Nothing has to happen after migrations complete.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}

            // Room's DBUtil drops the FTS sync triggers before any migration step touches the
            // tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected shape of both tables with what TableInfo.read finds in the
            // database. The first mismatch returns an invalid result whose message joins a decoded
            // prefix, the expected info, a separator and the found info. If the first table
            // differs, the second is not checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of the first table, keyed by decoded column keys; capacity 3
                // matches the three puts that follow.
                HashMap<String, TableInfo.Column> firstColumns = new HashMap<>(3);
                short key1 = (short) (SeedKeyPool.keyHash() ^ 0xffff8ce1);
                int[] chars1 = new int["".length()];
                CharSequenceCursor cursor1 = new CharSequenceCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // Builds key1 + position, then adds the value, both with the carry loop.
                    int sum = key1;
                    int carry = length1;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    chars1[length1] = mode.fromValue(sum);
                    length1 = (length1 & 1) + (length1 | 1);
                }
                String primaryName = new String(chars1, 0, length1);
                int seed1 = RandomSeedState.computeSeedInt();
                short key2 = (short) ((seed1 | 0xffff80b7) & (~seed1 | ~-32585));
                int[] chars2 = new int["".length()];
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    chars2[length2] = mode.fromValue(mode.toValue(codePoint) - (key2 ^ length2));
                    length2++;
                }
                String primaryType = new String(chars2, 0, length2);
                // Primary key column: not null, primary key position 1, no default, and the
                // trailing 1 marks it as defined by an entity.
                TableInfo.Column primaryColumn = new TableInfo.Column(primaryName, primaryType, true, 1, null, 1);
                short key3 = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9164);
                int seed2 = RandomSeedState.computeSeedInt();
                // Decoded once and reused as the map key for the second table's primary column as
                // well.
                String primaryColumnKey = BufferUtils.decodeWithKeys("", key3, (short) ((seed2 | 0xfffffad7) & (~seed2 | ~-1321)));
                firstColumns.put(primaryColumnKey, primaryColumn);
                int seed3 = RandomSource.getSeed();
                short key4 = (short) ((seed3 | 0xffff94bd) & (~seed3 | ~-27459));
                int[] chars3 = new int["".length()];
                CharSequenceCursor cursor3 = new CharSequenceCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    short[] table = ShortTable.values;
                    // The modulo keeps the table index in range for any string length by cycling
                    // the table. The table value is XORed with key4 + position and then
                    // subtracted.
                    short tableKey = table[length3 % table.length];
                    int shift = key4 + length3;
                    chars3[length3] = mode.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length3 ^ increment;
                        increment = (length3 & increment) << 1;
                        length3 = next;
                    }
                }
                String indexedName = new String(chars3, 0, length3);
                short key5 = (short) (ClassHashMixer.classHashInt() ^ 0xffffe636);
                int[] chars4 = new int["".length()];
                CharSequenceCursor cursor4 = new CharSequenceCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    short[] table = ShortTable.values;
                    short tableKey = table[length4 % table.length];
                    // (k & k) + (k | k) is k + k, so doubled is 2*key5. Adding the position the
                    // same way gives 2*key5 + position, which is XORed with the table value and
                    // added.
                    int doubled = (key5 & key5) + (key5 | key5);
                    int shift = (doubled & length4) + (doubled | length4);
                    chars4[length4] = mode.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
                    length4 = (length4 & 1) + (length4 | 1);
                }
                String indexedType = new String(chars4, 0, length4);
                // Ordinary column: nullable and not part of the primary key.
                TableInfo.Column indexedColumn = new TableInfo.Column(indexedName, indexedType, false, 0, null, 1);
                int seed4 = MersenneTwister.nextInt();
                // Serves as both this column's map key and the first index's column list, so the
                // two always name the same column.
                String indexedColumnKey = ApkSignatureChecker.decryptString("", (short) ((seed4 | 0xffffd0e4) & (~seed4 | ~-12060)));
                firstColumns.put(indexedColumnKey, indexedColumn);
                int seed5 = MersenneTwister.nextInt();
                String thirdName = ResourceLoader.decodeString("", (short) ((seed5 | 0xffff93b6) & (~seed5 | ~-27722)));
                int seed6 = HashSeedHolder.computeHash();
                short key6 = (short) (~9124 & seed6 | ~seed6 & 0x23a4);
                int seed7 = HashSeedHolder.computeHash();
                short factor6 = (short) ((seed7 | 0x471c) & (~seed7 | ~18204));
                int[] chars5 = new int["".length()];
                CharSequenceCursor cursor5 = new CharSequenceCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    short[] table = ShortTable.values;
                    short tableKey = table[length5 % table.length];
                    // Each character's key is position * factor6 + key6, XORed with the cycling
                    // table value and subtracted.
                    int shift = length5 * factor6 + key6;
                    chars5[length5] = mode.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length5 ^ increment;
                        increment = (length5 & increment) << 1;
                        length5 = next;
                    }
                }
                String thirdType = new String(chars5, 0, length5);
                TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, false, 0, null, 1);
                int seed8 = RandomSeedState.computeSeedInt();
                int seed9 = RandomSeedState.computeSeedInt();
                firstColumns.put(ByteCodec.decodeString("", (short) ((seed8 | 0xffffb62b) & (~seed8 | ~-18901)),
                        (short) ((seed9 | 0xffffd20a) & (~seed9 | ~-11766))), thirdColumn);
                // No foreign keys are expected, so an existing one makes the comparison fail.
                HashSet<TableInfo.ForeignKey> firstForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> firstIndices = new HashSet<>(1);
                // Single-column index over the indexed column's key.
                List<String> firstIndexColumns = Arrays.asList(new String[]{indexedColumnKey});
                String[] indexOrders = new String[1];
                int seed10 = RandomSource.getSeed();
                int seed11 = RandomSource.getSeed();
                // The decoded order fills the one-slot array and is also kept in indexOrder, which
                // the second table's index reuses.
                String indexOrder = indexOrders[0] = ArchiveUtils.decryptStringWithOffset("", (short) ((seed10 | 0xffffd615) & (~seed10 | ~-10731)),
                        (short) (~-15272 & seed11 | ~seed11 & ~0x3ba7));
                List<String> firstIndexOrders = Arrays.asList(indexOrders);
                int seed12 = MersenneTwister.nextInt();
                String firstIndexName = ArchiveUtils.decryptString("",
                        (short) ((seed12 | 0xffff9802) & (~seed12 | ~-26622)));
                // Expected index is unique; TableInfo equality also checks indices when both sides
                // report them, so a missing or non-unique index fails validation.
                firstIndices.add(new TableInfo.Index(firstIndexName, true, firstIndexColumns, firstIndexOrders));
                short key7 = (short) (SeedMixer.classHashInt() ^ 0x6c3d);
                int seed13 = SeedMixer.classHashInt();
                short factor7 = (short) ((seed13 | 0x7e00) & (~seed13 | ~32256));
                int[] chars6 = new int["".length()];
                CharSequenceCursor cursor6 = new CharSequenceCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int product = length6 * factor7;
                    // Key is key7 XOR (position * factor7), added to the value.
                    chars6[length6] = mode.fromValue(((product | key7) & (~product | ~key7)) + value);
                    length6 = (length6 & 1) + (length6 | 1);
                }
                String firstTableName = new String(chars6, 0, length6);
                TableInfo firstExpected = new TableInfo(firstTableName, firstColumns, firstForeignKeys, firstIndices);
                // Reads the real table shape under the same name so equals can compare columns,
                // foreign keys and indices.
                TableInfo firstExisting = TableInfo.read(_db, firstTableName);
                boolean firstMatches = firstExpected.equals(firstExisting);
                int seed14 = RandomSeedState.computeSeedInt();
                short key8 = (short) ((seed14 | 0xffffa212) & (~seed14 | ~-24046));
                int[] chars7 = new int["".length()];
                CharSequenceCursor cursor7 = new CharSequenceCursor("");
                int length7 = 0;
                while (cursor7.hasNext()) {
                    int codePoint = cursor7.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int shift = key8;
                    int carry = length7;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    // Each value minus (key8 + position).
                    chars7[length7] = mode.fromValue(value - shift);
                    length7++;
                }
                // Separator between expected and found info in both failure messages, decoded once
                // before the first check.
                String foundSeparator = new String(chars7, 0, length7);
                // Returning early here leaves the second table unchecked.
                if (!firstMatches) {
                    int seed15 = MersenneTwister.nextInt();
                    int seed16 = MersenneTwister.nextInt();
                    String message = ZipEntryVerifier.decodeWithKeys("",
                            (short) (~-24330 & seed15 | ~seed15 & ~0x5f09), (short) ((seed16 | 0xffffb634) & (~seed16 | ~-18892)))
                            + firstExpected + foundSeparator + firstExisting;
                    return new RoomOpenHelper.ValidationResult(false, message);
                }
                // Capacity 5 for the five column puts that follow.
                HashMap<String, TableInfo.Column> secondColumns = new HashMap<>(5);
                int seed17 = SeedKeyPool.keyHash();
                String secondPrimaryName = ByteCodec.decodeWithKeys("", (short) ((seed17 | 0xffffbde7) & (~seed17 | ~-16921)),
                        (short) (SeedKeyPool.keyHash() ^ 0xffffa554));
                int seed18 = PseudoRandomGenerator.cachedHash();
                int seed19 = PseudoRandomGenerator.cachedHash();
                String secondPrimaryType = BinaryUtils.decodeWithKeys("", (short) (~-374 & seed18 | ~seed18 & ~0x175),
                        (short) ((seed19 | 0xffffc541) & (~seed19 | ~-15039)));
                // Same map key as the first table's primary column, but with its own decoded name
                // and type.
                secondColumns.put(primaryColumnKey, new TableInfo.Column(secondPrimaryName, secondPrimaryType, true, 1, null, 1));
                int seed20 = HashSeedHolder.computeHash();
                short key9 = (short) (~5828 & seed20 | ~seed20 & 0x16c4);
                int[] chars8 = new int["".length()];
                CharSequenceCursor cursor8 = new CharSequenceCursor("");
                int length8 = 0;
                while (cursor8.hasNext()) {
                    int codePoint = cursor8.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // (k & k) + (k | k) + k is 3*key9, and the carry loop adds the position.
                    int shift = (key9 & key9) + (key9 | key9) + key9;
                    int carry = length8;
                    while (carry != 0) {
                        int next = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = next;
                    }
                    chars8[length8] = mode.fromValue(value - shift);
                    length8 = (length8 & 1) + (length8 | 1);
                }
                String secondIndexedName = new String(chars8, 0, length8);
                String secondIndexedType = AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0x31c8));
                TableInfo.Column secondIndexedColumn = new TableInfo.Column(secondIndexedName, secondIndexedType, false, 0, null, 1);
                int seed21 = HashSeedHolder.computeHash();
                short key10 = (short) (~26797 & seed21 | ~seed21 & 0x68ad);
                int[] chars9 = new int["".length()];
                CharSequenceCursor cursor9 = new CharSequenceCursor("");
                int length9 = 0;
                while (cursor9.hasNext()) {
                    int codePoint = cursor9.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int sum = key10;
                    int carry = length9;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    chars9[length9] = mode.fromValue(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length9 ^ increment;
                        increment = (length9 & increment) << 1;
                        length9 = next;
                    }
                }
                String secondIndexedKey = new String(chars9, 0, length9);
                secondColumns.put(secondIndexedKey, secondIndexedColumn);
                String secondRequiredName = AssetLoader.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x5334));
                int seed22 = RandomSeedState.computeSeedInt();
                short key11 = (short) ((seed22 | 0xffffd152) & (~seed22 | ~-11950));
                short offset11 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc051);
                int[] chars10 = new int["".length()];
                CharSequenceCursor cursor10 = new CharSequenceCursor("");
                int length10 = 0;
                while (cursor10.hasNext()) {
                    int codePoint = cursor10.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int sum = key11;
                    int carry = length10;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    chars10[length10] = mode.fromValue(sum + offset11);
                    length10++;
                }
                String secondRequiredType = new String(chars10, 0, length10);
                // Not-null column that is not part of the primary key.
                TableInfo.Column secondRequiredColumn = new TableInfo.Column(secondRequiredName, secondRequiredType, true, 0, null, 1);
                secondColumns.put(BinaryUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffc23b)), secondRequiredColumn);
                String secondFourthName = ApkSignatureChecker.decryptLabel("", (short) (RandomSeedState.computeSeedInt() ^ 0xfffffb44));
                int seed23 = PseudoRandomGenerator.cachedHash();
                short key12 = (short) ((seed23 | 0xffffbd52) & (~seed23 | ~-17070));
                int[] chars11 = new int["".length()];
                CharSequenceCursor cursor11 = new CharSequenceCursor("");
                int length11 = 0;
                while (cursor11.hasNext()) {
                    int codePoint = cursor11.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // Starts at 2*key12, the carry loop adds key12 again, and then the position is
                    // added, giving 3*key12 + position, which is added to the value.
                    int sum = (key12 & key12) + (key12 | key12);
                    int carry = key12;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int shift = sum + length11;
                    chars11[length11] = mode.fromValue((shift & value) + (shift | value));
                    length11++;
                }
                String secondFourthType = new String(chars11, 0, length11);
                TableInfo.Column secondFourthColumn = new TableInfo.Column(secondFourthName, secondFourthType, false, 0, null, 1);
                short key13 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd2e6);
                int[] chars12 = new int["".length()];
                CharSequenceCursor cursor12 = new CharSequenceCursor("");
                int length12 = 0;
                while (cursor12.hasNext()) {
                    int codePoint = cursor12.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    int doubled = (key13 & key13) + (key13 | key13);
                    // Value plus 2*key13 plus position.
                    chars12[length12] = mode.fromValue((doubled & length12) + (doubled | length12) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length12 ^ increment;
                        increment = (length12 & increment) << 1;
                        length12 = next;
                    }
                }
                secondColumns.put(new String(chars12, 0, length12), secondFourthColumn);
                short key14 = (short) (RandomSource.getSeed() ^ 0xffffe188);
                int seed24 = RandomSource.getSeed();
                short factor14 = (short) ((seed24 | 0xffffb750) & (~seed24 | ~-18608));
                int[] chars13 = new int["".length()];
                CharSequenceCursor cursor13 = new CharSequenceCursor("");
                int length13 = 0;
                while (cursor13.hasNext()) {
                    int codePoint = cursor13.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    short[] table = ShortTable.values;
                    short tableKey = table[length13 % table.length];
                    // Key is position * factor14 + key14, XORed with the cycling table value and
                    // subtracted.
                    int shift = length13 * factor14 + key14;
                    chars13[length13] = mode.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                    length13++;
                }
                String secondFifthName = new String(chars13, 0, length13);
                int seed25 = MersenneTwister.nextInt();
                int seed26 = MersenneTwister.nextInt();
                String secondFifthType = ByteCodec.decodeString("", (short) ((seed25 | 0xffff940a) & (~seed25 | ~-27638)),
                        (short) ((seed26 | 0xffff8135) & (~seed26 | ~-32459)));
                TableInfo.Column secondFifthColumn = new TableInfo.Column(secondFifthName, secondFifthType, false, 0, null, 1);
                int seed27 = ClassHashMixer.classHashInt();
                secondColumns.put(ArchiveUtils.decryptStringWithOffset("", (short) ((seed27 | 0xffff8652) & (~seed27 | ~-31150)),
                        (short) (ClassHashMixer.classHashInt() ^ 0xffffa019)), secondFifthColumn);
                HashSet<TableInfo.ForeignKey> secondForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> secondIndices = new HashSet<>(1);
                // Unique single-column index over secondIndexedKey, using the first table's
                // decoded order.
                List<String> secondIndexColumns = Arrays.asList(new String[]{secondIndexedKey});
                List<String> secondIndexOrders = Arrays.asList(new String[]{indexOrder});
                int seed28 = RandomSource.getSeed();
                String secondIndexName = ArchiveUtils.decryptString("",
                        (short) ((seed28 | 0xffffa356) & (~seed28 | ~-23722)));
                secondIndices.add(new TableInfo.Index(secondIndexName, true, secondIndexColumns, secondIndexOrders));
                short key15 = (short) (SeedKeyPool.keyHash() ^ 0xffffe3c4);
                int seed29 = SeedKeyPool.keyHash();
                String secondTableName = ResourceLoader.decodeWithKeys("", key15,
                        (short) ((seed29 | 0xffffc7ac) & (~seed29 | ~-14420)));
                TableInfo secondExpected = new TableInfo(secondTableName, secondColumns, secondForeignKeys, secondIndices);
                TableInfo secondExisting = TableInfo.read(_db, secondTableName);
                // On a mismatch the message uses the same prefix, expected, separator and found
                // layout, built with a StringBuilder.
                if (!secondExpected.equals(secondExisting)) {
                    StringBuilder builder = new StringBuilder();
                    int seed30 = MersenneTwister.nextInt();
                    short key16 = (short) ((seed30 | 0xffff8086) & (~seed30 | ~-32634));
                    int[] chars14 = new int["".length()];
                    CharSequenceCursor cursor14 = new CharSequenceCursor("");
                    int length14 = 0;
                    while (cursor14.hasNext()) {
                        int codePoint = cursor14.next();
                        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                        chars14[length14] = mode.fromValue(mode.toValue(codePoint) - (key16 + length14));
                        int increment = 1;
                        while (increment != 0) {
                            int next = length14 ^ increment;
                            increment = (length14 & increment) << 1;
                            length14 = next;
                        }
                    }
                    String message = builder.append(new String(chars14, 0, length14)).append(secondExpected).append(foundSeparator).append(secondExisting)
                            .toString();
                    return new RoomOpenHelper.ValidationResult(false, message);
                }
                // Reached only when both tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The hashes given to RoomOpenHelper are decoded after the delegate is built. Room
        // compares identityHash with the hash stored in the database on open and also accepts
        // legacyHash as a match.
        int seed1 = SeedMixer.classHashInt();
        short key1 = (short) ((seed1 | 0x4d3f) & (~seed1 | ~19775));
        int[] chars1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[length1 % table.length];
            int shift = key1;
            int carry = length1;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            // Value minus (key1 + position) XOR the cycling table value.
            chars1[length1] = mode.fromValue(value - (~shift & tableKey | ~tableKey & shift));
            length1 = (length1 & 1) + (length1 | 1);
        }
        String identityHash = new String(chars1, 0, length1);
        short key2 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffab1b);
        int[] chars2 = new int["".length()];
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[length2 % table.length];
            int doubled = (key2 & key2) + (key2 | key2);
            int shift = (doubled & length2) + (doubled | length2);
            chars2[length2] = mode.fromValue((~shift & tableKey | ~tableKey & shift) + value);
            length2 = (length2 & 1) + (length2 | 1);
        }
        String legacyHash = new String(chars2, 0, length2);
        // The SQLite callback that routes create, upgrade, downgrade and open events to the
        // delegate and checks the schema hashes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        // Only context, name and callback are set; the factory taken from the configuration
        // decides which concrete helper is built.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * No auto-migrations are generated, so the list is empty.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * No auto-migration spec classes are needed, matching the empty list above.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Maps each DAO class to the converter classes its implementation reports, so Room can check
     * when the database is built that the required converters were supplied.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(WatchNodeDao.class, WatchNodeDao_Impl.getRequiredConverters());
        hashMap.put(PairingStateDao.class, PairingStateDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: the fast path reads the volatile field without locking, and
     * the synchronized block checks again so racing threads still create only one instance.
     */
    @Override
    public PairingStateDao pairingStateDao() {
        if (this._pairingStateDao != null)
            return this._pairingStateDao;
        synchronized (this) {
            if (this._pairingStateDao == null)
                this._pairingStateDao = new PairingStateDao_Impl(this);
            return this._pairingStateDao;
        }
    }

    /**
     * Same pattern as pairingStateDao, also locking on this, so the two getters block each other
     * only while an instance is being created.
     */
    @Override
    public WatchNodeDao watchNodeDao() {
        if (this._watchNodeDao != null)
            return this._watchNodeDao;
        synchronized (this) {
            if (this._watchNodeDao == null)
                this._watchNodeDao = new WatchNodeDao_Impl(this);
            return this._watchNodeDao;
        }
    }
}
