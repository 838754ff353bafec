/*
 * Converts a JSON tire-pressure status string into a TireStatus constant. The input's hashCode
 * picks at most one candidate case. That case rebuilds its expected text from seeded short keys
 * and a code-point transform, and records an index only if the input equals that text exactly. A
 * second switch turns the index into the constant, so input that matches no case, or matches case
 * 5, gives UNKNOWN.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.StringCipher;

public class TireStatusDeserializer implements JsonDeserializer<TireStatus> {

    @Override
    public TireStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String tirePressureSystemStatus = json.getAsString();

        // A null string skips all matching and returns the same constant as an unmatched string.
        if (tirePressureSystemStatus == null) {
            return TireStatus.UNKNOWN;
        }

        // Each case decodes its expected value before comparing it with the input.
        int index = -1;
        // The hash only narrows the input to one candidate, because different strings can share a
        // hash code. The equals check inside each case is what confirms the match.
        switch (tirePressureSystemStatus.hashCode()) {
            case -1955878649: {
                // The seed is combined with a fixed mask and cut to a short, so only its low 16
                // bits matter.
                short key = (short) (HashSeedHolder.seed() ^ 0x5db1);
                // Each output slot comes from one source code point, so the array sized to the
                // source never overflows.
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is lowered by key plus its position. With key 10, the code
                    // point at position 2 drops by 12.
                    codePoints[length] = codec.encode(codec.decode(codePoint) - (key + length));
                    length++;
                }
                // Only the first length slots form the string. A mismatch leaves index at -1.
                if (!tirePressureSystemStatus.equals(new String(codePoints, 0, length))) {
                    break;
                }
                index = 0;
                break;
            }
            case -1759994366: {
                int seed = SeedMixer.seed();
                short key = (short) (~-9489 & seed | ~seed & ~0x2510);
                int stepSeed = SeedMixer.seed();
                short step = (short) (~-9841 & stepSeed | ~stepSeed & ~0x2670);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The position times step is XORed with the key and added to the code point.
                    // With step 3 and key 5 at position 2, (6 ^ 5) adds 3.
                    codePoints[length] = codec.encode((length * step ^ key) + codec.decode(codePoint));
                    // Because (a & b) + (a | b) equals a + b, this adds one. For example, 2 gives
                    // 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                if (!tirePressureSystemStatus.equals(new String(codePoints, 0, length))) {
                    break;
                }
                index = 1;
                break;
            }
            case 76596: {
                int seed = SeedMixer.seed();
                short key = (short) (~-6371 & seed | ~seed & ~0x18e2);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so mask is
                    // key XOR position.
                    int mask = (key | length) & (~key | ~length);
                    // By the same sum identity, this adds mask to the code point.
                    codePoints[length] = codec.encode((mask & value) + (mask | value));
                    length++;
                }
                if (!tirePressureSystemStatus.equals(new String(codePoints, 0, length))) {
                    break;
                }
                index = 2;
                break;
            }
            case 63347004: {
                int seed = RandomSeedState.seed();
                short key = (short) (~4694 & seed | ~seed & 0x1256);
                int offsetSeed = RandomSeedState.seed();
                short offset = (short) ((offsetSeed | 0x5036) & (~offsetSeed | ~20534));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int carry = codec.decode(codePoint);
                    // The sum starts at key plus position.
                    int sum = (key & length) + (key | length);
                    // The carry loop adds the code point into sum without using +. For sum 5 and
                    // carry 3, the steps are (6,2), (4,4), (0,8), (8,0), ending at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The offset is subtracted only after the full addition is done.
                    codePoints[length] = codec.encode(sum - offset);
                    length = (length & 1) + (length | 1);
                }
                if (!tirePressureSystemStatus.equals(new String(codePoints, 0, length))) {
                    break;
                }
                index = 3;
                break;
            }
            case 67652098: {
                short key = (short) (RandomSeedState.seed() ^ 0x30d7);
                int seed = RandomSeedState.seed();
                // The transform is handed to ByteCodec with two seeded short keys. The input must
                // still match its result exactly.
                if (!tirePressureSystemStatus.equals(ByteCodec.decode("", key, (short) ((seed | 0x51b1) & (~seed | ~20913))))) {
                    break;
                }
                index = 4;
                break;
            }
            case 1379812394: {
                int firstSeed = ClassHashMixer.seed();
                int secondSeed = ClassHashMixer.seed();
                if (!tirePressureSystemStatus.equals(StringCipher.decode("", (short) (~-9715 & firstSeed | ~firstSeed & ~0x25f2),
                        (short) ((secondSeed | 0xffffe728) & (~secondSeed | ~-6360))))) {
                    break;
                }
                // Matching here gives the same result as the default branch.
                index = 5;
                break;
            }
            default:
                break;
        }

        // Choosing the constant is kept apart from string matching, so adding a status means a new
        // case in both switches.
        switch (index) {
            case 0:
                return TireStatus.NORMAL;
            case 1:
                return TireStatus.NOT_SUPPORTED;
            case 2:
                return TireStatus.LOW;
            case 3:
                return TireStatus.ALERT;
            case 4:
                return TireStatus.FAULT;
            case 5:
            default:
                return TireStatus.UNKNOWN;
        }
    }
}
