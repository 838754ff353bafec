/*
 * Room data access for XapiConsentData rows. The constructor prepares an insertion adapter and a
 * shared delete statement; insertData and deleteData each run in their own transaction. getData
 * returns a Flowable that re-runs its query when the watched table changes and maps each row back
 * to an XapiConsentData. SQL text, the watched table name and two column names are built at run
 * time by per-character loops keyed on the app.strings sources.
 */
package com.brilenor.xapiRepo.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.xapiRepo.model.Consents;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeySource;
import strings.LiteralCipher;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.StringCipher;
import app.strings.TextCipher;

public final class XapiConsentDao_Impl implements XapiConsentDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<XapiConsentData> __insertionAdapterOfXapiConsentData;

    /**
     * One converter instance serves both directions: bind turns Consents into JSON text, and
     * getData turns the stored text back.
     */
    public final XapiConsentTypeConverters __xapiConsentTypeConverters = new XapiConsentTypeConverters();

    /**
     * deleteData acquires this statement and releases it when done, so later calls can reuse the
     * compiled statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public XapiConsentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each output code is the input value minus (key + index) plus offset, mapped back through
        // the CharCodec chosen for that code point.
        this.__insertionAdapterOfXapiConsentData = new EntityInsertionAdapter<XapiConsentData>(__db) {
            @Override
            public String createQuery() {
                // Decodes the obfuscated insert statement.
                int seed = SeedSource.value();
                // Since ~-6678 is the complement of 0xffffe5ea, this is seed XOR that constant,
                // cut to a short; the offset below uses the same form.
                short key = (short) ((seed | 0xffffe5ea) & (~seed | ~-6678));
                int offsetSeed = SeedSource.value();
                short offset = (short) ((offsetSeed | 0xffff85b1) & (~offsetSeed | ~-31311));
                int[] codes = new int["".length()];
                CodePointCursor input = new CodePointCursor("");
                int index = 0;
                while (input.hasNext()) {
                    int codePoint = input.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                    // Adds one to index bit by bit.
                    int carry = 1;
                    // For index 3 (binary 011): sum 010 carry 010, then sum 000 carry 100, then
                    // sum 100 carry 0, leaving index 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                return new String(codes, 0, index);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, XapiConsentData value) {
                // Values are bound by position, 1 for type, 2 for the JSON consents and 3 for the
                // time stamp, and must follow the column order of the insert SQL; a null type or
                // null JSON is stored as SQL NULL.
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getType());
                }
                final String _tmp = __xapiConsentTypeConverters.toJson(value.getConsents());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getTimeStamp());
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                int seed = KeySource.value();
                final String _query = LiteralCipher.decode("",
                        (short) ((seed | 0xffffa65a) & (~seed | ~-22950)));
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertData(final XapiConsentData xapiConsentData) {
        // Room throws here when called from a coroutine context inherited from a suspending
        // transaction, where this blocking access is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the insert back.
            __insertionAdapterOfXapiConsentData.insert(xapiConsentData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteData() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it returns to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public Flowable<List<XapiConsentData>> getData(final String key) {
        // Decodes the obfuscated select statement.
        short sqlKey = (short) (KeySource.value() ^ 0xffffed36);
        short sqlStep = (short) (KeySource.value() ^ 0xffffbc3d);
        int[] sqlCodes = new int["".length()];
        CodePointCursor sqlInput = new CodePointCursor("");
        int sqlIndex = 0;
        while (sqlInput.hasNext()) {
            int codePoint = sqlInput.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int scaled = sqlIndex * sqlStep;
            // shift is scaled XOR sqlKey, and (shift & value) + (shift | value) equals shift +
            // value, so each code point moves up by (sqlIndex * sqlStep) XOR sqlKey.
            int shift = (scaled | sqlKey) & (~scaled | ~sqlKey);
            sqlCodes[sqlIndex] = codec.fromValue((shift & value) + (shift | value));
            // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3 = 3, for i = 3 it gives 1 + 3 =
            // 4.
            sqlIndex = (sqlIndex & 1) + (sqlIndex | 1);
        }
        final String _sql = new String(sqlCodes, 0, sqlIndex);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // With inTransaction false, the callable runs outside a transaction each time Room reports
        // a change to the named table, and every run reuses the same bound _statement.
        return RxRoom.createFlowable(__db, false, new String[]{StringCipher.decode("", (short) (SaltSource.value() ^ 0x7994))}, new Callable<List<XapiConsentData>>() {
            @Override
            public List<XapiConsentData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws if the result set lacks the named column, so the select text and the
                    // decoded column names must agree.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            TextCipher.decode("", (short) (KeySource.value() ^ 0xffffe0e9)));
                    // Decodes the obfuscated name of the consents column.
                    int consentsSeed = MaskSource.value();
                    // Since ~-10535 equals 0x2926, this keeps the bits where the seed and 0x2926
                    // agree, which is the complement of their XOR, cut to a short.
                    short consentsKey = (short) (~-10535 & consentsSeed | ~consentsSeed & ~0x2926);
                    int[] consentsCodes = new int["".length()];
                    CodePointCursor consentsInput = new CodePointCursor("");
                    int consentsIndex = 0;
                    while (consentsInput.hasNext()) {
                        int codePoint = consentsInput.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // (a & b) + (a | b) equals a + b, so shift is consentsKey + consentsIndex,
                        // and each code point moves up by that amount.
                        int shift = (consentsKey & consentsIndex) + (consentsKey | consentsIndex);
                        consentsCodes[consentsIndex] = codec.fromValue((shift & value) + (shift | value));
                        consentsIndex++;
                    }
                    final int _cursorIndexOfConsents = CursorUtil.getColumnIndexOrThrow(_cursor,
                            new String(consentsCodes, 0, consentsIndex));
                    // Decodes the obfuscated name of the time stamp column.
                    int timeStampSeed = OffsetSource.value();
                    short timeStampKey = (short) ((timeStampSeed | 0x4394) & (~timeStampSeed | ~17300));
                    int[] timeStampCodes = new int["".length()];
                    CodePointCursor timeStampInput = new CodePointCursor("");
                    int timeStampIndex = 0;
                    while (timeStampInput.hasNext()) {
                        int codePoint = timeStampInput.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point moves down by timeStampKey XOR its position, and the
                        // index steps by one through the (i & 1) + (i | 1) form.
                        timeStampCodes[timeStampIndex] = codec.fromValue(codec.toValue(codePoint) - (timeStampKey ^ timeStampIndex));
                        timeStampIndex = (timeStampIndex & 1) + (timeStampIndex | 1);
                    }
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor,
                            new String(timeStampCodes, 0, timeStampIndex));
                    final List<XapiConsentData> _result = new ArrayList<XapiConsentData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final XapiConsentData _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final Consents _tmpConsents;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfConsents)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfConsents);
                        }
                        // The converter receives the text even when the column is NULL, so its own
                        // null handling decides the Consents value.
                        _tmpConsents = __xapiConsentTypeConverters.fromJson(_tmp);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        _item = new XapiConsentData(_tmpType,_tmpConsents,_tmpTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the query back to Room when the callable is collected, because every
            // emission of the Flowable reuses it until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
