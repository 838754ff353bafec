/*
 * Implements the schema and lifecycle for a single-table Room database and lazily supplies its
 * DAO. createOpenHelper builds a RoomOpenHelper delegate at schema version 2 that creates, drops
 * and validates the table and relays lifecycle events to registered callbacks. It wraps that
 * delegate, with two schema hashes, in the configured SQLite open helper. Every SQL statement,
 * identifier and hash is built at run time: either by a decoding helper or by an inline loop that
 * maps each input character to a code point using a short key taken from a runtime seed.
 * clearAllTables, createInvalidationTracker and dao() depend on the table this helper opens.
 */
package com.brilenor.xapiRepo.database;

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
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.SeedMixer;
import app.strings.ClassHashMixer;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Concrete database class that Room's builder instantiates; the open helper it returns is what
 * getOpenHelper() later hands to clearAllTables.
 */
public final class XapiConsentDatabase_Impl extends XapiConsentDatabase {
    /**
     * Lazily created DAO. It is volatile so the unsynchronized read in dao() sees a fully built
     * instance that another thread published.
     */
    public volatile XapiConsentDao _xapiConsentDao;

    @Override
    // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate receives schema version 2, which RoomOpenHelper compares with the version
        // stored in the file to choose between create, migrate and open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each key is a seed XORed with a constant and cast to short, which keeps only the
                // low 16 bits; an int of 0x1ffff becomes (short) 0xffff, that is -1.
                _db.execSQL(ZipEntryVerifier.decodeWithKeys("", (short) (RandomSource.getSeed() ^ 0x3ad1), (short) (RandomSource.getSeed() ^ 0x5b70)));
                _db.execSQL(ByteCodec.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffa56a), (short) (MersenneTwister.nextInt() ^ 0xfffff2a2)));
                // Key and offset for the third creation statement, which is decoded inline below
                // rather than by a helper.
                short key = (short) (RandomSource.getSeed() ^ 0x5ba6);
                short offset = (short) (RandomSource.getSeed() ^ 0x4f2f);
                // decode the statement character by character
                int[] message = new int["".length()];
                int index = 0;
                CharSequenceCursor cursor = new CharSequenceCursor("");
                // Each loop iteration consumes one character and writes one code point.
                while (cursor.hasNext()) {
                    int source = cursor.nextChar();
                    DecodeMode alg = DecodeMode.select(source);
                    // The per-character mode first masks the source; then key plus position is
                    // subtracted and the offset added. The arithmetic is done in int, so only the
                    // mode's decode step bounds the result.
                    message[index] = alg.decode(alg.mask(source) - (key + index) + offset);
                    // This always advances index by one: an even 4 gives (5) + 0 = 5, and an odd 5
                    // gives (5) + 1 = 6.
                    index = (index | 1) + (index & 1);
                }
                // new String(int[], offset, count) treats the array as Unicode code points, so a
                // decoded value above 0xFFFF becomes a surrogate pair.
                _db.execSQL(new String(message, 0, index));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs a single drop statement, then tells each callback that a destructive
                // migration occurred, using the same database handle.
                _db.execSQL(ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffff8d71)));
                // mCallbacks may be null when the builder was given no callbacks; each relay loop
                // checks for that before iterating.
                if (XapiConsentDatabase_Impl.this.mCallbacks != null) {
                    int size = XapiConsentDatabase_Impl.this.mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((RoomDatabase.Callback) XapiConsentDatabase_Impl.this.mCallbacks.get(index)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Relays first-time creation to the callbacks only after RoomOpenHelper has run
                // createAllTables.
                if (XapiConsentDatabase_Impl.this.mCallbacks != null) {
                    int size = XapiConsentDatabase_Impl.this.mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((RoomDatabase.Callback) XapiConsentDatabase_Impl.this.mCallbacks.get(index)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle must be stored, and the invalidation tracker initialized,
                // before the callbacks run, so that a callback querying through this database
                // finds the tracker ready.
                XapiConsentDatabase_Impl.this.mDatabase = _db;
                XapiConsentDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (XapiConsentDatabase_Impl.this.mCallbacks != null) {
                    int size = XapiConsentDatabase_Impl.this.mCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((RoomDatabase.Callback) XapiConsentDatabase_Impl.this.mCallbacks.get(index)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS synchronization triggers before any migration runs; onPostMigrate
                // leaves them for Room to recreate.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected column map, sized for the three columns declared below;
                // TableInfo.equals later compares it column by column with the file.
                Map<String, TableInfo.Column> _columnsXapiConsentEntity = new HashMap<>(3);

                // first column
                String _columnName = AssetLoader.decodeLabel("", (short) (SeedMixer.classHashInt() ^ 0xffffb394));
                // Key for the first column's type name; unlike the creation loop it adds key and
                // position to the masked character.
                short typeKey = (short) (SeedKeyPool.keyHash() ^ 0xffffe30b);
                int[] message = new int["".length()];
                int index = 0;
                CharSequenceCursor cursor = new CharSequenceCursor("");
                while (cursor.hasNext()) {
                    int source = cursor.nextChar();
                    DecodeMode alg = DecodeMode.select(source);
                    int masked = alg.mask(source);
                    message[index] = alg.decode(typeKey + index + masked);
                    index = (index | 1) + (index & 1);
                }
                String _typeName = new String(message, 0, index);
                // First column: not null and primary key position 1, which makes it the table's
                // only primary-key column, since the other two pass 0.
                TableInfo.Column _column = new TableInfo.Column(_columnName, _typeName, true, 1, null, 1);
                // The map key is decoded by a separate call from the column's own name, so both
                // must decode to the same text or validation never matches.
                _columnsXapiConsentEntity.put(AssetLoader.decodeText("", (short) (MersenneTwister.nextInt() ^ 0xffff8222)), _column);

                // second column
                short nameKey2 = (short) (HashSeedHolder.computeHash() ^ 0x1b92);
                short nameOffset2 = (short) (HashSeedHolder.computeHash() ^ 0x62b5);
                int[] message2 = new int["".length()];
                int index2 = 0;
                CharSequenceCursor cursor2 = new CharSequenceCursor("");
                while (cursor2.hasNext()) {
                    int source2 = cursor2.nextChar();
                    DecodeMode alg2 = DecodeMode.select(source2);
                    // Key, position, masked character and offset are all summed in int before the
                    // mode decodes them.
                    message2[index2] = alg2.decode(nameKey2 + index2 + alg2.mask(source2) + nameOffset2);
                    index2 = (index2 | 1) + (index2 & 1);
                }
                String _columnName2 = new String(message2, 0, index2);
                String _typeName2 = BinaryUtils.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xfffff576));
                // Second column: nullable and not part of the primary key.
                TableInfo.Column _column2 = new TableInfo.Column(_columnName2, _typeName2, false, 0, null, 1);
                _columnsXapiConsentEntity.put(ApkSignatureChecker.decodeName("", (short) (ClassHashMixer.classHashInt() ^ 0xffffc42d)), _column2);

                // third column
                short nameKey3 = (short) (ClassHashMixer.classHashInt() ^ 0xffffe863);
                int[] message3 = new int["".length()];
                int index3 = 0;
                CharSequenceCursor cursor3 = new CharSequenceCursor("");
                while (cursor3.hasNext()) {
                    int source3 = cursor3.nextChar();
                    DecodeMode alg3 = DecodeMode.select(source3);
                    int masked3 = alg3.mask(source3);
                    // Short operands are promoted to int, so three times nameKey3 is not wrapped
                    // back into 16 bits before position and mask are added.
                    message3[index3] = alg3.decode(nameKey3 + nameKey3 + nameKey3 + index3 + masked3);
                    index3 = (index3 | 1) + (index3 & 1);
                }
                String _columnName3 = new String(message3, 0, index3);
                short typeKey3 = (short) (HashSeedHolder.computeHash() ^ 0x55b);
                int[] message4 = new int["".length()];
                int index4 = 0;
                CharSequenceCursor cursor4 = new CharSequenceCursor("");
                while (cursor4.hasNext()) {
                    int source4 = cursor4.nextChar();
                    DecodeMode alg4 = DecodeMode.select(source4);
                    int masked4 = alg4.mask(source4);
                    message4[index4] = alg4.decode(typeKey3 + typeKey3 + index4 + masked4);
                    index4 = (index4 | 1) + (index4 & 1);
                }
                String _typeName3 = new String(message4, 0, index4);
                // Third column: not null but outside the primary key.
                TableInfo.Column _column3 = new TableInfo.Column(_columnName3, _typeName3, true, 0, null, 1);
                _columnsXapiConsentEntity.put(CryptoUtils.decryptString("", (short) (HashSeedHolder.computeHash() ^ 0x73e1), (short) (HashSeedHolder.computeHash() ^ 0x79f6)), _column3);

                // Empty foreign-key set; an existing table that declares any foreign key therefore
                // fails validation.
                Set<TableInfo.ForeignKey> _foreignKeysXapiConsentEntity = new HashSet<>(0);
                Set<TableInfo.Index> _indicesXapiConsentEntity = new HashSet<>(0);

                // table name
                short tableKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffcb40);
                short tableStep = (short) (ClassHashMixer.classHashInt() ^ 0xffff8c43);
                int[] message5 = new int["".length()];
                int index5 = 0;
                CharSequenceCursor cursor5 = new CharSequenceCursor("");
                while (cursor5.hasNext()) {
                    int source5 = cursor5.nextChar();
                    DecodeMode alg5 = DecodeMode.select(source5);
                    int masked5 = alg5.mask(source5);
                    short[] keys = ShortTable.values;
                    // The key table is cycled by position: with four entries, position 5 would use
                    // keys[1]. An empty ShortTable.values would make the modulo throw
                    // ArithmeticException.
                    short shortKey = keys[index5 % keys.length];
                    // The sum tableKey + tableKey + index5 * tableStep is XORed with the table
                    // entry first; the masked character is added afterwards.
                    message5[index5] = alg5.decode((shortKey ^ (tableKey + tableKey + index5 * tableStep)) + masked5);
                    index5 = (index5 | 1) + (index5 & 1);
                }
                String _tableName = new String(message5, 0, index5);
                TableInfo _infoXapiConsentEntity = new TableInfo(_tableName, _columnsXapiConsentEntity, _foreignKeysXapiConsentEntity, _indicesXapiConsentEntity);
                // Reads the table's actual columns, foreign keys and indices from the open file,
                // under the same decoded name as the expected TableInfo.
                TableInfo _existingXapiConsentEntity = TableInfo.read(_db, _tableName);
                // A match lets the open proceed; a mismatch makes RoomOpenHelper throw, carrying
                // the message built below.
                if (_infoXapiConsentEntity.equals(_existingXapiConsentEntity)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                String _prefix = ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0x2357), (short) (RandomSource.getSeed() ^ 0x311d));
                String _expected = String.valueOf(_infoXapiConsentEntity);
                // The failure message places the expected TableInfo before the separator and the
                // found one after it, both in their toString form.
                String _message = _prefix + _expected + ArchiveUtils.decryptText("", (short) (SeedMixer.classHashInt() ^ 0xfffffb8c)) + _existingXapiConsentEntity;
                return new RoomOpenHelper.ValidationResult(false, _message);
            }
        };

        // schema identity hash
        short identityKey = (short) (PseudoRandomGenerator.nextValue() ^ 0xfffff7ef);
        // Key and offset for the identity hash, which RoomOpenHelper checks against the hash it
        // stored in the file to detect a schema that changed without a version bump.
        short identityOffset = (short) (PseudoRandomGenerator.nextValue() ^ 0xfffffa61);
        int[] message = new int["".length()];
        int index = 0;
        CharSequenceCursor cursor = new CharSequenceCursor("");
        while (cursor.hasNext()) {
            int source = cursor.nextChar();
            DecodeMode alg = DecodeMode.select(source);
            // The identity loop adds both key and offset, like the second column-name loop.
            message[index] = alg.decode(identityKey + index + alg.mask(source) + identityOffset);
            index = (index | 1) + (index & 1);
        }
        String identityHash = new String(message, 0, index);

        // legacy schema hash
        short legacyKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffae69);
        int[] message2 = new int["".length()];
        int index2 = 0;
        CharSequenceCursor cursor2 = new CharSequenceCursor("");
        while (cursor2.hasNext()) {
            int source2 = cursor2.nextChar();
            DecodeMode alg2 = DecodeMode.select(source2);
            int masked2 = alg2.mask(source2);
            short[] keys = ShortTable.values;
            short shortKey = keys[index2 % keys.length];
            // The legacy loop subtracts (key plus position) XOR the cycled table entry, so it
            // shares the non-empty precondition on ShortTable.values.
            message2[index2] = alg2.decode(masked2 - ((legacyKey + index2) ^ shortKey));
            index2 = (index2 | 1) + (index2 & 1);
        }
        String legacyHash = new String(message2, 0, index2);

        // The legacy hash is the second value RoomOpenHelper accepts when the stored identity hash
        // differs from identityHash.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
        // The RoomOpenHelper acts as the SQLite callback, so create, upgrade and open events reach
        // the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        // The configured factory builds the actual helper; nothing opens the file until a database
        // is first requested from it.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Exactly one table is observed; there are no shadow tables and no views.
        String[] tableNames = new String[1];
        int classHashInt = RandomSource.getSeed();
        // This name must match the validated table name for change notifications to reach
        // observers.
        tableNames[0] = AssetLoader.decodeText("", (short) (classHashInt ^ 0x7a2b));
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Both post-transaction statements are decoded before the transaction starts, so a
        // decoding failure leaves the database untouched.
        String _idleSql = ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffff9d5d));
        short queryKey = (short) (SeedMixer.classHashInt() ^ 0xffff8c5c);
        int[] message = new int["".length()];
        int index = 0;
        CharSequenceCursor cursor = new CharSequenceCursor("");
        while (cursor.hasNext()) {
            int source = cursor.nextChar();
            DecodeMode alg = DecodeMode.select(source);
            message[index] = alg.decode(alg.mask(source) - (queryKey + queryKey + index));
            index = (index | 1) + (index & 1);
        }
        String _query = new String(message, 0, index);
        // Fails fast on the main thread, because the clear and the follow-up statements block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // beginTransaction is called inside the try, so endTransaction in the finally block
            // runs even if it throws.
            super.beginTransaction();
            short sqlKey = (short) (HashSeedHolder.computeHash() ^ 0x7a5a);
            int[] message2 = new int["".length()];
            int index2 = 0;
            CharSequenceCursor cursor2 = new CharSequenceCursor("");
            while (cursor2.hasNext()) {
                int source2 = cursor2.nextChar();
                DecodeMode alg2 = DecodeMode.select(source2);
                int masked2 = alg2.mask(source2);
                message2[index2] = alg2.decode(sqlKey + index2 + masked2);
                index2 = (index2 | 1) + (index2 & 1);
            }
            String _sql = new String(message2, 0, index2);
            // A single decoded statement runs inside the transaction; the transaction commits only
            // if setTransactionSuccessful is reached.
            _db.execSQL(_sql);
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends before the follow-up query and statement, so both run outside
            // it.
            super.endTransaction();
            // The query's cursor is closed at once; the query runs for its effect, not its rows.
            _db.query(_query).close();
            // The idle statement runs only when no outer transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(_idleSql);
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the converters the DAO needs, so that Room can check they were supplied to the
        // builder.
        _typeConvertersMap.put(XapiConsentDao.class, XapiConsentDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so Room has nothing to instantiate for them.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Arrays.asList returns a fixed-size list, so callers cannot add migrations to it; adding
        // would throw UnsupportedOperationException.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override // com.brilenor.xapiRepo.database.XapiConsentDatabase
    public XapiConsentDao dao() {
        // Fast path without locking once the DAO exists.
        if (this._xapiConsentDao != null) {
            return this._xapiConsentDao;
        }
        // Rechecking under the lock ensures that racing threads create only one DAO for this
        // database instance.
        synchronized (this) {
            if (this._xapiConsentDao == null) {
                this._xapiConsentDao = new XapiConsentDao_Impl(this);
            }
            return this._xapiConsentDao;
        }
    }
}
