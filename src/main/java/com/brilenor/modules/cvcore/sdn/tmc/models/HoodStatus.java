/*
 * Holds one hood reading as a metric kind, a start time string and a value string, filled by Gson.
 * startTime also accepts the JSON key updateTime. Only value can be set through the constructor;
 * the other two fields stay null until deserialization or direct assignment. toString builds a
 * description field by field: for each of the three fields it appends a runtime-produced label,
 * then the field, then a single quote. It finishes with a closing piece from StringDecoder.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.StringDecoder;

public class HoodStatus {
    public String metricKind;
    /**
     * Gson fills this field from startTime, or from updateTime when the JSON carries that key
     * instead. It stays a raw string, with no date parsing.
     */
    @SerializedName(value = "startTime", alternate = "updateTime")
    public String startTime;
    public String value;

    public HoodStatus(String value) {
        this.value = value;
    }

    public String getMetricKind() {
        return metricKind;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The labels are obfuscated literals that are decoded at runtime.
        StringBuilder builder = new StringBuilder();
        // Each label gets its own key, derived from a seed call mixed with fixed constants through
        // bitwise operations. The cast to short keeps only the low 16 bits.
        int seed = PseudoRandomGenerator.seed();
        short key = (short) ((seed | 0xffffde93) & (~seed | ~-8557));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int addend = codec.decode(ch);
            // (key & index) + (key | index) equals key + index, because a + b = (a & b) + (a | b);
            // for key 5 and index 3 that is 1 + 7 = 8.
            int sum = (key & index) + (key | index);
            // Adds the decoded value to sum with XOR for the partial sum and a shifted AND for the
            // carry, until no carry remains. For sum 6 and addend 3: partial 5 and carry 4, then
            // partial 1 and carry 8, then partial 9 and carry 0, giving 9.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum);
            // By the same identity this is index + 1, so index 2 gives 0 + 3 = 3. index therefore
            // ends as the number of codes written, which bounds the String built next.
            index = (index & 1) + (index | 1);
        }
        // StringBuilder.append turns a null metricKind into the text null rather than failing.
        StringBuilder withMetricKind = builder.append(new String(codes, 0, index)).append(metricKind).append('\'');
        int startSeed = RandomSource.seed();
        short startKey = (short) (~-32102 & startSeed | ~startSeed & ~0x7d65);
        int[] startCodes = new int["".length()];
        CharSequenceCursor startCursor = new CharSequenceCursor("");
        int startIndex = 0;
        while (startCursor.hasNext()) {
            int ch = startCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // This label subtracts (startKey XOR position) from each decoded value, where the
            // first label adds key + position.
            startCodes[startIndex] = codec.encode(codec.decode(ch) - (startKey ^ startIndex));
            startIndex = (startIndex & 1) + (startIndex | 1);
        }
        StringBuilder withStartTime = withMetricKind.append(new String(startCodes, 0, startIndex)).append(startTime).append('\'');
        int valueSeed = SeedMixer.seed();
        short valueKey = (short) (~29526 & valueSeed | ~valueSeed & 0x7356);
        int valueOffsetSeed = SeedMixer.seed();
        short valueOffset = (short) (~18791 & valueOffsetSeed | ~valueOffsetSeed & 0x4967);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueIndex = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // valueKey + position is added to the decoded character, and on the next line
            // valueOffset is added by the same AND-plus-OR identity.
            int shifted = (valueKey & valueIndex) + (valueKey | valueIndex) + codec.decode(ch);
            valueCodes[valueIndex] = codec.encode((shifted & valueOffset) + (shifted | valueOffset));
            valueIndex++;
        }
        StringBuilder withValue = withStartTime.append(new String(valueCodes, 0, valueIndex)).append(value).append('\'');
        int closingSeed = SeedMixer.seed();
        // The closing piece comes from StringDecoder with one more seeded key, so the text ends
        // after value's closing quote.
        return withValue.append(StringDecoder.decode("", (short) (~15763 & closingSeed | ~closingSeed & 0x3d93))).toString();
    }
}
