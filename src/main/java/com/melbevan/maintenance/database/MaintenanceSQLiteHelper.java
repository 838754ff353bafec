/*
 * Opens the maintenance SQLite database at schema version 1 and keeps it in step with
 * MaintenanceScheduleTable. Creating the database runs the table's create statement. An upgrade, a
 * downgrade or an explicit recreateDatabase call each drop the table and create it again, so any
 * version change discards stored rows. The public recreateDatabase first opens a writable
 * database, which can itself trigger onCreate or onUpgrade before the drop.
 */
package com.melbevan.maintenance.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.maintenance.tables.MaintenanceScheduleTable;

import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class MaintenanceSQLiteHelper extends SQLiteOpenHelper {

    public MaintenanceSQLiteHelper(Context context, boolean isTest) {
        // SQLiteOpenHelper compares version 1 with the stored version to choose among onCreate,
        // onUpgrade and onDowngrade.
        super(context, databaseName(isTest), null, 1);
    }

    // A null name makes SQLiteOpenHelper use an in-memory database
    private static String databaseName(boolean isTest){
        String databaseName = null;
        if(!isTest) {
            // The file name is built one character at a time. Each masked code point is shifted by
            // seq3 minus seq2 and its index, then decoded through the DecodeMode chosen for it.
            short seq2 = (short)(RandomSeedState.computeSeedInt() ^ 0xFFFFE5E4);
            short seq3 = (short)(RandomSeedState.computeSeedInt() ^ 0xFFFFF2A9);
            int[] cs = new int[">3<BI;E9G=@[A?SACCVI".length()];
            CharSequenceCursor charCursor = new CharSequenceCursor(">3<BI;E9G=@[A?SACCVI");
            int i = 0;
            while (charCursor.hasNext()) {
                int nextChar = charCursor.nextChar();
                DecodeMode series = DecodeMode.select(nextChar);
                cs[i] = series.decodeChar(series.mask(nextChar) - (seq2 + i) + seq3);
                i++;
            }
            databaseName = new String(cs, 0, i);
        }

        return databaseName;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(MaintenanceScheduleTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Discard the data and start over
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper's default throws when the stored version is higher; this override
        // rebuilds the table instead.
        recreateDatabase(db);
    }

    public void recreateDatabase(){
        recreateDatabase(this.getWritableDatabase());
    }

    private void recreateDatabase(SQLiteDatabase db){
        // Dropping first means onCreate starts with no table, so no old rows survive the rebuild.
        db.execSQL(MaintenanceScheduleTable.getDropTableQuery());
        onCreate(db);
    }
}
