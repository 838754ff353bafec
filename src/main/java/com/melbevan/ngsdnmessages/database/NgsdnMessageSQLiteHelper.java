package com.melbevan.ngsdnmessages.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsNotificationDataTable;
import com.melbevan.ngsdnmessages.tables.PrognosticsOilLifeDataTable;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import app.strings.AssetLoader;
import app.strings.ClassHashMixer;

public class NgsdnMessageSQLiteHelper extends SQLiteOpenHelper {

    // DATABASE INFORMATION
    // A null name makes SQLiteOpenHelper keep the database in memory only
    private static final String IN_MEMORY_DATABASE = null;
    private static final int DATABASE_VERSION = 25;

    public final NgsdnMessageCacheUtil ngsdnMessageCacheUtil;

    /**
     * SQLite Helper Constructor
     *
     * @param context               The Application Context
     * @param forceInMemoryDb       A flag for using an in memory DB
     * @param ngsdnMessageCacheUtil Cache util whose message timestamps are cleared when the database is recreated
     */
    public NgsdnMessageSQLiteHelper(Context context, boolean forceInMemoryDb, NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        super(context, forceInMemoryDb ? IN_MEMORY_DATABASE : AssetLoader.decode("", (short) (ClassHashMixer.seed() ^ 0xffffad13)), null, DATABASE_VERSION);
        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        recreateDatabase(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        recreateDatabase(sqLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase sqLiteDatabase) {
        // Clear the message fetched/updated timestamps
        ngsdnMessageCacheUtil.clearMessageFetchedAndUpdatedTimestamp();
        sqLiteDatabase.beginTransaction();

        try {
            // Drop all existing tables
            sqLiteDatabase.execSQL(MessageTable.getDropTableQuery());
            sqLiteDatabase.execSQL(MessageMetadataTable.getDropTableQuery());
            sqLiteDatabase.execSQL(PrognosticsOilLifeDataTable.getDropTableQuery());
            sqLiteDatabase.execSQL(PrognosticsNotificationDataTable.getDropTableQuery());
            // Create all tables
            sqLiteDatabase.execSQL(MessageTable.getCreateTableQuery());
            sqLiteDatabase.execSQL(MessageMetadataTable.getCreateTableQuery());
            sqLiteDatabase.execSQL(PrognosticsOilLifeDataTable.getCreateTableQuery());
            sqLiteDatabase.execSQL(PrognosticsNotificationDataTable.getCreateTableQuery());
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            // End the transaction
            sqLiteDatabase.endTransaction();
        }
    }
    /**
     * Completely recreates the database by dropping and creating all tables.
     */
    public void recreateDatabase() {
        recreateDatabase(this.getWritableDatabase());
    }
}
