/*
 * Holds the CREATE and DROP SQL for a three-column table, and turns a vin, an enabled flag and a
 * package code into ContentValues for that table. The static initializer decodes the table and
 * column names and passes them to SQLTableStatementBuilder in order: TEXT, INT, TEXT. Some names
 * are decoded with inline loops that add by repeated XOR and shifted carry. getTableName and the
 * ContentValues method decode their own strings through other helpers, so no code ties those
 * strings to the names used in the statements.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class PaakCapabilityTable {

    public static final String PAAK_CAPABILITY_TABLE_CREATE;
    public static final String PAAK_CAPABILITY_TABLE_DROP;

    static {
        // Decodes the obfuscated table name; sums are built with carry loops
        short key = (short) (PseudoRandomGenerator.key() ^ 0xffffca55);
        // The buffer is sized to the input length, and index ends as the count of written code
        // points.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int decoded = mode.decode(codePoint);
            // Adds key to itself with the XOR/carry loop, so sum becomes 2 * key. For example, key
            // 5 goes sum 5, carry 5, then sum 0, carry 10, then sum 10, carry 0.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is 2 * key + index, and the next loop adds decoded in the same way.
            int total = sum + index;
            // The loop stops when no carry bits remain. Carries shifted past bit 31 are lost, so
            // the sum wraps like ordinary int addition.
            while (decoded != 0) {
                int partial = total ^ decoded;
                decoded = (total & decoded) << 1;
                total = partial;
            }
            codePoints[index] = mode.encode(total);
            index++;
        }
        String tableName = new String(codePoints, 0, index);
        // Replace-on-conflict is requested before any column is added.
        SQLTableStatementBuilder statementBuilder = new SQLTableStatementBuilder(tableName);
        statementBuilder.setOnConflictReplace(true);
        // ~-13771 is 0x35ca, so the first key is ~(vinSeed ^ 0x35ca).
        int vinSeed = ClassHashMixer.key();
        statementBuilder.addColumn(CryptoUtils.decrypt("", (short) (~-13771 & vinSeed | ~vinSeed & ~0x35ca),
                (short) (ClassHashMixer.key() ^ 0xffffd916)), SQLTableStatementBuilder.ColumnType.TEXT, true);

        int keySeed = SeedMixer.key();
        // (s | 0x3ca) & (~s | ~970) is s XOR 0x3ca, since 970 is 0x3ca.
        short columnKey = (short) ((keySeed | 0x3ca) & (~keySeed | ~970));
        int stepSeed = SeedMixer.key();
        // ~6559 & s | ~s & 0x199f is s XOR 0x199f, since 6559 is 0x199f.
        short step = (short) (~6559 & stepSeed | ~stepSeed & 0x199f);
        int[] columnCodePoints = new int["".length()];
        CharSequenceCursor columnCursor = new CharSequenceCursor("");
        int columnIndex = 0;
        while (columnCursor.hasNext()) {
            int codePoint = columnCursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int decoded = mode.decode(codePoint);
            short[] table = ShortTable.keys;
            short tableKey = table[columnIndex % table.length];
            // Starts sum at 2 * columnKey with the same self-add, and then adds columnIndex *
            // step.
            int sum = columnKey;
            int carry = columnKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // A per-position offset; for example, columnIndex 3 with step 4 adds 12.
            int addend = columnIndex * step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // ~a & b | ~b & a is XOR, so the result is decoded + ((2 * columnKey + columnIndex *
            // step) XOR tableKey).
            columnCodePoints[columnIndex] = mode.encode((~sum & tableKey | ~tableKey & sum) + decoded);
            // This equals columnIndex + 1.
            columnIndex = (columnIndex & 1) + (columnIndex | 1);
        }
        statementBuilder.addColumn(new String(columnCodePoints, 0, columnIndex), SQLTableStatementBuilder.ColumnType.INT);

        int firstSeed = MersenneTwister.key();
        int secondSeed = MersenneTwister.key();
        // Both keys are XNORs, ~(firstSeed ^ 0x3577) and ~(secondSeed ^ 0x70f2), because ~-13688
        // is 0x3577 and ~-28915 is 0x70f2.
        statementBuilder.addColumn(ArchiveUtils.decode("", (short) (~-13688 & firstSeed | ~firstSeed & ~0x3577),
                (short) (~-28915 & secondSeed | ~secondSeed & ~0x70f2)), SQLTableStatementBuilder.ColumnType.TEXT);

        // Built last, so all three columns are in both statements.
        PAAK_CAPABILITY_TABLE_CREATE = statementBuilder.buildCreateTableStatement();
        PAAK_CAPABILITY_TABLE_DROP = statementBuilder.buildDropTableStatement();
    }

    public static String getCreateTableQuery() {
        return PAAK_CAPABILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return PAAK_CAPABILITY_TABLE_DROP;
    }

    public static String getTableName() {
        // Decodes the obfuscated table name; the index is advanced with a carry loop
        short key = (short) (SeedMixer.key() ^ 0x6363);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int decoded = mode.decode(codePoint);
            // mixed is key XOR the position.
            int mixed = key ^ index;
            // (m & d) + (m | d) equals m + d, so each value is decoded + (key ^ index).
            codePoints[index] = mode.encode((mixed & decoded) + (mixed | decoded));
            // Adds 1 to index with the carry loop. For index 3: 3^1 = 2 with carry 2, then 2^2 = 0
            // with carry 4, then 0^4 = 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    public static ContentValues getVehiclePaakCapabilityContentValue(final String vin, final int isPaakEnabled, final String packageCode) {

        // A null vin yields null instead of ContentValues, so callers must check before inserting.
        if (vin == null) {
            return null;
        }

        ContentValues paakContentValue = new ContentValues();
        short vinKey = (short) (RandomSource.key() ^ 0xffff98b1);
        int vinSeed = RandomSource.key();
        // The second key is (s | 0xffffe260) & (~s | ~-7584), which is s XOR 0xffffe260 because
        // -7584 is 0xffffe260; it is then cut to a short.
        paakContentValue.put(ResourceLoader.decode("", vinKey, (short) ((vinSeed | 0xffffe260) & (~vinSeed | ~-7584))), vin);
        // Boxed so that put(String, Integer) is chosen; the int is stored as given and not checked
        // to be 0 or 1.
        Integer paakValue = isPaakEnabled;
        int enabledSeed = SeedMixer.key();
        // (s | 0x3152) & (~s | ~12626) is s XOR 0x3152, since 12626 is 0x3152.
        paakContentValue.put(BufferUtils.unscramble("", (short) ((enabledSeed | 0x3152) & (~enabledSeed | ~12626))),
                paakValue);
        // packageCode is stored even when null, and ContentValues then holds a null entry for that
        // key.
        paakContentValue.put(ZipEntryVerifier.decode("", (short) (ClassHashMixer.key() ^ 0xffffe732),
                (short) (ClassHashMixer.key() ^ 0xffffe48d)), packageCode);

        return paakContentValue;
    }

}
