/*
 * Stores and reads NfcCardListData rows through Room, with vin, JSON-encoded response and
 * timestamp as columns. addCardResponse inserts one row inside its own transaction using the
 * insertion adapter. getResponseByVin binds a vin to a query and returns a Flowable that re-runs
 * JsonCallable whenever the watched table changes. JsonCallable maps each cursor row back to
 * NfcCardListData, converting JSON through the shared NfcTypeConverters. The SQL text, table name
 * and column names are each built at call time by character loops that combine a source string
 * with a seed-derived key and the position.
 */
package com.brilenor.nfc.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcCardListData;
import com.brilenor.nfc.models.NfcCardListResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class NfcCardListDao_Impl implements NfcCardListDao {
    /**
     * Every transaction, query and Flowable below runs against this database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<NfcCardListData> __insertionAdapterOfNfcCardListData;

    /**
     * Turns NfcCardListResponse into JSON text and back; both bind methods and the row reader use
     * this single instance.
     */
    public final NfcTypeConverters __nfcTypeConverters = new NfcTypeConverters();

    public final EntityDeletionOrUpdateAdapter<NfcCardListData> __updateAdapterOfNfcCardListData;

    public NfcCardListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // bind fills placeholders 1 to 3 with vin, response JSON and timestamp, so the SQL from
        // createQuery must list its parameters in that order.
        this.__insertionAdapterOfNfcCardListData = new EntityInsertionAdapter<NfcCardListData>(__db) {
            @Override
            public String createQuery() {
                // 0x7aad is 31405, so key is the seed XOR 31405, truncated to a short.
                int seed = HashSeedHolder.computeHash();
                short key = (short) (~31405 & seed | ~seed & 0x7aad);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // Additions are spelled out as carry loops
                    int sum = key;
                    // The three loops before the masked value add key twice and then index to the
                    // starting key, so each character becomes 3*key + index + masked; with key 3,
                    // index 1 and masked 100 that is 110.
                    int firstCarry = key;
                    while (firstCarry != 0) {
                        int partial = sum ^ firstCarry;
                        firstCarry = (sum & firstCarry) << 1;
                        sum = partial;
                    }
                    int secondCarry = key;
                    while (secondCarry != 0) {
                        int partial = sum ^ secondCarry;
                        secondCarry = (sum & secondCarry) << 1;
                        sum = partial;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    while (masked != 0) {
                        int partial = sum ^ masked;
                        masked = (sum & masked) << 1;
                        sum = partial;
                    }
                    // decoded is sized to the source length, and index counts the characters
                    // written so far.
                    decoded[index] = mode.decodeChar(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                // Only the first index entries are used, so the result has one character per code
                // point read.
                return new String(decoded, 0, index);
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, NfcCardListData value) {
                // A null vin is bound as SQL NULL, because bindString is not called with null.
                if (value.getVin() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVin());
                }
                // A null from the converter is stored as NULL in column 2.
                String _tmp = __nfcTypeConverters.convertItemsToJson(value.getResponse());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // The timestamp is a primitive long, so it is always bound and is never NULL.
                stmt.bindLong(3, value.getTimestamp());
            }
        };
        // bind sets the same three values as insertion and repeats vin at position 4, so the SQL
        // from createQuery needs a fourth placeholder.
        this.__updateAdapterOfNfcCardListData = new EntityDeletionOrUpdateAdapter<NfcCardListData>(__db) {
            @Override
            public String createQuery() {
                int seed = ClassHashMixer.classHashInt();
                short key = (short) (~-28758 & seed | ~seed & ~0x7055);
                int[] decoded = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // (offset & masked) + (offset | masked) equals offset + masked, so each
                    // character is 2*key + index + masked; with key 5, index 2 and masked 70 that
                    // is 82.
                    int offset = key + key + index;
                    decoded[index] = mode.decodeChar((offset & masked) + (offset | masked));
                    index++;
                }
                return new String(decoded, 0, index);
            }
            @Override
            public void bind(SupportSQLiteStatement stmt, NfcCardListData value) {
                if (value.getVin() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVin());
                }
                String _tmp = __nfcTypeConverters.convertItemsToJson(value.getResponse());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getTimestamp());
                if (value.getVin() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVin());
                }
            }
        };
    }

    /**
     * Returns no converter classes, because NfcTypeConverters is created directly in a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void addCardResponse(final NfcCardListData response) {
        // Room rejects this call on a thread that holds a suspending transaction. If the insert
        // throws before setTransactionSuccessful, endTransaction rolls it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNfcCardListData.insert(response);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<List<NfcCardListData>> getResponseByVin(final String vin) {
        // Each query character is the masked code point plus (2*baseKey + position*stepKey) XOR a
        // ShortTable entry. The entry is chosen by position modulo the table length, so with a
        // table of 4 entries, position 5 uses table[1].
        short baseKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffcf5f);
        int seed = RandomSeedState.computeSeedInt();
        short stepKey = (short) (~-19026 & seed | ~seed & ~0x4a51);
        int[] queryChars = new int["".length()];
        CharSequenceCursor queryCursor = new CharSequenceCursor("");
        int queryLength = 0;
        while (queryCursor.hasNext()) {
            int codePoint = queryCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            short[] table = ShortTable.table;
            short tableValue = table[queryLength % table.length];
            // (b & b) + (b | b) equals 2*b, and the next two lines use the identities a + b and a
            // XOR b in the same way.
            int doubled = (baseKey & baseKey) + (baseKey | baseKey);
            int step = queryLength * stepKey;
            int offset = (doubled & step) + (doubled | step);
            int mixed = (tableValue | offset) & (~tableValue | ~offset);
            queryChars[queryLength] = mode.decodeChar((mixed & masked) + (mixed | masked));
            // (n & 1) + (n | 1) equals n + 1, so this advances the position by one.
            queryLength = (queryLength & 1) + (queryLength | 1);
        }
        String query = new String(queryChars, 0, queryLength);
        // The query is acquired with one argument slot, which vin fills. JsonCallable keeps the
        // statement and releases it only in finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (vin == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, vin);
        }
        final RoomDatabase database = __db;
        // Each character of the table name is masked + tableKey + position - tableShift, since (a
        // & b) + (a | b) equals a + b.
        int tableSeed = PseudoRandomGenerator.cachedHash();
        short tableKey = (short) (~-2742 & tableSeed | ~tableSeed & ~0xab5);
        short tableShift = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffff072);
        int[] tableChars = new int["".length()];
        CharSequenceCursor tableCursor = new CharSequenceCursor("");
        int tableLength = 0;
        while (tableCursor.hasNext()) {
            int codePoint = tableCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int masked = mode.mask(codePoint);
            int offset = (tableKey & tableLength) + (tableKey | tableLength);
            tableChars[tableLength] = mode.decodeChar((offset & masked) + (offset | masked) - tableShift);
            tableLength++;
        }
        // RxRoom watches the single table name built above and runs the callable again after each
        // change. The false argument means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(database, false, new String[] {new String(tableChars, 0, tableLength)}, new JsonCallable(statement));
    }

    /**
     * Reads every row of the bound query into NfcCardListData. RxRoom calls it on each emission,
     * and every call reuses the same statement.
     */
    private class JsonCallable implements Callable<List<NfcCardListData>> {
        private final RoomSQLiteQuery statement;

        JsonCallable(RoomSQLiteQuery statement) {
            this.statement = statement;
        }

        @Override
        public List<NfcCardListData> call() throws Exception {
            // The cursor is closed in finally, even when a column lookup below throws.
            final Cursor _cursor = DBUtil.query(__db, statement, false, null);
            try {
                // Built like the query text, except that the XOR result is added directly to the
                // masked code point.
                short vinBaseKey = (short) (RandomSource.getSeed() ^ 0xffffe9cc);
                int vinSeed = RandomSource.getSeed();
                short vinStepKey = (short) ((vinSeed | 0xffffa543) & (~vinSeed | ~-23229));
                int[] vinChars = new int["".length()];
                CharSequenceCursor vinCursor = new CharSequenceCursor("");
                int vinLength = 0;
                while (vinCursor.hasNext()) {
                    int codePoint = vinCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    short[] table = ShortTable.table;
                    short tableValue = table[vinLength % table.length];
                    int doubled = (vinBaseKey & vinBaseKey) + (vinBaseKey | vinBaseKey);
                    int step = vinLength * vinStepKey;
                    int offset = (doubled & step) + (doubled | step);
                    vinChars[vinLength] = mode.decodeChar(((tableValue | offset) & (~tableValue | ~offset)) + masked);
                    vinLength++;
                }
                // getColumnIndexOrThrow throws if the result set lacks this column name. A name
                // mismatch therefore fails here instead of reading the wrong column.
                final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, new String(vinChars, 0, vinLength));
                int responseSeed = SeedKeyPool.keyHash();
                short responseKey = (short) ((responseSeed | 0xffffd600) & (~responseSeed | ~-10752));
                int responseShiftSeed = SeedKeyPool.keyHash();
                short responseShift = (short) ((responseShiftSeed | 0xffff8a6d) & (~responseShiftSeed | ~-30099));
                int[] responseChars = new int["".length()];
                CharSequenceCursor responseCursor = new CharSequenceCursor("");
                int responseLength = 0;
                while (responseCursor.hasNext()) {
                    int codePoint = responseCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    // Each character is responseKey + position + masked - responseShift; the carry
                    // loop below adds one to the position.
                    responseChars[responseLength] = mode.decodeChar((responseKey & responseLength) + (responseKey | responseLength) + mode.mask(codePoint) - responseShift);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = responseLength ^ increment;
                        increment = (responseLength & increment) << 1;
                        responseLength = partial;
                    }
                }
                final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, new String(responseChars, 0, responseLength));
                int timestampSeed = ClassHashMixer.classHashInt();
                short timestampKey = (short) (~-16210 & timestampSeed | ~timestampSeed & ~0x3f51);
                int[] timestampChars = new int["".length()];
                CharSequenceCursor timestampCursor = new CharSequenceCursor("");
                int timestampLength = 0;
                while (timestampCursor.hasNext()) {
                    int codePoint = timestampCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(codePoint);
                    int masked = mode.mask(codePoint);
                    // mixed is timestampKey XOR position, so with key 6 at position 3 it is 5.
                    // That value is then added to the masked code point.
                    int mixed = (timestampKey | timestampLength) & (~timestampKey | ~timestampLength);
                    timestampChars[timestampLength] = mode.decodeChar((mixed & masked) + (mixed | masked));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = timestampLength ^ increment;
                        increment = (timestampLength & increment) << 1;
                        timestampLength = partial;
                    }
                }
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(timestampChars, 0, timestampLength));
                // The list is presized to the row count, so a query with no matches returns an
                // empty list, not null.
                final List<NfcCardListData> _result = new ArrayList<NfcCardListData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _tmpVin;
                    if (_cursor.isNull(_cursorIndexOfVin)) {
                        _tmpVin = null;
                    } else {
                        _tmpVin = _cursor.getString(_cursorIndexOfVin);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfResponse)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfResponse);
                    }
                    // When the response column is NULL the converter receives null, and its result
                    // goes into the row unchanged.
                    final NfcCardListResponse _tmpResponse = __nfcTypeConverters.convertJsonToItems(_tmp);
                    final long _tmpTimestamp;
                    // No null check is made here, because the timestamp field is a primitive long.
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final NfcCardListData _item = new NfcCardListData(_tmpVin, _tmpResponse, _tmpTimestamp);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }

        /**
         * The pooled query goes back to Room only when this callable is collected, so the
         * statement stays bound for every re-run of the Flowable.
         */
        @Override
        public void finalize() {
            this.statement.release();
        }
    }
}
