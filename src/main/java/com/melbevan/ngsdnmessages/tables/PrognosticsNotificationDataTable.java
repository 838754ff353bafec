/*
 * Maps prognostic notification records to and from an Android SQLite table. A static initializer
 * feeds columns into one SQLTableStatementBuilder and keeps its CREATE statement, DROP statement
 * and column array. getPrognosticNotificationData reads one cursor row into a
 * PrognosticNotificationData with nested FeatureData, EstimatedDate and DtsMessage objects.
 * getPrognosticNotificationDataContentValues flattens such a model into ContentValues. No column
 * name, separator or table name appears as text here: each is computed at runtime, either by a
 * helper taking a short key or by an inline loop that shifts every character by a key derived from
 * a hash or seed call. The tire list lives in one text column, joined by convertTslListToString
 * and split by convertTslStringToList.
 */
package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnmessages.models.DtsMessage;
import com.melbevan.ngsdnmessages.models.EstimatedDate;
import com.melbevan.ngsdnmessages.models.FeatureData;
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.Arrays;
import java.util.List;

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
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Holds only static helpers. Its only shared state is the three final fields, which are set once
 * during class initialization, so they are ready before any accessor can read them.
 */
public class PrognosticsNotificationDataTable {
    /**
     * Full CREATE TABLE text returned by getCreateTableQuery. It is assigned after every addColumn
     * call in the static block.
     */
    public static final String PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE;
    /**
     * DROP TABLE text produced by the same builder instance that produced the CREATE statement.
     */
    public static final String PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP;
    /**
     * Column names as reported by the builder's getColumns once all columns are added. The same
     * array object is handed to every reader of this field.
     */
    public static final String[] PROGNOSTIC_NOTIFICATION_DATA_TABLE_COLUMNS;

    // Builds the table schema; column names are decoded when the class loads.
    static {
        // The builder is constructed with a string from CryptoUtils.decodeWithKey. Its key is
        // classHashInt() XOR 0xffff8641, and the short cast keeps only the low 16 bits, so the
        // result depends on what classHashInt returns at runtime.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(CryptoUtils.decodeWithKey("",
                (short) (ClassHashMixer.classHashInt() ^ 0xffff8641)));
        // Held once and reused for every integer column added below; TEXT is held the same way
        // further down.
        SQLTableStatementBuilder.ColumnType type = SQLTableStatementBuilder.ColumnType.INT;
        int i = ClassHashMixer.classHashInt();
        // (i | C) & (~i | ~C) equals i ^ C, because a bit survives only where exactly one operand
        // has it. For example i = 1010 and C = 0110 give 1110 & 1101 = 1100. Here C is 0xfffff8cf,
        // which is -1841, so ~-1841 is its complement and s is i ^ 0xfffff8cf cut to short.
        short s = (short) ((i | 0xfffff8cf) & (~i | ~-1841));
        // The buffer is sized from the same literal the cursor walks, so each character produced
        // has a slot at its own position.
        int[] codes = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int i1 = 0;
        while (chars.hasNext()) {
            int i2 = chars.value();
            DecodeMode mode = DecodeMode.select(i2);
            // The character value goes through the DecodeMode selected for it and is reduced by
            // position XOR s. (~i1 & s | ~s & i1 is i1 ^ s.) It is then mapped back with
            // toCodePoint, so each position gets a different shift.
            codes[i1] = mode.toCodePoint(mode.fromCodePoint(i2) - (~i1 & s | ~s & i1));
            int i3 = 1;
            // Ripple-carry addition of i3 into i1 without using +. XOR forms the sum bits, AND
            // shifted left forms the carries, and the loop repeats until no carry remains.
            // Starting from i1 = 5: 5 ^ 1 = 4 with carry 2, then 4 ^ 2 = 6 with carry 0, so the
            // net effect is i1 + 1.
            while (i3 != 0) {
                int i4 = i1 ^ i3;
                i3 = (i1 & i3) << 1;
                i1 = i4;
            }
        }
        // i1 now equals the number of characters produced, so the String takes exactly the filled
        // part of codes. Only this first column is added with the extra true argument.
        builder.addColumn(new String(codes, 0, i1), type, true);
        SQLTableStatementBuilder.ColumnType type2 = SQLTableStatementBuilder.ColumnType.TEXT;
        int i2 = ClassHashMixer.classHashInt();
        // ~-32341 is 32340, which is 0x7e54, so this is (K & i2) | (~i2 & ~K). That keeps the bits
        // where i2 and K agree, giving ~(i2 ^ 0x7e54). With low bits i2 = 1100 and K = 1010 the
        // low bits come out 1001.
        short s1 = (short) (~-32341 & i2 | ~i2 & ~0x7e54);
        int i3 = ClassHashMixer.classHashInt();
        short s2 = (short) (~-14539 & i3 | ~i3 & ~0x38ca);
        int[] codes1 = new int["".length()];
        CharSequenceCursor chars1 = new CharSequenceCursor("");
        int i4 = 0;
        while (chars1.hasNext()) {
            int i5 = chars1.value();
            DecodeMode mode = DecodeMode.select(i5);
            int i6 = mode.fromCodePoint(i5);
            // (s1 & i4) + (s1 | i4) equals s1 + i4, because OR counts the shared bits once and AND
            // adds them back. For example 6 and 3 give 2 + 7 = 9.
            int i7 = (s1 & i4) + (s1 | i4);
            // Adds the character value i6 into i7 by XOR-and-carry. Before the final + s2, the
            // code is s1 + position + character value.
            while (i6 != 0) {
                int i8 = i7 ^ i6;
                i6 = (i7 & i6) << 1;
                i7 = i8;
            }
            codes1[i4] = mode.toCodePoint(i7 + s2);
            // (i4 & 1) + (i4 | 1) is i4 + 1. For even i4 it is 0 + (i4 + 1); for odd i4 it is 1 +
            // i4.
            i4 = (i4 & 1) + (i4 | 1);
        }
        builder.addColumn(new String(codes1, 0, i4), type2);
        int i5 = HashSeedHolder.computeHash();
        // Helpers such as BinaryUtils.decodeString take a literal and a short key and return the
        // column name. Here the key is computeHash() ^ 0x29af, since 0x29af is 10671 and the
        // pattern is an XOR.
        builder.addColumn(BinaryUtils.decodeString("",
                (short) ((i5 | 0x29af) & (~i5 | ~10671))), type);
        int i6 = SeedKeyPool.keyHash();
        // The same XOR pattern with 0xfffff991, which is -1647, applied to keyHash().
        builder.addColumn(ApkSignatureChecker.decodeSimple("", (short) ((i6 | 0xfffff991) & (~i6 | ~-1647))), type);
        int i7 = MersenneTwister.nextInt();
        // The key is the value from MersenneTwister.nextInt() XOR 0xffffdd59 (that is, -8871), cut
        // to short.
        builder.addColumn(ApkSignatureChecker.decryptString("",
                (short) ((i7 | 0xffffdd59) & (~i7 | ~-8871))), type);
        int i8 = RandomSeedState.computeSeedInt();
        // ~-18600 is 18599, which is 0x48a7, so s3 is ~(i8 ^ 0x48a7) cut to short.
        short s3 = (short) (~-18600 & i8 | ~i8 & ~0x48a7);
        int[] codes2 = new int["".length()];
        CharSequenceCursor chars2 = new CharSequenceCursor("");
        int i9 = 0;
        while (chars2.hasNext()) {
            int i10 = chars2.value();
            DecodeMode mode = DecodeMode.select(i10);
            int i11 = mode.fromCodePoint(i10);
            int i12 = s3 + s3;
            // i12 doubles s3, and i13 is 2*s3 + position, so the shift grows by one for each
            // character.
            int i13 = (i12 & i9) + (i12 | i9);
            // Adds the character value into i13 with the carry loop, so the code is 2*s3 +
            // position + character value.
            while (i11 != 0) {
                int i14 = i13 ^ i11;
                i11 = (i13 & i11) << 1;
                i13 = i14;
            }
            codes2[i9] = mode.toCodePoint(i13);
            int i14 = 1;
            while (i14 != 0) {
                int i15 = i9 ^ i14;
                i14 = (i9 & i14) << 1;
                i9 = i15;
            }
        }
        builder.addColumn(new String(codes2, 0, i9), type2);
        int i10 = SeedKeyPool.keyHash();
        int i11 = SeedKeyPool.keyHash();
        // This decodeString overload takes two short keys: one is ~(i10 ^ 0x287c) and the other is
        // i11 ^ 0xffff902c. The two come from separate keyHash() calls.
        builder.addColumn(CryptoUtils.decodeString("", (short) (~-10365 & i10 | ~i10 & ~0x287c),
                (short) ((i11 | 0xffff902c) & (~i11 | ~-28628))), type2);
        // s4 is doubled for each character below and summed with position times s5 before being
        // mixed with a ShortTable entry.
        short s4 = (short) (ClassHashMixer.classHashInt() ^ 0xffffaeaf);
        int i12 = ClassHashMixer.classHashInt();
        short s5 = (short) (~-373 & i12 | ~i12 & ~0x174);
        int[] codes3 = new int["".length()];
        CharSequenceCursor chars3 = new CharSequenceCursor("");
        int i13 = 0;
        while (chars3.hasNext()) {
            int i14 = chars3.value();
            DecodeMode mode = DecodeMode.select(i14);
            int i15 = mode.fromCodePoint(i14);
            short[] table = ShortTable.table;
            // The table is indexed by position modulo its length, so a name longer than the table
            // reuses its entries from the start.
            short s6 = table[i13 % table.length];
            int i16 = s4 + s4;
            int i17 = i13 * s5;
            // Adds i13 * s5 into 2*s4. At position 0 the product is 0 and the loop body does not
            // run, leaving i16 = 2*s4.
            while (i17 != 0) {
                int i18 = i16 ^ i17;
                i17 = (i16 & i17) << 1;
                i16 = i18;
            }
            // The table entry and i16 are combined by XOR (~a & b | ~b & a) and added to the
            // character value.
            codes3[i13] = mode.toCodePoint((~i16 & s6 | ~s6 & i16) + i15);
            i13 = (i13 & 1) + (i13 | 1);
        }
        builder.addColumn(new String(codes3, 0, i13), type2);
        // Each of the two keys comes from its own validationState() call, each masked with a
        // different constant.
        short s6 = (short) (SeedMixer.validationState() ^ 0x2b4);
        int i14 = SeedMixer.validationState();
        // 0x4aba is 19130, so (~K & i14) | (~i14 & K) is plain i14 ^ 0x4aba.
        short s7 = (short) (~19130 & i14 | ~i14 & 0x4aba);
        int[] codes4 = new int["".length()];
        CharSequenceCursor chars4 = new CharSequenceCursor("");
        int i15 = 0;
        while (chars4.hasNext()) {
            int i16 = chars4.value();
            DecodeMode mode = DecodeMode.select(i16);
            int i17 = mode.fromCodePoint(i16);
            int i18 = s6;
            int i19 = i15;
            // Adds the position i15 to s6. The carry variable goes to zero, leaving i18 = s6 +
            // position.
            while (i19 != 0) {
                int i20 = i18 ^ i19;
                i19 = (i18 & i19) << 1;
                i18 = i20;
            }
            // (i18 & i17) + (i18 | i17) is i18 + i17, so the code is s6 + position + character
            // value - s7.
            codes4[i15] = mode.toCodePoint((i18 & i17) + (i18 | i17) - s7);
            i15++;
        }
        builder.addColumn(new String(codes4, 0, i15), type2);
        // The key is RandomSource.getSeed() XOR 0xffffc3f6. After the short cast only the low
        // half, 0xc3f6 XORed with the seed's low 16 bits, matters.
        builder.addColumn(ArchiveUtils.decryptString("", (short) (RandomSource.getSeed() ^ 0xffffc3f6)), type2);
        int i16 = MersenneTwister.nextInt();
        // One key is ~(i16 ^ 0x7e28) and the other comes from a second nextInt() call XORed with
        // 0xffffea85.
        builder.addColumn(ResourceLoader.decodeWithKeys("", (short) (~-32297 & i16 | ~i16 & ~0x7e28),
                (short) (MersenneTwister.nextInt() ^ 0xffffea85)), type);
        int i17 = RandomSeedState.computeSeedInt();
        // ~-23614 is 0x5c3d, so the key is the XNOR of the seed with 0x5c3d.
        builder.addColumn(BufferUtils.decodeWithKey("",
                (short) (~-23614 & i17 | ~i17 & ~0x5c3d)), type);
        // Both keys come from separate computeHash() calls, XORed with 0x5e92 and 0x54c4.
        builder.addColumn(ZipEntryVerifier.decodeWithKeys("", (short) (HashSeedHolder.computeHash() ^ 0x5e92),
                (short) (HashSeedHolder.computeHash() ^ 0x54c4)), type);
        int i18 = HashSeedHolder.computeHash();
        short s8 = (short) ((i18 | 0x1e9a) & (~i18 | ~7834));
        int i19 = HashSeedHolder.computeHash();
        short s9 = (short) (~4140 & i19 | ~i19 & 0x102c);
        int[] codes5 = new int["".length()];
        CharSequenceCursor chars5 = new CharSequenceCursor("");
        int i20 = 0;
        while (chars5.hasNext()) {
            int i21 = chars5.value();
            DecodeMode mode = DecodeMode.select(i21);
            // The amount subtracted is s8 + position + s9. At position 2, for instance, the
            // character value drops by s8 + s9 + 2.
            codes5[i20] = mode.toCodePoint(mode.fromCodePoint(i21) - (s8 + i20) - s9);
            i20++;
        }
        builder.addColumn(new String(codes5, 0, i20), type);
        int i21 = HashSeedHolder.computeHash();
        short s10 = (short) (~5183 & i21 | ~i21 & 0x143f);
        short s11 = (short) (HashSeedHolder.computeHash() ^ 0x4e10);
        int[] codes6 = new int["".length()];
        CharSequenceCursor chars6 = new CharSequenceCursor("");
        int i22 = 0;
        while (chars6.hasNext()) {
            int i23 = chars6.value();
            DecodeMode mode = DecodeMode.select(i23);
            int i24 = mode.fromCodePoint(i23);
            int i25 = s10;
            int i26 = i22;
            // The first carry loop forms s10 + position.
            while (i26 != 0) {
                int i27 = i25 ^ i26;
                i26 = (i25 & i26) << 1;
                i25 = i27;
            }
            // The character value minus that sum; the next loop adds s11, so the net code is value
            // - s10 - position + s11.
            int i27 = i24 - i25;
            int i28 = s11;
            while (i28 != 0) {
                int i29 = i27 ^ i28;
                i28 = (i27 & i28) << 1;
                i27 = i29;
            }
            codes6[i22] = mode.toCodePoint(i27);
            i22 = (i22 & 1) + (i22 | 1);
        }
        builder.addColumn(new String(codes6, 0, i22), type2);
        int i23 = HashSeedHolder.computeHash();
        // The key is computeHash() ^ 0x7ab5, since 0x7ab5 is 31413.
        builder.addColumn(ZipEntryVerifier.decodeWithKey("", (short) ((i23 | 0x7ab5) & (~i23 | ~31413))),
                type2);
        int i24 = HashSeedHolder.computeHash();
        short s12 = (short) ((i24 | 0x6f22) & (~i24 | ~28450));
        int[] codes7 = new int["".length()];
        CharSequenceCursor chars7 = new CharSequenceCursor("");
        int i25 = 0;
        while (chars7.hasNext()) {
            int i26 = chars7.value();
            DecodeMode mode = DecodeMode.select(i26);
            int i27 = mode.fromCodePoint(i26);
            int i28 = s12;
            int i29 = s12;
            // Adding s12 to itself gives 2*s12. The position is added on the next line, so the
            // shift at position n is 2*s12 + n.
            while (i29 != 0) {
                int i30 = i28 ^ i29;
                i29 = (i28 & i29) << 1;
                i28 = i30;
            }
            codes7[i25] = mode.toCodePoint(i27 - ((i28 & i25) + (i28 | i25)));
            i25 = (i25 & 1) + (i25 | 1);
        }
        builder.addColumn(new String(codes7, 0, i25), type2);
        short s13 = (short) (SeedKeyPool.keyHash() ^ 0xffffd9a0);
        int[] codes8 = new int["".length()];
        CharSequenceCursor chars8 = new CharSequenceCursor("");
        int i26 = 0;
        while (chars8.hasNext()) {
            int i27 = chars8.value();
            DecodeMode mode = DecodeMode.select(i27);
            int i28 = mode.fromCodePoint(i27);
            int i29 = s13;
            int i30 = i26;
            // Forms s13 + position, which is then added to the character value, so the shift grows
            // by one for each character.
            while (i30 != 0) {
                int i31 = i29 ^ i30;
                i30 = (i29 & i30) << 1;
                i29 = i31;
            }
            codes8[i26] = mode.toCodePoint(i29 + i28);
            i26++;
        }
        builder.addColumn(new String(codes8, 0, i26), type2);
        int i27 = MersenneTwister.nextInt();
        // ~-15469 is 0x3c6c, so s14 is ~(i27 ^ 0x3c6c).
        short s14 = (short) (~-15469 & i27 | ~i27 & ~0x3c6c);
        int[] codes9 = new int["".length()];
        CharSequenceCursor chars9 = new CharSequenceCursor("");
        int i28 = 0;
        while (chars9.hasNext()) {
            int i29 = chars9.value();
            DecodeMode mode = DecodeMode.select(i29);
            // Subtracts position XOR s14, not a sum, so the shift changes in steps that depend on
            // the bits of s14 rather than by one each time.
            codes9[i28] = mode.toCodePoint(mode.fromCodePoint(i29) - (~i28 & s14 | ~s14 & i28));
            i28 = (i28 & 1) + (i28 | 1);
        }
        builder.addColumn(new String(codes9, 0, i28), type2);
        int i29 = SeedMixer.validationState();
        // Two keys: the seed XOR 0x57ac, and a second validationState() call XOR 0x77e5.
        builder.addColumn(BufferUtils.decodeWithKeys("", (short) ((i29 | 0x57ac) & (~i29 | ~22444)),
                (short) (SeedMixer.validationState() ^ 0x77e5)), type2);
        builder.addColumn(BinaryUtils.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x1f5f)), type2);
        // Taken only after all 21 addColumn calls, so the builder holds every column when the
        // statements and the column array are produced.
        PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE = builder.buildCreateTableStatement();
        PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP = builder.buildDropTableStatement();
        PROGNOSTIC_NOTIFICATION_DATA_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Joins the list into one text value for the single tire column, with the separator computed
     * by the loop below. There is no null check here: the writer calls this only with a non-null
     * list.
     */
    public static String convertTslListToString(List<String> list) {
        int i = ClassHashMixer.classHashInt();
        short s = (short) ((i | 0xffffadbd) & (~i | ~-21059));
        int[] codes = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int i1 = 0;
        while (chars.hasNext()) {
            int i2 = chars.value();
            DecodeMode mode = DecodeMode.select(i2);
            int i3 = mode.fromCodePoint(i2);
            short[] table = ShortTable.table;
            short s1 = table[i1 % table.length];
            int i4 = s + s;
            // 2*s plus the position, by the AND-plus-OR identity for addition.
            int i5 = (i4 & i1) + (i4 | i1);
            // That sum XOR the ShortTable entry for this position is added to the character value
            // to form the separator code.
            int i6 = ~i5 & s1 | ~s1 & i5;
            codes[i1] = mode.toCodePoint((i6 & i3) + (i6 | i3));
            int i7 = 1;
            while (i7 != 0) {
                int i8 = i1 ^ i7;
                i7 = (i1 & i7) << 1;
                i1 = i8;
            }
        }
        // The separator is passed first and the list second, so the list's elements follow each
        // other separated by that text.
        return TextUtils.join(new String(codes, 0, i1), list);
    }

    /**
     * Splits stored tire text back into a list on a separator computed from the literal below.
     * When TextUtils.isEmpty reports the input empty, it returns null rather than an empty list.
     */
    public static List<String> convertTslStringToList(String tslString) {
        if (TextUtils.isEmpty(tslString)) {
            // The reader passes this null straight to setTireWithSlowLeak, so an empty stored
            // value yields no list at all.
            return null;
        }
        int i = HashSeedHolder.computeHash();
        short s1 = (short) ((i | 0x6426) & (~i | ~25638));
        int[] codes = new int["\t".length()];
        CharSequenceCursor chars = new CharSequenceCursor("\t");
        int i1 = 0;
        while (chars.hasNext()) {
            int i2 = chars.value();
            DecodeMode mode = DecodeMode.select(i2);
            int i3 = mode.fromCodePoint(i2);
            int i4 = s1;
            int i5 = s1;
            // Adds s1 to itself, giving 2*s1. The next line adds s1 once more, for 3*s1.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int i6 = (i4 & s1) + (i4 | s1);
            // The code is 3*s1 + position + character value.
            codes[i1] = mode.toCodePoint((i6 & i1) + (i6 | i1) + i3);
            i1 = (i1 & 1) + (i1 | 1);
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // entries. Arrays.asList returns a fixed-size list backed by the split array, so callers
        // cannot add or remove elements. Input without the separator gives a one-element list.
        return Arrays.asList(tslString.split(new String(codes, 0, i1)));
    }

    public static String getCreateTableQuery() {
        // Returns the text built during class initialization; no work happens per call.
        return PROGNOSTIC_NOTIFICATION_DATA_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        // Returns the DROP text built during class initialization.
        return PROGNOSTIC_NOTIFICATION_DATA_TABLE_DROP;
    }

    /**
     * Reads the cursor's current row, so the caller must have moved the cursor onto a row first.
     * Each column is found by name through getColumnIndex, and that name is recomputed on every
     * call rather than cached. The FeatureData, EstimatedDate and DtsMessage objects are always
     * created and attached, even when every one of their columns is null.
     */
    public static PrognosticNotificationData getPrognosticNotificationData(Cursor cursor) {
        PrognosticNotificationData prognosticNotificationData = new PrognosticNotificationData();
        int i = RandomSource.getSeed();
        short s = (short) (~-16287 & i | ~i & ~0x3f9e);
        int[] codes = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int i1 = 0;
        while (chars.hasNext()) {
            int i2 = chars.value();
            DecodeMode mode = DecodeMode.select(i2);
            int i3 = mode.fromCodePoint(i2);
            // (s & s) + (s | s) is s + s. Adding the position and the character value gives each
            // code.
            int i4 = (s & s) + (s | s);
            codes[i1] = mode.toCodePoint((i4 & i1) + (i4 | i1) + i3);
            i1++;
        }
        prognosticNotificationData.setMessageId(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, i1))));
        int i2 = MersenneTwister.nextInt();
        short s1 = (short) (~-16056 & i2 | ~i2 & ~0x3eb7);
        int i3 = MersenneTwister.nextInt();
        short s2 = (short) ((i3 | 0xffffaeff) & (~i3 | ~-20737));
        int[] codes1 = new int["".length()];
        CharSequenceCursor chars1 = new CharSequenceCursor("");
        int i4 = 0;
        while (chars1.hasNext()) {
            int i5 = chars1.value();
            DecodeMode mode = DecodeMode.select(i5);
            int i6 = mode.fromCodePoint(i5);
            short[] table = ShortTable.table;
            short s3 = table[i4 % table.length];
            // i7 is position * s2 + s1. XOR with the table entry (~a & b | ~b & a) gives the
            // amount subtracted from the character value.
            int i7 = i4 * s2 + s1;
            codes1[i4] = mode.toCodePoint(i6 - (~i7 & s3 | ~s3 & i7));
            i4 = (i4 & 1) + (i4 | 1);
        }
        prognosticNotificationData.setFeatureType(cursor.getString(cursor.getColumnIndex(new String(codes1, 0, i4))));
        short s3 = (short) (HashSeedHolder.computeHash() ^ 0x2902);
        int i5 = HashSeedHolder.computeHash();
        // ByteCodec.decodeXorString takes two keys: computeHash() ^ 0x2902, and a second
        // computeHash() call XOR 0x72f7.
        prognosticNotificationData.setConfidenceLevel(cursor.getInt(cursor.getColumnIndex(ByteCodec.decodeXorString("",
                s3, (short) ((i5 | 0x72f7) & (~i5 | ~29431))))));
        short s4 = (short) (RandomSource.getSeed() ^ 0xffff82ce);
        short s5 = (short) (RandomSource.getSeed() ^ 0xffff9378);
        int[] codes2 = new int["".length()];
        CharSequenceCursor chars2 = new CharSequenceCursor("");
        int i6 = 0;
        while (chars2.hasNext()) {
            int i7 = chars2.value();
            DecodeMode mode = DecodeMode.select(i7);
            // The code is character value + s4 + position - s5.
            codes2[i6] = mode.toCodePoint(s4 + i6 + mode.fromCodePoint(i7) - s5);
            i6 = (i6 & 1) + (i6 | 1);
        }
        // Only a stored 1 reads as true; 0 or any other integer gives false. This matches the 1 or
        // 0 that the writer stores.
        prognosticNotificationData.setShouldShow(cursor.getInt(cursor.getColumnIndex(new String(codes2, 0, i6))) == 1);
        int i7 = HashSeedHolder.computeHash();
        short s6 = (short) ((i7 | 0x57eb) & (~i7 | ~22507));
        int[] codes3 = new int["".length()];
        CharSequenceCursor chars3 = new CharSequenceCursor("");
        int i8 = 0;
        while (chars3.hasNext()) {
            int i9 = chars3.value();
            DecodeMode mode = DecodeMode.select(i9);
            int i10 = mode.fromCodePoint(i9);
            // The key is position XOR s6, which the next line adds to the character value.
            int i11 = ~i8 & s6 | ~s6 & i8;
            codes3[i8] = mode.toCodePoint((i11 & i10) + (i11 | i10));
            i8++;
        }
        prognosticNotificationData.setUrgency(cursor.getString(cursor.getColumnIndex(new String(codes3, 0, i8))));
        short s7 = (short) (ClassHashMixer.classHashInt() ^ 0xffffc752);
        int i9 = ClassHashMixer.classHashInt();
        short s8 = (short) ((i9 | 0xffffeafa) & (~i9 | ~-5382));
        int[] codes4 = new int["".length()];
        CharSequenceCursor chars4 = new CharSequenceCursor("");
        int i10 = 0;
        while (chars4.hasNext()) {
            int i11 = chars4.value();
            DecodeMode mode = DecodeMode.select(i11);
            int i12 = mode.fromCodePoint(i11);
            int i13 = i10 * s8;
            // i14 = (position * s8) XOR s7; the carry loop then adds the character value.
            int i14 = ~s7 & i13 | ~i13 & s7;
            while (i12 != 0) {
                int i15 = i14 ^ i12;
                i12 = (i14 & i12) << 1;
                i14 = i15;
            }
            codes4[i10] = mode.toCodePoint(i14);
            i10 = (i10 & 1) + (i10 | 1);
        }
        prognosticNotificationData.setMessageCode(cursor.getString(cursor.getColumnIndex(new String(codes4, 0, i10))));
        int i11 = RandomSource.getSeed();
        prognosticNotificationData.setMessageDesc(cursor.getString(cursor.getColumnIndex(BufferUtils.decodeWithKey("",
                (short) (~-1367 & i11 | ~i11 & ~0x556)))));
        int i12 = SeedKeyPool.keyHash();
        short s9 = (short) (~-7511 & i12 | ~i12 & ~0x1d56);
        int i13 = SeedKeyPool.keyHash();
        short s10 = (short) (~-12585 & i13 | ~i13 & ~0x3128);
        int[] codes5 = new int["".length()];
        CharSequenceCursor chars5 = new CharSequenceCursor("");
        int i14 = 0;
        while (chars5.hasNext()) {
            int i15 = chars5.value();
            DecodeMode mode = DecodeMode.select(i15);
            int i16 = mode.fromCodePoint(i15);
            int i17 = i14 * s10;
            // (i17 | s9) & (~i17 | ~s9) is i17 ^ s9, so the amount subtracted is (position * s10)
            // XOR s9.
            codes5[i14] = mode.toCodePoint(i16 - ((i17 | s9) & (~i17 | ~s9)));
            int i18 = 1;
            while (i18 != 0) {
                int i19 = i14 ^ i18;
                i18 = (i14 & i18) << 1;
                i14 = i19;
            }
        }
        prognosticNotificationData.setEventTime(cursor.getString(cursor.getColumnIndex(new String(codes5, 0, i14))));
        short s11 = (short) (MersenneTwister.nextInt() ^ 0xffff8ab0);
        int i15 = MersenneTwister.nextInt();
        short s12 = (short) ((i15 | 0xffffdd49) & (~i15 | ~-8887));
        int[] codes6 = new int["".length()];
        CharSequenceCursor chars6 = new CharSequenceCursor("");
        int i16 = 0;
        while (chars6.hasNext()) {
            int i17 = chars6.value();
            DecodeMode mode = DecodeMode.select(i17);
            // Subtracts s11 + position + s12 from the character value.
            codes6[i16] = mode.toCodePoint(mode.fromCodePoint(i17) - (s11 + i16) - s12);
            int i18 = 1;
            while (i18 != 0) {
                int i19 = i16 ^ i18;
                i18 = (i16 & i18) << 1;
                i16 = i19;
            }
        }
        prognosticNotificationData.setSeverity(cursor.getString(cursor.getColumnIndex(new String(codes6, 0, i16))));
        // Integer FeatureData fields are set only from non-null columns. A null column leaves that
        // field as FeatureData starts.
        FeatureData featureData = new FeatureData();
        int i17 = SeedMixer.validationState();
        String s13 = BinaryUtils.decodeWithKeys("", (short) ((i17 | 0x64e1) & (~i17 | ~25825)),
                (short) (SeedMixer.validationState() ^ 0x2fb));
        // Unlike the top-level fields, this name is computed once into s13 and reused for both the
        // null check and the read.
        if (!cursor.isNull(cursor.getColumnIndex(s13))) {
            featureData.setIolm(cursor.getInt(cursor.getColumnIndex(s13)));
        }
        int i18 = PseudoRandomGenerator.seedC();
        short s14 = (short) (~-14489 & i18 | ~i18 & ~0x3898);
        int[] codes7 = new int["".length()];
        CharSequenceCursor chars7 = new CharSequenceCursor("");
        int i19 = 0;
        while (chars7.hasNext()) {
            int i20 = chars7.value();
            DecodeMode mode = DecodeMode.select(i20);
            int i21 = mode.fromCodePoint(i20);
            // 2*s14; the following loop adds s14 again and the one after adds the position, for a
            // shift of 3*s14 + position.
            int i22 = (s14 & s14) + (s14 | s14);
            int i23 = s14;
            while (i23 != 0) {
                int i24 = i22 ^ i23;
                i23 = (i22 & i23) << 1;
                i22 = i24;
            }
            int i24 = i19;
            while (i24 != 0) {
                int i25 = i22 ^ i24;
                i24 = (i22 & i24) << 1;
                i22 = i25;
            }
            // Subtracts that shift from the character value.
            codes7[i19] = mode.toCodePoint(i21 - i22);
            i19 = (i19 & 1) + (i19 | 1);
        }
        String s15 = new String(codes7, 0, i19);
        if (!cursor.isNull(cursor.getColumnIndex(s15))) {
            featureData.setNextIntervalMiles(cursor.getInt(cursor.getColumnIndex(s15)));
        }
        // The key is seedC() ^ 0xffffd6e5. The name is computed once and used for both the check
        // and the read.
        String s16 = AssetLoader.decodeLabel("", (short) (PseudoRandomGenerator.seedC() ^ 0xffffd6e5));
        if (!cursor.isNull(cursor.getColumnIndex(s16))) {
            featureData.setNextIntervalKMs(cursor.getInt(cursor.getColumnIndex(s16)));
        }
        int i20 = RandomSource.getSeed();
        short s17 = (short) (~-20860 & i20 | ~i20 & ~0x517b);
        int[] codes8 = new int["".length()];
        CharSequenceCursor chars8 = new CharSequenceCursor("");
        int i21 = 0;
        while (chars8.hasNext()) {
            int i22 = chars8.value();
            DecodeMode mode = DecodeMode.select(i22);
            int i23 = mode.fromCodePoint(i22);
            int i24 = s17;
            int i25 = i21;
            // The first carry loop adds the position to s17; the second adds the character value.
            while (i25 != 0) {
                int i26 = i24 ^ i25;
                i25 = (i24 & i25) << 1;
                i24 = i26;
            }
            while (i23 != 0) {
                int i26 = i24 ^ i23;
                i23 = (i24 & i23) << 1;
                i24 = i26;
            }
            codes8[i21] = mode.toCodePoint(i24);
            int i26 = 1;
            while (i26 != 0) {
                int i27 = i21 ^ i26;
                i26 = (i21 & i26) << 1;
                i21 = i27;
            }
        }
        String s18 = new String(codes8, 0, i21);
        if (!cursor.isNull(cursor.getColumnIndex(s18))) {
            featureData.setRemainingMiles(cursor.getInt(cursor.getColumnIndex(s18)));
        }
        int i22 = ClassHashMixer.classHashInt();
        // ~-742 is 0x2e5, so the key is ~(i22 ^ 0x2e5).
        String s19 = AssetLoader.decodeText("", (short) (~-742 & i22 | ~i22 & ~0x2e5));
        if (!cursor.isNull(cursor.getColumnIndex(s19))) {
            featureData.setRemainingKMs(cursor.getInt(cursor.getColumnIndex(s19)));
        }
        int i23 = SeedKeyPool.keyHash();
        short s20 = (short) ((i23 | 0xffff9649) & (~i23 | ~-27063));
        int i24 = SeedKeyPool.keyHash();
        short s21 = (short) (~-16122 & i24 | ~i24 & ~0x3ef9);
        int[] codes9 = new int["".length()];
        CharSequenceCursor chars9 = new CharSequenceCursor("");
        int i25 = 0;
        while (chars9.hasNext()) {
            int i26 = chars9.value();
            DecodeMode mode = DecodeMode.select(i26);
            int i27 = mode.fromCodePoint(i26);
            // s20 + position; the loop adds the character value and the next step adds s21.
            int i28 = s20 + i25;
            while (i27 != 0) {
                int i29 = i28 ^ i27;
                i27 = (i28 & i27) << 1;
                i28 = i29;
            }
            codes9[i25] = mode.toCodePoint(i28 + s21);
            i25++;
        }
        String s22 = new String(codes9, 0, i25);
        // The guard is getString != null, not isNull. An empty stored string passes it and then
        // becomes null inside convertTslStringToList.
        if (cursor.getString(cursor.getColumnIndex(s22)) != null) {
            featureData.setTireWithSlowLeak(convertTslStringToList(cursor.getString(cursor.getColumnIndex(s22))));
        }
        // The three date parts are read without null checks, and the date is attached even if
        // nothing useful was read.
        EstimatedDate date = new EstimatedDate();
        short s23 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd130);
        int[] codes10 = new int["".length()];
        CharSequenceCursor chars10 = new CharSequenceCursor("");
        int i26 = 0;
        while (chars10.hasNext()) {
            int i27 = chars10.value();
            DecodeMode mode = DecodeMode.select(i27);
            int i28 = mode.fromCodePoint(i27);
            short[] table = ShortTable.table;
            short s24 = table[i26 % table.length];
            int i29 = s23;
            int i30 = i26;
            while (i30 != 0) {
                int i31 = i29 ^ i30;
                i30 = (i29 & i30) << 1;
                i29 = i31;
            }
            // Subtracts the table entry XOR (s23 + position), with the sum formed by the carry
            // loop above.
            codes10[i26] = mode.toCodePoint(i28 - (s24 ^ i29));
            int i31 = 1;
            while (i31 != 0) {
                int i32 = i26 ^ i31;
                i31 = (i26 & i31) << 1;
                i26 = i32;
            }
        }
        date.setYear(cursor.getString(cursor.getColumnIndex(new String(codes10, 0, i26))));
        int i27 = MersenneTwister.nextInt();
        short s24 = (short) (~-12368 & i27 | ~i27 & ~0x304f);
        int[] codes11 = new int["".length()];
        CharSequenceCursor chars11 = new CharSequenceCursor("");
        int i28 = 0;
        while (chars11.hasNext()) {
            int i29 = chars11.value();
            DecodeMode mode = DecodeMode.select(i29);
            int i30 = mode.fromCodePoint(i29);
            short[] table = ShortTable.table;
            short s25 = table[i28 % table.length];
            // 2*s24 + position, XORed on the next line with the table entry; the carry loop then
            // adds the character value.
            int i31 = (s24 & s24) + (s24 | s24) + i28;
            int i32 = ~i31 & s25 | ~s25 & i31;
            while (i30 != 0) {
                int i33 = i32 ^ i30;
                i30 = (i32 & i30) << 1;
                i32 = i33;
            }
            codes11[i28] = mode.toCodePoint(i32);
            i28 = (i28 & 1) + (i28 | 1);
        }
        date.setMonth(cursor.getString(cursor.getColumnIndex(new String(codes11, 0, i28))));
        short s25 = (short) (SeedKeyPool.keyHash() ^ 0xffff9fa5);
        int[] codes12 = new int["".length()];
        CharSequenceCursor chars12 = new CharSequenceCursor("");
        int i29 = 0;
        while (chars12.hasNext()) {
            int i30 = chars12.value();
            DecodeMode mode = DecodeMode.select(i30);
            int i31 = mode.fromCodePoint(i30);
            // (s25 & s25) + (s25 | s25) is 2*s25, and adding s25 gives 3*s25. The loop then adds
            // the position.
            int i32 = (s25 & s25) + (s25 | s25) + s25;
            int i33 = i29;
            while (i33 != 0) {
                int i34 = i32 ^ i33;
                i33 = (i32 & i33) << 1;
                i32 = i34;
            }
            codes12[i29] = mode.toCodePoint(i32 + i31);
            int i34 = 1;
            while (i34 != 0) {
                int i35 = i29 ^ i34;
                i34 = (i29 & i34) << 1;
                i29 = i35;
            }
        }
        date.setDay(cursor.getString(cursor.getColumnIndex(new String(codes12, 0, i29))));
        // The date is attached once all three parts are set, and the feature data is attached to
        // the model after that.
        featureData.setEstimatedDate(date);
        prognosticNotificationData.setFeatureData(featureData);
        // DtsMessage is created and attached unconditionally, like the feature data.
        DtsMessage dtsMessage = new DtsMessage();
        int i30 = SeedMixer.validationState();
        short s26 = (short) ((i30 | 0xcb1) & (~i30 | ~3249));
        int[] codes13 = new int["".length()];
        CharSequenceCursor chars13 = new CharSequenceCursor("");
        int i31 = 0;
        while (chars13.hasNext()) {
            int i32 = chars13.value();
            DecodeMode mode = DecodeMode.select(i32);
            // The code is 2*s26 + position + character value.
            codes13[i31] = mode.toCodePoint((s26 & s26) + (s26 | s26) + i31 + mode.fromCodePoint(i32));
            i31 = (i31 & 1) + (i31 | 1);
        }
        dtsMessage.setPara1(cursor.getString(cursor.getColumnIndex(new String(codes13, 0, i31))));
        int i32 = RandomSeedState.computeSeedInt();
        // Two keys from separate computeSeedInt() calls: ~(i32 ^ 0x338e) and the seed XOR
        // 0xffff9def.
        dtsMessage.setPara2(cursor.getString(cursor.getColumnIndex(CryptoUtils.decodeString("",
                (short) (~-13199 & i32 | ~i32 & ~0x338e), (short) (RandomSeedState.computeSeedInt() ^ 0xffff9def)))));
        short s27 = (short) (PseudoRandomGenerator.seedC() ^ 0xffffdb32);
        int i33 = PseudoRandomGenerator.seedC();
        short s28 = (short) ((i33 | 0xffffebb9) & (~i33 | ~-5191));
        int[] codes14 = new int["".length()];
        CharSequenceCursor chars14 = new CharSequenceCursor("");
        int i34 = 0;
        while (chars14.hasNext()) {
            int i35 = chars14.value();
            DecodeMode mode = DecodeMode.select(i35);
            int i36 = mode.fromCodePoint(i35);
            short[] table = ShortTable.table;
            short s29 = table[i34 % table.length];
            int i37 = s27;
            int i38 = s27;
            while (i38 != 0) {
                int i39 = i37 ^ i38;
                i38 = (i37 & i38) << 1;
                i37 = i39;
            }
            // Java precedence makes this s29 ^ (i37 + i34 * s28), because * and + bind tighter
            // than ^. The table entry is XORed with 2*s27 + position*s28.
            int i39 = s29 ^ i37 + i34 * s28;
            while (i36 != 0) {
                int i40 = i39 ^ i36;
                i36 = (i39 & i36) << 1;
                i39 = i40;
            }
            codes14[i34] = mode.toCodePoint(i39);
            i34 = (i34 & 1) + (i34 | 1);
        }
        dtsMessage.setPara3(cursor.getString(cursor.getColumnIndex(new String(codes14, 0, i34))));
        prognosticNotificationData.setDtsMessage(dtsMessage);
        return prognosticNotificationData;
    }

    /**
     * Builds ContentValues from the model, taking the message id from the int argument rather than
     * from the model. A null model gives empty ContentValues. A null FeatureData, EstimatedDate or
     * DtsMessage leaves out just their columns. Boxed getter results are put as they come, so a
     * null Integer or String is stored as a null value.
     */
    public static ContentValues getPrognosticNotificationDataContentValues(int i, PrognosticNotificationData prognosticNotificationData) {
        ContentValues contentValues = new ContentValues();
        if (prognosticNotificationData != null) {
            // Autoboxed, so the Integer overload of put is chosen.
            Integer messageId = i;
            short s = (short) (PseudoRandomGenerator.seedC() ^ 0xffff813e);
            int i1 = PseudoRandomGenerator.seedC();
            short s1 = (short) (~-5643 & i1 | ~i1 & ~0x160a);
            int[] codes = new int["".length()];
            CharSequenceCursor chars = new CharSequenceCursor("");
            int i2 = 0;
            while (chars.hasNext()) {
                int i3 = chars.value();
                DecodeMode mode = DecodeMode.select(i3);
                int i4 = mode.fromCodePoint(i3);
                // s + position; the next line adds the character value and subtracts s1.
                int i5 = (s & i2) + (s | i2);
                codes[i2] = mode.toCodePoint((i5 & i4) + (i5 | i4) - s1);
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            // Stored under the message-id column name computed above.
            contentValues.put(new String(codes, 0, i2), messageId);
            String featureType = prognosticNotificationData.getFeatureType();
            int i3 = SeedKeyPool.keyHash();
            // The key is keyHash() ^ 0xfffff28e, since 0xfffff28e is -3442.
            contentValues.put(ArchiveUtils.decryptString("",
                    (short) ((i3 | 0xfffff28e) & (~i3 | ~-3442))), featureType);
            Integer confidenceLevel = prognosticNotificationData.getConfidenceLevel();
            int i4 = HashSeedHolder.computeHash();
            short s2 = (short) ((i4 | 0x5918) & (~i4 | ~22808));
            int i5 = HashSeedHolder.computeHash();
            short s3 = (short) (~17041 & i5 | ~i5 & 0x4291);
            int[] codes1 = new int["".length()];
            CharSequenceCursor chars1 = new CharSequenceCursor("");
            int i6 = 0;
            while (chars1.hasNext()) {
                int i7 = chars1.value();
                DecodeMode mode = DecodeMode.select(i7);
                int i8 = mode.fromCodePoint(i7);
                int i9 = i6 * s3;
                // (position * s3) XOR s2, which is added to the character value.
                int i10 = ~s2 & i9 | ~i9 & s2;
                codes1[i6] = mode.toCodePoint((i10 & i8) + (i10 | i8));
                i6 = (i6 & 1) + (i6 | 1);
            }
            contentValues.put(new String(codes1, 0, i6), confidenceLevel);
            // Booleans are stored as 1 or 0, which the reader turns back into a boolean with == 1.
            Integer shouldShow = prognosticNotificationData.isShouldShow() ? 1 : 0;
            short s4 = (short) (RandomSource.getSeed() ^ 0xffffafc8);
            int[] codes2 = new int["".length()];
            CharSequenceCursor chars2 = new CharSequenceCursor("");
            int i7 = 0;
            while (chars2.hasNext()) {
                int i8 = chars2.value();
                DecodeMode mode = DecodeMode.select(i8);
                // Subtracts s4 + position from each character value.
                codes2[i7] = mode.toCodePoint(mode.fromCodePoint(i8) - (s4 + i7));
                i7++;
            }
            contentValues.put(new String(codes2, 0, i7), shouldShow);
            String urgency = prognosticNotificationData.getUrgency();
            int i8 = MersenneTwister.nextInt();
            short s5 = (short) (~-16284 & i8 | ~i8 & ~0x3f9b);
            int i9 = MersenneTwister.nextInt();
            short s6 = (short) (~-15662 & i9 | ~i9 & ~0x3d2d);
            int[] codes3 = new int["".length()];
            CharSequenceCursor chars3 = new CharSequenceCursor("");
            int i10 = 0;
            while (chars3.hasNext()) {
                int i11 = chars3.value();
                DecodeMode mode = DecodeMode.select(i11);
                int i12 = mode.fromCodePoint(i11);
                int i13 = i10 * s6;
                // (a | b) & (~a | ~b) is a ^ b, so the amount subtracted is (position * s6) XOR
                // s5.
                codes3[i10] = mode.toCodePoint(i12 - ((i13 | s5) & (~i13 | ~s5)));
                i10 = (i10 & 1) + (i10 | 1);
            }
            contentValues.put(new String(codes3, 0, i10), urgency);
            String messageCode = prognosticNotificationData.getMessageCode();
            short s7 = (short) (ClassHashMixer.classHashInt() ^ 0xffffb679);
            int i11 = ClassHashMixer.classHashInt();
            short s8 = (short) ((i11 | 0xffffbb85) & (~i11 | ~-17531));
            int[] codes4 = new int["".length()];
            CharSequenceCursor chars4 = new CharSequenceCursor("");
            int i12 = 0;
            while (chars4.hasNext()) {
                int i13 = chars4.value();
                DecodeMode mode = DecodeMode.select(i13);
                // Subtracts s7 + position + s8, with the first sum written in the AND-plus-OR
                // form.
                codes4[i12] = mode.toCodePoint(mode.fromCodePoint(i13) - ((s7 & i12) + (s7 | i12)) - s8);
                i12 = (i12 & 1) + (i12 | 1);
            }
            contentValues.put(new String(codes4, 0, i12), messageCode);
            String messageDesc = prognosticNotificationData.getMessageDesc();
            int i13 = HashSeedHolder.computeHash();
            short s9 = (short) ((i13 | 0x4940) & (~i13 | ~18752));
            int i14 = HashSeedHolder.computeHash();
            short s10 = (short) (~13091 & i14 | ~i14 & 0x3323);
            int[] codes5 = new int["".length()];
            CharSequenceCursor chars5 = new CharSequenceCursor("");
            int i15 = 0;
            while (chars5.hasNext()) {
                int i16 = chars5.value();
                DecodeMode mode = DecodeMode.select(i16);
                int i17 = mode.fromCodePoint(i16);
                int i18 = s9;
                int i19 = i15;
                // Forms s9 + position, which is subtracted from the character value; the next loop
                // adds s10.
                while (i19 != 0) {
                    int i20 = i18 ^ i19;
                    i19 = (i18 & i19) << 1;
                    i18 = i20;
                }
                int i20 = i17 - i18;
                int i21 = s10;
                while (i21 != 0) {
                    int i22 = i20 ^ i21;
                    i21 = (i20 & i21) << 1;
                    i20 = i22;
                }
                codes5[i15] = mode.toCodePoint(i20);
                i15++;
            }
            contentValues.put(new String(codes5, 0, i15), messageDesc);
            String eventTime = prognosticNotificationData.getEventTime();
            short s11 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc11c);
            int[] codes6 = new int["".length()];
            CharSequenceCursor chars6 = new CharSequenceCursor("");
            int i16 = 0;
            while (chars6.hasNext()) {
                int i17 = chars6.value();
                DecodeMode mode = DecodeMode.select(i17);
                int i18 = mode.fromCodePoint(i17);
                int i19 = s11;
                int i20 = s11;
                // Doubles s11. The following line adds s11 again and then the position, giving
                // 3*s11 + position to subtract.
                while (i20 != 0) {
                    int i21 = i19 ^ i20;
                    i20 = (i19 & i20) << 1;
                    i19 = i21;
                }
                int i21 = (i19 & s11) + (i19 | s11);
                codes6[i16] = mode.toCodePoint(i18 - ((i21 & i16) + (i21 | i16)));
                i16 = (i16 & 1) + (i16 | 1);
            }
            contentValues.put(new String(codes6, 0, i16), eventTime);
            String severity = prognosticNotificationData.getSeverity();
            short s12 = (short) (ClassHashMixer.classHashInt() ^ 0xffffcce8);
            int[] codes7 = new int["".length()];
            CharSequenceCursor chars7 = new CharSequenceCursor("");
            int i17 = 0;
            while (chars7.hasNext()) {
                int i18 = chars7.value();
                DecodeMode mode = DecodeMode.select(i18);
                // Subtracts 2*s12 + position.
                codes7[i17] = mode.toCodePoint(mode.fromCodePoint(i18) - (s12 + s12 + i17));
                i17++;
            }
            contentValues.put(new String(codes7, 0, i17), severity);
            FeatureData featureData = prognosticNotificationData.getFeatureData();
            // With no feature data, its columns are absent from the values rather than set to
            // null. An update with these values then leaves those columns unchanged.
            if (featureData != null) {
                Integer iolm = featureData.getIolm();
                int i18 = SeedKeyPool.keyHash();
                short s13 = (short) ((i18 | 0xffff85ce) & (~i18 | ~-31282));
                int[] codes8 = new int["".length()];
                CharSequenceCursor chars8 = new CharSequenceCursor("");
                int i19 = 0;
                while (chars8.hasNext()) {
                    int i20 = chars8.value();
                    DecodeMode mode = DecodeMode.select(i20);
                    int i21 = mode.fromCodePoint(i20);
                    // s13 + position; the carry loop adds the character value.
                    int i22 = (s13 & i19) + (s13 | i19);
                    while (i21 != 0) {
                        int i23 = i22 ^ i21;
                        i21 = (i22 & i21) << 1;
                        i22 = i23;
                    }
                    codes8[i19] = mode.toCodePoint(i22);
                    i19 = (i19 & 1) + (i19 | 1);
                }
                contentValues.put(new String(codes8, 0, i19), iolm);
                Integer nextIntervalMiles = featureData.getNextIntervalMiles();
                // The key is keyHash() ^ 0xfffff8f2.
                contentValues.put(AssetLoader.decodeText("",
                        (short) (SeedKeyPool.keyHash() ^ 0xfffff8f2)), nextIntervalMiles);
                Integer nextIntervalKMs = featureData.getNextIntervalKMs();
                int i20 = SeedKeyPool.keyHash();
                short s14 = (short) ((i20 | 0xffffa6c8) & (~i20 | ~-22840));
                int i21 = SeedKeyPool.keyHash();
                short s15 = (short) (~-14005 & i21 | ~i21 & ~0x36b4);
                int[] codes9 = new int["".length()];
                CharSequenceCursor chars9 = new CharSequenceCursor("");
                int i22 = 0;
                while (chars9.hasNext()) {
                    int i23 = chars9.value();
                    DecodeMode mode = DecodeMode.select(i23);
                    int i24 = mode.fromCodePoint(i23);
                    int i25 = (s14 & i22) + (s14 | i22);
                    // The code is s14 + position + character value + s15.
                    codes9[i22] = mode.toCodePoint((i25 & i24) + (i25 | i24) + s15);
                    int i26 = 1;
                    while (i26 != 0) {
                        int i27 = i22 ^ i26;
                        i26 = (i22 & i26) << 1;
                        i22 = i27;
                    }
                }
                contentValues.put(new String(codes9, 0, i22), nextIntervalKMs);
                Integer remainingMiles = featureData.getRemainingMiles();
                int i23 = HashSeedHolder.computeHash();
                // 0x68d1 is 26833, so the key is computeHash() ^ 0x68d1.
                contentValues.put(BinaryUtils.decodeString("", (short) (~26833 & i23 | ~i23 & 0x68d1)),
                        remainingMiles);
                Integer remainingKMs = featureData.getRemainingKMs();
                int i24 = ClassHashMixer.classHashInt();
                // ~-10440 is 0x28c7, so the key is ~(i24 ^ 0x28c7).
                contentValues.put(ApkSignatureChecker.decodeSimple("", (short) (~-10440 & i24 | ~i24 & ~0x28c7)),
                        remainingKMs);
                List<String> tireWithSlowLeak = featureData.getTireWithSlowLeak();
                // Only a non-null list is written, because convertTslListToString does no null
                // check of its own. A null list leaves the tire column out entirely.
                if (tireWithSlowLeak != null) {
                    String s16 = convertTslListToString(tireWithSlowLeak);
                    contentValues.put(ApkSignatureChecker.decryptString("",
                            (short) (ClassHashMixer.classHashInt() ^ 0xffffa884)), s16);
                }
                EstimatedDate estimatedDate = featureData.getEstimatedDate();
                // The date columns are written only when a date object exists.
                if (estimatedDate != null) {
                    String year = estimatedDate.getYear();
                    int i25 = SeedMixer.validationState();
                    // The key is validationState() ^ 0x527d.
                    contentValues.put(ResourceLoader.decodeWithKey("", (short) ((i25 | 0x527d) & (~i25 | ~21117))), year);
                    String month = estimatedDate.getMonth();
                    // Two keys from separate computeHash() calls, XOR 0x455a and XOR 0x3b19.
                    contentValues.put(CryptoUtils.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x455a),
                            (short) (HashSeedHolder.computeHash() ^ 0x3b19)), month);
                    String day = estimatedDate.getDay();
                    short s16 = (short) (HashSeedHolder.computeHash() ^ 0x1921);
                    int i26 = HashSeedHolder.computeHash();
                    short s17 = (short) (~10690 & i26 | ~i26 & 0x29c2);
                    int[] codes10 = new int["".length()];
                    CharSequenceCursor chars10 = new CharSequenceCursor("");
                    int i27 = 0;
                    while (chars10.hasNext()) {
                        int i28 = chars10.value();
                        DecodeMode mode = DecodeMode.select(i28);
                        int i29 = mode.fromCodePoint(i28);
                        short[] table = ShortTable.table;
                        short s18 = table[i27 % table.length];
                        int i30 = s16;
                        int i31 = s16;
                        // Doubles s16. Position * s17 is added next, the sum is XORed with the
                        // table entry, and the result is added to the character value.
                        while (i31 != 0) {
                            int i32 = i30 ^ i31;
                            i31 = (i30 & i31) << 1;
                            i30 = i32;
                        }
                        int i32 = i27 * s17;
                        int i33 = (i30 & i32) + (i30 | i32);
                        int i34 = ~i33 & s18 | ~s18 & i33;
                        codes10[i27] = mode.toCodePoint((i34 & i29) + (i34 | i29));
                        i27++;
                    }
                    contentValues.put(new String(codes10, 0, i27), day);
                }
            }
            DtsMessage dtsMessage = prognosticNotificationData.getDtsMessage();
            // The DtsMessage columns are written only when the message exists.
            if (dtsMessage != null) {
                String para1 = dtsMessage.getPara1();
                short s13 = (short) (SeedMixer.validationState() ^ 0x176d);
                int i18 = SeedMixer.validationState();
                // The first key is validationState() ^ 0x176d and the offset key is i18 ^ 0x1619.
                contentValues.put(ArchiveUtils.decryptStringWithOffset("", s13, (short) (~5657 & i18 | ~i18 & 0x1619)), para1);
                String para2 = dtsMessage.getPara2();
                int i19 = SeedKeyPool.keyHash();
                short s14 = (short) (~-2423 & i19 | ~i19 & ~0x976);
                int[] codes8 = new int["".length()];
                CharSequenceCursor chars8 = new CharSequenceCursor("");
                int i20 = 0;
                while (chars8.hasNext()) {
                    int i21 = chars8.value();
                    DecodeMode mode = DecodeMode.select(i21);
                    // The code is (position XOR s14) + character value.
                    codes8[i20] = mode.toCodePoint((~i20 & s14 | ~s14 & i20) + mode.fromCodePoint(i21));
                    i20 = (i20 & 1) + (i20 | 1);
                }
                contentValues.put(new String(codes8, 0, i20), para2);
                String para3 = dtsMessage.getPara3();
                int i21 = RandomSource.getSeed();
                short s15 = (short) (~-15482 & i21 | ~i21 & ~0x3c79);
                short s16 = (short) (RandomSource.getSeed() ^ 0xffffe909);
                int[] codes9 = new int["".length()];
                CharSequenceCursor chars9 = new CharSequenceCursor("");
                int i22 = 0;
                while (chars9.hasNext()) {
                    int i23 = chars9.value();
                    DecodeMode mode = DecodeMode.select(i23);
                    int i24 = mode.fromCodePoint(i23);
                    int i25 = i22 * s16;
                    // (position * s16) XOR s15; the carry loop adds the character value.
                    int i26 = ~s15 & i25 | ~i25 & s15;
                    while (i24 != 0) {
                        int i27 = i26 ^ i24;
                        i24 = (i26 & i24) << 1;
                        i26 = i27;
                    }
                    codes9[i22] = mode.toCodePoint(i26);
                    i22 = (i22 & 1) + (i22 | 1);
                }
                contentValues.put(new String(codes9, 0, i22), para3);
            }
        }
        return contentValues;
    }

    /**
     * Computes a table name on every call by walking a literal and subtracting (s + position) from
     * each character value. ~-41 is 0x28, so s is ~(keyHash() ^ 0x28) cut to short.
     */
    public static String getTableName() {
        int i = SeedKeyPool.keyHash();
        short s = (short) (~-41 & i | ~i & ~0x28);
        int[] codes = new int["".length()];
        CharSequenceCursor chars = new CharSequenceCursor("");
        int i1 = 0;
        while (chars.hasNext()) {
            int i2 = chars.value();
            DecodeMode mode = DecodeMode.select(i2);
            // (s & i1) + (s | i1) is s + i1, so the shift at position n is s + n.
            codes[i1] = mode.toCodePoint(mode.fromCodePoint(i2) - ((s & i1) + (s | i1)));
            i1++;
        }
        // i1 counts the characters produced, so the String covers exactly the filled codes.
        return new String(codes, 0, i1);
    }
}
