/*
 * SQLiteOpenHelper for the warranty and SSP table at schema version 1. Its table is created on
 * first open and dropped and recreated on any version change, so rows are not migrated. Outside
 * test mode the file name comes from BufferUtils.decode.
 */
package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.warranty.tables.WarrantyAndSspTable;

import app.strings.BufferUtils;
import app.strings.RandomSource;

public class WarrantyAndSspSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public WarrantyAndSspSQLiteHelper(Context context, boolean runTests) {
        super(context, databaseName(runTests), null, DATABASE_VERSION);
    }

    private static String databaseName(boolean runTests) {
        String result;
        if(runTests) {
            // A null name gives an in-memory database for tests.
            result = null;
        } else {
            // Decodes the stored database name
            int firstSeed = RandomSource.nextInt();
            int secondSeed = RandomSource.nextInt();
            // Each key takes its own value from RandomSource.nextInt() and is cut to a short
            // before both are passed to decode with the stored input.
            result = BufferUtils.decode("",
                    (short) ((firstSeed | 0xffffaa8a) & (~firstSeed | ~-21878)),
                    (short) ((secondSeed | 0xfffff64e) & (~secondSeed | ~-2482)));
        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database is first created.
        db.execSQL(WarrantyAndSspTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        // Drop first, then recreate, so the table is rebuilt empty after any version change.
        db.execSQL(WarrantyAndSspTable.getDropTableQuery());
        onCreate(db);
    }
}
