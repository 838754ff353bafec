/*
 * Defines the SQLite schema for vehicle health alerts and converts between stored rows and
 * VehicleAlertResponse objects. A static initializer assembles a table name and four TEXT columns
 * through SQLTableStatementBuilder, then caches the create statement, the drop statement and the
 * column array for the two statement getters and the public field. Reading works one row at a
 * time: getVehicleAlertResponse takes four values from a cursor the caller supplies, then calls
 * getActiveAlerts, which queries the table ActiveAlertsTable names by VIN and nests each row into
 * ActiveAlert and AlertMetaData objects. Writing goes the other way:
 * getVehicleHealthAlertsContentValues turns each response into one ContentValues. The table name,
 * selection and column names used here are built at runtime by shifting code points with keys
 * derived from seed helpers.
 */
package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.AlertActions;
import com.melbevan.vehiclehealth.models.AlertComponents;
import com.melbevan.vehiclehealth.models.AlertHeadline;
import com.melbevan.vehiclehealth.models.AlertIcon;
import com.melbevan.vehiclehealth.models.AlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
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
 * Holds only static members and no per-instance state, so callers use it without constructing it.
 */
public class VehicleHealthAlertTable {

    /**
     * CREATE statement text, fixed once the static initializer finishes; getCreateTableQuery
     * returns it.
     */
    public static final String VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    /**
     * Drop statement from the same builder instance, which was constructed with the same decoded
     * table name.
     */
    public static final String VEHICLE_HEALTH_ALERTS_TABLE_DROP;
    /**
     * Column names reported by the builder after all four columns were added; the array is shared
     * static state, so writing to its elements changes it for every caller.
     */
    public static final String[] VEHICLE_HEALTH_ALERTS_TABLE_COLUMNS;

    static {
        // Table and column names are decoded at runtime
        short nameKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe33e);
        // The key and the step come from two separate seed calls, so this decode depends on what
        // each call returns while the class loads.
        int nameSeed = RandomSeedState.computeSeedInt();
        // (s | c) & (~s | ~c) is the bitwise form of s ^ c, so the step is the seed XORed with a
        // constant, then narrowed to 16 bits by the short cast.
        short nameStep = (short) ((nameSeed | 0xfffff74c) & (~nameSeed | ~-2228));
        // One slot per char of the source; the loop writes one slot per item the reader yields,
        // and only the first nameLength slots are used afterwards.
        int[] nameChars = new int["".length()];
        CharSequenceCursor nameReader = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // Java precedence makes this (nameLength * nameStep) ^ nameKey, so position 0
            // subtracts just the key and later positions subtract the key mixed with a growing
            // multiple of the step.
            nameChars[nameLength] = codec.toChar(codec.getValue(codePoint) - (nameLength * nameStep ^ nameKey));
            // This carry loop adds 1 to nameLength without +: XOR gives the sum without carries
            // and the shifted AND gives the carries. For nameLength 3: sum 2, carry 2; then sum 0,
            // carry 4; then sum 4, carry 0, leaving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = sum;
            }
        }
        // The int[] String constructor reads the slots as code points, and the count limits it to
        // the positions actually filled.
        String decodedTableName = new String(nameChars, 0, nameLength);

        // Every statement and the column array below come from this single builder instance.
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(decodedTableName);
        // Conflict-replace is switched on before any column is added or any statement is built.
        sqlTableStatementBuilder.setOnConflictReplace(true);
        // One ColumnType value is reused, so all four columns added below are declared TEXT.
        SQLTableStatementBuilder.ColumnType type = SQLTableStatementBuilder.ColumnType.TEXT;

        short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffffd77b);
        int firstSeed = MersenneTwister.nextInt();
        // ~-16869 and ~0x41e4 are bitwise complements of each other, so (c & s) | (~s & ~c) keeps
        // the bits where seed and constant agree, which is ~(s ^ c).
        short firstStep = (short) (~-16869 & firstSeed | ~firstSeed & ~0x41e4);
        int[] firstChars = new int["".length()];
        CharSequenceCursor firstReader = new CharSequenceCursor("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // (k & i) + (k | i) equals k + i, so the value drops by key + index + step; with key 5
            // at index 2 it drops by 7 plus the step.
            firstChars[firstLength] = codec.toChar(codec.getValue(codePoint) - ((firstKey & firstLength) + (firstKey | firstLength)) - firstStep);
            int carry = 1;
            while (carry != 0) {
                int sum = firstLength ^ carry;
                carry = (firstLength & carry) << 1;
                firstLength = sum;
            }
        }
        sqlTableStatementBuilder.addColumn(new String(firstChars, 0, firstLength), type);

        // cachedHash is called twice, once for the key and once for the step.
        short secondKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffad20);
        int secondSeed = PseudoRandomGenerator.cachedHash();
        short secondStep = (short) (~-20275 & secondSeed | ~secondSeed & ~0x4f32);
        int[] secondChars = new int["".length()];
        CharSequenceCursor secondReader = new CharSequenceCursor("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // Here the step is added back rather than subtracted, giving value - (key + index) +
            // step.
            secondChars[secondLength] = codec.toChar(codec.getValue(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) + secondStep);
            // (i & 1) + (i | 1) equals i + 1; for i = 5 it gives 1 + 5 = 6, the same increment as
            // the carry loop.
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        sqlTableStatementBuilder.addColumn(new String(secondChars, 0, secondLength), type);

        int thirdSeed = SeedMixer.classHashInt();
        // Same XOR form as the table-name step: the class hash XORed with a constant, truncated to
        // 16 bits.
        short thirdKey = (short) ((thirdSeed | 0x4384) & (~thirdSeed | ~17284));
        int[] thirdChars = new int["".length()];
        CharSequenceCursor thirdReader = new CharSequenceCursor("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            // The two carry loops that follow each add thirdKey to offset, which starts at
            // thirdKey, so offset ends at three times the key in 32-bit wraparound arithmetic.
            int offset = thirdKey;
            int carry = thirdKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int extra = thirdKey;
            while (extra != 0) {
                int sum = offset ^ extra;
                extra = (offset & extra) << 1;
                offset = sum;
            }
            // The value drops by 3 * key + index; with key 2 at index 1 offset is 6 and the drop
            // is 7.
            thirdChars[thirdLength] = codec.toChar(value - ((offset & thirdLength) + (offset | thirdLength)));
            int step = 1;
            while (step != 0) {
                int sum = thirdLength ^ step;
                step = (thirdLength & step) << 1;
                thirdLength = sum;
            }
        }
        sqlTableStatementBuilder.addColumn(new String(thirdChars, 0, thirdLength), type);

        // Only one seed call is made for this column, so there is no separate step.
        short fourthKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffeddc);
        int[] fourthChars = new int["".length()];
        CharSequenceCursor fourthReader = new CharSequenceCursor("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            // The single carry loop adds fourthKey once to a start of fourthKey, doubling it.
            int offset = fourthKey;
            int carry = fourthKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The value drops by 2 * key + index; key 3 at index 4 gives 6 + 4 = 10.
            fourthChars[fourthLength] = codec.toChar(value - ((offset & fourthLength) + (offset | fourthLength)));
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        sqlTableStatementBuilder.addColumn(new String(fourthChars, 0, fourthLength), type);

        // All three results are read only after the fourth addColumn call.
        VEHICLE_HEALTH_ALERTS_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        VEHICLE_HEALTH_ALERTS_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        VEHICLE_HEALTH_ALERTS_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    /**
     * Runs one query on the table ActiveAlertsTable names, with vin as the only bind argument, and
     * maps each row to an ActiveAlert with nested metadata. The list is never null: it is empty
     * when the query gives no cursor or no rows, and row order is whatever SQLite returns because
     * no ordering is passed.
     */
    public static List<ActiveAlert> getActiveAlerts(SQLiteDatabase database, String vin) {
        // The query targets the name ActiveAlertsTable reports, not this class's own getTableName.
        String tableName = ActiveAlertsTable.getTableName();

        // vin travels as a bind argument, so its text is never spliced into the SQL; the decoded
        // selection needs exactly one placeholder for it.
        String[] whereArgs = new String[] {
                vin
        };

        short selectionKey = (short) (HashSeedHolder.computeHash() ^ 0x157e);
        int[] selectionChars = new int["".length()];
        CharSequenceCursor selectionReader = new CharSequenceCursor("");
        int selectionLength = 0;
        while (selectionReader.hasNext()) {
            int codePoint = selectionReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            int offset = selectionKey;
            int carry = selectionLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (o & v) + (o | v) equals o + v, so this decode adds key + index instead of
            // subtracting; key 10 at index 2 raises the value by 12.
            selectionChars[selectionLength] = codec.toChar((offset & value) + (offset | value));
            selectionLength = (selectionLength & 1) + (selectionLength | 1);
        }
        // Null columns selects every column; grouping, having, ordering and limit are all left
        // null.
        Cursor cursor = database.query(
                tableName,
                null,
                new String(selectionChars, 0, selectionLength),
                whereArgs,
                null,
                null,
                null,
                null
        );

        List<ActiveAlert> activeAlerts = new ArrayList<>();
        if (null != cursor) {
            // The finally block closes the cursor even if a lookup or a model constructor throws
            // mid-row; the exception still propagates and no partial list is returned.
            try {
                // moveToFirst returns false on an empty result, so the do-while body runs only
                // when at least one row exists.
                if (cursor.moveToFirst()) {
                    do {
                        // Column names are decoded again for every row
                        int firstSeed = ClassHashMixer.classHashInt();
                        // Same complement-pair pattern as in the static block: the key keeps the
                        // bits where class hash and constant agree.
                        short firstKey = (short) (~-2039 & firstSeed | ~firstSeed & ~0x7f6);
                        int[] firstChars = new int["".length()];
                        CharSequenceCursor firstReader = new CharSequenceCursor("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            // (~i & k | ~k & i) is i ^ k, so each value drops by index XOR key;
                            // key 6 at index 3 lowers it by 5.
                            firstChars[firstLength] = codec.toChar(codec.getValue(codePoint) - (~firstLength & firstKey | ~firstKey & firstLength));
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        String firstColumn = new String(firstChars, 0, firstLength);
                        // getColumnIndex returns -1 for a name the cursor lacks, so each decoded
                        // name has to match a column the query produced.
                        String activeAlertTable_VehicleIdentificationNumber = cursor.getString(cursor.getColumnIndex(firstColumn));

                        int alertStatusSeed = HashSeedHolder.computeHash();
                        // The first key is the seed XORed with a constant in the complement form;
                        // the second comes from a fresh computeHash call.
                        String alertStatusColumn = BufferUtils.decodeWithKeys("", (short) (~8573 & alertStatusSeed | ~alertStatusSeed & 0x217d),
                                (short) (HashSeedHolder.computeHash() ^ 0x6f66));
                        String activeAlertTable_AlertStatus = cursor.getString(cursor.getColumnIndex(alertStatusColumn));

                        int thirdSeed = SeedMixer.classHashInt();
                        short thirdKey = (short) (~1302 & thirdSeed | ~thirdSeed & 0x516);
                        int[] thirdChars = new int["".length()];
                        CharSequenceCursor thirdReader = new CharSequenceCursor("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            int value = codec.getValue(codePoint);
                            short[] table = ShortTable.VALUES;
                            // The % wraps the index, so positions past the table's end reuse
                            // earlier entries; with 4 entries, index 5 reads entry 1.
                            short mask = table[thirdLength % table.length];
                            int offset = thirdKey + thirdLength;
                            // (m | o) & (~m | ~o) is m ^ o, so the value drops by table entry XOR
                            // (key + index).
                            thirdChars[thirdLength] = codec.toChar(value - ((mask | offset) & (~mask | ~offset)));
                            thirdLength++;
                        }
                        String thirdColumn = new String(thirdChars, 0, thirdLength);
                        String activeAlertTable_TimeStamp = cursor.getString(cursor.getColumnIndex(thirdColumn));

                        int fourthSeed = ClassHashMixer.classHashInt();
                        // The constant and ~-11515 are complements, so this is again the seed
                        // XORed with a constant.
                        short fourthKey = (short) ((fourthSeed | 0xffffd305) & (~fourthSeed | ~-11515));
                        int[] fourthChars = new int["".length()];
                        CharSequenceCursor fourthReader = new CharSequenceCursor("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            int value = codec.getValue(codePoint);
                            short[] table = ShortTable.VALUES;
                            short mask = table[fourthLength % table.length];
                            // The carry loop doubles the key, so offset is 2 * key + index before
                            // the XOR with the table entry.
                            int doubled = fourthKey;
                            int carry = fourthKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = doubled + fourthLength;
                            // This position adds the mixed amount instead of subtracting it.
                            fourthChars[fourthLength] = codec.toChar(((mask | offset) & (~mask | ~offset)) + value);
                            fourthLength = (fourthLength & 1) + (fourthLength | 1);
                        }
                        String fourthColumn = new String(fourthChars, 0, fourthLength);
                        String activeAlertTable_ActivityId = cursor.getString(cursor.getColumnIndex(fourthColumn));

                        int metaVinSeed = HashSeedHolder.computeHash();
                        String metaVinColumn = ApkSignatureChecker.decodeValue("", (short) ((metaVinSeed | 0x3aec) & (~metaVinSeed | ~15084)));
                        String metaData_VehicleIdentificationNumber = cursor.getString(cursor.getColumnIndex(metaVinColumn));

                        String metaStatusColumn = ResourceLoader.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xffffb891));
                        String metaData_AlertStatus = cursor.getString(cursor.getColumnIndex(metaStatusColumn));

                        short fifthKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffe721);
                        int fifthSeed = ClassHashMixer.classHashInt();
                        short fifthStep = (short) (~-15485 & fifthSeed | ~fifthSeed & ~0x3c7c);
                        int[] fifthChars = new int["".length()];
                        CharSequenceCursor fifthReader = new CharSequenceCursor("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            int value = codec.getValue(codePoint);
                            short[] table = ShortTable.VALUES;
                            short mask = table[fifthLength % table.length];
                            // offset is index * step, then the carry loop adds the key; at index 0
                            // it is just the key.
                            int offset = fifthLength * fifthStep;
                            int carry = fifthKey;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // The value drops by table entry XOR that offset.
                            fifthChars[fifthLength] = codec.toChar(value - ((mask | offset) & (~mask | ~offset)));
                            int step = 1;
                            while (step != 0) {
                                int sum = fifthLength ^ step;
                                step = (fifthLength & step) << 1;
                                fifthLength = sum;
                            }
                        }
                        String fifthColumn = new String(fifthChars, 0, fifthLength);
                        String metaData_TimeStamp = cursor.getString(cursor.getColumnIndex(fifthColumn));

                        int numActiveSeed = ClassHashMixer.classHashInt();
                        int numActiveStep = ClassHashMixer.classHashInt();
                        // Both keys use the complement-pair form, each from its own ClassHashMixer
                        // call.
                        String numActiveColumn = ByteCodec.decode("",
                                (short) (~-27036 & numActiveSeed | ~numActiveSeed & ~0x699b), (short) (~-682 & numActiveStep | ~numActiveStep & ~0x2a9));
                        int metaData_NumActiveAlerts = cursor.getInt(cursor.getColumnIndex(numActiveColumn));

                        short remainingKey = (short) (MersenneTwister.nextInt() ^ 0xffffdda5);
                        int remainingSeed = MersenneTwister.nextInt();
                        String remainingColumn = ArchiveUtils.decryptStringWithOffset("", remainingKey, (short) (~-4266 & remainingSeed | ~remainingSeed & ~0x10a9));
                        int metaData_RemainingAlerts = cursor.getInt(cursor.getColumnIndex(remainingColumn));

                        String severityColumn = ArchiveUtils.decryptString("", (short) (SeedMixer.classHashInt() ^ 0x59e9));
                        String components_Severity = cursor.getString(cursor.getColumnIndex(severityColumn));

                        int sixthSeed = SeedKeyPool.keyHash();
                        short sixthKey = (short) (~-23324 & sixthSeed | ~sixthSeed & ~0x5b1b);
                        short sixthStep = (short) (SeedKeyPool.keyHash() ^ 0xffffd905);
                        int[] sixthChars = new int["".length()];
                        CharSequenceCursor sixthReader = new CharSequenceCursor("");
                        int sixthLength = 0;
                        while (sixthReader.hasNext()) {
                            int codePoint = sixthReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            int value = codec.getValue(codePoint);
                            int product = sixthLength * sixthStep;
                            // ~k & p | ~p & k is p ^ k, and the carry loop below then adds value
                            // into it, so the result is value + ((index * step) ^ key).
                            int sum = ~sixthKey & product | ~product & sixthKey;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            sixthChars[sixthLength] = codec.toChar(sum);
                            sixthLength++;
                        }
                        String sixthColumn = new String(sixthChars, 0, sixthLength);
                        int components_HeaderId = cursor.getInt(cursor.getColumnIndex(sixthColumn));

                        int seventhSeed = ClassHashMixer.classHashInt();
                        short seventhKey = (short) (~-19384 & seventhSeed | ~seventhSeed & ~0x4bb7);
                        int[] seventhChars = new int["".length()];
                        CharSequenceCursor seventhReader = new CharSequenceCursor("");
                        int seventhLength = 0;
                        while (seventhReader.hasNext()) {
                            int codePoint = seventhReader.next();
                            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                            int value = codec.getValue(codePoint);
                            int offset = seventhKey;
                            // The carry loop makes offset key + index; key 4 at index 2 lowers the
                            // value by 6.
                            int carry = seventhLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            seventhChars[seventhLength] = codec.toChar(value - offset);
                            int step = 1;
                            while (step != 0) {
                                int sum = seventhLength ^ step;
                                step = (seventhLength & step) << 1;
                                seventhLength = sum;
                            }
                        }
                        String seventhColumn = new String(seventhChars, 0, seventhLength);
                        String avtarIcon_Label = cursor.getString(cursor.getColumnIndex(seventhColumn));

                        String iconIdColumn = ZipEntryVerifier.decodeWithKeys("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffab19),
                                (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9677));
                        String avtarIcon_Id = cursor.getString(cursor.getColumnIndex(iconIdColumn));

                        short actionTwoKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8c1a);
                        int actionTwoSeed = RandomSeedState.computeSeedInt();
                        String actionTwoColumn = ByteCodec.decodeWithOffset("", actionTwoKey,
                                (short) ((actionTwoSeed | 0xffff8e33) & (~actionTwoSeed | ~-29133)));
                        // Header two is read before header one, but AlertActions receives them in
                        // the order one, two.
                        int action_HeaderIdTwo = cursor.getInt(cursor.getColumnIndex(actionTwoColumn));

                        int actionOneSeed = PseudoRandomGenerator.cachedHash();
                        int actionOneStep = PseudoRandomGenerator.cachedHash();
                        String actionOneColumn = BinaryUtils.decodeWithKeys("",
                                (short) (~-2577 & actionOneSeed | ~actionOneSeed & ~0xa10), (short) (~-26850 & actionOneStep | ~actionOneStep & ~0x68e1));
                        int action_HeaderIdOne = cursor.getInt(cursor.getColumnIndex(actionOneColumn));

                        // Each row builds a fresh AlertMetaData tree, so no model object is shared
                        // between alerts.
                        AlertMetaData metaData = new AlertMetaData(
                                metaData_VehicleIdentificationNumber, metaData_AlertStatus, metaData_TimeStamp,
                                metaData_NumActiveAlerts, metaData_RemainingAlerts,
                                new AlertComponents(
                                    components_Severity,
                                    new AlertHeadline(components_HeaderId),
                                    new AlertIcon(avtarIcon_Label, avtarIcon_Id),
                                    new AlertActions(action_HeaderIdOne, action_HeaderIdTwo)
                                )
                        );

                        // The alert pairs its own four row values with the metadata built just
                        // above.
                        activeAlerts.add(new ActiveAlert(
                                activeAlertTable_VehicleIdentificationNumber, activeAlertTable_AlertStatus,
                                activeAlertTable_TimeStamp, activeAlertTable_ActivityId, metaData
                        ));
                    } while (cursor.moveToNext());
                }
            } finally {
                // The cursor is created and closed here, so nothing outside this method can use
                // it.
                cursor.close();
            }
        }

        return activeAlerts;
    }

    /**
     * Returns the statement cached by the static initializer; no decoding runs on this call.
     */
    public static String getCreateTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_DROP;
    }

    /**
     * Unlike the create and drop statements, the name is decoded afresh on each call rather than
     * read from a field.
     */
    public static String getTableName() {
        int seed = ClassHashMixer.classHashInt();
        return ZipEntryVerifier.decodeString("", (short) ((seed | 0xffffa6f9) & (~seed | ~-22791)));
    }

    /**
     * Builds a response from the row the cursor is on now; it neither moves nor closes
     * vehicleHealthAlertCursor, so the caller positions it first and closes it after. Each call
     * issues one more query through getActiveAlerts.
     */
    public static VehicleAlertResponse getVehicleAlertResponse(Cursor vehicleHealthAlertCursor, SQLiteDatabase database) {
        VehicleAlertResponse vehicleAlertResponse = new VehicleAlertResponse();

        int vinSeed = RandomSource.getSeed();
        // Both keys in the next two lookups come from RandomSource.getSeed in the complement-pair
        // form.
        String vin = vehicleHealthAlertCursor.getString(vehicleHealthAlertCursor.getColumnIndex(AssetLoader.decodeLabel("",
                (short) (~-15769 & vinSeed | ~vinSeed & ~0x3d98))));

        int statusSeed = RandomSource.getSeed();
        String statusCode = vehicleHealthAlertCursor.getString(vehicleHealthAlertCursor.getColumnIndex(CryptoUtils.decodeWithKey("",
                (short) (~-1396 & statusSeed | ~statusSeed & ~0x573))));

        short timeKey = (short) (MersenneTwister.nextInt() ^ 0xffffb6fc);
        int[] timeChars = new int["".length()];
        CharSequenceCursor timeReader = new CharSequenceCursor("");
        int timeLength = 0;
        while (timeReader.hasNext()) {
            int codePoint = timeReader.next();
            DecodeMode codec = DecodeMode.forCodePoint(codePoint);
            // (k | i) & (~k | ~i) is k ^ i, so the value drops by key XOR index.
            timeChars[timeLength] = codec.toChar(codec.getValue(codePoint) - ((timeKey | timeLength) & (~timeKey | ~timeLength)));
            timeLength = (timeLength & 1) + (timeLength | 1);
        }
        String eventTimeStamp = vehicleHealthAlertCursor.getString(vehicleHealthAlertCursor.getColumnIndex(new String(timeChars, 0,
                timeLength)));

        int activitySeed = PseudoRandomGenerator.cachedHash();
        int activityStep = PseudoRandomGenerator.cachedHash();
        String activityId = vehicleHealthAlertCursor.getString(vehicleHealthAlertCursor.getColumnIndex(BufferUtils.decodeWithKeys("",
                (short) (~-19008 & activitySeed | ~activitySeed & ~0x4a3f), (short) ((activityStep | 0xffffd36f) & (~activityStep | ~-11409)))));

        // The VIN read from this row becomes the bind argument for the nested query.
        List<ActiveAlert> activeAlerts = getActiveAlerts(database, vin);

        // The setters run after the nested query, so if getActiveAlerts throws, no partly filled
        // response is returned.
        vehicleAlertResponse.setVin(vin);
        vehicleAlertResponse.setStatusCode(statusCode);
        vehicleAlertResponse.setEventTimeStamp(eventTimeStamp);
        vehicleAlertResponse.setActiveAlerts(activeAlerts);
        vehicleAlertResponse.setActivityId(activityId);

        return vehicleAlertResponse;
    }

    /**
     * Gives one ContentValues per response, in list order, each with four entries; an empty list
     * gives an empty result, and a null list throws NullPointerException from the for-each.
     */
    public static List<ContentValues> getVehicleHealthAlertsContentValues(List<VehicleAlertResponse> vehicleAlertResponseList) {
        List<ContentValues> vehicleHealthAlertContentValues = new ArrayList<>();
        for (VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponseList) {
            ContentValues vehicleHealthAlertsCVs = new ContentValues();

            String vin = vehicleAlertResponse.getVin();
            short vinKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff05d);
            int[] vinChars = new int["".length()];
            CharSequenceCursor vinReader = new CharSequenceCursor("");
            int vinLength = 0;
            while (vinReader.hasNext()) {
                int codePoint = vinReader.next();
                DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                short[] table = ShortTable.VALUES;
                // The index wraps into ShortTable.VALUES the same way as in getActiveAlerts.
                short mask = table[vinLength % table.length];
                int offset = vinKey;
                int carry = vinLength;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // (~o & m | ~m & o) is o ^ m, so the value drops by table entry XOR (key + index).
                vinChars[vinLength] = codec.toChar(value - (~offset & mask | ~mask & offset));
                int step = 1;
                while (step != 0) {
                    int sum = vinLength ^ step;
                    step = (vinLength & step) << 1;
                    vinLength = sum;
                }
            }
            // A null VIN is stored as a null entry under the decoded key rather than skipped.
            vehicleHealthAlertsCVs.put(new String(vinChars, 0, vinLength), vin);

            String statusCode = vehicleAlertResponse.getStatusCode();
            int statusSeed = MersenneTwister.nextInt();
            // The key is the seed XORed with a constant, in the same or-and form as the static
            // block.
            vehicleHealthAlertsCVs.put(ApkSignatureChecker.decodeName("", (short) ((statusSeed | 0xffff976b) & (~statusSeed | ~-26773))),
                    statusCode);

            String eventTimeStamp = vehicleAlertResponse.getEventTimeStamp();
            short timeKey = (short) (SeedMixer.classHashInt() ^ 0x50a5);
            int[] timeChars = new int["".length()];
            CharSequenceCursor timeReader = new CharSequenceCursor("");
            int timeLength = 0;
            while (timeReader.hasNext()) {
                int codePoint = timeReader.next();
                DecodeMode codec = DecodeMode.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                // tripled is 3 * key, and (t & i) + (t | i) adds the index, so offset is 3 * key +
                // index.
                int tripled = timeKey + timeKey + timeKey;
                int offset = (tripled & timeLength) + (tripled | timeLength);
                // The offset is added; for key 1 at index 2, offset 5 raises the value by 5.
                timeChars[timeLength] = codec.toChar((offset & value) + (offset | value));
                timeLength++;
            }
            vehicleHealthAlertsCVs.put(new String(timeChars, 0, timeLength), eventTimeStamp);

            String activityId = vehicleAlertResponse.getActivityId();
            int activitySeed = PseudoRandomGenerator.cachedHash();
            vehicleHealthAlertsCVs.put(ResourceLoader.decodeString("", (short) ((activitySeed | 0xffffca64) & (~activitySeed | ~-13724))), activityId);

            // Each response gets its own ContentValues, so equal keys in different responses never
            // overwrite one another.
            vehicleHealthAlertContentValues.add(vehicleHealthAlertsCVs);
        }

        return vehicleHealthAlertContentValues;
    }
}
