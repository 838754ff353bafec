/*
 * Converts a JSON string into a VehicleStatus.ComponentStatus by comparing it with three expected
 * strings that are rebuilt at run time by seeded decoders. The input's hashCode picks at most one
 * candidate, and equals checks the decoded candidate against the input. A second switch then maps
 * the index of the match to BAD, GOOD or ERROR. Input that matches no candidate yields null.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class NgsdnComponentStatusDeserializer implements JsonDeserializer<VehicleStatus.ComponentStatus> {

    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A null string returns here, before hashCode is called on it.
        String status = json.getAsString();
        if (status == null) { return null; }

        // Find the index of the matching value first, then map it to a status
        int matchIndex = -1;
        // Switching on hashCode means only one candidate is decoded per call, and the equals
        // checks reject other strings that merely share the hash, leaving matchIndex at -1.
        switch (status.hashCode()) {
            case 734384487:
                if (!status.equals(ArchiveUtils.decode("", (short) (ClassHashMixer.getSeed() ^ 0xffff8b7d),
                        (short) (ClassHashMixer.getSeed() ^ 0xffff9a32)))) {
                    break;
                }
                matchIndex = 0;
                break;
            case 1290933482:
                {
                    // Both key and step come from separate SeedKeyPool seed reads, and the step
                    // expression is that seed XORed with its constant.
                    short key = (short) (SeedKeyPool.getSeed() ^ 0xffffeec2);
                    int seed = SeedKeyPool.getSeed();
                    short step = (short) ((seed | 0xffffdaf0) & (~seed | ~-9488));
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        short[] table = ShortTable.values;
                        short mask = table[index % table.length];
                        // The inner loop adds carry into sum, using XOR for the bits and AND
                        // shifted left for the carries, which gives 2 * key + index * step. For
                        // example, sum 6 and carry 3 become 5 and 4, then 1 and 8, then 9 with
                        // carry 0.
                        int sum = key + key;
                        int carry = index * step;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is the ShortTable entry for this position, cycled by
                        // index modulo the table length, XORed with that sum, plus the decoded
                        // value.
                        codePoints[index] = mode.toCodePoint((mask ^ sum) + value);
                        // Since (a & 1) + (a | 1) equals a + 1, this only advances index; for
                        // example, 4 becomes 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 1;
                    break;
                }
            case 1362477915:
                {
                    int seed = HashSeedHolder.getSeed();
                    // The key is the seed XORed with 0x79de, written here as (~c & seed) | (~seed
                    // & c).
                    short key = (short) (~31198 & seed | ~seed & 0x79de);
                    short step = (short) (HashSeedHolder.getSeed() ^ 0x51a3);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        short[] table = ShortTable.values;
                        short mask = table[index % table.length];
                        int product = index * step;
                        int offset = (product & key) + (product | key);
                        // By the identity (a & b) + (a | b) = a + b, offset is product + key. The
                        // bracketed term is offset XOR mask, and it is subtracted from the value.
                        codePoints[index] = mode.toCodePoint(value - (~offset & mask | ~mask & offset));
                        index++;
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 2;
                    break;
                }
            default:
                break;
        }

        switch (matchIndex) {
            case 0:
                return VehicleStatus.ComponentStatus.BAD;
            case 1:
                return VehicleStatus.ComponentStatus.GOOD;
            case 2:
                return VehicleStatus.ComponentStatus.ERROR;
            default:
                return null;
        }
    }

}
