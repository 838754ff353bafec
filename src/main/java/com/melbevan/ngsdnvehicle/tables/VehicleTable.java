/*
 * Builds the SQL create and drop statements and column list for a vehicle table once at class
 * load, and copies one cursor row into an NgsdnVehicle. Each table or column name comes from a
 * per-character loop or helper call that runs a string through keys derived from helper calls. The
 * static block adds these names to a SQLTableStatementBuilder and stores what it builds in
 * constants. getVehicle and getTableName derive their names through separate calls, so each must
 * yield the same string the static block registered, or getColumnIndex finds no column.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.google.common.base.Optional;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class VehicleTable {

    /**
     * Assigned once in the static initializer, after every column has been added to the builder.
     */
    public static final String VEHICLE_TABLE_CREATE;
    public static final String VEHICLE_TABLE_DROP;
    /**
     * Read from the builder only after all ten addColumn calls below have run.
     */
    public static final String[] VEHICLE_TABLE_COLUMNS;

    static {
        // Table and column names are decoded at runtime
        short tableKey = (short) (MersenneTwister.nextInt() ^ 0xFFFFCF96);
        // One slot per input character; only the first tableNameLength slots are filled and used.
        int[] tableNameChars = new int["".length()];
        CharSequenceCursor tableNameCursor = new CharSequenceCursor("");
        int tableNameLength = 0;
        while (tableNameCursor.hasNext()) {
            int codePoint = tableNameCursor.nextChar();
            // The mode is chosen per code point, and its mask and unmask wrap the key shift so
            // each character is handled in its own mode's range.
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            short tableValue = ShortTable.table[tableNameLength % ShortTable.table.length];
            // The table index wraps modulo its length, so entries repeat for long names; with key
            // 3, index 1 and table value 5, the shift is (3+3+1)^5 = 7^5 = 2.
            int shift = (tableKey + tableKey + tableNameLength) ^ tableValue;
            tableNameChars[tableNameLength] = mode.unmask(shift + value);
            tableNameLength++;
        }
        // The int[] constructor reads the values as code points and uses only the count actually
        // filled.
        String tableName = new String(tableNameChars, 0, tableNameLength);
        // Columns added below belong to this table name.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
        SQLTableStatementBuilder.ColumnType columnType = SQLTableStatementBuilder.ColumnType.TEXT;

        int seed = RandomSource.getSeed();
        // Only this first column passes true as the third argument to addColumn.
        builder.addColumn(ApkSignatureChecker.decryptString("", (short) (seed ^ 0xFFFFAA60)), columnType, true);

        builder.addColumn(ResourceLoader.decodeString("", (short) (RandomSource.getSeed() ^ 0xFFFFC291)), columnType);

        // seed2 and seed3 are taken in this order and become the first and second key.
        int seed2 = MersenneTwister.nextInt();
        int seed3 = MersenneTwister.nextInt();
        builder.addColumn(CryptoUtils.decodeString("", (short) (seed2 ^ 0xFFFF8370), (short) (seed3 ^ 0xFFFF9FCC)), columnType);

        int hash = PseudoRandomGenerator.cachedHash();
        int hash2 = PseudoRandomGenerator.cachedHash();
        builder.addColumn(ByteCodec.decodeXorString("", (short) (hash ^ 0xFFFFB077), (short) (hash2 ^ 0xFFFFA726)), columnType);

        // Java evaluates arguments left to right, so the first classHashInt call feeds the first
        // key.
        builder.addColumn(ArchiveUtils.decryptStringWithOffset("", (short) (SeedMixer.classHashInt() ^ 0x65CA), (short) (SeedMixer.classHashInt() ^ 0x3A1)), columnType);

        int seed4 = RandomSource.getSeed();
        builder.addColumn(ArchiveUtils.decryptString("", (short) (seed4 ^ 0xFFFFB5BF)), columnType);

        // Two keys here: baseKey fixes the offset and stepKey scales with the character index.
        short baseKey = (short) (SeedMixer.classHashInt() ^ 0x76A3);
        short stepKey = (short) (SeedMixer.classHashInt() ^ 0x190);
        int[] columnChars = new int["".length()];
        CharSequenceCursor columnCursor = new CharSequenceCursor("");
        int columnLength = 0;
        while (columnCursor.hasNext()) {
            int codePoint = columnCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            // With baseKey 4, stepKey 3 and index 2, the shift is (2*3)^4 = 6^4 = 2.
            int shift = (columnLength * stepKey) ^ baseKey;
            columnChars[columnLength] = mode.unmask(shift + value);
            columnLength++;
        }
        builder.addColumn(new String(columnChars, 0, columnLength), columnType);

        // This is the only INT column; getVehicle reads the matching field with getInt.
        SQLTableStatementBuilder.ColumnType columnType2 = SQLTableStatementBuilder.ColumnType.INT;
        short intColumnKey = (short) (MersenneTwister.nextInt() ^ 0xFFFFD99C);
        int[] intColumnChars = new int["".length()];
        CharSequenceCursor intColumnCursor = new CharSequenceCursor("");
        int intColumnLength = 0;
        while (intColumnCursor.hasNext()) {
            int codePoint = intColumnCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            int value = mode.mask(codePoint);
            // This loop subtracts (key + index) rather than adding; with key 10 at index 2 the
            // value drops by 12 before unmask.
            intColumnChars[intColumnLength] = mode.unmask(value - (intColumnKey + intColumnLength));
            intColumnLength++;
        }
        builder.addColumn(new String(intColumnChars, 0, intColumnLength), columnType2);

        int classHash = ClassHashMixer.classHashInt();
        int classHash2 = ClassHashMixer.classHashInt();
        builder.addColumn(ZipEntryVerifier.decodeWithKeys("", (short) (classHash ^ 0xFFFFA02B), (short) (classHash2 ^ 0xFFFFF2EE)), columnType);

        int classHash3 = ClassHashMixer.classHashInt();
        int classHash4 = ClassHashMixer.classHashInt();
        builder.addColumn(ByteCodec.decodeString("", (short) (classHash3 ^ 0xFFFFB251), (short) (classHash4 ^ 0xFFFFC3BB)), columnType);

        // Built after all ten addColumn calls, so each statement covers every column added above.
        VEHICLE_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_TABLE_DROP = builder.buildDropTableStatement();
        VEHICLE_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Returns the string built once in the static block; nothing is rebuilt per call.
     */
    public static String getCreateTableQuery() {
        return VEHICLE_TABLE_CREATE;
    }

    /**
     * Same cached pattern as the create query.
     */
    public static String getDropTableQuery() {
        return VEHICLE_TABLE_DROP;
    }

    /**
     * Unlike the statements, the name is derived again on every call rather than cached.
     */
    public static String getTableName() {
        short s1 = (short) (MersenneTwister.nextInt() ^ 0xFFFFFE05);
        short s2 = (short) (MersenneTwister.nextInt() ^ 0xFFFFBA34);
        int[] chars = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int length = 0;
        while (charSequenceCursor.hasNext()) {
            int codePoint = charSequenceCursor.nextChar();
            DecodeMode mode = DecodeMode.select(codePoint);
            // Each character becomes value - (s1 + i) + s2; with s1 5, s2 2 and i 1, that is value
            // - 4.
            chars[length] = mode.unmask((mode.mask(codePoint) - (s1 + length)) + s2);
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Reads the cursor's current row without moving it; the caller must position the cursor first.
     * A fresh vehicle object is returned on each call.
     */
    public static NgsdnVehicle getVehicle(Cursor vehicleCursor) {

        NgsdnVehicle vehicle = new NgsdnVehicleImpl();

        // Each field is found by name through getColumnIndex, so column order in the query does
        // not matter.
        vehicle.setVin(vehicleCursor.getString(vehicleCursor.getColumnIndex(
                ZipEntryVerifier.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFA21E)))));

        vehicle.setNickname(vehicleCursor.getString(vehicleCursor.getColumnIndex(
                AssetLoader.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xFFFFC7D5)))));

        {
            // Braces scope each field's temporaries so names like chars and length can repeat per
            // block.
            int classHashInt4 = SeedMixer.classHashInt();
            vehicle.setVehicleType(vehicleCursor.getString(vehicleCursor.getColumnIndex(
                    CryptoUtils.decodeWithKey("", (short) (classHashInt4 ^ 0x1810)))));
        }

        {
            int security = RandomSeedState.computeSeedInt();
            // fromNullable turns a NULL color into an absent Optional instead of a null reference.
            vehicle.setColor(Optional.fromNullable(vehicleCursor.getString(vehicleCursor.getColumnIndex(
                    AssetLoader.decodeText("", (short) (security ^ 0xFFFF9D95))))));
        }

        {
            // Two keys from successive keyHash calls; both are added along with the index.
            short s6 = (short) (SeedKeyPool.keyHash() ^ 0xFFFFC693);
            int security2 = SeedKeyPool.keyHash();
            short s7 = (short) (security2 ^ 0xFFFF9871);
            int[] chars = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int length = 0;
            while (charSequenceCursor.hasNext()) {
                int codePoint = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                // Every character becomes unmask(s6 + i + value + s7), a plain sum with no table
                // lookup.
                chars[length] = mode.unmask(s6 + length + value + s7);
                length++;
            }
            vehicle.setModelName(vehicleCursor.getString(vehicleCursor.getColumnIndex(new String(chars, 0, length))));
        }

        {
            short s9 = (short) (MersenneTwister.nextInt() ^ 0xFFFF8059);
            int[] chars = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int length = 0;
            while (charSequenceCursor.hasNext()) {
                int codePoint = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                short tableValue = ShortTable.table[length % ShortTable.table.length];
                // The table entry is XORed with (s9 + i) and subtracted; with s9 1, i 2 and entry
                // 6, that is value - (3^6) = value - 5.
                chars[length] = mode.unmask(value - ((s9 + length) ^ tableValue));
                length++;
            }
            vehicle.setModelCode(vehicleCursor.getString(vehicleCursor.getColumnIndex(new String(chars, 0, length))));
        }

        {
            int ql = PseudoRandomGenerator.cachedHash();
            short s10 = (short) (ql ^ 0xFFFFF687);
            int[] chars = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int length = 0;
            while (charSequenceCursor.hasNext()) {
                int codePoint = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                short tableValue = ShortTable.table[length % ShortTable.table.length];
                // Same shift formula the static block uses for the table name, with s10 in place
                // of tableKey.
                int shift = (s10 + s10 + length) ^ tableValue;
                chars[length] = mode.unmask(shift + value);
                length++;
            }
            vehicle.setModelYear(vehicleCursor.getString(vehicleCursor.getColumnIndex(new String(chars, 0, length))));
        }

        {
            short s11 = (short) (ClassHashMixer.classHashInt() ^ 0xFFFF96EE);
            int[] chars = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int length = 0;
            while (charSequenceCursor.hasNext()) {
                int codePoint = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                // The key counts three times plus the index; with s11 2 at index 1, the shift is
                // 7.
                chars[length] = mode.unmask(s11 + s11 + s11 + length + value);
                length++;
            }
            // Only a stored 1 sets TCU enabled; 0, 2 or any other integer gives false.
            vehicle.setTcuEnabled(vehicleCursor.getInt(vehicleCursor.getColumnIndex(new String(chars, 0, length))) == 1);
        }

        {
            int hash = PseudoRandomGenerator.cachedHash();
            vehicle.setLocalizedModelName(vehicleCursor.getString(
                    vehicleCursor.getColumnIndex(
                            ResourceLoader.decodeString("", (short) (hash ^ 0xFFFF840C)))));
        }

        {
            // int1 is the offset and s12 scales with the index inside the XOR below.
            short int1 = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFC18F);
            short s12 = (short) (RandomSeedState.computeSeedInt() ^ 0xFFFFD4BD);
            int[] chars = new int["".length()];
            CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
            int length = 0;
            while (charSequenceCursor.hasNext()) {
                int codePoint = charSequenceCursor.nextChar();
                DecodeMode mode = DecodeMode.select(codePoint);
                int value = mode.mask(codePoint);
                short tableValue = ShortTable.table[length % ShortTable.table.length];
                // With int1 1, s12 2, index 3 and entry 4, the subtracted amount is 4^(6+1) = 4^7
                // = 3.
                chars[length] = mode.unmask(value - (tableValue ^ ((length * s12) + int1)));
                length++;
            }
            vehicle.setJointVenture(vehicleCursor.getString(vehicleCursor.getColumnIndex(new String(chars, 0, length))));
        }

        // Every setter above has run, so the object carries all eleven read fields.
        return vehicle;
    }
}
