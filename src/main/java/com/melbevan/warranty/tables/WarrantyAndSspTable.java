/*
 * Builds, when the class loads, the SQL create and drop statements for a table with two TEXT
 * columns and replace-on-conflict, and turns one row into ContentValues or reads it back from a
 * Cursor. The static block sets up one SQLTableStatementBuilder and keeps the two statements it
 * produces; the two query getters just return those stored strings. The table and column names are
 * produced at runtime by decoding calls, not written as literals. The keys passed to ContentValues
 * and the column read from the Cursor must equal the names the builder received, or the lookup
 * finds no column.
 */
package com.melbevan.warranty.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public class WarrantyAndSspTable {
    public static final String WARRANTY_AND_SSP_TABLE_CREATE;
    public static final String WARRANTY_AND_SSP_TABLE_DROP;

    static {
        int seed;
        // The builder is given a decoded table name whose keys come from
        // HashSeedHolder.computeHash, so the name depends on what that call returns at runtime.
        SQLTableStatementBuilder sQLTableStatementBuilder = new SQLTableStatementBuilder(CryptoUtils.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x499b), (short) (((seed = HashSeedHolder.computeHash()) | 0x7324) & (~seed | ~29476))));
        // Asks the builder for replace-on-conflict, so an insert whose key already exists replaces
        // that row rather than failing.
        sQLTableStatementBuilder.setOnConflictReplace(true);
        int firstSeed = HashSeedHolder.computeHash();
        int secondSeed = HashSeedHolder.computeHash();
        // Each addColumn call adds one TEXT column, whose name comes from a different decoder and
        // seed pair.
        sQLTableStatementBuilder.addColumn(ByteCodec.decodeXorString("", (short) ((firstSeed | 0x4a3) & (~firstSeed | ~1187)), (short) (~13413 & secondSeed | ~secondSeed & 0x3465)), SQLTableStatementBuilder.ColumnType.TEXT);
        int thirdSeed = ClassHashMixer.classHashInt();
        sQLTableStatementBuilder.addColumn(ArchiveUtils.decryptStringWithOffset("", (short) (~-14670 & thirdSeed | ~thirdSeed & ~0x394d), (short) (ClassHashMixer.classHashInt() ^ 0xffffa3b3)), SQLTableStatementBuilder.ColumnType.TEXT);
        // Both statements are built only after the two addColumn calls, so the create statement
        // holds both columns; building them earlier would leave the columns out.
        WARRANTY_AND_SSP_TABLE_CREATE = sQLTableStatementBuilder.buildCreateTableStatement();
        WARRANTY_AND_SSP_TABLE_DROP = sQLTableStatementBuilder.buildDropTableStatement();
    }

    public static ContentValues getContentValues(String id, String detail) {
        ContentValues contentValues = new ContentValues();
        // When detail is null the result is an empty ContentValues, so even a non-null id is
        // dropped.
        if (detail != null) {
            int seed = RandomSource.getSeed();
            contentValues.put(ArchiveUtils.decryptString("", (short) ((seed | 0xffffc6af) & (~seed | ~-14673))), id);
            int keySeed = HashSeedHolder.computeHash();
            short key = (short) ((keySeed | 0x7af0) & (~keySeed | ~31472));
            short step = (short) (HashSeedHolder.computeHash() ^ 0x23de);
            int[] codePoints = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int index = 0;
            while (charSequenceCursor.hasNext()) {
                int nextChar = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(nextChar);
                codePoints[index] = mode.apply((index * step ^ key) + mode.mask(nextChar));
                // (index & 1) + (index | 1) is index + 1: for 4 it is 0 + 5, for 5 it is 1 + 5.
                index = (index & 1) + (index | 1);
            }
            // index ends equal to the number of characters decoded, so the key string holds
            // exactly those code points.
            contentValues.put(new String(codePoints, 0, index), detail);
        }
        return contentValues;
    }

    public static String getCreateTableQuery() {
        return WARRANTY_AND_SSP_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return WARRANTY_AND_SSP_TABLE_DROP;
    }

    public static String getTableName() {
        int seed = SeedMixer.classHashInt();
        return BufferUtils.decodeWithKey("", (short) (~7620 & seed | ~seed & 0x1dc4));
    }

    public static String getWarrantyAndSspDetail(Cursor cursor) {
        String detail = null;
        // Returns null for a null or empty cursor, and only the first row is read.
        if (cursor != null && cursor.moveToFirst()) {
            int firstSeed = MersenneTwister.nextInt();
            int secondSeed = MersenneTwister.nextInt();
            String columnName = ZipEntryVerifier.decodeWithKeys("", (short) (~-29343 & firstSeed | ~firstSeed & ~0x729e), (short) ((secondSeed | 0xffffba1e) & (~secondSeed | ~-17890)));
            try {
                // The finally block closes the cursor even when the read throws, so the caller
                // must not use it afterwards.
                detail = cursor.getString(cursor.getColumnIndex(columnName));
            } finally {
                cursor.close();
            }
        }
        return detail;
    }
}
