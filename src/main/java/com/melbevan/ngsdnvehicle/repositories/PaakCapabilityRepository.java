/*
 * Caches, per VIN, whether a vehicle is PAAK capable, in a SQLite table. Reads answer two
 * questions: whether a cached row exists at all, and whether the cached flag equals 1. Writes
 * insert a row through PaakCapabilityTable's content values, and deleteVehicle removes the VIN's
 * rows. All methods share one database handle opened lazily.
 */
package com.melbevan.ngsdnvehicle.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.tables.PaakCapabilityTable;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class PaakCapabilityRepository {
    public final NgsdnVehicleSQLiteHelper helper;
    public SQLiteDatabase database;

    public PaakCapabilityRepository(NgsdnVehicleSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns true only when a matching row exists and its capability column holds exactly 1, so a
     * missing row and a stored 0 both give false.
     */
    public boolean isPaakCapableVin(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = PaakCapabilityTable.getTableName();
        short baseKey = (short) (SeedMixer.classHashInt() ^ 0x279);
        short stepKey = (short) (SeedMixer.classHashInt() ^ 0x6ab3);
        // Decode the obfuscated string
        int[] codePoints = new int["".length()];
        CharSequenceCursor source = new CharSequenceCursor("");
        int length = 0;
        while (source.hasNext()) {
            int codePoint = source.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int offset = mode.toOffset(codePoint);
            codePoints[length] = mode.fromOffset(((length * stepKey) ^ baseKey) + offset);
            length++;
        }
        // The vin is bound as the only selection argument, and only the first row of the result is
        // read.
        Cursor cursor = database.query(tableName, null, new String(codePoints, 0, length), new String[]{vin}, null, null, null, null);
        try {
            // Reading happens inside try so the cursor is closed in finally, whether the read
            // returns or throws.
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(BufferUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffa026)))) == 1;
        } finally {
            cursor.close();
        }
    }

    /**
     * Tells a cached "not capable" apart from no cached value at all, which isPaakCapableVin
     * cannot do since it returns false in both cases.
     */
    public boolean hasPaakCapableCachedValue(String vin) {
        Cursor cursor = getDatabase().query(PaakCapabilityTable.getTableName(), null, ArchiveUtils.decodeWithKey("", (short) (RandomSeedState.computeSeedInt() ^ 0xffffecd7)), new String[]{vin}, null, null, null, null);
        try {
            // Any count above zero counts as cached, so duplicate rows for one VIN still give
            // true.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * isPaakCapable is stored as an int; isPaakCapableVin later treats only 1 as capable.
     */
    public void saveVehiclePaakCapability(String vin, int isPaakCapable, String paakPackageCode) {
        ContentValues values = PaakCapabilityTable.getVehiclePaakCapabilityContentValue(vin, isPaakCapable, paakPackageCode);
        SQLiteDatabase database = getDatabase();
        // When the table helper returns null values, nothing is written and the method returns
        // silently.
        if (values != null) {
            // The insert is marked successful before endTransaction, so it is committed; without
            // setTransactionSuccessful the insert would be rolled back.
            database.beginTransaction();
            database.insert(PaakCapabilityTable.getTableName(), null, values);
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    /**
     * Opens the writable database on first use and reuses the same handle afterwards.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Removes the rows for this vin, with the vin bound as the selection argument.
     */
    public void deleteVehicle(String vin) {
        getDatabase().delete(PaakCapabilityTable.getTableName(), ArchiveUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff99bc), (short) (MersenneTwister.nextInt() ^ 0xffffb28b)), new String[]{vin});
    }
}
