/*
 * Implements SrsDao on a Room database: it inserts one SrsData row, runs a shared no-argument
 * statement in deleteSrsData, and streams the rows matching a vin as an RxJava Flowable. Each
 * SrsData maps to two columns. The first is the vin; the second is its start-schedule list, which
 * the shared SrsDataConverter turns into one string on write and back into a list on read. SQL
 * text, table names and column names are assembled at run time by character loops rather than held
 * as literals. Both write methods wrap their statement in a transaction on the same RoomDatabase.
 * The read path re-runs its query whenever Room reports a change to the observed table.
 */
package com.brilenor.srs.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.srs.models.response.StartSchedule;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public final class SrsDao_Impl implements SrsDao {
    /**
     * Every statement and query runs against this database, and it owns the transactions used by
     * the writes.
     */
    public final RoomDatabase __db;
    /**
     * Binds vin to parameter 1 and the converted schedules to parameter 2, then executes the
     * insert text returned by createQuery.
     */
    public final EntityInsertionAdapter<SrsData> __insertionAdapterOfSrsData;
    /**
     * Room hands out a cached compiled statement through acquire, and each acquire must be paired
     * with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteSrsData;
    /**
     * A single converter serves both the insert binding and the row mapping, so the string format
     * written is the one read back.
     */
    public final SrsDataConverter __srsDataConverter = new SrsDataConverter();

    public SrsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSrsData = new EntityInsertionAdapter<SrsData>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SrsData srsData) {
                // SQLite parameters are 1-based. A null vin is bound as SQL NULL rather than
                // passed to bindString.
                if (srsData.getVin() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, srsData.getVin());
                }
                // The schedule list is stored as one string. If the converter returns null, the
                // column receives NULL.
                String fromStartScheduleList = SrsDao_Impl.this.__srsDataConverter.fromStartScheduleList(srsData.getStartSchedules());
                if (fromStartScheduleList == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fromStartScheduleList);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                int computeHash = HashSeedHolder.computeHash();
                // The expression (a|k)&(~a|~k) equals a^k, so the key passed to decode is the hash
                // xored with 13707, cut to 16 bits.
                return BinaryUtils.decode("", (short) ((computeHash | 13707) & (~computeHash | ~13707)));
            }
        };
        this.__preparedStmtOfDeleteSrsData = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                int computeSeedInt = RandomSeedState.computeSeedInt();
                // By the same identity, s is the seed xor -7420, cut to 16 bits.
                short s = (short) ((computeSeedInt | -7420) & (~computeSeedInt | ~-7420));
                int computeSeedInt2 = RandomSeedState.computeSeedInt();
                // Since ~-12874 is 12873, this computes ~(seed ^ 12873), which is the seed xor
                // -12874.
                short s2 = (short) ((~-12874 & computeSeedInt2) | (~computeSeedInt2 & ~12873));
                int[] iArr = new int[""
                        .length()];
                CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
                int i = 0;
                // Decodes the obfuscated statement text character by character.
                while (charSequenceCursor.hasNext()) {
                    int nextChar = charSequenceCursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // Each output character starts from s plus its position i, so equal input
                    // characters at different positions give different results.
                    int i2 = s + i;
                    // Adds mask to i2 without the + operator: xor gives the carry-free sum and the
                    // shifted and gives the carry, repeating until no carry remains. For 5+3 the
                    // steps are (6, carry 2), (4, carry 4), (0, carry 8), then 8.
                    while (mask != 0) {
                        int i3 = i2 ^ mask;
                        mask = (i2 & mask) << 1;
                        i2 = i3;
                    }
                    // A second carry loop adds s2, giving mask + s + i + s2 for this character.
                    int i4 = s2;
                    while (i4 != 0) {
                        int i5 = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = i5;
                    }
                    // The sum is mapped back through the same DecodeMode that unpacked the input
                    // character. The array holds code points, not chars.
                    iArr[i] = select.wrap(i2);
                    i++;
                }
                // Only the first i entries are used, matching the number of characters read.
                return new String(iArr, 0, i);
            }
        };
    }

    @Override // com.brilenor.srs.database.SrsDao
    public void insertSrsData(final SrsData srsData) {
        // Room rejects a blocking call made inside a suspending transaction, so this check runs
        // before opening its own.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.__insertionAdapterOfSrsData.insert(srsData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.brilenor.srs.database.SrsDao
    public void deleteSrsData() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it returns
        // to the shared slot even when the update throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteSrsData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSrsData.release(acquire);
        }
    }

    @Override // com.brilenor.srs.database.SrsDao
    public Flowable<List<SrsData>> getSrsDataByVin(final String vin) {
        // The key for this query text is the seed xor -19607, cut to 16 bits.
        short computeSeedInt = (short) (RandomSeedState.computeSeedInt() ^ -19607);
        int[] iArr = new int[""
                .length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decodes the obfuscated query text.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            short[] sArr = ShortTable.table;
            // The per-position entry cycles through the shared table with i modulo its length, so
            // positions past its end reuse earlier entries.
            short s = sArr[i % sArr.length];
            int i2 = computeSeedInt;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // Each character is the unpacked value minus (table entry xor (key + i)).
            iArr[i] = select.wrap(mask - (s ^ i2));
            // (i&1)+(i|1) equals i+1 for any i, because (a&b)+(a|b) is always a+b.
            i = (i & 1) + (i | 1);
        }
        // The query takes one bound argument. It is pooled by Room and released only in the
        // Callable's finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(iArr, 0, i), 1);
        if (vin == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, vin);
        }
        RoomDatabase roomDatabase = this.__db;
        int classHashInt = ClassHashMixer.classHashInt();
        // Since ~-11627 is 11626, this evaluates to the hash xor -11627.
        short computeSeedInt2 = (short) ((~-11627 & classHashInt) | (~classHashInt & ~11626));
        int[] iArr2 = new int[""
                .length()];
        CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
        int i5 = 0;
        // Decodes the observed table name.
        while (charSequenceCursor2.hasNext()) {
            int nextChar2 = charSequenceCursor2.nextChar();
            DecodeMode select2 = DecodeMode.select(nextChar2);
            int mask2 = select2.mask(nextChar2);
            short[] sArr2 = ShortTable.table;
            short s2 = sArr2[i5 % sArr2.length];
            int i6 = computeSeedInt2;
            // Starting both operands at the key makes this loop double it. The next loop then adds
            // the position i5.
            int i7 = computeSeedInt2;
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            int i9 = i5;
            while (i9 != 0) {
                int i10 = i6 ^ i9;
                i9 = (i6 & i9) << 1;
                i6 = i10;
            }
            // (a|b)&(~a|~b) is a^b, so this xors the table entry with 2*key + i5.
            int i11 = (s2 | i6) & (~s2 | ~i6);
            // (x&y)+(x|y) equals x+y, so the character is that xor value plus the unpacked input.
            iArr2[i5] = select2.wrap((i11 & mask2) + (i11 | mask2));
            i5 = (i5 & 1) + (i5 | 1);
        }
        // The Flowable re-runs call each time Room invalidates the named table. The false argument
        // means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(roomDatabase, false, new String[]{new String(iArr2, 0, i5)}, new Callable<List<SrsData>>() {
            @Override
            public List<SrsData> call() throws Exception {
                // false disables copying the cursor into memory, and null supplies no cancellation
                // signal.
                Cursor query = DBUtil.query(SrsDao_Impl.this.__db, acquire, false, null);
                int computeSeedInt = ClassHashMixer.classHashInt();
                short s = (short) ((computeSeedInt | -2081) & (~computeSeedInt | ~-2081));
                short s2 = (short) (ClassHashMixer.classHashInt() ^ -20494);
                int[] iArr2 = new int[""
                        .length()];
                CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
                int i = 0;
                // Decodes the first column name.
                while (charSequenceCursor.hasNext()) {
                    int nextChar = charSequenceCursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    // Because (s&i)+(s|i) equals s+i, each character is unpacked - (s + i) + s2.
                    iArr2[i] = select.wrap(select.mask(nextChar) - ((s & i) + (s | i)) + s2);
                    i = (i & 1) + (i | 1);
                }
                String str = new String(iArr2, 0, i);
                try {
                    // The lookup throws if the cursor lacks the column, so a schema mismatch fails
                    // the emission instead of reading a wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, str);
                    int computeHash = HashSeedHolder.computeHash();
                    // The second column name follows the same pattern, keyed by the hash xor
                    // 13404.
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ZipEntryVerifier.decodeString("", (short) ((computeHash | 13404) & (~computeHash | ~13404))));
                    // The list is sized by the row count. Each row becomes one SrsData in cursor
                    // order, and no rows gives an empty list rather than null.
                    ArrayList<SrsData> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String str2 = null;
                        // NULL columns become null values, and the schedule string is passed to
                        // the converter even when it is null.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        if (!query.isNull(columnIndexOrThrow2)) {
                            str2 = query.getString(columnIndexOrThrow2);
                        }
                        List<StartSchedule> startSchedules = SrsDao_Impl.this.__srsDataConverter.toStartScheduleList(str2);
                        arrayList.add(new SrsData(string, startSchedules));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a column lookup throws.
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is kept alive across repeated emissions and given back only
                // when this Callable is garbage-collected.
                acquire.release();
            }
        });
    }

    /**
     * No converter classes are requested by name, because SrsDataConverter is created directly in
     * a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
