/*
 * Persists all warranties for a vin as a single JSON string in SQLite. Gson, built once in the
 * constructor from GsonUtil, serializes Warranties on write and parses them back on read. The
 * writable database is opened lazily on first use and shared. Writes update the row matched by the
 * vin and fall back to an insert with replace when none changed.
 */
package com.melbevan.warranty.repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.warranty.database.WarrantyAndSspSQLiteHelper;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.tables.WarrantyAndSspTable;
import com.google.gson.Gson;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public class WarrantyAndSspRepository {
    public final WarrantyAndSspSQLiteHelper helper;
    public final Gson gson;
    /**
     * Null until the first getDatabase call; afterwards every method reuses this connection.
     */
    public SQLiteDatabase database;

    public WarrantyAndSspRepository(WarrantyAndSspSQLiteHelper helper, GsonUtil gsonUtil) {
        this.helper = helper;
        this.gson = gsonUtil.buildGson().create();
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public Warranties getWarrantyAndSspDetails(String vin) {
        SQLiteDatabase reader = getDatabase();

        String[] projection = null;
        String[] selectionArgs = {vin};

        // Decodes the selection clause
        short key = (short) (RandomSource.seed() ^ 0xffffe663);
        int[] codePoints = new int["".length()];
        CharSequenceCursor input = new CharSequenceCursor("");
        int length = 0;
        while (input.hasNext()) {
            int codePoint = input.next();
            DecodeMode mode = DecodeMode.forChar(codePoint);
            int decoded = mode.decode(codePoint);
            // By the and/or identity this is key + length, the base that the carry loop then adds
            // the decoded value to.
            int sum = (key & length) + (key | length);
            // This adds decoded to sum without using +, so each output code point is decoded + key
            // + its index.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints[length] = mode.encode(sum);
            // By the same identity this is length + 1.
            length = (length & 1) + (length | 1);
        }
        String selection = new String(codePoints, 0, length);

        String sortOrder = null;
        String groupBy = null;
        String having = null;

        Cursor cursor = reader.query(WarrantyAndSspTable.getTableName(), projection, selection, selectionArgs, groupBy, having,
                sortOrder);

        // Gson returns null for a null JSON string, so if the table yields no string the method
        // returns null. WarrantyAndSspProvider's cache reader turns that null into absent.
        String warrantiesJson = WarrantyAndSspTable.getWarrantyAndSspDetail(cursor);
        Warranties warranties = gson.fromJson(warrantiesJson, Warranties.class);
        return warranties;
    }

    public void upsertWarrantyAndSspDetails(String vin, Warranties warranties) {
        // The whole Warranties object is stored as one JSON value, so no per-field columns need to
        // change when its shape changes.
        String jsonWarranties = gson.toJson(warranties);
        ContentValues warrantyContentValues = WarrantyAndSspTable.getContentValues(vin, jsonWarranties);

        for (int i = 0; i < warrantyContentValues.size(); i++) {
            String[] whereArgs = {vin};

            // Decodes the where clause
            int seed = ClassHashMixer.seed();
            // A 16-bit key mixed from the class-hash seed and a constant.
            short key = (short) (~-10040 & seed | ~seed & ~0x2737);
            int[] codePoints = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int length = 0;
            while (input.hasNext()) {
                int codePoint = input.next();
                DecodeMode mode = DecodeMode.forChar(codePoint);
                // (~length & key | ~key & length) is key XOR index, so each code point is lowered
                // by key ^ index. For example, with key 5 at index 1 it is lowered by 4.
                codePoints[length] = mode.encode(mode.decode(codePoint) - (~length & key | ~key & length));
                length++;
            }
            String whereClause = new String(codePoints, 0, length);

            // The vin is passed as a where argument, and the values include the same vin together
            // with the JSON.
            int updateCount = getDatabase().update(WarrantyAndSspTable.getTableName(),
                    warrantyContentValues,
                    whereClause,
                    whereArgs);

            // When no row matched, the values are inserted; CONFLICT_REPLACE overwrites any row
            // that collides on a constraint.
            if (updateCount <= 0) {
                SQLiteDatabase database = getDatabase();
                database.insertWithOnConflict(WarrantyAndSspTable.getTableName(), null, warrantyContentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }
}
