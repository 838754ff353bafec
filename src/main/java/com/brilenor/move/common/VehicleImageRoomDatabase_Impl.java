/*
 * Supplies the concrete Room database for a single table: it builds the SQLite open helper, the
 * invalidation tracker and the routine that empties the table. Every SQL statement, table name,
 * column name and message text is rebuilt at run time by per-character loops. Each loop shifts a
 * character's code point by a key taken from a source value and a constant, often plus the
 * character's position. createOpenHelper installs a delegate whose callbacks Room drives on
 * create, open, migration and schema check. onOpen hands the live database to the tracker built by
 * createInvalidationTracker, and clearAllTables must run off the main thread and wraps its delete
 * in a transaction.
 */
package com.brilenor.move.common;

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

import app.strings.CharDecoder;
import app.strings.CharMapper;
import app.strings.KeySource;
import app.strings.LiteralDecoder;
import app.strings.MaskSource;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.PhraseDecoder;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.StringCursor;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;
import app.strings.TokenSource;
import app.strings.WordDecoder;

/**
 * Room creates this subclass and calls its overrides; the delegate below reads and writes the
 * outer instance's callback list and database field.
 */
public final class VehicleImageRoomDatabase_Impl extends VehicleImageRoomDatabase {

    @Override
    public void clearAllTables() {
        // Both keys come from the same key source mixed with fixed constants, so they are
        // recomputed from whatever that source returns on each call.
        short finalKey = (short) (KeySource.value() ^ 0xffffa07b);
        int keyValue = KeySource.value();
        // The AND/OR pattern is the bitwise complement of the key value XOR a constant, cut to 16
        // bits by the cast.
        short finalMask = (short) ((keyValue | 0xfffffd63) & (~keyValue | ~-669));
        // decode the statement run after the transaction when none is open
        int[] finalCodes = new int["".length()];
        StringCursor finalCursor = new StringCursor("");
        int finalLength = 0;
        while (finalCursor.hasNext()) {
            int ch = finalCursor.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            // Subtracts the key, the position and the mask from the code point, then maps back
            // through the same CharMapper; with key 10, mask 5 and position 2, code 120 becomes
            // 120 - 12 - 5 = 103.
            finalCodes[finalLength] = mapper.fromCode(mapper.toCode(ch) - (finalKey + finalLength) - finalMask);
            finalLength++;
        }
        String finalSql = new String(finalCodes, 0, finalLength);
        int seedValue = SeedSource.value();
        // Both follow-up strings are built before the transaction starts, so no decoding happens
        // inside the finally block that runs them.
        String finalQuery = StringDecoder.decode("",
                (short) (~-28657 & seedValue | ~seedValue & ~0x6ff0), (short) (SeedSource.value() ^ 0xffffef66));
        // The check fails before any connection is opened if this is called on the main thread.
        super.assertNotMainThread();
        // One writable connection serves the delete and both follow-up statements.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through the RoomDatabase methods so it pairs with the
            // endTransaction call in the finally block.
            super.beginTransaction();
            int maskValue = MaskSource.value();
            short clearKey = (short) (~-4540 & maskValue | ~maskValue & ~0x11bb);
            // decode the statement that clears the tables
            int[] clearCodes = new int["".length()];
            StringCursor clearCursor = new StringCursor("");
            int clearLength = 0;
            while (clearCursor.hasNext()) {
                int ch = clearCursor.nextChar();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                // The carry loop adds clearKey to itself without the + operator: XOR gives the sum
                // bits, AND shifted left gives the carries, repeated until no carry is left; for
                // key 3, 3^3=0 with carry 6, then 0^6=6 with carry 0, so sum is 6.
                int sum = clearKey;
                int carry = clearKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // Subtracts two keys, one more key and the position, so three keys plus the index;
                // key 3 at position 4 turns code 100 into 100 - 13 = 87.
                clearCodes[clearLength] = mapper.fromCode(code - (sum + clearKey + clearLength));
                // The same carry loop adds one to clearLength; from 3 it goes to 2 with carry 2,
                // then 0 with carry 4, then 4.
                int increment = 1;
                while (increment != 0) {
                    int next = clearLength ^ increment;
                    increment = (clearLength & increment) << 1;
                    clearLength = next;
                }
            }
            String clearSql = new String(clearCodes, 0, clearLength);
            // The delete runs inside the transaction, so if execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls it back.
            writableDatabase.execSQL(clearSql);
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The query runs after the transaction has ended and its cursor is closed at once, so
            // only its effect counts, not any rows.
            writableDatabase.query(finalQuery).close();
            // If clearAllTables was entered with an outer transaction already open, endTransaction
            // leaves that outer one active and the final statement is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(finalSql);
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are registered, so the tracker watches only the one table
        // named below.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        short key = (short) (SaltSource.value() ^ 0xffffc7ae);
        // decode the observed table name
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // With carry starting at key, the loop doubles the key; key 5 gives 10.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (sum & length) + (sum | length) equals sum + length, so each code drops by twice the
            // key plus its position; key 5 at position 1 turns 100 into 89.
            codes[length] = mapper.fromCode(code - ((sum & length) + (sum | length)));
            length++;
        }
        String[] tableNames = {new String(codes, 0, length)};
        // The tracker gets this instance, the empty maps and the single table name; onOpen later
        // feeds it the opened database.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Assigned inside the last constructor argument, so one seed read serves both halves of
        // that expression.
        int legacySeed;
        // The delegate's version 1 is the schema version Room compares with the stored database to
        // choose between creating, migrating or dropping and recreating.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                int firstSeed = SeedSource.value();
                int secondSeed = SeedSource.value();
                // The first of three create statements, decoded by a helper with keys from two
                // separate seed reads; all three run in this order on the same connection.
                _db.execSQL(TextDecoder.decode("",
                        (short) ((firstSeed | 0xffff8511) & (~firstSeed | ~-31471)),
                        (short) ((secondSeed | 0xffffb225) & (~secondSeed | ~-19931))));
                int keyValue = KeySource.value();
                short key = (short) ((keyValue | 0xffffe7e2) & (~keyValue | ~-6174));
                // decode the second create statement
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int sum = key;
                    // Starting the carry at length makes the loop add the position to the key; key
                    // 7 at position 2 gives 9.
                    int carry = length;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[length] = mapper.fromCode(code - sum);
                    // (length & 1) + (length | 1) equals length + 1 for any length; at 2 it is 0 +
                    // 3 = 3, at 3 it is 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                _db.execSQL(new String(codes, 0, length));
                short offset = (short) (SeedSource.value() ^ 0xffffbec3);
                int stepSeed = SeedSource.value();
                short step = (short) (~-23091 & stepSeed | ~stepSeed & ~0x5a32);
                // decode the third create statement
                int[] moreCodes = new int["".length()];
                StringCursor moreCursor = new StringCursor("");
                int moreLength = 0;
                while (moreCursor.hasNext()) {
                    int ch = moreCursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int product = moreLength * step;
                    // Subtracts offset XOR (index times step), written as ~a & b | ~b & a; offset
                    // 6, step 2 at position 3 gives product 6, 6 ^ 6 = 0, and the code stays as it
                    // is.
                    moreCodes[moreLength] = mapper.fromCode(code - (~offset & product | ~product & offset));
                    moreLength = (moreLength & 1) + (moreLength | 1);
                }
                _db.execSQL(new String(moreCodes, 0, moreLength));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                int firstNonce = NonceSource.value();
                int secondNonce = NonceSource.value();
                // The drop statement runs before any callback is told, so each
                // onDestructiveMigration sees the database after the drop.
                _db.execSQL(CharDecoder.decode("",
                        (short) ((firstNonce | 0x6483) & (~firstNonce | ~25731)),
                        (short) (~12623 & secondNonce | ~secondNonce & 0x314f)));
                // mCallbacks is null when no callbacks were registered; its size is read once
                // before the loop starts.
                if (VehicleImageRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = VehicleImageRoomDatabase_Impl.this.mCallbacks.size();
                    // The update expression is index + 1 written in AND/OR form.
                    for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
                        ((RoomDatabase.Callback) VehicleImageRoomDatabase_Impl.this.mCallbacks.get(index))
                                .onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Each registered callback's onCreate is called in list order, with the same
                // database handle Room passed in.
                if (VehicleImageRoomDatabase_Impl.this.mCallbacks != null) {
                    int index = 0;
                    int size = VehicleImageRoomDatabase_Impl.this.mCallbacks.size();
                    while (index < size) {
                        ((RoomDatabase.Callback) VehicleImageRoomDatabase_Impl.this.mCallbacks.get(index)).onCreate(_db);
                        // The carry loop adds one to index, the same way as the length counters
                        // above.
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database field is set first so the tracker set-up and any callback that
                // reads the outer instance already see the open connection.
                VehicleImageRoomDatabase_Impl.this.mDatabase = _db;
                VehicleImageRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (VehicleImageRoomDatabase_Impl.this.mCallbacks != null) {
                    int index = 0;
                    int size = VehicleImageRoomDatabase_Impl.this.mCallbacks.size();
                    while (index < size) {
                        ((RoomDatabase.Callback) VehicleImageRoomDatabase_Impl.this.mCallbacks.get(index)).onOpen(_db);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any full-text-search sync triggers before the migration steps run on this
                // connection.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 2 matches the two columns the expected table holds.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                int firstSalt = SaltSource.value();
                short nameKey = (short) (~-21928 & firstSalt | ~firstSalt & ~0x55a7);
                int secondSalt = SaltSource.value();
                short nameOffset = (short) (~-3470 & secondSalt | ~secondSalt & ~0xd8d);
                // decode the primary key column name
                int[] nameCodes = new int["".length()];
                StringCursor nameCursor = new StringCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    // Subtracts key plus position through the AND/OR sum identity, then the carry
                    // loop adds nameOffset; key 4, offset 1 at position 2 turn 100 into 100 - 6 +
                    // 1 = 95.
                    int sum = mapper.toCode(ch) - ((nameKey & nameLength) + (nameKey | nameLength));
                    int carry = nameOffset;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    nameCodes[nameLength] = mapper.fromCode(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = nameLength ^ increment;
                        increment = (nameLength & increment) << 1;
                        nameLength = next;
                    }
                }
                String keyColumnName = new String(nameCodes, 0, nameLength);
                int shiftValue = ShiftSource.value();
                String keyColumnType = SymbolDecoder.decode("", (short) (~12525 & shiftValue | ~shiftValue & 0x30ed));
                // Not null, primary key position 1 and no default value; these fields take part
                // when the expected table is compared with the live one.
                TableInfo.Column keyColumn = new TableInfo.Column(keyColumnName, keyColumnType, true, 1, null, 1);
                short keyEntryKey = (short) (SaltSource.value() ^ 0xffffb12f);
                // decode the map key of the primary key column
                int[] keyEntryCodes = new int["".length()];
                StringCursor keyEntryCursor = new StringCursor("");
                int keyEntryLength = 0;
                while (keyEntryCursor.hasNext()) {
                    int ch = keyEntryCursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // Two keys plus the position, since the carry loop adds keyEntryLength; key 5
                    // at position 3 gives 13.
                    int sum = keyEntryKey + keyEntryKey;
                    int carry = keyEntryLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    keyEntryCodes[keyEntryLength] = mapper.fromCode(code - sum);
                    keyEntryLength++;
                }
                // The map key is a separate decoded string from the column's own name, and the map
                // is what TableInfo compares column by column.
                columns.put(new String(keyEntryCodes, 0, keyEntryLength), keyColumn);
                int firstOffset = OffsetSource.value();
                short valueNameKey = (short) (~-28118 & firstOffset | ~firstOffset & ~0x6dd5);
                // decode the second column name
                int[] valueNameCodes = new int["".length()];
                StringCursor valueNameCursor = new StringCursor("");
                int valueNameLength = 0;
                while (valueNameCursor.hasNext()) {
                    int ch = valueNameCursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int sum = valueNameKey;
                    int carry = valueNameLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // Adds key plus position instead of subtracting; key 2 at position 1 turns 100
                    // into 103.
                    valueNameCodes[valueNameLength] = mapper.fromCode((sum & code) + (sum | code));
                    valueNameLength = (valueNameLength & 1) + (valueNameLength | 1);
                }
                String valueColumnName = new String(valueNameCodes, 0, valueNameLength);
                int secondOffset = OffsetSource.value();
                short valueTypeKey = (short) (~-18335 & secondOffset | ~secondOffset & ~0x479e);
                // decode the second column type
                int[] valueTypeCodes = new int["".length()];
                StringCursor valueTypeCursor = new StringCursor("");
                int valueTypeLength = 0;
                while (valueTypeCursor.hasNext()) {
                    int ch = valueTypeCursor.nextChar();
                    CharMapper mapper = CharMapper.of(ch);
                    valueTypeCodes[valueTypeLength] = mapper.fromCode(mapper.toCode(ch)
                            - (~valueTypeLength & valueTypeKey | ~valueTypeKey & valueTypeLength));
                    int increment = 1;
                    while (increment != 0) {
                        int next = valueTypeLength ^ increment;
                        increment = (valueTypeLength & increment) << 1;
                        valueTypeLength = next;
                    }
                }
                String valueColumnType = new String(valueTypeCodes, 0, valueTypeLength);
                // Not null but primary key position 0, so this is an ordinary column, not part of
                // the key.
                TableInfo.Column valueColumn = new TableInfo.Column(valueColumnName, valueColumnType, true, 0, null, 1);
                int firstKey = KeySource.value();
                int secondKey = KeySource.value();
                columns.put(TokenDecoder.decode("", (short) (~-9260 & firstKey | ~firstKey & ~0x242b),
                        (short) ((secondKey | 0xffffdb18) & (~secondKey | ~-9448))), valueColumn);
                // The expected table declares no foreign keys and no indices.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                String tableName = StringDecoder.decodeSingle("", (short) (TokenSource.value() ^ 0xffffc474));
                TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
                // Reads the live schema of the same table through the connection under check.
                TableInfo existing = TableInfo.read(_db, tableName);
                // On a mismatch the message is built as prefix text, expected schema, separator
                // text, found schema; a match needs no message.
                if (!expected.equals(existing)) {
                    StringBuilder builder = new StringBuilder();
                    int shift = ShiftSource.value();
                    StringBuilder messageBuilder = builder.append(PhraseDecoder.decode("",
                            (short) ((shift | 0x6795) & (~shift | ~26517)))).append(expected);
                    int nonce = NonceSource.value();
                    short foundKey = (short) (~30511 & nonce | ~nonce & 0x772f);
                    // decode the text placed before the schema that was found
                    int[] foundCodes = new int["".length()];
                    StringCursor foundCursor = new StringCursor("");
                    int foundLength = 0;
                    while (foundCursor.hasNext()) {
                        int ch = foundCursor.nextChar();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Three keys plus the position are added; key 2 at position 1 gives 7, so
                        // code 100 becomes 107.
                        int tripled = foundKey + foundKey + foundKey;
                        foundCodes[foundLength] = mapper.fromCode((tripled & foundLength) + (tripled | foundLength) + code);
                        int increment = 1;
                        while (increment != 0) {
                            int next = foundLength ^ increment;
                            increment = (foundLength & increment) << 1;
                            foundLength = next;
                        }
                    }
                    String message = messageBuilder.append(new String(foundCodes, 0, foundLength)).append(existing).toString();
                    // Room treats a false result as a failed schema check and reports this
                    // message.
                    return new RoomOpenHelper.ValidationResult(false, message);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, WordDecoder.decode("",
                (short) (MaskSource.value() ^ 0xffff8dae)),
                LiteralDecoder.decode("",
                (short) (~-18793 & (legacySeed = SeedSource.value()) | ~legacySeed & ~0x4968)));
        // The Room helper is set as the SQLite callback, so the factory's helper sends create,
        // open and upgrade events to the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes its implementation reports, so Room can
        // check those converters were supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This database needs no auto-migration specs.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared for this database.
        return Arrays.asList(new Migration[0]);
    }
}
