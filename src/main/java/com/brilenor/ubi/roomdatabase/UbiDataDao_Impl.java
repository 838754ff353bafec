/*
 * Implements the UbiDataDao calls on a Room database, one row per VIN with an eligibility number.
 * The constructor builds an insertion adapter and two shared statements whose SQL text is produced
 * at run time by key-driven decoders. addUbiData and clearUbiData run those statements inside a
 * write transaction. getDataForVin builds a one-argument read query, finds two columns by names
 * decoded at run time and maps the first row to a UbiEntity. Each call first checks that no
 * suspending transaction is open.
 */
package com.brilenor.ubi.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public final class UbiDataDao_Impl implements UbiDataDao {
    /**
     * Every statement and query runs against this database; the adapter and statements below are
     * bound to it at construction.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<UbiEntity> __insertionAdapterOfUbiEntity;

    public final SharedSQLiteStatement __preparedStmtOfClearUbiData;

    public final SharedSQLiteStatement __preparedStmtOfRemoveDataForVin;

    public UbiDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Room calls createQuery to compile the insert statement, then calls bind once for each
        // entity inserted.
        this.__insertionAdapterOfUbiEntity = new EntityInsertionAdapter<UbiEntity>(__db) {
            @Override
            public String createQuery() {
                // Each key is a separately computed seed XOR a fixed mask, cut to 16 bits; the
                // decoded text is the SQL Room compiles.
                int i = RandomSeedState.computeSeedInt();
                return BinaryUtils.decodeWithKeys("", (short) (i ^ 0xffffa4eb), (short) (RandomSeedState.computeSeedInt() ^ 0xffffb966));
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UbiEntity value) {
                // SQLite slots are 1-based: slot 1 takes the VIN, bound as SQL NULL when absent,
                // and slot 2 takes the eligibility value widened to long.
                if (value.getVin() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVin());
                }
                stmt.bindLong(2, value.isEligible());
            }
        };
        // Compiled once and reused: clearUbiData acquires it and hands it back with release.
        this.__preparedStmtOfClearUbiData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return BinaryUtils.decodeString("", (short) (RandomSource.getSeed() ^ 0xfffff7b5));
            }
        };
        this.__preparedStmtOfRemoveDataForVin = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb494);
                int[] codePoints = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int index = 0;
                // Decode the obfuscated text one code point at a time; the inner loops add with carry propagation.
                while (chars.hasNext()) {
                    int encoded = chars.nextChar();
                    DecodeMode mode = DecodeMode.select(encoded);
                    int value = mode.mask(encoded);
                    short[] table = ShortTable.table;
                    short tableKey = table[index % table.length];
                    // offset starts at 2*key and the carry loop adds index without using +; for
                    // example offset 5 and carry 3 step through 6/2, 4/4 and 0/8, ending at 8.
                    int offset = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = partial;
                    }
                    // This expression equals offset XOR tableKey; the loop below then adds the
                    // masked input value to it.
                    int mixed = (((~offset) & tableKey) | ((~tableKey) & offset));
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    codePoints[index] = mode.toChar(mixed);
                    // The carry loop adds one to index, so index is both the next write slot and
                    // the final length.
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                // Only the first index slots were written, so the string is cut to that length.
                return new String(codePoints, 0, index);
            }
        };
    }

    /**
     * Room reads this list; an empty list means this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void addUbiData(final UbiEntity ubiEntity) {
        // Fails fast when a suspending transaction is open, because this blocking call cannot join
        // it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.__insertionAdapterOfUbiEntity.insert(ubiEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearUbiData() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only in finally, so it
        // goes back to the shared slot even when execution throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfClearUbiData.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearUbiData.release(statement);
        }
    }

    @Override
    public UbiEntity getDataForVin(String vin) {
        // (a&b)+(a|b) equals a+b, so below doubled is 2*key, tripled is 3*key and sum is
        // 3*key+index; for example key 2 and index 1 give 7 before the input value is added.
        short key = (short) (HashSeedHolder.computeHash() ^ 0x31f7);
        int index = 0;
        int[] codePoints = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        // Decode the obfuscated text one code point at a time.
        while (chars.hasNext()) {
            int encoded = chars.nextChar();
            DecodeMode mode = DecodeMode.select(encoded);
            int value = mode.mask(encoded);
            int doubled = (key & key) + (key | key);
            int tripled = (doubled & key) + (doubled | key);
            int sum = (tripled & index) + (tripled | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.toChar(sum);
            // The same identity adds one: index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // The pooled query is sized for one argument and must be released, which the finally block
        // does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 1);
        if (vin == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, vin);
        }
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            String firstColumnName = ResourceLoader.decodeString("", (short) (HashSeedHolder.computeHash() ^ 31730));
            // Throws IllegalArgumentException if the result has no such column, so a schema
            // mismatch fails here and never yields misread values.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, firstColumnName);
            // (product & low) + (product | low) below equals product + low, so each code point is
            // value minus (tableKey XOR (nameIndex*factor + low)).
            short low = (short) (SeedMixer.classHashInt() ^ 0x1bf);
            short factor = (short) (SeedMixer.classHashInt() ^ 0x6ae3);
            int[] nameCodePoints = new int["".length()];
            CharSequenceCursor nameChars = new CharSequenceCursor("");
            int nameIndex = 0;
            while (nameChars.hasNext()) {
                int encoded = nameChars.nextChar();
                DecodeMode mode = DecodeMode.select(encoded);
                int value = mode.mask(encoded);
                short[] table = ShortTable.table;
                short tableKey = table[nameIndex % table.length];
                int product = nameIndex * factor;
                nameCodePoints[nameIndex] = mode.toChar(value - (tableKey ^ ((product & low) + (product | low))));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            String secondColumnName = new String(nameCodePoints, 0, nameIndex);
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, secondColumnName);
            UbiEntity ubiEntity = null;
            // Only the first row is read; when the query returns no rows the method returns null.
            if (cursor.moveToFirst()) {
                String storedVin = !cursor.isNull(columnIndexOrThrow) ? cursor.getString(columnIndexOrThrow) : null;
                // A NULL VIN column gives a null VIN; eligibility is read as an int from the
                // second column.
                ubiEntity = new UbiEntity(storedVin, cursor.getInt(columnIndexOrThrow2));
            }
            return ubiEntity;
        } finally {
            // Runs even when a column lookup throws, closing the cursor and returning the query to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }
}
