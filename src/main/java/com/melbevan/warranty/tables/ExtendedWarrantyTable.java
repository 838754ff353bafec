/*
 * Builds an SQLite schema for extended warranty rows when the class loads, turns a VIN plus an
 * ExtendedWarrantyCoverage into ContentValues for writing, and turns the first row of a Cursor
 * back into an ExtendedWarrantyCoverage. The table name and every column name are produced at run
 * time by decoding routines keyed with seeds from helper classes, and the statements are not
 * stored as literals. The names decoded in the write and read methods must equal the ones added to
 * the builder, or the lookups miss their columns. The static initializer runs before any static
 * method here, so the CREATE and DROP statements are ready when callers ask for them.
 */
package com.melbevan.warranty.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Holds only static members and has no instance state.
 */
public class ExtendedWarrantyTable {
    /**
     * Assigned exactly once in the static initializer and read by getCreateTableQuery.
     */
    public static final String EXTENDED_WARRANTY_TABLE_CREATE;
    public static final String EXTENDED_WARRANTY_TABLE_DROP;
    /**
     * Whatever the builder's getColumns returns after all seven columns are added.
     */
    public static final String[] EXTENDED_WARRANTY_TABLE_COLUMNS;

    // Table and column names are stored encoded and decoded when the class loads.
    static {
        int tableSeed = HashSeedHolder.computeHash();
        // The builder's name argument is decoded with two short keys, each one a HashSeedHolder
        // hash XORed with a constant.
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(BufferUtils.decodeWithKeys("", (short) (tableSeed ^ 10901), (short) (HashSeedHolder.computeHash() ^ 0x1171)));
        // Set before any column is added and before the statements are built at the end of this
        // block.
        sqlTableStatementBuilder.setOnConflictReplace(true);
        // TEXT is shared by every column except the one block below that switches to INT.
        SQLTableStatementBuilder.ColumnType columnType = SQLTableStatementBuilder.ColumnType.TEXT;
        {
            // The cast to short keeps only the low 16 bits of the XOR, so the high bits of the
            // constant drop out.
            short key = (short) (RandomSource.getSeed() ^ 0xffffa745);
            // Sized by the count of UTF-16 chars, which is never less than the count of code
            // points, so the array cannot overflow; new String uses only the first index entries.
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                // DecodeMode turns each code point into a number and back, so the arithmetic works
                // on numbers rather than on chars.
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] table = ShortTable.values;
                short mask = table[index % table.length];
                // Each output subtracts a mask from ShortTable, picked cyclically by position and
                // XORed with key plus index; with a table of length 4, index 5 uses table[1] ^
                // (key + 5).
                codes[index] = mode.fromValue(value - (mask ^ (key + index)));
                index++;
            }
            sqlTableStatementBuilder.addColumn(new String(codes, 0, index), columnType);
        }
        // Decoded by a single-key helper and added as TEXT.
        sqlTableStatementBuilder.addColumn(ApkSignatureChecker.decodeString("", (short) (SeedKeyPool.keyHash() ^ -6792)), columnType);
        {
            // Only this column is declared INT.
            SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
            short key = (short) (SeedKeyPool.keyHash() ^ 0xffffae45);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                // Adds three times the key plus the position, so at index 2 the value is shifted
                // by 3*key + 2.
                codes[index] = mode.fromValue(key + key + key + index + value);
                index++;
            }
            sqlTableStatementBuilder.addColumn(new String(codes, 0, index), intType);
        }
        {
            short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9578);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                // Shifts by twice the key plus the position, with no table mask.
                codes[index] = mode.fromValue(key + key + index + value);
                index++;
            }
            sqlTableStatementBuilder.addColumn(new String(codes, 0, index), columnType);
        }
        {
            int firstSeed = PseudoRandomGenerator.cachedHash();
            short offset = (short) (firstSeed ^ -12422);
            int secondSeed = PseudoRandomGenerator.cachedHash();
            short step = (short) (secondSeed ^ -27281);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] table = ShortTable.values;
                short mask = table[index % table.length];
                // The mask is XORed with a linear term in the position; at index 3 it is table[3 %
                // length] ^ (3*step + offset).
                codes[index] = mode.fromValue(value - (mask ^ (index * step + offset)));
                index++;
            }
            sqlTableStatementBuilder.addColumn(new String(codes, 0, index), columnType);
        }
        {
            int firstSeed = RandomSeedState.computeSeedInt();
            short offset = (short) (firstSeed ^ 0xffffb255);
            short step = (short) (RandomSeedState.computeSeedInt() ^ 0xffff86b7);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] table = ShortTable.values;
                short mask = table[index % table.length];
                // Unlike the other masked blocks, this one adds the masked term instead of
                // subtracting it, and the term uses offset twice.
                codes[index] = mode.fromValue((mask ^ (offset + offset + index * step)) + value);
                index++;
            }
            sqlTableStatementBuilder.addColumn(new String(codes, 0, index), columnType);
        }
        // Both seeds are read before the decode call, each from its own cachedHash call.
        int firstSeed = PseudoRandomGenerator.cachedHash();
        int secondSeed = PseudoRandomGenerator.cachedHash();
        sqlTableStatementBuilder.addColumn(ArchiveUtils.decodeWithKeys("", (short) (firstSeed ^ -1504), (short) (secondSeed ^ -3794)), columnType);
        // The statements are built only after all seven addColumn calls, so column order in them
        // follows the order of the additions above.
        EXTENDED_WARRANTY_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        EXTENDED_WARRANTY_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        EXTENDED_WARRANTY_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    /**
     * Decodes the name again on every call instead of caching it the way the statements are
     * cached.
     */
    public static String getTableName() {
        int seed = HashSeedHolder.computeHash();
        return ResourceLoader.decodeString("", (short) (seed ^ 29484));
    }

    public static String getCreateTableQuery() {
        return EXTENDED_WARRANTY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return EXTENDED_WARRANTY_TABLE_DROP;
    }

    /**
     * The vin value is always put; when the coverage is null, the result holds only that one
     * entry. Each key must match a column name from the static block, since SQLite rejects an
     * insert that names an unknown column.
     */
    public static ContentValues getExtendedWarrantyContentValues(String vin, ExtendedWarrantyCoverage extendedWarrantyCoverage) {
        ContentValues contentValues = new ContentValues();
        {
            int seed = SeedMixer.classHashInt();
            short key = (short) (seed ^ 29616);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // The key is XORed with the position before it is added, so the shift changes from
                // one char to the next.
                codes[index] = mode.fromValue((key ^ index) + mode.toValue(codePoint));
                index++;
            }
            // ContentValues accepts a null value here and stores it as SQL NULL.
            contentValues.put(new String(codes, 0, index), vin);
        }
        if (extendedWarrantyCoverage != null) {
            String warrantyEndDate = extendedWarrantyCoverage.getWarrantyEndDate();
            {
                short offset = (short) (MersenneTwister.nextInt() ^ 0xffffbf3b);
                short step = (short) (MersenneTwister.nextInt() ^ 0xffff97fa);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // The shift is (index*step) XOR offset; at index 0 it is just offset.
                    codes[index] = mode.fromValue(((index * step) ^ offset) + value);
                    index++;
                }
                contentValues.put(new String(codes, 0, index), warrantyEndDate);
            }
            Long warrantyDistance = extendedWarrantyCoverage.getWarrantyDistance();
            {
                int seed = RandomSource.getSeed();
                short key = (short) (seed ^ -27193);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    // Subtracts key plus the position; at index 4 the value drops by key + 4.
                    codes[index] = mode.fromValue(value - (key + index));
                    index++;
                }
                // Stored as a Long, so a null distance becomes SQL NULL.
                contentValues.put(new String(codes, 0, index), warrantyDistance);
            }
            String termPeriodMonths = extendedWarrantyCoverage.getTermPeriodMonths();
            {
                int firstSeed = RandomSeedState.computeSeedInt();
                int secondSeed = RandomSeedState.computeSeedInt();
                // Both seeds come from successive computeSeedInt calls and are passed as two
                // separate short keys.
                contentValues.put(ZipEntryVerifier.decodeWithKeys("", (short) (firstSeed ^ -28147), (short) (secondSeed ^ -32239)), termPeriodMonths);
            }
            String contractType = extendedWarrantyCoverage.getContractType();
            contentValues.put(ByteCodec.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffb876), (short) (MersenneTwister.nextInt() ^ 0xffffce3c)), contractType);
            String distanceUnit = extendedWarrantyCoverage.getDistanceUnit();
            {
                int firstSeed = RandomSource.getSeed();
                short offset = (short) (firstSeed ^ -10490);
                int secondSeed = RandomSource.getSeed();
                short shift = (short) (secondSeed ^ -17964);
                int[] codes = new int["".length()];
                CharSequenceCursor chars = new CharSequenceCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.nextCodePoint();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    // Takes off offset plus the position first, and the next line adds shift, so
                    // the net change at index 1 is shift - offset - 1.
                    int value = mode.toValue(codePoint) - (offset + index);
                    codes[index] = mode.fromValue(value + shift);
                    index++;
                }
                contentValues.put(new String(codes, 0, index), distanceUnit);
            }
            Boolean isConfirmed = extendedWarrantyCoverage.isConfirmed();
            // Stored as a Boolean value; the reader below rebuilds it from the column's string
            // form.
            contentValues.put(ZipEntryVerifier.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffc4b1)), isConfirmed);
        }
        return contentValues;
    }

    /**
     * Reads only the first row. Returns null when the cursor is null or has no rows, and closes
     * the cursor once it has a row, even if a read throws.
     */
    public static ExtendedWarrantyCoverage getExtendedWarrantyCoverage(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            try {
                ExtendedWarrantyCoverage extendedWarrantyCoverage = new ExtendedWarrantyCoverage();
                String warrantyEndDateColumn;
                {
                    int seed = RandomSeedState.computeSeedInt();
                    short key = (short) (seed ^ -28138);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.nextCodePoint();
                        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                        int value = mode.toValue(codePoint);
                        // Subtracts twice the key plus the position.
                        codes[index] = mode.fromValue(value - (key + key + index));
                        index++;
                    }
                    warrantyEndDateColumn = new String(codes, 0, index);
                }
                // The column index comes from the name decoded at run time, looked up in the
                // cursor's own projection.
                extendedWarrantyCoverage.setWarrantyEndDate(cursor.getString(cursor.getColumnIndex(warrantyEndDateColumn)));
                String warrantyDistanceColumn;
                {
                    int seed = MersenneTwister.nextInt();
                    short key = (short) (seed ^ -15593);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.nextCodePoint();
                        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                        int value = mode.toValue(codePoint);
                        // Adds key plus the position to each value.
                        codes[index] = mode.fromValue(key + index + value);
                        index++;
                    }
                    warrantyDistanceColumn = new String(codes, 0, index);
                }
                // Read with getInt, so the value is limited to the int range when it is handed to
                // the setter.
                extendedWarrantyCoverage.setWarrantyDistance(cursor.getInt(cursor.getColumnIndex(warrantyDistanceColumn)));
                int termSeed = RandomSeedState.computeSeedInt();
                String termPeriodMonthsColumn = AssetLoader.decodeString("", (short) (termSeed ^ -23501));
                extendedWarrantyCoverage.setTermPeriodMonths(cursor.getString(cursor.getColumnIndex(termPeriodMonthsColumn)));
                int contractFirstSeed = ClassHashMixer.classHashInt();
                int contractSecondSeed = ClassHashMixer.classHashInt();
                // Two ClassHashMixer seeds give the two keys that decode this column name.
                String contractTypeColumn = BufferUtils.decodeWithKeys("", (short) (contractFirstSeed ^ -11901), (short) (contractSecondSeed ^ -8775));
                extendedWarrantyCoverage.setContractType(cursor.getString(cursor.getColumnIndex(contractTypeColumn)));
                String distanceUnitColumn;
                {
                    short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8899);
                    int[] codes = new int["".length()];
                    CharSequenceCursor chars = new CharSequenceCursor("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.nextCodePoint();
                        DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                        int value = mode.toValue(codePoint);
                        short[] table = ShortTable.values;
                        short mask = table[index % table.length];
                        // Same masked subtraction as the first column block in the static
                        // initializer, but with a key from RandomSeedState.
                        codes[index] = mode.fromValue(value - (mask ^ (key + index)));
                        index++;
                    }
                    distanceUnitColumn = new String(codes, 0, index);
                }
                extendedWarrantyCoverage.setDistanceUnit(cursor.getString(cursor.getColumnIndex(distanceUnitColumn)));
                int confirmedSeed = SeedKeyPool.keyHash();
                String confirmedColumn = ApkSignatureChecker.decodeString("", (short) (confirmedSeed ^ -32242));
                // Read as a string, whatever type the column holds.
                String confirmedValue = cursor.getString(cursor.getColumnIndex(confirmedColumn));
                String confirmedMarker = ApkSignatureChecker.decodeWithOffset("", (short) (HashSeedHolder.computeHash() ^ 0xf45));
                // The marker is the receiver of equals, so a null column value gives false and
                // does not throw; only an exact match with the decoded marker gives true.
                extendedWarrantyCoverage.setConfirmed(confirmedMarker.equals(confirmedValue));
                return extendedWarrantyCoverage;
            } finally {
                // The cursor is closed here, so a caller must not use it after this method
                // returns.
                cursor.close();
            }
        }
        // Reached only when the cursor is null or moveToFirst finds no row.
        return null;
    }
}
