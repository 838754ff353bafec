/*
 * Implements the dealer-details DAO on a Room database: it inserts single-dealer search responses,
 * reads them back by dealer id as an RxJava Single, and runs two shared update/delete statements.
 * Each row has five columns; status and dealer objects are stored as JSON text through the shared
 * DealerDataConverter, while dealer id, request time and timestamp are stored directly. The SQL
 * text and the column names are computed at runtime by helper routines before Room receives them.
 * The three write methods run inside a transaction on the calling thread, while the fetch defers
 * its query until the Single is subscribed.
 */
package com.melbevan.dealer.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public final class DealerDetailsDao_Impl implements DealerDetailsDao {
    /**
     * The Room database that every statement in this class runs against; the insertion adapter,
     * both shared statements and the fetch callable all use it.
     */
    public final RoomDatabase __db;

    /**
     * Compiles and binds the insert statement for one response; it is built once in the
     * constructor and reused for every save.
     */
    public final EntityInsertionAdapter<SingleDealerSearchResponse> __insertionAdapterOfSingleDealerSearchResponse;

    /**
     * A single converter serves both the bind path and the cursor-reading path, so JSON written on
     * save is parsed back by the same Gson setup.
     */
    public final DealerDataConverter __dealerDataConverter = new DealerDataConverter();

    /**
     * Shared statement reused across calls; each use must pair acquire with release, as
     * limitDealerDetailsToFive does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfLimitDealerDetailsToFive;

    /**
     * Shared statement reused across calls; deleteDealers acquires it and releases it in its
     * finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteDealers;

    /**
     * Only wires up the adapter and the two shared statements; their createQuery methods are
     * called by Room when it compiles each statement, not here.
     */
    public DealerDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSingleDealerSearchResponse = new EntityInsertionAdapter<SingleDealerSearchResponse>(__db) {
            @Override
            public String createQuery() {
                final int firstSeed = RandomSource.getSeed();
                final int secondSeed = RandomSource.getSeed();
                // Two seeds are XORed with fixed constants and narrowed to short to form the two
                // keys for decodeWithKeys.
                return ZipEntryVerifier.decodeWithKeys("", (short) (firstSeed ^ 0xffffed7d), (short) (secondSeed ^ 0xfffffc4c));
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SingleDealerSearchResponse value) {
                // Parameters 1 to 5 are bound as dealer id, request time, status JSON, dealer JSON
                // and timestamp, so this order must match the placeholders in the insert query;
                // each null is bound as SQL NULL because bindString does not accept null.
                if (value.getDealerId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDealerId());
                }
                if (value.getRequestTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRequestTime());
                }
                // fromStatus returns null for a null status, so a missing status is stored as NULL
                // rather than as JSON text.
                final String _tmp = __dealerDataConverter.fromStatus(value.getStatus());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1 = __dealerDataConverter.fromDealerData(value.getDealer());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                // The timestamp is a boxed Long, so it is checked for null before bindLong unboxes
                // it.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTimeStamp());
                }
            }
        };
        this.__preparedStmtOfLimitDealerDetailsToFive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The query text is decoded at runtime
                final short shift = (short) (SeedKeyPool.keyHash() ^ 0xffffc17b);
                // The array is sized by the source's char count and length counts the entries
                // written; the String constructor below uses only the first length entries.
                final int[] codes = new int["".length()];
                final CharSequenceCursor chars = new CharSequenceCursor("");
                int length = 0;
                while (chars.hasNext()) {
                    final int ch = chars.next();
                    final DecodeMode mode = DecodeMode.forCodePoint(ch);
                    final int value = mode.toValue(ch);
                    // Each code point is mapped to a value by its DecodeMode, moved down by twice
                    // the shift plus its position, and mapped back; for example at position 3 with
                    // shift s, value v becomes v - (2s + 3).
                    codes[length] = mode.fromValue(value - (shift + shift + length));
                    length++;
                }
                return new String(codes, 0, length);
            }
        };
        this.__preparedStmtOfDeleteDealers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = RandomSeedState.computeSeedInt();
                // Unlike the other queries, this one uses a single key derived from one seed.
                return AssetLoader.decodeText("", (short) (seed ^ 0xffffd593));
            }
        };
    }

    @Override
    public long saveDealerDetails(final SingleDealerSearchResponse singleDealerSearchResponse) {
        // Room check that rejects a call made while a suspending transaction is open, since this
        // method runs its own blocking transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the new row id; setTransactionSuccessful is reached only
            // if the insert did not throw, so a failed insert is rolled back by endTransaction.
            final long _result = __insertionAdapterOfSingleDealerSearchResponse.insertAndReturnId(singleDealerSearchResponse);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<SingleDealerSearchResponse>> fetchDealerDetails(final String dealerId) {
        // The query text is decoded at runtime
        final short offset = (short) (MersenneTwister.nextInt() ^ 0xfffff7a5);
        final short step = (short) (MersenneTwister.nextInt() ^ 0xffffbe2a);
        final int[] codes = new int["".length()];
        final CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        while (chars.hasNext()) {
            final int ch = chars.next();
            final DecodeMode mode = DecodeMode.forCodePoint(ch);
            final int value = mode.toValue(ch);
            final short key = ShortTable.values[length % ShortTable.values.length];
            // The amount removed varies with position: at index i it is (i * step + offset) XOR
            // table[i mod table length], so for i = 2 it is (2 * step + offset) XOR table[2 mod
            // n].
            codes[length] = mode.fromValue(value - ((length * step + offset) ^ key));
            length++;
        }
        final String _sql = new String(codes, 0, length);
        // The query is acquired with one argument slot, filled next with the dealer id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind query arguments
        int _argIndex = 1;
        if (dealerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dealerId);
        }
        // The callable runs each time the Single is subscribed, reusing the statement bound above,
        // so nothing touches the database until subscription.
        return RxRoom.createSingle(new Callable<List<SingleDealerSearchResponse>>() {
            @Override
            public List<SingleDealerSearchResponse> call() throws Exception {
                // No cursor copy is requested and no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // Extract results from the cursor; column names are decoded at runtime
                try {
                    int[] codes;
                    CharSequenceCursor chars;
                    int length;

                    final short dealerIdShift = (short) (ClassHashMixer.classHashInt() ^ 0xffffe87a);
                    codes = new int["".length()];
                    chars = new CharSequenceCursor("");
                    length = 0;
                    while (chars.hasNext()) {
                        final int ch = chars.next();
                        final DecodeMode mode = DecodeMode.forCodePoint(ch);
                        final int value = mode.toValue(ch);
                        // This column name adds the derived amount to each value instead of
                        // subtracting it.
                        codes[length] = mode.fromValue(dealerIdShift + dealerIdShift + length + value);
                        length++;
                    }
                    // getColumnIndexOrThrow throws if the cursor lacks the named column, so a
                    // schema mismatch fails the Single instead of reading the wrong column.
                    final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes, 0, length));

                    final short requestTimeBase = (short) (SeedMixer.classHashInt() ^ 0x4f2a);
                    final short requestTimeStep = (short) (SeedMixer.classHashInt() ^ 0x621e);
                    codes = new int["".length()];
                    chars = new CharSequenceCursor("");
                    length = 0;
                    while (chars.hasNext()) {
                        final int ch = chars.next();
                        final DecodeMode mode = DecodeMode.forCodePoint(ch);
                        final int value = mode.toValue(ch);
                        final short key = ShortTable.values[length % ShortTable.values.length];
                        // Same position-dependent scheme as the query text, with its own base and
                        // step.
                        codes[length] = mode.fromValue(value - (key ^ (length * requestTimeStep + requestTimeBase)));
                        length++;
                    }
                    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes, 0, length));

                    final short statusBase = (short) (HashSeedHolder.computeHash() ^ 0x715d);
                    final short statusStep = (short) (HashSeedHolder.computeHash() ^ 0x280e);
                    codes = new int["".length()];
                    chars = new CharSequenceCursor("");
                    length = 0;
                    while (chars.hasNext()) {
                        final int ch = chars.next();
                        final DecodeMode mode = DecodeMode.forCodePoint(ch);
                        final int value = mode.toValue(ch);
                        final short key = ShortTable.values[length % ShortTable.values.length];
                        codes[length] = mode.fromValue(((statusBase + statusBase + length * statusStep) ^ key) + value);
                        length++;
                    }
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes, 0, length));

                    // The dealer column name comes from a separate helper taking two keys from the
                    // same pool.
                    final int _cursorIndexOfDealer = CursorUtil.getColumnIndexOrThrow(_cursor, ArchiveUtils.decryptStringWithOffset("", (short) (SeedKeyPool.keyHash() ^ 0xfffff2b5), (short) (SeedKeyPool.keyHash() ^ 0xffffcd2e)));

                    final short timeStampKey = (short) (RandomSource.getSeed() ^ 0xffffb981);
                    codes = new int["".length()];
                    chars = new CharSequenceCursor("");
                    length = 0;
                    while (chars.hasNext()) {
                        final int ch = chars.next();
                        final DecodeMode mode = DecodeMode.forCodePoint(ch);
                        final int value = mode.toValue(ch);
                        codes[length] = mode.fromValue((length ^ timeStampKey) + value);
                        length++;
                    }
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(codes, 0, length));

                    // The list is pre-sized to the cursor's row count so adding rows does not
                    // resize it.
                    final List<SingleDealerSearchResponse> _result = new ArrayList<SingleDealerSearchResponse>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SingleDealerSearchResponse _item;
                        _item = new SingleDealerSearchResponse();
                        final String _tmpDealerId;
                        // Each column is null-checked before reading so a NULL stays null instead
                        // of becoming an empty value.
                        if (_cursor.isNull(_cursorIndexOfDealerId)) {
                            _tmpDealerId = null;
                        } else {
                            _tmpDealerId = _cursor.getString(_cursorIndexOfDealerId);
                        }
                        _item.setDealerId(_tmpDealerId);
                        final String _tmpRequestTime;
                        if (_cursor.isNull(_cursorIndexOfRequestTime)) {
                            _tmpRequestTime = null;
                        } else {
                            _tmpRequestTime = _cursor.getString(_cursorIndexOfRequestTime);
                        }
                        _item.setRequestTime(_tmpRequestTime);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStatus);
                        }
                        // toStatus returns null for null or blank text, so a NULL status column
                        // yields a null status.
                        _item.setStatus(__dealerDataConverter.toStatus(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDealer)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDealer);
                        }
                        _item.setDealer(__dealerDataConverter.toDealerData(_tmp_1));
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            // getLong would return 0 for NULL, which is why the null check above
                            // keeps an absent timestamp as null.
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a converter throws on malformed JSON.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released when this callable is finalized by the garbage
                // collector, not when the Single completes.
                _statement.release();
            }
        });
    }

    @Override
    public int deleteDealers() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // both in finally, so it returns to the pool on failure too.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealers.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the statement changed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDealers.release(_stmt);
        }
    }

    @Override
    public int limitDealerDetailsToFive() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimitDealerDetailsToFive.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed; if the statement throws, the transaction is
            // rolled back and the statement still released.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfLimitDealerDetailsToFive.release(_stmt);
        }
    }

    /**
     * Returns an empty list because the only converter used, DealerDataConverter, is created
     * inline in this class rather than supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
