/*
 * Gson model for one door: its name from "Door" and its int status from "Status", where AJAR is 1
 * and CLOSED is 0. The static initializer builds seven door-name constants. Each is built in its
 * own brace block so that names like key, cursor and length can repeat. Most blocks use inline
 * code-point loops with seeded short keys, and two use helper decoders. equals and hashCode both
 * cover door and status.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.ConstantDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

/**
 * Door status model which can be built from JSON data.
 */
public class DoorStatus {

    public static final int AJAR = 1;
    public static final int CLOSED = 0;
    public static final String TRUNK;
    public static final String TAILGATE;
    public static final String RIGHT_REAR;
    public static final String PASSENGER_FRONT;
    public static final String LEFT_REAR;
    public static final String HOOD;
    public static final String DRIVER_FRONT;
    @SerializedName("Door")
    public String door;
    @SerializedName("Status")
    public int status;

    // The door names are decoded when the class is loaded.
    static {
        {
            // The seed is XORed with a constant, and the result is mixed with a second seed.
            int keyMask = PseudoRandomGenerator.seed() ^ 0x445c5b67;
            int stepBase = 0x4626283a ^ 0x27facc98;
            int stepMask = ~-1641861036 & stepBase | ~stepBase & 0x9e233054;
            int keySeed = SeedMixer.seed();
            // ~m & s | ~s & m is m XOR s, cut to a short.
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            int stepSeed = SeedMixer.seed();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short[] table = ShortTable.values;
                // The table entry repeats every table.length positions.
                short tableKey = table[length % table.length];
                int doubledKey = key;
                int carry = key;
                // The carry loop adds key to itself, so doubledKey ends at twice the key. For key
                // 6, the steps (0,12) then (12,0) give 12.
                while (carry != 0) {
                    int partial = doubledKey ^ carry;
                    carry = (doubledKey & carry) << 1;
                    doubledKey = partial;
                }
                int product = length * step;
                // + binds tighter than ^, so offset is tableKey XOR (doubledKey + position times
                // step).
                int offset = tableKey ^ (doubledKey & product) + (doubledKey | product);
                // (o & v) + (o | v) equals o + v, so the offset is added to the code point.
                codePoints[length] = codec.encode((offset & value) + (offset | value));
                int increment = 1;
                // This loop adds one to length. For 3, the steps (2,2), (0,4), (4,0) give 4.
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            TRUNK = new String(codePoints, 0, length);
        }
        {
            // ^ binds looser than &, so the seed is XORed with the whole masked constant.
            int keyMask = RandomSource.seed() ^ (0x3308202e | 0x258a5894) & (~856170542 | ~629823636);
            int offsetMask = ClassHashMixer.seed() ^ 0xc8d3bc9;
            int keySeed = PseudoRandomGenerator.seed();
            short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            int offsetSeed = PseudoRandomGenerator.seed();
            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // The shift equals key plus position.
                int shift = (key & length) + (key | length);
                // The shift is added to the code point, then the offset is taken away.
                codePoints[length] = codec.encode((shift & value) + (shift | value) - offset);
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            TAILGATE = new String(codePoints, 0, length);
        }
        {
            int keyMask = 0x68371410 ^ 0x3625e8fa;
            // This name comes from ConstantDecoder with one seeded short key.
            RIGHT_REAR = ConstantDecoder.decode("", (short) (RandomSeedState.seed() ^ (~1578294919 & keyMask | ~keyMask & 0x5e12de87)));
        }
        {
            int stepSeed = RandomSource.seed();
            int stepMask = ~1660155816 & 0x7471e381 | ~1953620865 & 0x62f3f7a8;
            short key = (short) (RandomSource.seed() ^ (0x4d2c0f58 | 0xb2d3b5a5) & (~1294733144 | ~-1294748251));
            // Each seed call is separate, so key and step may differ even though they come from
            // the same source.
            short step = (short) (RandomSource.seed() ^ (stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int product = length * step;
                // The key XOR (position times step) is added to the code point.
                codePoints[length] = codec.encode((~key & product | ~product & key) + value);
                length++;
            }
            PASSENGER_FRONT = new String(codePoints, 0, length);
        }
        {
            int seed = SeedMixer.seed();
            int seedMask = ~-465567799 & 0x54929638 | ~1418892856 & 0xe43fffc9;
            int keyMask = (seed | seedMask) & (~seed | ~seedMask);
            int keySeed = SeedKeyPool.seed();
            // The key is keySeed XOR keyMask, and keyMask itself comes from another seed.
            short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            // The output has one code point per source code point.
            int[] codePoints = new int["18".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("18");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by key plus its position.
                codePoints[length] = codec.encode(codec.decode(codePoint) - ((key & length) + (key | length)));
                length++;
            }
            LEFT_REAR = new String(codePoints, 0, length);
        }
        {
            int keyMask = 0x5849727f ^ 0xa7b6c742;
            int stepMask = 0x208c384f ^ 0xdf7395c1;
            int keySeed = RandomSource.seed();
            short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            int stepSeed = RandomSource.seed();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] codePoints = new int["+4".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("+4");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int product = length * step;
                // Each code point is lowered by key XOR (position times step).
                codePoints[length] = codec.encode(value - (~key & product | ~product & key));
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            HOOD = new String(codePoints, 0, length);
        }
        {
            int seed = ClassHashMixer.seed();
            // This name comes from ByteCodec.unmask with two seeded short keys.
            DRIVER_FRONT = ByteCodec.unmask("", (short) (PseudoRandomGenerator.seed() ^ (seed | 0xc8d4e57) & (~seed | ~210587223)),
                    (short) (PseudoRandomGenerator.seed() ^ (0x1ea1dc76 ^ 0x1bfe4200 ^ 0xfaa07afc)));
        }
    }

    public DoorStatus(String door, int status) {
        this.door = door;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DoorStatus that = (DoorStatus) o;

        // The check calls equals on this door directly, so the receiver expects door to be set. A
        // null door on the other object just compares false.
        return status == that.status && door.equals(that.door);
    }

    public String getDoor() {
        return door;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(door, status);
    }

    /**
     * SOURCE retention means the annotation exists only in source. It marks String parameters that
     * hold door names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Door {
    }

    /**
     * Marks int values that hold AJAR or CLOSED, and is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
