/*
 * Stores extended warranty coverage in SQLite, one row per vin. The writable database is opened
 * lazily on first use and then reused by both reads and writes. Reads bind the vin as a selection
 * argument and map the cursor through ExtendedWarrantyTable. Writes try an update first and insert
 * only when no row changed.
 */
package com.melbevan.warranty.repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;
import com.melbevan.warranty.tables.ExtendedWarrantyTable;
import com.google.common.base.Optional;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;

public class ExtendedWarrantyRepository {
    public final ExtendedWarrantySQLiteHelper helper;
    /**
     * Null until the first getDatabase call, then kept for the life of the repository.
     */
    public SQLiteDatabase database;

    public ExtendedWarrantyRepository(ExtendedWarrantySQLiteHelper helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public Optional<ExtendedWarrantyCoverage> getExtendedWarrantyDetails(String vin) {
        SQLiteDatabase reader = getDatabase();

        String[] projection = null;
        // The vin is bound as a query argument rather than placed into the clause text.
        String[] selectionArgs = {vin};

        // Decodes the selection clause
        int seed = SeedKeyPool.seed();
        // A 16-bit key mixed from the pool seed and a constant; it drives the per-character shift
        // below.
        short key = (short) ((seed | 0xffffbb0f) & (~seed | ~-17649));
        int[] codePoints = new int["".length()];
        CharSequenceCursor input = new CharSequenceCursor("");
        int length = 0;
        while (input.hasNext()) {
            int codePoint = input.next();
            DecodeMode mode = DecodeMode.forChar(codePoint);
            int decoded = mode.decode(codePoint);
            int offset = key + key;
            int addend = key;
            // This carry loop adds addend to offset without using +, so offset ends at key + key +
            // key, that is 3·key in int arithmetic.
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // (offset & length) + (offset | length) equals offset + length, so each code point is
            // lowered by 3·key plus its index. For example, with key 2 at index 1, the shift is 7.
            codePoints[length] = mode.encode(decoded - ((offset & length) + (offset | length)));
            length++;
        }
        String selection = new String(codePoints, 0, length);

        String sortOrder = null;
        String groupBy = null;
        String having = null;

        Cursor cursor = reader.query(ExtendedWarrantyTable.getTableName(), projection, selection, selectionArgs, groupBy, having,
                sortOrder);
        ExtendedWarrantyCoverage coverage = ExtendedWarrantyTable.getExtendedWarrantyCoverage(cursor);
        // A null from the table mapper becomes absent, which the cache reader passes on unchanged.
        return Optional.fromNullable(coverage);
    }

    public void upsertExtendedWarrantyDetails(String vin, ExtendedWarrantyCoverage coverage) {
        ContentValues warrantyContentValues = ExtendedWarrantyTable.getExtendedWarrantyContentValues(vin, coverage);
        String[] whereArgs = {vin};

        // Decodes the where clause
        int seed = RandomSource.seed();
        // The key is mixed from a different seed source and constant than the read path, so the
        // two clauses are produced independently.
        short key = (short) ((seed | 0xffffeba6) & (~seed | ~-5210));
        int[] codePoints = new int["".length()];
        CharSequenceCursor input = new CharSequenceCursor("");
        int length = 0;
        while (input.hasNext()) {
            int codePoint = input.next();
            DecodeMode mode = DecodeMode.forChar(codePoint);
            int decoded = mode.decode(codePoint);
            int offset = key + key;
            // offset is 2·key here, and the same and/or identity gives offset + length, so each
            // code point is lowered by 2·key plus its index.
            codePoints[length] = mode.encode(decoded - ((offset & length) + (offset | length)));
            int carry = 1;
            // A carry loop that adds 1 to length; it doubles as the write index and as the final
            // string length.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        String whereClause = new String(codePoints, 0, length);

        int updateCount = getDatabase().update(ExtendedWarrantyTable.getTableName(),
                warrantyContentValues,
                whereClause,
                whereArgs);

        // When nothing was updated, the values are inserted instead. CONFLICT_REPLACE makes the
        // insert replace any row that collides on a constraint.
        if (updateCount <= 0) {
            getDatabase().insertWithOnConflict(ExtendedWarrantyTable.getTableName(), null,
                    warrantyContentValues, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
