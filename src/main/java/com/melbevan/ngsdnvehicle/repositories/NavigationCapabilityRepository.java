/*
 * Removes a vehicle's rows from the navigation capability table. The SQLite database is opened
 * lazily through the helper and kept in a field for later calls.
 */
package com.melbevan.ngsdnvehicle.repositories;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.tables.NavigationCapabilityTable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public class NavigationCapabilityRepository {
    public final NgsdnVehicleSQLiteHelper helper;
    public SQLiteDatabase database;

    public NavigationCapabilityRepository(NgsdnVehicleSQLiteHelper helper) {
        this.helper = helper;
    }

    public void deleteVehicle(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = NavigationCapabilityTable.getTableName();
        // Both keys come from computeHash at runtime, so the selection text built below depends on
        // that value and cannot be read from this method alone.
        short baseKey = (short) (HashSeedHolder.computeHash() ^ 0x5f0a);
        short stepKey = (short) (HashSeedHolder.computeHash() ^ 0x656);
        // Decode the obfuscated string
        int[] codePoints = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int length = 0;
        // Each code point is changed by a key that mixes a ShortTable entry, chosen by position
        // modulo the table length, with the base key and a per-position step, so equal input
        // characters at different positions give different outputs.
        while (source.hasNext()) {
            int codePoint = source.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offset = mode.toOffset(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[length % table.length];
            int key = (baseKey + baseKey) + length * stepKey;
            codePoints[length] = mode.fromOffset((tableKey ^ key) + offset);
            length++;
        }
        // Only the first length entries of codePoints become the selection, and the vin is passed
        // as its only selection argument, not joined into the SQL text.
        database.delete(tableName, new String(codePoints, 0, length), new String[]{vin});
    }

    /**
     * The first call opens a writable database through the helper; later calls reuse the stored
     * handle.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }
}
