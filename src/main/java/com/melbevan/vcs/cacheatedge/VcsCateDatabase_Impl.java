/*
 * Supplies the Room database implementation for a single cache table at schema version 2.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates that table,
 * and whose onOpen records the database and starts the invalidation tracker. clearAllTables
 * empties data inside a transaction and then runs follow-up statements on the same writable
 * connection. vcsCateDao lazily builds one DAO per database instance. The SQL, table, column and
 * hash strings are built at runtime by per-code-point keyed shifts or helper decoders, so their
 * text is not visible here.
 */
package com.melbevan.vcs.cacheatedge;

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

import app.strings.CharDecoder;
import app.strings.CharSequenceCursor;
import app.strings.CodePointCodec;
import app.strings.HashSeed;
import app.strings.KeyMask;
import app.strings.KeySeed;
import app.strings.LabelDecoder;
import app.strings.MaskSeed;
import app.strings.PairDecoder;
import strings.SaltMask;
import app.strings.SaltSeed;
import app.strings.SeedHolder;
import app.strings.SeedProvider;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.strings.TextDecoder;
import app.strings.TextUnmasker;
import app.strings.TokenDecoder;

public final class VcsCateDatabase_Impl extends VcsCateDatabase {
    /**
     * Read without a lock on the fast path of vcsCateDao; volatile makes a DAO published by one
     * thread visible to others in full.
     */
    public volatile VcsCateDao _vcsCateDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback;

        // The 2 passed to the delegate is the schema version Room stores; the last two constructor
        // arguments are the identity and legacy hashes Room compares against the stored ones.
        _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Each execSQL call runs one statement, so table creation is split across this and
                // the two calls below.
                _db.execSQL(TextUnmasker.decode("", (short) (KeySeed.value() ^ 0xdbb1)));

                // Each statement is rebuilt code point by code point from a keyed offset.
                short sqlKey = (short) (HashSeed.value() ^ 0x6b26);
                // Each code point's offset is reduced by (index * step) ^ key, since * binds
                // tighter than ^; with step 3 and key 5, index 2 subtracts 6 ^ 5 = 3.
                short sqlStep = (short) (HashSeed.value() ^ 0x350e);
                // Sized by char count, which is at least the code point count, so the array never
                // overflows; new String(int[], 0, length) then uses only the filled part.
                int[] sqlChars = new int["".length()];
                CharSequenceCursor sqlCursor = new CharSequenceCursor("");
                int sqlLength = 0;
                while (sqlCursor.hasNext()) {
                    int codePoint = sqlCursor.next();
                    // A codec is looked up per code point, and toOffset/fromOffset convert to and
                    // from the number the shift is applied to.
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    sqlChars[sqlLength] = codec.fromOffset(codec.toOffset(codePoint) - (sqlLength * sqlStep ^ sqlKey));
                    sqlLength++;
                }
                _db.execSQL(new String(sqlChars, 0, sqlLength));

                short nextSqlKey = (short) (KeyMask.value() ^ 0xee02);
                short nextSqlShift = (short) (KeyMask.value() ^ 0xfa56);
                int[] nextSqlChars = new int["".length()];
                CharSequenceCursor nextSqlCursor = new CharSequenceCursor("");
                int nextSqlLength = 0;
                while (nextSqlCursor.hasNext()) {
                    int codePoint = nextSqlCursor.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    // Here the subtraction is key + index, then shift, so index 3 subtracts key +
                    // 3 + shift.
                    nextSqlChars[nextSqlLength] = codec.fromOffset(codec.toOffset(codePoint) - (nextSqlKey + nextSqlLength) - nextSqlShift);
                    nextSqlLength++;
                }
                _db.execSQL(new String(nextSqlChars, 0, nextSqlLength));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Destructive-migration callbacks are notified only after this drop statement has
                // run.
                _db.execSQL(CharDecoder.decodePair("", (short) (KeySeed.value() ^ 0xe5cb), (short) (KeySeed.value() ^ 0xe297)));
                // mCallbacks is null when no callbacks were registered, so each callback loop is
                // guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker and callbacks run so they see the open
                // database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before migrations run; none are recreated in
                // onPostMigrate.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                // Capacity 4 matches the four columns put below; validation compares this whole
                // map against the live table.
                final HashMap<String, TableInfo.Column> _columnsVcsResponseCacheTbl = new HashMap<String, TableInfo.Column>(4);
                {
                    short nameKey = (short) (SeedHolder.value() ^ 0x1636);
                    int[] nameChars = new int["".length()];
                    CharSequenceCursor nameCursor = new CharSequenceCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // The shift is nameKey * 3 + index, growing by one per code point.
                        nameChars[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - (nameKey * 3 + nameLength));
                        nameLength++;
                    }
                    String columnName = new String(nameChars, 0, nameLength);
                    String columnType = StringDecoder.decode("", (short) (MaskSeed.value() ^ 0xb0a8));
                    // Not null and primary key position 1, so this is the table's sole key column;
                    // there is no default value.
                    TableInfo.Column column = new TableInfo.Column(columnName, columnType, true, 1, null, 1);
                    // The map key is built separately from columnName; TableInfo equality compares
                    // these keys too, so both must yield the column's actual name.
                    _columnsVcsResponseCacheTbl.put(TokenDecoder.decode("", (short) (KeySeed.value() ^ 0xffffb437)), column);
                }
                {
                    short nameKey = (short) (SaltMask.value() ^ 0x9b1c);
                    int[] nameChars = new int["".length()];
                    CharSequenceCursor nameCursor = new CharSequenceCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // The shift is nameKey ^ index, so it changes bitwise rather than linearly
                        // with position.
                        nameChars[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - (nameKey ^ nameLength));
                        nameLength++;
                    }
                    String columnName = new String(nameChars, 0, nameLength);
                    short typeBase = (short) (KeySeed.value() ^ 0xffffc025);
                    short typeShift = (short) (KeySeed.value() ^ 0xa048);
                    int[] typeChars = new int["".length()];
                    CharSequenceCursor typeCursor = new CharSequenceCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // Here the offset is raised, by typeBase + index + typeShift.
                        typeChars[typeLength] = codec.fromOffset(typeBase + typeLength + codec.toOffset(codePoint) + typeShift);
                        typeLength++;
                    }
                    String columnType = new String(typeChars, 0, typeLength);
                    // Nullable and outside the primary key.
                    TableInfo.Column column = new TableInfo.Column(columnName, columnType, false, 0, null, 1);
                    _columnsVcsResponseCacheTbl.put(CharDecoder.decode("", (short) (SeedProvider.value() ^ 0xffffb7d3)), column);
                }
                {
                    String columnName = TextDecoder.unmask("", (short) (SaltSeed.value() ^ 0xcb9e));
                    short typeKey = (short) (KeySeed.value() ^ 0xe293);
                    int[] typeChars = new int["".length()];
                    CharSequenceCursor typeCursor = new CharSequenceCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // The offset is raised by typeKey * 3 + index.
                        typeChars[typeLength] = codec.fromOffset(typeKey * 3 + typeLength + codec.toOffset(codePoint));
                        typeLength++;
                    }
                    String columnType = new String(typeChars, 0, typeLength);
                    TableInfo.Column column = new TableInfo.Column(columnName, columnType, false, 0, null, 1);
                    _columnsVcsResponseCacheTbl.put(StringUnmasker.decode("", (short) (KeyMask.value() ^ 0xddc1)), column);
                }
                {
                    short nameBase = (short) (SaltSeed.value() ^ 0xffffa1bd);
                    short nameStep = (short) (SaltSeed.value() ^ 0xdfba);
                    int[] nameChars = new int["".length()];
                    CharSequenceCursor nameCursor = new CharSequenceCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // The mask cycles through ShortTable by index modulo its length; with a
                        // length of 4, index 5 uses entry 1.
                        short mask = ShortTable.values[nameLength % ShortTable.values.length];
                        // Subtracts mask ^ (index * nameStep + nameBase).
                        nameChars[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - (mask ^ (nameLength * nameStep + nameBase)));
                        nameLength++;
                    }
                    String columnName = new String(nameChars, 0, nameLength);
                    short typeBase = (short) (SaltMask.value() ^ 0x94a2);
                    short typeStep = (short) (SaltMask.value() ^ 0xea93);
                    int[] typeChars = new int["".length()];
                    CharSequenceCursor typeCursor = new CharSequenceCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        short mask = ShortTable.values[typeLength % ShortTable.values.length];
                        // typeBase is counted twice, so the added amount is mask ^ (2 * typeBase +
                        // index * typeStep).
                        typeChars[typeLength] = codec.fromOffset((mask ^ (typeBase + typeBase + typeLength * typeStep)) + codec.toOffset(codePoint));
                        typeLength++;
                    }
                    String columnType = new String(typeChars, 0, typeLength);
                    // Not null, but with position 0 it is not part of the primary key.
                    TableInfo.Column column = new TableInfo.Column(columnName, columnType, true, 0, null, 1);
                    short keyBase = (short) (KeySeed.value() ^ 0xc23f);
                    short keyShift = (short) (KeySeed.value() ^ 0xffff884f);
                    int[] keyChars = new int["".length()];
                    CharSequenceCursor keyCursor = new CharSequenceCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // Adds keyBase + index, then removes keyShift.
                        keyChars[keyLength] = codec.fromOffset(keyBase + keyLength + codec.toOffset(codePoint) - keyShift);
                        keyLength++;
                    }
                    _columnsVcsResponseCacheTbl.put(new String(keyChars, 0, keyLength), column);
                }
                // Empty foreign-key and index sets mean validation expects the live table to have
                // neither.
                final HashSet<TableInfo.ForeignKey> _foreignKeysVcsResponseCacheTbl = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVcsResponseCacheTbl = new HashSet<TableInfo.Index>(0);
                final String _tableName = LabelDecoder.decode("", (short) (SaltMask.value() ^ 0x9a05));
                final TableInfo _infoVcsResponseCacheTbl = new TableInfo(_tableName, _columnsVcsResponseCacheTbl, _foreignKeysVcsResponseCacheTbl, _indicesVcsResponseCacheTbl);
                // TableInfo.read inspects the table's actual schema on this connection; equals
                // then checks columns, foreign keys and indices together.
                final TableInfo _existingVcsResponseCacheTbl = TableInfo.read(_db, _tableName);
                // A mismatch returns an invalid result whose message joins the expected and found
                // table descriptions; Room reports it as a failed migration.
                if (!_infoVcsResponseCacheTbl.equals(_existingVcsResponseCacheTbl)) {
                    String header = StringUnmasker.decodePair("", (short) (KeyMask.value() ^ 0x8ab4), (short) (KeyMask.value() ^ 0xe9a2));
                    return new RoomOpenHelper.ValidationResult(false, header
                            + String.valueOf(_infoVcsResponseCacheTbl)
                            + TextUnmasker.decode("", (short) (KeyMask.value() ^ 0xfbb2))
                            + _existingVcsResponseCacheTbl);
                }
                // A null message is used only on success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, TokenDecoder.decodePair("", (short) (SeedProvider.value() ^ 0x893c), (short) (SeedProvider.value() ^ 0x906a)), PairDecoder.decodePair("", (short) (SeedProvider.value() ^ 0xffffffd1), (short) (SeedProvider.value() ^ 0xffffa2df)));
        // The helper configuration takes only the context, database name and the callback above;
        // the factory from configuration decides which helper is created.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only the table named
        // by the last argument is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringUnmasker.decode("", (short) (HashSeed.value() ^ 0x6f05)));
    }

    @Override
    public void clearAllTables() {
        // This statement runs after the transaction, and only when no transaction remains open on
        // the connection.
        String decodedName = CharDecoder.decode("", (short) (SeedHolder.value() ^ 0x2093));
        // The query text is rebuilt code point by code point from a keyed offset.
        short tableKey = (short) (KeyMask.value() ^ 0xd318);
        int[] tableChars = new int["".length()];
        CharSequenceCursor tableCursor = new CharSequenceCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
            int codePoint = tableCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short mask = ShortTable.values[tableLength % ShortTable.values.length];
            // Adds mask ^ (2 * tableKey + index) to each offset, with the mask cycling through
            // ShortTable as in the column names.
            tableChars[tableLength] = codec.fromOffset((mask ^ (tableKey + tableKey + tableLength)) + offset);
            tableLength++;
        }
        String decodedTable = new String(tableChars, 0, tableLength);
        // Rejects the call on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // statement back.
            super.beginTransaction();
            _db.execSQL(TextDecoder.decode("", (short) (KeyMask.value() ^ 0xc603)));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the query executes and its cursor closes even when the clearing
            // statement fails.
            _db.query(decodedTable).close();
            // When clearAllTables is called inside an outer transaction, endTransaction leaves it
            // open and this statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(decodedName);
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO class maps to the converter classes its implementation reports as required.
        _typeConvertersMap.put(VcsCateDao.class, VcsCateDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so an empty set is returned.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list, so no auto-migrations are applied for any spec map.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public VcsCateDao vcsCateDao() {
        // Fast path skips locking once the DAO exists.
        if (_vcsCateDao != null) {
            return _vcsCateDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock so two threads racing past the first check still
                // create only one DAO.
                if(_vcsCateDao == null) {
                    _vcsCateDao = new VcsCateDao_Impl(this);
                }
                return _vcsCateDao;
            }
        }
    }
}
