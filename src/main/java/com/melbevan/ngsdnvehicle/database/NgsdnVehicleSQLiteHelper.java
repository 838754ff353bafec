/*
 * Opens the vehicle SQLite database, either in memory or under a file name decoded at
 * construction. Its schema comes from the create statements of four table classes. Any version
 * change, up or down, drops those tables and recreates them empty, and the public recreateDatabase
 * gives callers the same wipe on demand.
 */
package com.melbevan.ngsdnvehicle.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnvehicle.tables.NavigationCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.PaakCapabilityTable;
import com.melbevan.ngsdnvehicle.tables.VehicleDetailsTable;
import com.melbevan.ngsdnvehicle.tables.VehicleTable;

import app.strings.ApkSignatureChecker;
import app.strings.DecoderHelper;

public class NgsdnVehicleSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising or lowering this number makes the next open run onUpgrade or onDowngrade, and both
     * discard all stored rows.
     */
    private static final int DATABASE_VERSION = 21;

    // A null name makes SQLiteOpenHelper keep the database in memory
    private static String resolveDatabasePath(boolean inMemoryDb) {
        if (inMemoryDb) {
            return null;
        } else {
            int seed = DecoderHelper.getSeed();
            // The key is the DecoderHelper seed XORed with a constant, because (s | c) & (~s | ~c)
            // is XOR.
            return ApkSignatureChecker.decode("", (short) ((seed | 0xffffeee9) & (~seed | ~-4375)));
        }
    }

    public NgsdnVehicleSQLiteHelper(final Context context, boolean inMemoryDb) {
        // The path is computed in a static helper because super must be the first statement of the
        // constructor.
        super(context, resolveDatabasePath(inMemoryDb), null, DATABASE_VERSION);
    }

    public void recreateDatabase() {
        recreateDatabase(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(VehicleTable.getCreateTableQuery());
        db.execSQL(VehicleDetailsTable.getCreateTableQuery());
        db.execSQL(NavigationCapabilityTable.getCreateTableQuery());
        db.execSQL(PaakCapabilityTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration takes place: old rows are dropped along with their tables.
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        db.execSQL(VehicleTable.getDropTableQuery());
        db.execSQL(VehicleDetailsTable.getDropTableQuery());
        db.execSQL(NavigationCapabilityTable.getDropTableQuery());
        db.execSQL(PaakCapabilityTable.getDropTableQuery());
        onCreate(db);
    }
}
