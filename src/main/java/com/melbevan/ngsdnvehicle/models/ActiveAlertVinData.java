/*
 * Gson model that pairs a vehicle VIN with the name of the subsystem that reported it. It compares
 * by both fields. Three source-name constants are built once in the static initializer from seeded
 * short keys: two come from helper decoders and the third from an inline code-point loop. equals
 * and hashCode use the same two fields, so instances work consistently as map keys or set members.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import app.strings.LiteralDecoder;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringUnmasker;

/**
 * Class contains current available data about VIN of a vehicle with active alert, along with an indication of which
 * subsystem delivered it.
 */
public class ActiveAlertVinData {

    public static final String SOURCE_TCU;
    public static final String SOURCE_TMC;
    public static final String SOURCE_APPLINK;

    // The source names are decoded when the class is loaded.
    static {
        // The mask is the XOR of two constants. It is then mixed with a seed, and the result is
        // cut to a short key.
        int tmcMask = 0x2580c77b ^ 0xcf2b58b;
        SOURCE_TMC = StringUnmasker.decode("", (short) (RandomSeedState.seed() ^ (~695367177 & tmcMask | ~tmcMask & 0x29727609)));
        int tcuMask = 0x5ecfefb ^ 0x5ecbc66;
        int tcuSeed = HashSeedHolder.seed();
        SOURCE_TCU = LiteralDecoder.decode("", (short) (~tcuMask & tcuSeed | ~tcuSeed & tcuMask));
        int keyMask = ~-850533213 & 0x32b2636d | ~850551661 & 0xcd4de4a3;
        int stepBase = 0x150f8b1a ^ 0xd6a7700;
        // (a | b) & (~a | ~b) is XOR, so stepMask is stepBase XOR a second constant.
        int stepMask = (stepBase | 0xe79a17ce) & (~stepBase | ~-409331762);
        int keySeed = SeedMixer.seed();
        short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int stepSeed = SeedMixer.seed();
        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] table = ShortTable.values;
            // The table entry cycles with position. With a four-entry table, position 5 uses entry
            // 1, so text longer than the table reuses entries.
            short tableKey = table[length % table.length];
            // The offset grows with position: position times step, plus key.
            int offset = length * step + key;
            // ~o & t | ~t & o is o XOR t, and that value is subtracted from the code point.
            codePoints[length] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
            // This adds one, using the (a & 1) + (a | 1) identity.
            length = (length & 1) + (length | 1);
        }
        SOURCE_APPLINK = new String(codePoints, 0, length);
    }

    @SerializedName("VIN")
    public String vin;

    @SerializedName("Source")
    public String source;

    public ActiveAlertVinData(String vin, String source) {
        this.vin = vin;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ActiveAlertVinData that = (ActiveAlertVinData) o;
        // Objects.equals treats two nulls as equal, so either field may be null without throwing.
        return Objects.equals(vin, that.vin) && Objects.equals(source, that.source);
    }

    public String getSource() {
        return source;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, which keeps equal objects in the same hash
        // bucket.
        return Objects.hash(vin, source);
    }
}
