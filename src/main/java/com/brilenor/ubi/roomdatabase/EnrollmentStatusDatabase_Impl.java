/*
 * Room database implementation for one table. It builds the open helper whose delegate creates,
 * drops, opens and validates the schema, sets up change tracking, empties the table and hands out
 * one shared DAO. Each SQL statement, table and column name, and hash is built at run time by
 * decoding a literal, either inline or through a decoder class, with a key made by XORing a seed
 * source with a constant. createOpenHelper wires the delegate and hashes into a RoomOpenHelper
 * that the configured SQLite factory drives. onOpen stores the database and starts the
 * invalidation tracker before any callback runs, and the DAO is created lazily and cached in a
 * volatile field.
 */
package com.brilenor.ubi.roomdatabase;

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

import app.strings.BinaryDecoder;
import app.strings.BufferDecoder;
import app.strings.CharCodec;
import app.strings.ClassHashMixer;
import app.strings.CodePointIterator;
import app.strings.CryptoDecoder;
import app.strings.HashSeedHolder;
import app.strings.LiteralDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceDecoder;
import app.strings.SeedGenerator;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;
import app.strings.TwisterSeed;

/**
 * Concrete database class. Room calls createOpenHelper and createInvalidationTracker while
 * initializing it, and enrollmentStatusDao returns the cached DAO.
 */
public final class EnrollmentStatusDatabase_Impl extends EnrollmentStatusDatabase {
    /**
     * Holds the lazily built DAO. It is volatile so that a thread reading it as non-null outside
     * the lock also sees a fully constructed object.
     */
    public volatile EnrollmentStatusDao _enrollmentStatusDao;

    /**
     * Builds the SQLite open helper. A delegate for schema version 3 handles creation, destructive
     * drops, opening and schema checks, and the two decoded hashes let RoomOpenHelper tell whether
     * the stored schema matches this code.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The argument 3 is the schema version. RoomOpenHelper compares it with the on-disk
        // version to choose between creating the schema, running migrations, or calling
        // dropAllTables followed by createAllTables.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
            // Runs three decoded statements in order on a fresh database. The first two come from
            // decoder classes and the third from the inline loop below.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(LiteralDecoder.decode("", (short) (SeedMixer.seed() ^ 0x63a4)));
                _db.execSQL(LiteralDecoder.decodeAlternate("", (short) (TwisterSeed.seed() ^ -22431)));
                // Literals are decoded one code point at a time from a key and the position.
                short createKey = (short) (SeedKeyPool.seed() ^ 0xffff995d);
                // The buffer is sized by the literal's char count, which is never less than its
                // code point count, so the loop cannot overrun it. createLength counts the filled
                // slots and bounds the String built afterwards.
                int[] createCodes = new int["".length()];
                CodePointIterator createIterator = new CodePointIterator("");
                int createLength = 0;
                while (createIterator.hasNext()) {
                    int codePoint = createIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // Each output value is the input value plus twice the key plus the position.
                    // For example, key 10, position 2 and value 70 give 70 + 10 + 10 + 2 = 92. The
                    // codec is chosen per code point, so toInt and fromInt come from the same
                    // codec.
                    createCodes[createLength] = codec.fromInt(createKey + createKey + createLength + value);
                    createLength++;
                }
                _db.execSQL(new String(createCodes, 0, createLength));
            }

            // Used for destructive migration. It runs one decoded statement, then passes the same
            // database to each registered callback's onDestructiveMigration.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                short dropKey = (short) (SeedMixer.seed() ^ 0x799c);
                short dropStep = (short) (SeedMixer.seed() ^ 15674);
                int[] dropCodes = new int["".length()];
                CodePointIterator dropIterator = new CodePointIterator("");
                int dropLength = 0;
                while (dropIterator.hasNext()) {
                    int codePoint = dropIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // The mask is picked by position modulo the table length, so positions past
                    // the end of ShortTable.VALUES wrap back to its start.
                    short mask = ShortTable.VALUES[dropLength % ShortTable.VALUES.length];
                    // Subtracts mask XOR (position * step + key) from the input. For example,
                    // value 200, position 1, step 3, key 4 and mask 0 give 200 - (0 ^ 7) = 193.
                    dropCodes[dropLength] = codec.fromInt(value - (mask ^ (dropLength * dropStep + dropKey)));
                    dropLength++;
                }
                _db.execSQL(new String(dropCodes, 0, dropLength));
                // The null check covers a missing callback list. The size is read once before the
                // loop.
                if (EnrollmentStatusDatabase_Impl.this.mCallbacks != null) {
                    int size = EnrollmentStatusDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EnrollmentStatusDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new database and forwards that database to
            // each registered callback's onCreate.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (EnrollmentStatusDatabase_Impl.this.mCallbacks != null) {
                    int size = EnrollmentStatusDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EnrollmentStatusDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            // Stores the open database and initializes the invalidation tracker on it before any
            // callback sees it, so callbacks that run queries find change tracking already set up.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                EnrollmentStatusDatabase_Impl.this.mDatabase = _db;
                EnrollmentStatusDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (EnrollmentStatusDatabase_Impl.this.mCallbacks != null) {
                    int size = EnrollmentStatusDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EnrollmentStatusDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            // Drops Room's FTS sync triggers before migrations run. No step is needed after them,
            // so onPostMigrate is empty.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected table description (four columns, no foreign keys, no indices)
            // and reads the actual one with TableInfo.read. On a mismatch it reports both
            // descriptions in the failure message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The 5 is only an initial capacity hint; four entries are put below.
                HashMap<String, TableInfo.Column> _columnsEnrollmentStatus = new HashMap<>(5);

                short primaryNameKey = (short) (RandomSeedState.seed() ^ -11827);
                short primaryNameStep = (short) (RandomSeedState.seed() ^ -12215);
                int[] primaryNameCodes = new int["".length()];
                CodePointIterator primaryNameIterator = new CodePointIterator("");
                int primaryNameLength = 0;
                while (primaryNameIterator.hasNext()) {
                    int codePoint = primaryNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    short mask = ShortTable.VALUES[primaryNameLength % ShortTable.VALUES.length];
                    primaryNameCodes[primaryNameLength] = codec.fromInt(
                            ((primaryNameKey + primaryNameKey + primaryNameLength * primaryNameStep) ^ mask) + value);
                    primaryNameLength++;
                }
                String primaryName = new String(primaryNameCodes, 0, primaryNameLength);
                String primaryType = TextDecoder.decode("", (short) (HashSeedHolder.seed() ^ 0x472e),
                        (short) (HashSeedHolder.seed() ^ 0x7dec));
                // The Column arguments are name, declared type, not-null true, primary-key
                // position 1 (the only key column here), no default value, and an origin flag 1
                // that all four columns share.
                TableInfo.Column primaryColumn = new TableInfo.Column(primaryName, primaryType, true, 1, null, 1);
                short primaryEntryKey = (short) (TwisterSeed.seed() ^ 0xffffc5bd);
                int[] primaryEntryCodes = new int["".length()];
                CodePointIterator primaryEntryIterator = new CodePointIterator("");
                int primaryEntryLength = 0;
                while (primaryEntryIterator.hasNext()) {
                    int codePoint = primaryEntryIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    // The position is XORed with the key and the result is added to the value. For
                    // example, position 3 and key 5 add 3 ^ 5 = 6.
                    primaryEntryCodes[primaryEntryLength] = codec.fromInt((primaryEntryLength ^ primaryEntryKey) + value);
                    primaryEntryLength++;
                }
                // The map key is decoded separately from the column's own name. TableInfo.equals
                // compares the column maps, so the keys affect validation as well as the Column
                // values.
                _columnsEnrollmentStatus.put(new String(primaryEntryCodes, 0, primaryEntryLength), primaryColumn);

                String requiredName = ResourceDecoder.decodeWithStep("", (short) (HashSeedHolder.seed() ^ 0x3aaa),
                        (short) (HashSeedHolder.seed() ^ 0x2bd2));
                String requiredType = BufferDecoder.decode("", (short) (SeedKeyPool.seed() ^ 0xffffa587));
                // Not-null column outside the primary key (position 0).
                TableInfo.Column requiredColumn = new TableInfo.Column(requiredName, requiredType, true, 0, null, 1);
                short requiredEntryKey = (short) (ClassHashMixer.seed() ^ 0xffffe5c5);
                short requiredEntryStep = (short) (ClassHashMixer.seed() ^ 0xffffa97b);
                int[] requiredEntryCodes = new int["".length()];
                CodePointIterator requiredEntryIterator = new CodePointIterator("");
                int requiredEntryLength = 0;
                while (requiredEntryIterator.hasNext()) {
                    int codePoint = requiredEntryIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    requiredEntryCodes[requiredEntryLength] = codec.fromInt(
                            value - ((requiredEntryLength * requiredEntryStep) ^ requiredEntryKey));
                    requiredEntryLength++;
                }
                _columnsEnrollmentStatus.put(new String(requiredEntryCodes, 0, requiredEntryLength), requiredColumn);

                short optionalNameKey = (short) (SeedKeyPool.seed() ^ 0xffffc532);
                short optionalNameOffset = (short) (SeedKeyPool.seed() ^ 0xffffd5ac);
                int[] optionalNameCodes = new int["".length()];
                CodePointIterator optionalNameIterator = new CodePointIterator("");
                int optionalNameLength = 0;
                while (optionalNameIterator.hasNext()) {
                    int codePoint = optionalNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    optionalNameCodes[optionalNameLength] = codec.fromInt(
                            value - (optionalNameKey + optionalNameLength) - optionalNameOffset);
                    optionalNameLength++;
                }
                String optionalName = new String(optionalNameCodes, 0, optionalNameLength);
                String optionalType = BinaryDecoder.decodeWithStep("", (short) (HashSeedHolder.seed() ^ 0x45ba),
                        (short) (HashSeedHolder.seed() ^ 0x7224));
                // Nullable column: not-null is false and primary-key position is 0.
                TableInfo.Column optionalColumn = new TableInfo.Column(optionalName, optionalType, false, 0, null, 1);
                short optionalEntryKey = (short) (TwisterSeed.seed() ^ 0xffffc5f0);
                int[] optionalEntryCodes = new int["".length()];
                CodePointIterator optionalEntryIterator = new CodePointIterator("");
                int optionalEntryLength = 0;
                while (optionalEntryIterator.hasNext()) {
                    int codePoint = optionalEntryIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    optionalEntryCodes[optionalEntryLength] = codec.fromInt(
                            value - (optionalEntryKey + optionalEntryKey + optionalEntryKey + optionalEntryLength));
                    optionalEntryLength++;
                }
                _columnsEnrollmentStatus.put(new String(optionalEntryCodes, 0, optionalEntryLength), optionalColumn);

                short secondRequiredNameKey = (short) (RandomSource.seed() ^ 0xffff8124);
                int[] secondRequiredNameCodes = new int["".length()];
                CodePointIterator secondRequiredNameIterator = new CodePointIterator("");
                int secondRequiredNameLength = 0;
                while (secondRequiredNameIterator.hasNext()) {
                    int codePoint = secondRequiredNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    secondRequiredNameCodes[secondRequiredNameLength] = codec.fromInt(
                            value - (secondRequiredNameKey + secondRequiredNameKey + secondRequiredNameLength));
                    secondRequiredNameLength++;
                }
                String secondRequiredName = new String(secondRequiredNameCodes, 0, secondRequiredNameLength);
                short secondRequiredTypeKey = (short) (RandomSource.seed() ^ 0xffffd0d0);
                int[] secondRequiredTypeCodes = new int["".length()];
                CodePointIterator secondRequiredTypeIterator = new CodePointIterator("");
                int secondRequiredTypeLength = 0;
                while (secondRequiredTypeIterator.hasNext()) {
                    int codePoint = secondRequiredTypeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    secondRequiredTypeCodes[secondRequiredTypeLength] = codec.fromInt(
                            secondRequiredTypeKey + secondRequiredTypeLength + value);
                    secondRequiredTypeLength++;
                }
                String secondRequiredType = new String(secondRequiredTypeCodes, 0, secondRequiredTypeLength);
                // Second not-null column outside the primary key.
                TableInfo.Column secondRequiredColumn = new TableInfo.Column(secondRequiredName, secondRequiredType, true, 0, null, 1);
                short secondRequiredEntryKey = (short) (SeedKeyPool.seed() ^ 0xffffaa2f);
                int[] secondRequiredEntryCodes = new int["".length()];
                CodePointIterator secondRequiredEntryIterator = new CodePointIterator("");
                int secondRequiredEntryLength = 0;
                while (secondRequiredEntryIterator.hasNext()) {
                    int codePoint = secondRequiredEntryIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    secondRequiredEntryCodes[secondRequiredEntryLength] = codec.fromInt(
                            value - (secondRequiredEntryKey ^ secondRequiredEntryLength));
                    secondRequiredEntryLength++;
                }
                _columnsEnrollmentStatus.put(new String(secondRequiredEntryCodes, 0, secondRequiredEntryLength), secondRequiredColumn);

                short secondOptionalNameKey = (short) (TwisterSeed.seed() ^ -14937);
                short secondOptionalNameOffset = (short) (TwisterSeed.seed() ^ 0xffffeedd);
                int[] secondOptionalNameCodes = new int["".length()];
                CodePointIterator secondOptionalNameIterator = new CodePointIterator("");
                int secondOptionalNameLength = 0;
                while (secondOptionalNameIterator.hasNext()) {
                    int codePoint = secondOptionalNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    secondOptionalNameCodes[secondOptionalNameLength] = codec.fromInt(
                            secondOptionalNameKey + secondOptionalNameLength + value + secondOptionalNameOffset);
                    secondOptionalNameLength++;
                }
                String secondOptionalName = new String(secondOptionalNameCodes, 0, secondOptionalNameLength);
                short secondOptionalTypeKey = (short) (ClassHashMixer.seed() ^ -10857);
                int[] secondOptionalTypeCodes = new int["".length()];
                CodePointIterator secondOptionalTypeIterator = new CodePointIterator("");
                int secondOptionalTypeLength = 0;
                while (secondOptionalTypeIterator.hasNext()) {
                    int codePoint = secondOptionalTypeIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    short mask = ShortTable.VALUES[secondOptionalTypeLength % ShortTable.VALUES.length];
                    secondOptionalTypeCodes[secondOptionalTypeLength] = codec.fromInt(
                            value - (mask ^ (secondOptionalTypeKey + secondOptionalTypeLength)));
                    secondOptionalTypeLength++;
                }
                String secondOptionalType = new String(secondOptionalTypeCodes, 0, secondOptionalTypeLength);
                // Second nullable, non-key column.
                TableInfo.Column secondOptionalColumn = new TableInfo.Column(secondOptionalName, secondOptionalType, false, 0, null, 1);
                short secondOptionalEntryKey = (short) (SeedMixer.seed() ^ 0x1c50);
                int[] secondOptionalEntryCodes = new int["".length()];
                CodePointIterator secondOptionalEntryIterator = new CodePointIterator("");
                int secondOptionalEntryLength = 0;
                while (secondOptionalEntryIterator.hasNext()) {
                    int codePoint = secondOptionalEntryIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    short mask = ShortTable.VALUES[secondOptionalEntryLength % ShortTable.VALUES.length];
                    secondOptionalEntryCodes[secondOptionalEntryLength] = codec.fromInt(
                            ((secondOptionalEntryKey + secondOptionalEntryKey + secondOptionalEntryLength) ^ mask) + value);
                    secondOptionalEntryLength++;
                }
                _columnsEnrollmentStatus.put(new String(secondOptionalEntryCodes, 0, secondOptionalEntryLength), secondOptionalColumn);

                // The empty sets describe a table expected to have no foreign keys and no indices.
                HashSet<TableInfo.ForeignKey> _foreignKeysEnrollmentStatus = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEnrollmentStatus = new HashSet<>(0);
                short tableNameKey = (short) (SeedGenerator.seed() ^ 0xffff8e48);
                int[] tableNameCodes = new int["".length()];
                CodePointIterator tableNameIterator = new CodePointIterator("");
                int tableNameLength = 0;
                while (tableNameIterator.hasNext()) {
                    int codePoint = tableNameIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    tableNameCodes[tableNameLength] = codec.fromInt(
                            tableNameKey + tableNameKey + tableNameKey + tableNameLength + value);
                    tableNameLength++;
                }
                String tableName = new String(tableNameCodes, 0, tableNameLength);
                TableInfo _infoEnrollmentStatus = new TableInfo(tableName, _columnsEnrollmentStatus,
                        _foreignKeysEnrollmentStatus, _indicesEnrollmentStatus);
                // Reads the actual columns, foreign keys and indices of the table with the same
                // decoded name from the open database.
                TableInfo _existingEnrollmentStatus = TableInfo.read(_db, tableName);
                // On a mismatch, validation fails and RoomOpenHelper raises an error carrying the
                // message built here instead of opening the database.
                if (!_infoEnrollmentStatus.equals(_existingEnrollmentStatus)) {
                    String header = ResourceDecoder.decode("", (short) (SeedGenerator.seed() ^ 0xffffa0c7));
                    short separatorKey = (short) (HashSeedHolder.seed() ^ 0x53ad);
                    short separatorStep = (short) (HashSeedHolder.seed() ^ 0x34d);
                    int[] separatorCodes = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toInt(codePoint);
                        short mask = ShortTable.VALUES[separatorLength % ShortTable.VALUES.length];
                        separatorCodes[separatorLength] = codec.fromInt(
                                value - (mask ^ (separatorLength * separatorStep + separatorKey)));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    // The message is the header, the expected description, the separator, then the
                    // found description, in that order.
                    return new RoomOpenHelper.ValidationResult(false,
                            header + _infoEnrollmentStatus + separator + _existingEnrollmentStatus);
                }
                // On success no message is attached.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // identityHash is compared with the hash stored in the database file. legacyHash gives
        // RoomOpenHelper a second value it accepts as a match.
        String identityHash = CryptoDecoder.decode("", (short) (TwisterSeed.seed() ^ 0xffffe519),
                (short) (TwisterSeed.seed() ^ 0xfffff539));
        short legacyKey = (short) (TwisterSeed.seed() ^ 0xffff8bb6);
        short legacyStep = (short) (TwisterSeed.seed() ^ -11583);
        int[] legacyCodes = new int["".length()];
        CodePointIterator legacyIterator = new CodePointIterator("");
        int legacyLength = 0;
        while (legacyIterator.hasNext()) {
            int codePoint = legacyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short mask = ShortTable.VALUES[legacyLength % ShortTable.VALUES.length];
            legacyCodes[legacyLength] = codec.fromInt((mask ^ (legacyKey + legacyKey + legacyLength * legacyStep)) + value);
            legacyLength++;
        }
        String legacyHash = new String(legacyCodes, 0, legacyLength);
        // RoomOpenHelper becomes the SQLite callback, so the framework's create, upgrade and open
        // events are routed into the delegate above.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        // The configuration carries the context and file name from Room's configuration, and the
        // factory chosen there builds the actual helper.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Tracks changes for one decoded table name. There are no shadow tables and no views, so both
     * maps are empty.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                ResourceDecoder.decode("", (short) (HashSeedHolder.seed() ^ 0x2165)));
    }

    /**
     * Empties the table inside a transaction, then runs a query and one more statement once the
     * transaction has ended. Both follow-up strings are decoded before the thread check so they
     * are ready for the finally block.
     */
    @Override
    public void clearAllTables() {
        // This statement runs last, and only when no transaction is open.
        String idleSql = BinaryDecoder.decode("", (short) (RandomSource.seed() ^ -14835));
        short closeKey = (short) (HashSeedHolder.seed() ^ 7729);
        int[] closeCodes = new int["".length()];
        CodePointIterator closeIterator = new CodePointIterator("");
        int closeLength = 0;
        while (closeIterator.hasNext()) {
            int codePoint = closeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            short mask = ShortTable.VALUES[closeLength % ShortTable.VALUES.length];
            closeCodes[closeLength] = codec.fromInt((mask ^ (closeKey + closeKey + closeLength)) + value);
            closeLength++;
        }
        String closeQuery = new String(closeCodes, 0, closeLength);
        // Throws if called on the main thread, before any database access happens.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The transaction means the clearing statement commits only if
            // setTransactionSuccessful is reached. An exception skips that call, and
            // endTransaction then rolls the work back.
            beginTransaction();
            short clearKey = (short) (SeedKeyPool.seed() ^ 0xffffc7c3);
            int[] clearCodes = new int["".length()];
            CodePointIterator clearIterator = new CodePointIterator("");
            int clearLength = 0;
            while (clearIterator.hasNext()) {
                int codePoint = clearIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                clearCodes[clearLength] = codec.fromInt(clearKey + clearKey + clearKey + clearLength + value);
                clearLength++;
            }
            _db.execSQL(new String(clearCodes, 0, clearLength));
            setTransactionSuccessful();
        } finally {
            // The finally block runs even when the statement throws. endTransaction comes first so
            // that the follow-up work runs outside this transaction.
            endTransaction();
            // The query's cursor is closed at once; only the effect of running the query matters.
            _db.query(closeQuery).close();
            // If an outer transaction is still open on this connection, the final statement is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(idleSql);
            }
        }
    }

    /**
     * Maps each DAO class to the type converter classes its implementation reports needing. Room
     * checks these against the converters supplied to its builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(EnrollmentStatusDao.class, EnrollmentStatusDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * There are no auto-migration specs and no auto-migrations, so this method and
     * getAutoMigrations both return empty collections.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked lazy creation. The fast path returns the cached DAO without locking;
     * otherwise the lock ensures only one EnrollmentStatusDao_Impl is created for this database,
     * and every caller gets that same instance.
     */
    @Override
    public EnrollmentStatusDao enrollmentStatusDao() {
        EnrollmentStatusDao enrollmentStatusDao;
        if (this._enrollmentStatusDao != null) {
            return this._enrollmentStatusDao;
        }
        synchronized (this) {
            if (this._enrollmentStatusDao == null) {
                this._enrollmentStatusDao = new EnrollmentStatusDao_Impl(this);
            }
            enrollmentStatusDao = this._enrollmentStatusDao;
        }
        return enrollmentStatusDao;
    }
}
