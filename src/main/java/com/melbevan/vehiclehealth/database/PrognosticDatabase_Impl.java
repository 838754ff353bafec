/*
 * Builds the Room plumbing for this database. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates the schema, and hands it, with two schema hashes, to
 * the SQLite open-helper factory from the configuration. Every SQL statement, table name, column
 * name and hash is rebuilt at run time. Each is produced either by a static decoder call whose
 * keys are seed values XORed with constants, or by an inline loop that shifts each character code
 * through CharCodec. createInvalidationTracker registers the tracked tables, and clearAllTables
 * empties them inside a transaction off the main thread.
 */
package com.melbevan.vehiclehealth.database;

import android.content.Context;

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

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import strings.CharacterPool;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;

@SuppressWarnings("deprecation")
public final class PrognosticDatabase_Impl extends PrognosticDatabase {

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version that RoomOpenHelper compares with the
        // version stored in the database file to choose between creating, migrating and plainly
        // opening.
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Three statements run in order on first creation; each is decoded just before it
                // is executed, so a failure in one stops creation at that statement. cachedHash is
                // read once for each of the first statement's two keys.
                int seedHash = PseudoRandomGenerator.cachedHash();
                int seedHash2 = PseudoRandomGenerator.cachedHash();
                _db.execSQL(BinaryUtils.decodeWithKeys("", (short) (seedHash ^ 0xffffde7e), (short) (seedHash2 ^ 0xffffa671)));
                // decode the second create statement
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffe89e);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is lowered by three times the key plus its position: with key 2
                    // the first character drops by 6 and the second by 7, so equal input
                    // characters come out differently by position.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                    index++;
                }
                // Only the first index entries are used, which is exactly the number of characters
                // the cursor returned.
                _db.execSQL(new String(codes, 0, index));
                _db.execSQL(AssetLoader.decodeLabel("", (short) (HashSeedHolder.computeHash() ^ 0xbbd)));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                int seedKey = SeedKeyPool.keyHash();
                // The decoded statement runs before any callback's onDestructiveMigration, so
                // callbacks observe the database after it.
                _db.execSQL(CryptoUtils.decodeWithKey("", (short) (seedKey ^ 0xffffb734)));
                // The null check guards against an absent callback list, and the size is read once
                // before the loop; the same pattern is repeated in onCreate and onOpen.
                if (PrognosticDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrognosticDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrognosticDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (PrognosticDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrognosticDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrognosticDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference is stored and the invalidation tracker initialised before
                // user callbacks run, so a callback that works through this database already has a
                // live connection and change tracking.
                PrognosticDatabase_Impl.this.mDatabase = _db;
                PrognosticDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PrognosticDatabase_Impl.this.mCallbacks != null) {
                    int _size = PrognosticDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrognosticDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are removed before any migration step runs;
                // onPostMigrate adds nothing back.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // The expected table is a map from column name to column definition, with no
                // foreign keys and no indices. TableInfo.equals later compares it field by field
                // with what TableInfo.read finds in the live database.
                final HashMap<String, TableInfo.Column> _columnsPrognosticData = new HashMap<String, TableInfo.Column>(2);
                final String _firstColumnName = AssetLoader.decodeText("", (short) (ClassHashMixer.classHashInt() ^ 0xfffffb9b));
                // decode the type of the primary key column
                short typeOffset = (short) (SeedKeyPool.keyHash() ^ 0xffff91bb);
                short typeShift = (short) (SeedKeyPool.keyHash() ^ 0xffffdb93);
                int[] typeCodes = new int["".length()];
                CharSequenceCursor typeCursor = new CharSequenceCursor("");
                int typeIndex = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is raised by the offset, the shift and its position: offset 3 and
                    // shift 1 add 4 to the first character and 5 to the second.
                    typeCodes[typeIndex] = codec.fromCode(typeOffset + typeIndex + codec.toCode(ch) + typeShift);
                    typeIndex++;
                }
                final String _firstColumnType = new String(typeCodes, 0, typeIndex);
                // The first column is declared not null, with primary-key position 1 and no
                // default value; it is the only column given a nonzero key position.
                final TableInfo.Column _firstColumn = new TableInfo.Column(_firstColumnName, _firstColumnType, true, 1, null, 1);
                // TableInfo.read keys its column map by the name the database reports, so this key
                // has to match that name for equals to succeed.
                _columnsPrognosticData.put(BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xfffff59a)), _firstColumn);

                final String _secondColumnName = TextDecoder.decode("", (short) (SeedMixer.classHashInt() ^ 0xffffa5fa));
                // decode the type of the second column
                short secondTypeKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffdbda);
                int[] secondTypeCodes = new int["".length()];
                CharSequenceCursor secondTypeCursor = new CharSequenceCursor("");
                int secondTypeIndex = 0;
                while (secondTypeCursor.hasNext()) {
                    int ch = secondTypeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Three times the key plus the position is added here: key 2 adds 6, 7, 8 at
                    // positions 0, 1, 2.
                    secondTypeCodes[secondTypeIndex] = codec.fromCode(secondTypeKey + secondTypeKey + secondTypeKey + secondTypeIndex + codec.toCode(ch));
                    secondTypeIndex++;
                }
                final String _secondColumnType = new String(secondTypeCodes, 0, secondTypeIndex);
                // The second column is nullable and, with position 0, outside the primary key.
                final TableInfo.Column _secondColumn = new TableInfo.Column(_secondColumnName, _secondColumnType, false, 0, null, 1);
                // decode the map key of the second column
                short secondKeyKey = (short) (RandomSource.getSeed() ^ 0xffffa5ea);
                int[] secondKeyCodes = new int["".length()];
                CharSequenceCursor secondKeyCursor = new CharSequenceCursor("");
                int secondKeyIndex = 0;
                while (secondKeyCursor.hasNext()) {
                    int ch = secondKeyCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Here the key counts twice: key 2 adds 4 at position 0 and 5 at position 1.
                    secondKeyCodes[secondKeyIndex] = codec.fromCode(secondKeyKey + secondKeyKey + secondKeyIndex + codec.toCode(ch));
                    secondKeyIndex++;
                }
                _columnsPrognosticData.put(new String(secondKeyCodes, 0, secondKeyIndex), _secondColumn);

                final HashSet<TableInfo.ForeignKey> _foreignKeysPrognosticData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrognosticData = new HashSet<TableInfo.Index>(0);
                int nameSeed = ClassHashMixer.classHashInt();
                int nameSeed2 = ClassHashMixer.classHashInt();
                // Two separate classHashInt reads supply the two keys for the table name, which is
                // used both for the expected description and for reading the live one.
                final String _tableName = CryptoUtils.decodeWithKeys("", (short) (nameSeed ^ 0xfffff62c), (short) (nameSeed2 ^ 0xffff8f9b));
                final TableInfo _infoPrognosticData = new TableInfo(_tableName, _columnsPrognosticData, _foreignKeysPrognosticData, _indicesPrognosticData);
                final TableInfo _existingPrognosticData = TableInfo.read(_db, _tableName);
                // A mismatch returns an invalid result; RoomOpenHelper reports it as an error
                // carrying the message built below, so the database is not opened with a wrong
                // schema.
                if (! _infoPrognosticData.equals(_existingPrognosticData)) {
                    // decode the label placed before the expected schema
                    short labelOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffb7fb);
                    short labelStep = (short) (ClassHashMixer.classHashInt() ^ 0xffffc04f);
                    int[] labelCodes = new int["".length()];
                    CharSequenceCursor labelCursor = new CharSequenceCursor("");
                    int labelIndex = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] keys = ShortTable.keys;
                        // ShortTable.keys is cycled by position, so it must not be empty: with
                        // four keys, position 5 uses keys[1]. That key is XORed with twice the
                        // offset plus position times step, and the result is added to the code.
                        labelCodes[labelIndex] = codec.fromCode((keys[labelIndex % keys.length] ^ (labelOffset + labelOffset + labelIndex * labelStep)) + codec.toCode(ch));
                        labelIndex++;
                    }
                    final String _expectedLabel = new String(labelCodes, 0, labelIndex);
                    int foundSeed = SeedMixer.classHashInt();
                    final String _foundLabel = CharacterPool.decodeString("", (short) (foundSeed ^ 0xffffd0f4), (short) (SeedMixer.classHashInt() ^ 0xffffdf75));
                    // The message joins the expected label, the expected TableInfo, the found
                    // label and the existing TableInfo, relying on their toString output.
                    return new RoomOpenHelper.ValidationResult(false, _expectedLabel + _infoPrognosticData + _foundLabel + _existingPrognosticData);
                }
                // A matching schema is valid and needs no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // decode the schema identity hash
        short hashOffset = (short) (SeedKeyPool.keyHash() ^ 0xffff80f9);
        short hashShift = (short) (SeedKeyPool.keyHash() ^ 0xffffba74);
        int[] hashCodes = new int["".length()];
        CharSequenceCursor hashCursor = new CharSequenceCursor("");
        int hashIndex = 0;
        while (hashCursor.hasNext()) {
            int ch = hashCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code gets the offset plus its position added and the shift subtracted: offset 5
            // and shift 2 add 3 at position 0 and 4 at position 1.
            hashCodes[hashIndex] = codec.fromCode(hashOffset + hashIndex + codec.toCode(ch) - hashShift);
            hashIndex++;
        }
        final String _identityHash = new String(hashCodes, 0, hashIndex);
        // decode the legacy schema hash
        short legacyKey = (short) (RandomSeedState.computeSeedInt() ^ 0x40a2);
        int[] legacyCodes = new int["".length()];
        CharSequenceCursor legacyCursor = new CharSequenceCursor("");
        int legacyIndex = 0;
        while (legacyCursor.hasNext()) {
            int ch = legacyCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The position is XORed into the key rather than added, so the change does not grow
            // steadily: key 6 adds 6, 7, 4, 5 at positions 0 to 3.
            legacyCodes[legacyIndex] = codec.fromCode((legacyKey ^ legacyIndex) + codec.toCode(ch));
            legacyIndex++;
        }
        final String _legacyHash = new String(legacyCodes, 0, legacyIndex);
        // Both hashes go to RoomOpenHelper, which checks them against the hash recorded in the
        // database when it opens.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
        final Context _context = configuration.context;
        // The SQLite configuration reuses Room's context and database name and routes every
        // lifecycle event through the RoomOpenHelper callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
        // The concrete helper comes from the factory held in the configuration, so whoever built
        // the configuration chooses the SQLite implementation.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are registered. The decoded varargs argument names the
        // tables whose changes the tracker reports.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        short tableKey = (short) (SeedKeyPool.keyHash() ^ 0xffff9e1f);
        int tableSeed = SeedKeyPool.keyHash();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteCodec.decodeXorString("", tableKey, (short) (tableSeed ^ 0xffff9f34)));
    }

    @Override
    public void clearAllTables() {
        // decode the statement run once no transaction is open any more
        short postKey = (short) (SeedKeyPool.keyHash() ^ 0xffff843b);
        int[] postCodes = new int["".length()];
        CharSequenceCursor postCursor = new CharSequenceCursor("");
        int postIndex = 0;
        while (postCursor.hasNext()) {
            int ch = postCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Three times the key plus the position is added: key 1 adds 3 at position 0 and 4 at
            // position 1.
            postCodes[postIndex] = codec.fromCode(postKey + postKey + postKey + postIndex + codec.toCode(ch));
            postIndex++;
        }
        final String _postTransactionSql = new String(postCodes, 0, postIndex);
        // Both strings used in the finally block are decoded before the transaction opens, so that
        // block needs no decoding of its own.
        final String _cleanupQuery = ResourceLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa9be));
        // Clearing blocks, so it is refused on the main thread before any connection is taken.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction makes the clear statement all-or-nothing: it takes effect only if
            // setTransactionSuccessful is reached.
            super.beginTransaction();
            // decode the statement that empties the tables
            short clearOffset = (short) (ClassHashMixer.classHashInt() ^ 0xffffa311);
            short clearStep = (short) (ClassHashMixer.classHashInt() ^ 0xffffcc85);
            int[] clearCodes = new int["".length()];
            CharSequenceCursor clearCursor = new CharSequenceCursor("");
            int clearIndex = 0;
            while (clearCursor.hasNext()) {
                int ch = clearCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short[] keys = ShortTable.keys;
                // The cycled table key, XORed with position times step plus offset, is subtracted
                // from each code. ShortTable.keys must be non-empty here too.
                clearCodes[clearIndex] = codec.fromCode(codec.toCode(ch) - (keys[clearIndex % keys.length] ^ (clearIndex * clearStep + clearOffset)));
                clearIndex++;
            }
            _db.execSQL(new String(clearCodes, 0, clearIndex));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back depending on whether setTransactionSuccessful
            // ran. The cleanup query's result is not read, so its cursor is closed at once.
            super.endTransaction();
            _db.query(_cleanupQuery).close();
            // If the caller already held a transaction, this nested one did not end it and the
            // post statement is skipped; it runs only once no transaction remains on the
            // connection.
            if (! _db.inTransaction()) {
                _db.execSQL(_postTransactionSql);
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no auto-migrations, so the spec map is not consulted.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A fresh empty set is returned on each call, since no auto-migration needs a spec.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO's converter list comes from PrognosticDataDao_Impl, which lets Room check that
        // each required converter was supplied when the database is built.
        _typeConvertersMap.put(PrognosticDataDao.class, PrognosticDataDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
