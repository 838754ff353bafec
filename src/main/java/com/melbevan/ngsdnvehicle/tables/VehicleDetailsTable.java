/*
 * Maps vehicle detail records to and from an Android SQL table. The static initializer fills a
 * SQLTableStatementBuilder with eight columns, then keeps the CREATE and DROP statements and the
 * column list it produces. getVehicleDetails copies one cursor row into an NgsdnVehicleDetails,
 * and getVehicleDetailsContentValues turns a VehicleDetails plus a VIN into ContentValues for
 * writing. Every table and column name is produced at run time, either by a decode helper call or
 * by an inline loop that combines each character with seed-derived keys and the character's index.
 * Optional model fields become SQL NULL, and dates are written as Date.getTime milliseconds and
 * read back with new Date(long).
 */
package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import java.util.Date;

import app.strings.ArchiveUtils;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class VehicleDetailsTable {

    /**
     * Blank finals: each must be assigned exactly once, inside the static block, and the two query
     * getters just return them.
     */
    public static final String VEHICLE_DETAILS_TABLE_CREATE;
    public static final String VEHICLE_DETAILS_TABLE_DROP;
    /**
     * Column list as the builder reports it after all eight addColumn calls.
     */
    public static final String[] VEHICLE_DETAILS_TABLE_COLUMNS;

    // Table and column names are stored encoded and decoded at class load.
    static {
        int seed;
        // Both keys are the class hash XORed with a fixed mask; the second is written as an
        // and/or/not mix of the mask and its complement, which reduces to the same XOR form.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(ByteCodec.decodeString("",
                (short) (ClassHashMixer.classHashInt() ^ 0xffffdb5d), (short) (~-15688 & (seed = ClassHashMixer.classHashInt()) | ~seed & ~0x3d47)));

        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int keySeed = SeedKeyPool.keyHash();
        // Only this first TEXT column passes the extra true argument to addColumn.
        builder.addColumn(BinaryUtils.decodeWithKey("", (short) (~-7829 & keySeed | ~keySeed & ~0x1e94),
                (short) (SeedKeyPool.keyHash() ^ 0xffffe098)), textType, true);
        builder.addColumn(ZipEntryVerifier.decodeString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcc05)), textType);

        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;

        int randomSeed = RandomSource.getSeed();
        // (r | M) & (~r | ~M) equals r XOR M, so the key is the random seed XORed with a constant.
        builder.addColumn(AssetLoader.decodeString("", (short) ((randomSeed | 0xffff88b6) & (~randomSeed | ~-30538))), intType);

        int mixerSeed = ClassHashMixer.classHashInt();
        short key = (short) ((mixerSeed | 0xffffa6d4) & (~mixerSeed | ~-22828));
        // One output slot per input character, so the array is as long as the encoded string and
        // count ends at the number of slots filled.
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int count = 0;
        while (charCursor.hasNext()) {
            int point = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            // (a & b) + (a | b) equals a + b, so this is key plus the character index; for example
            // key 6 and count 3 give 2 + 7 = 9.
            int sum = (key & count) + (key | count);

            // Carry loop that adds value into sum using only XOR, AND and shift; for 5 plus 3 it
            // passes through sum 6 and carry 2, then sum 4 and carry 4, then sum 0 and carry 8,
            // ending at sum 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[count] = mode.toChar(sum);
            // (count & 1) + (count | 1) is count + 1; count 2 gives 0 + 3 = 3, and count 3 gives 1
            // + 3 = 4.
            count = (count & 1) + (count | 1);
        }

        // Only the first count entries form the column name.
        builder.addColumn(new String(codes, 0, count), textType);

        int cachedHash = PseudoRandomGenerator.cachedHash();
        builder.addColumn(AssetLoader.decodeWithKey("", (short) ((cachedHash | 0xffffb94f) & (~cachedHash | ~-18097))), textType);

        int firstSeed = SeedMixer.classHashInt();
        // (~M & s) | (~s & M) is s XOR M, so both keys are seed values XORed with fixed masks.
        short firstKey = (short) (~16917 & firstSeed | ~firstSeed & 0x4215);
        int secondSeed = SeedMixer.classHashInt();
        short secondKey = (short) (~18511 & secondSeed | ~secondSeed & 0x484f);
        int[] codes2 = new int["".length()];
        CharSequenceCursor charCursor2 = new CharSequenceCursor("");
        int count2 = 0;
        while (charCursor2.hasNext()) {
            int point = charCursor2.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            int sum = firstKey;
            int offset = count2;

            // Adds the character index to firstKey; the next loop then adds the masked value, so
            // sum = firstKey + index + value.
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }

            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }

            // Adding secondKey through the AND-plus-OR form makes each output value + firstKey +
            // secondKey + index before toChar.
            codes2[count2] = mode.toChar((sum & secondKey) + (sum | secondKey));
            count2++;
        }

        builder.addColumn(new String(codes2, 0, count2), intType);

        int holderHash = HashSeedHolder.computeHash();
        // Seventh column, also INT; its key is the holder hash XORed with a constant.
        builder.addColumn(BinaryUtils.decodeString("", (short) ((holderHash | 0x3910) & (~holderHash | ~14608))), intType);

        int twisterSeed = MersenneTwister.nextInt();
        // Same XOR-with-mask pattern, seeded from MersenneTwister.
        short baseKey = (short) (~-28189 & twisterSeed | ~twisterSeed & ~0x6e1c);
        int[] codes3 = new int["".length()];
        CharSequenceCursor charCursor3 = new CharSequenceCursor("");
        int count3 = 0;
        while (charCursor3.hasNext()) {
            int point = charCursor3.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            short[] table = ShortTable.KEYS;
            // The table key cycles through ShortTable.KEYS by index modulo its length, so index 0
            // and index KEYS.length share a key.
            short tableKey = table[count3 % table.length];
            // (b & b) + (b | b) is b + b, so sum starts at twice baseKey; the index is added next.
            int sum = (baseKey & baseKey) + (baseKey | baseKey);

            int offset = count3;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }

            // (~sum & t) | (~t & sum) is sum XOR tableKey, and the masked value is then added.
            codes3[count3] = mode.toChar((~sum & tableKey | ~tableKey & sum) + value);
            // Increments count3 by one with a carry loop; from 3 it passes through 2 with carry 2,
            // then 0 with carry 4, and ends at 4.
            int carry = 1;
            while (carry != 0) {
                int next = count3 ^ carry;
                carry = (count3 & carry) << 1;
                count3 = next;
            }
        }

        builder.addColumn(new String(codes3, 0, count3), intType);

        // All addColumn calls must come before these build calls, or the statements and column
        // list would miss the columns added later.
        VEHICLE_DETAILS_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_DETAILS_TABLE_DROP = builder.buildDropTableStatement();
        VEHICLE_DETAILS_TABLE_COLUMNS = builder.getColumns();
    }

    public static String getCreateTableQuery() {
        return VEHICLE_DETAILS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_DETAILS_TABLE_DROP;
    }

    /**
     * Decodes a table name on every call, separately from the name given to the builder in the
     * static block.
     */
    public static String getTableName() {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff919c);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int count = 0;
        while (charCursor.hasNext()) {
            int point = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            // (key & key) + (key | key) + key + count is 3 * key + index; key 4 at index 1 gives
            // 13.
            int sum = (key & key) + (key | key) + key + count;

            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }

            codes[count] = mode.toChar(sum);
            int carry = 1;
            while (carry != 0) {
                int next = count ^ carry;
                carry = (count & carry) << 1;
                count = next;
            }
        }
        return new String(codes, 0, count);
    }

    /**
     * Expects a cursor already positioned on a row whose columns carry these decoded names; each
     * name is decoded again on every call.
     */
    public static NgsdnVehicleDetails getVehicleDetails(Cursor cursor) {
        NgsdnVehicleDetails ngsdnVehicleDetails = new NgsdnVehicleDetails();
        ngsdnVehicleDetails.setPreferredDealer(cursor.getString(cursor.getColumnIndex(ResourceLoader.decodeWithKey("",
                (short) (ClassHashMixer.classHashInt() ^ 0xffff8074)))));

        // Both the odometer key and the step are RandomSource seeds XORed with constants.
        short odometerKey = (short) (RandomSource.getSeed() ^ 0xffff947c);
        int odometerSeed = RandomSource.getSeed();
        short odometerStep = (short) (~-18887 & odometerSeed | ~odometerSeed & ~0x49c6);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int count = 0;
        while (charCursor.hasNext()) {
            int point = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            short[] table = ShortTable.KEYS;
            short tableKey = table[count % table.length];
            int step = count * odometerStep;
            // Because + binds tighter than ^, this subtracts tableKey XOR (step + odometerKey)
            // from the value, where step is index * odometerStep.
            codes[count] = mode.toChar(value - (tableKey ^ (step & odometerKey) + (step | odometerKey)));
            int carry = 1;
            while (carry != 0) {
                int next = count ^ carry;
                carry = (count & carry) << 1;
                count = next;
            }
        }
        // The odometer is read as an int.
        ngsdnVehicleDetails.setOdometer(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, count))));

        int plateSeed = RandomSource.getSeed();
        short plateKey = (short) ((plateSeed | 0xffffa5a4) & (~plateSeed | ~-23132));
        int stepSeed = RandomSource.getSeed();
        short plateStep = (short) (~-18885 & stepSeed | ~stepSeed & ~0x49c4);
        int[] codes2 = new int["".length()];
        CharSequenceCursor charCursor2 = new CharSequenceCursor("");
        int count2 = 0;
        while (charCursor2.hasNext()) {
            int point = charCursor2.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            short[] table = ShortTable.KEYS;
            short tableKey = table[count2 % table.length];
            // sum starts at plateKey and the carry loop adds plateKey again, giving 2 * plateKey;
            // index * plateStep is added after that.
            int sum = plateKey;
            int addend = plateKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int step = count2 * plateStep;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) is tableKey XOR sum; the next line adds the masked value through
            // the AND-plus-OR form.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            codes2[count2] = mode.toChar((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int next = count2 ^ carry;
                carry = (count2 & carry) << 1;
                count2 = next;
            }
        }
        ngsdnVehicleDetails.setLicensePlate(cursor.getString(cursor.getColumnIndex(new String(codes2, 0, count2))));

        short purchaseKey = (short) (RandomSeedState.computeSeedInt() ^ 0xfffffde2);
        int purchaseSeed = RandomSeedState.computeSeedInt();
        // The name is decoded once and reused, so the NULL check and the getLong read look up the
        // same column.
        String purchaseColumn = ArchiveUtils.decodeWithKeySalt("", purchaseKey, (short) (~-1568 & purchaseSeed | ~purchaseSeed & ~0x61f));
        // A NULL column becomes Optional.absent(); otherwise the stored long is turned back into a
        // Date.
        ngsdnVehicleDetails.setPurchaseDate(isColumnNull(cursor, purchaseColumn) ? Optional.absent()
                : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(purchaseColumn)))));

        int registrationSeed = SeedMixer.classHashInt();
        String registrationColumn = ArchiveUtils.decodeString("", (short) (~6608 & registrationSeed | ~registrationSeed & 0x19d0));
        // Same NULL-to-absent handling as the purchase date.
        ngsdnVehicleDetails.setRegistrationDate(isColumnNull(cursor, registrationColumn) ? Optional.absent()
                : Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(registrationColumn)))));

        int firstHash = HashSeedHolder.computeHash();
        int secondHash = HashSeedHolder.computeHash();
        // Both salts are HashSeedHolder hashes XORed with constants; the indicator is read as an
        // int.
        ngsdnVehicleDetails.setVehicleAuthorizationIndicator(cursor.getInt(cursor.getColumnIndex(ResourceLoader.decodeWithKeySalt("",
                (short) (~29630 & firstHash | ~firstHash & 0x73be), (short) (~23779 & secondHash | ~secondHash & 0x5ce3)))));
        // The owner indicator is read as a string.
        ngsdnVehicleDetails.setOwnerIndicator(cursor.getString(cursor.getColumnIndex(BufferUtils.decodeString("",
                (short) (SeedMixer.classHashInt() ^ 0x3cbe)))));

        return ngsdnVehicleDetails;
    }

    /**
     * Builds one ContentValues keyed by decoded column names; optional fields are unwrapped with
     * orNull, so an absent value is put as null.
     */
    public static ContentValues getVehicleDetailsContentValues(VehicleDetails vehicleDetails, String vin) {
        ContentValues vehicleDetailsContentValue = new ContentValues();

        int vinSeed = RandomSeedState.computeSeedInt();
        short vinKey = (short) ((vinSeed | 0xffffc858) & (~vinSeed | ~-14248));
        short vinStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffad94);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int count = 0;
        while (charCursor.hasNext()) {
            int point = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            // Since * binds tighter than ^, each character is its masked value minus (index *
            // vinStep) XOR vinKey.
            codes[count] = mode.toChar(mode.mask(point) - (count * vinStep ^ vinKey));
            count++;
        }
        // The VIN argument is stored as passed, alongside the vehicle fields.
        vehicleDetailsContentValue.put(new String(codes, 0, count), vin);

        String preferredDealer = vehicleDetails.getPreferredDealer().orNull();
        int dealerSeed = SeedMixer.classHashInt();
        int dealerSalt = SeedMixer.classHashInt();
        vehicleDetailsContentValue.put(ByteCodec.decodeString("", (short) (~18736 & dealerSeed | ~dealerSeed & 0x4930),
                (short) ((dealerSalt | 0x72ff) & (~dealerSalt | ~29439))), preferredDealer);

        // Integer, or null when the odometer Optional is absent.
        Integer odometer = vehicleDetails.getOdometer().orNull();
        vehicleDetailsContentValue.put(BinaryUtils.decodeWithKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffffaa22),
                (short) (ClassHashMixer.classHashInt() ^ 0xffff8b9f)), odometer);

        String licensePlate = vehicleDetails.getLicensePlate();
        int plateSeed = MersenneTwister.nextInt();
        short plateKey = (short) (~-5246 & plateSeed | ~plateSeed & ~0x147d);
        int[] codes2 = new int["".length()];
        CharSequenceCursor charCursor2 = new CharSequenceCursor("");
        int count2 = 0;
        while (charCursor2.hasNext()) {
            int point = charCursor2.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            // sum starts at plateKey and both carry loops add plateKey, giving 3 * plateKey.
            int sum = plateKey;
            int addend = plateKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int extra = plateKey;
            while (extra != 0) {
                int partial = sum ^ extra;
                extra = (sum & extra) << 1;
                sum = partial;
            }
            // Subtracts 3 * plateKey + index from the masked value; the index is added through the
            // AND-plus-OR form.
            codes2[count2] = mode.toChar(value - ((sum & count2) + (sum | count2)));
            count2 = (count2 & 1) + (count2 | 1);
        }
        vehicleDetailsContentValue.put(new String(codes2, 0, count2), licensePlate);

        String vehicleOwnerType = vehicleDetails.getVehicleOwnerType();
        int ownerSeed = RandomSeedState.computeSeedInt();
        short ownerKey = (short) (~-12416 & ownerSeed | ~ownerSeed & ~0x307f);
        int[] codes3 = new int["".length()];
        CharSequenceCursor charCursor3 = new CharSequenceCursor("");
        int count3 = 0;
        while (charCursor3.hasNext()) {
            int point = charCursor3.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            // Subtracts 2 * ownerKey + index from each masked character.
            codes3[count3] = mode.toChar(mode.mask(point) - (ownerKey + ownerKey + count3));
            count3++;
        }
        vehicleDetailsContentValue.put(new String(codes3, 0, count3), vehicleOwnerType);

        // transform maps a present Date to its getTime milliseconds before orNull, so the stored
        // value is a Long or null.
        Long purchaseDate = vehicleDetails.getPurchaseDate().transform(Date::getTime).orNull();
        int purchaseSeed = SeedMixer.classHashInt();
        vehicleDetailsContentValue.put(CryptoUtils.decodeWithKey("", (short) ((purchaseSeed | 0x1227) & (~purchaseSeed | ~4647))), purchaseDate);

        Long registrationDate = vehicleDetails.getRegistrationDate().transform(Date::getTime).orNull();
        short registrationKey = (short) (MersenneTwister.nextInt() ^ 0xfffff8e6);
        int[] codes4 = new int["".length()];
        CharSequenceCursor charCursor4 = new CharSequenceCursor("");
        int count4 = 0;
        while (charCursor4.hasNext()) {
            int point = charCursor4.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            // (~c & k) | (~k & c) is index XOR registrationKey, which is subtracted from the
            // masked value.
            codes4[count4] = mode.toChar(mode.mask(point) - (~count4 & registrationKey | ~registrationKey & count4));
            count4 = (count4 & 1) + (count4 | 1);
        }
        vehicleDetailsContentValue.put(new String(codes4, 0, count4), registrationDate);

        Integer vehicleAuthorizationIndicator = vehicleDetails.getVehicleAuthorizationIndicator();
        short authorizationKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffde25);
        int authorizationSeed = ClassHashMixer.classHashInt();
        short authorizationSalt = (short) ((authorizationSeed | 0xffff804d) & (~authorizationSeed | ~-32691));
        int[] codes5 = new int["".length()];
        CharSequenceCursor charCursor5 = new CharSequenceCursor("");
        int count5 = 0;
        while (charCursor5.hasNext()) {
            int point = charCursor5.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            // Each output is key + index + value + salt, built with one plain addition and two
            // AND-plus-OR additions.
            int offset = authorizationKey + count5;
            int sum = (offset & value) + (offset | value);
            codes5[count5] = mode.toChar((sum & authorizationSalt) + (sum | authorizationSalt));
            count5 = (count5 & 1) + (count5 | 1);
        }
        // The indicator Integer is put as the getter returns it.
        vehicleDetailsContentValue.put(new String(codes5, 0, count5), vehicleAuthorizationIndicator);
        return vehicleDetailsContentValue;
    }

    /**
     * Reads the VIN column from the cursor's current row, using a name decoded on each call.
     */
    public static String getVin(Cursor cursor) {
        int seed = RandomSource.getSeed();
        short key = (short) (~-14618 & seed | ~seed & ~0x3919);
        int[] codes = new int["".length()];
        CharSequenceCursor charCursor = new CharSequenceCursor("");
        int count = 0;
        while (charCursor.hasNext()) {
            int point = charCursor.nextChar();
            DecodeMode mode = DecodeMode.select(point);
            int value = mode.mask(point);
            short[] table = ShortTable.KEYS;
            short tableKey = table[count % table.length];
            int offset = key + count;
            // Subtracts tableKey XOR (key + index) from the masked value, with the table key again
            // cycling by index.
            codes[count] = mode.toChar(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int carry = 1;
            while (carry != 0) {
                int next = count ^ carry;
                carry = (count & carry) << 1;
                count = next;
            }
        }
        return cursor.getString(cursor.getColumnIndex(new String(codes, 0, count)));
    }

    /**
     * Finds the column index by name and asks the cursor whether that value is SQL NULL in the
     * current row.
     */
    public static boolean isColumnNull(Cursor cursor, String columnName) {
        return cursor.isNull(cursor.getColumnIndex(columnName));
    }
}
