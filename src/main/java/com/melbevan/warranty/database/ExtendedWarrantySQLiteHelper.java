/*
 * SQLiteOpenHelper for the extended warranty table at schema version 1. It creates the table when
 * the database is first made. Any version change, up or down, drops the table and creates it
 * again, so stored rows are discarded rather than migrated. The public recreateDatabase() does the
 * same wipe on demand. The database name is built from stored characters unless the helper runs in
 * test mode.
 */
package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.melbevan.warranty.tables.ExtendedWarrantyTable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class ExtendedWarrantySQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public ExtendedWarrantySQLiteHelper(Context context, boolean runTests) {
        super(context, databaseName(runTests), null, DATABASE_VERSION);
    }

    private static @Nullable String databaseName(boolean runTests) {
        @Nullable String result;
        // A null name makes SQLiteOpenHelper keep the database in memory, so tests leave no file
        // behind.
        if(runTests) {
            result = null;
        } else {
            // Decodes the stored database name character by character
            int seed = RandomSeedState.nextInt();
            short key = (short) (~-32672 & seed | ~seed & ~0x7f9f);
            // One slot per input character; index counts the slots filled and sets the length of
            // the final string.
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.forChar(current);
                // (key | index) & (~key | ~index) equals key XOR index, so the shift subtracted
                // from the character's position in its DecodeMode alphabet changes from one
                // position to the next.
                codePoints[index] = mode.charAt(mode.indexOf(current) - ((key | index) & (~key | ~index)));
                // index += 1, written as a bitwise addition
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            result = new String(codePoints, 0, index);
        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate only when the database is first created.
        db.execSQL(ExtendedWarrantyTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    /**
     * Opens the writable database, which may create the database first, then drops and rebuilds
     * the table, losing every row.
     */
    public void recreateDatabase() {
        SQLiteDatabase db = this.getWritableDatabase();
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        // Dropping before onCreate means the table comes back empty.
        db.execSQL(ExtendedWarrantyTable.getDropTableQuery());
        onCreate(db);
    }
}
