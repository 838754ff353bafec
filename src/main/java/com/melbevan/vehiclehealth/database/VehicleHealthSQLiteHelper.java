package com.melbevan.vehiclehealth.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import app.strings.BinaryUtils;
import app.strings.SeedSource;

public class VehicleHealthSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 6;

    public VehicleHealthSQLiteHelper(Context context, boolean useInMemoryStorage) {
        // a null name keeps the database in memory
        super(context, useInMemoryStorage ? null : BinaryUtils.decodeWithKeys("", (short) (SeedSource.getSeed() ^ 0xffff9c44), (short) (SeedSource.getSeed() ^ 0xffff8ec2)), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(VehicleHealthAlertTable.getCreateTableQuery());
        sqLiteDatabase.execSQL(ActiveAlertsTable.getCreateTableQuery());
    }

    /**
     * Handles schema changes when upgrading the database by dropping the tables and creating them anew.
     *
     * @param sqLiteDatabase The database.
     * @param oldVersion     The old database version.
     * @param newVersion     The new database version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        recreateDatabase(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        SQLiteDatabase db = this.getWritableDatabase();
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(VehicleHealthAlertTable.getDropTableQuery());
        sqLiteDatabase.execSQL(ActiveAlertsTable.getDropTableQuery());
        onCreate(sqLiteDatabase);
    }
}
