/*
 * Converts a JSON string into one of fifteen TirePressureSystemStatus values, which cover tire
 * training positions, training state and composite system states. The input's hashCode selects at
 * most one candidate. That candidate is rebuilt at run time, by a seeded helper decoder or an
 * inline loop, and equals confirms the match before an index is set. A second switch maps the
 * index, 0 to 14, to the enum constant, and unmatched input returns null.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.ByteCodec;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.DecoderHelper;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.ClassHashMixer;
import app.strings.ZipEntryVerifier;

public class TirePressureSystemStatusDeserializer implements JsonDeserializer<TirePressureSystemStatus> {

    @Override
    public TirePressureSystemStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A null string returns here, before hashCode is called on it.
        String status = json.getAsString();
        if (status == null) { return null; }

        // Find the index of the matching value first, then map it to a status
        int matchIndex = -1;
        // When equals fails, each case leaves its block with break, so a hash collision leaves
        // matchIndex at -1 and the method returns null.
        switch (status.hashCode()) {
            case -2139477380:
                {
                    int seed = PseudoRandomGenerator.getSeed();
                    // The key is the PseudoRandomGenerator seed XORed with a constant, because the
                    // (s | c) & (~s | ~c) form is XOR.
                    if (!status.equals(ResourceLoader.decode("",
                            (short) ((seed | 0xffffe227) & (~seed | ~-7641))))) {
                        break;
                    }
                    matchIndex = 0;
                    break;
                }
            case -1969762994:
                // This case calls decodeShifted rather than decode on ApkSignatureChecker, with a
                // single seed-derived key.
                if (!status.equals(ApkSignatureChecker.decodeShifted("",
                        (short) (SeedKeyPool.getSeed() ^ 0xffffc082)))) {
                    break;
                }
                matchIndex = 1;
                break;
            case -1844802941:
                if (!status.equals(ApkSignatureChecker.decode("",
                        (short) (RandomSeedState.getSeed() ^ 0xffffd0b1)))) {
                    break;
                }
                matchIndex = 2;
                break;
            case -1325384027:
                {
                    // The key is the DecoderHelper seed XORed with a constant, and it is the only
                    // input besides the table entry and the index.
                    short key = (short) (DecoderHelper.getSeed() ^ 0xffffceac);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        short[] table = ShortTable.values;
                        short mask = table[index % table.length];
                        // offset is key + index by the identity (a & b) + (a | b) = a + b, and the
                        // subtracted term is mask XOR offset. For key 5 at index 2, offset is 0 +
                        // 7 = 7.
                        int offset = (key & index) + (key | index);
                        codePoints[index] = mode.toCodePoint(value - ((mask | offset) & (~mask | ~offset)));
                        index++;
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 3;
                    break;
                }
            case 31005185:
                {
                    short key = (short) (DecoderHelper.getSeed() ^ 0xffffa5e8);
                    int seed = DecoderHelper.getSeed();
                    // The step is the DecoderHelper seed XORed with its constant, taken from a
                    // seed read separate from the one for key.
                    short step = (short) ((seed | 0xffffcd7a) & (~seed | ~-12934));
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        // The carry loop adds index to key bitwise, so sum is key + index. shifted
                        // then adds the value, and the code point adds step, giving value + key +
                        // index + step.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = (sum & value) + (sum | value);
                        codePoints[index] = mode.toCodePoint((shifted & step) + (shifted | step));
                        index++;
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 4;
                    break;
                }
            case 720230574:
                {
                    int seed = DecoderHelper.getSeed();
                    // The AssetLoader key is the DecoderHelper seed XORed with a constant.
                    if (!status.equals(AssetLoader.decode("",
                            (short) ((seed | 0xffffa46d) & (~seed | ~-23443))))) {
                        break;
                    }
                    matchIndex = 5;
                    break;
                }
            case 762331582:
                {
                    int seed = SeedKeyPool.getSeed();
                    // The key mixes the SeedKeyPool seed with a constant in XNOR form, which
                    // equals XOR with the constant's complement.
                    if (!status.equals(ZipEntryVerifier.decode("", (short) (~-23859 & seed | ~seed & ~0x5d32)))) {
                        break;
                    }
                    matchIndex = 6;
                    break;
                }
            case 1186856375:
                {
                    short key = (short) (DecoderHelper.getSeed() ^ 0xfffff865);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        // (key & key) + (key | key) is key + key, so each code point is value - (2
                        // * key + index). With key 4 at index 3, that subtracts 11.
                        int doubled = (key & key) + (key | key);
                        codePoints[index] = mode.toCodePoint(value - ((doubled & index) + (doubled | index)));
                        index++;
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 7;
                    break;
                }
            case 1247949282:
                {
                    int seed = SeedKeyPool.getSeed();
                    if (!status.equals(ByteCodec.decode("",
                            (short) (~-13359 & seed | ~seed & ~0x342e)))) {
                        break;
                    }
                    matchIndex = 8;
                    break;
                }
            case 1507042803:
                {
                    int seed = PseudoRandomGenerator.getSeed();
                    // key and step both come from PseudoRandomGenerator seeds, read in two
                    // separate calls.
                    short key = (short) (~-26366 & seed | ~seed & ~0x66fd);
                    short step = (short) (PseudoRandomGenerator.getSeed() ^ 0xffff91e0);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        // The value first loses key + index, and then the carry loop adds step
                        // bitwise, so the code point is value - key - index + step. For example,
                        // 10 - 4 gives 6, and the loop turns 6 and 3 into 5 and 4, then 1 and 8,
                        // then 9.
                        int sum = mode.toValue(current) - (key + index);
                        int carry = step;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.toCodePoint(sum);
                        // This is equivalent to index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 9;
                    break;
                }
            case 1627352909:
                {
                    int seed = ClassHashMixer.getSeed();
                    // The two keys come from ClassHashMixer seeds read separately.
                    if (!status.equals(CryptoUtils.decode("",
                            (short) (~-25950 & seed | ~seed & ~0x655d), (short) (ClassHashMixer.getSeed() ^ 0xffffa817)))) {
                        break;
                    }
                    matchIndex = 10;
                    break;
                }
            case 1749832446:
                {
                    int seed = PseudoRandomGenerator.getSeed();
                    int secondSeed = PseudoRandomGenerator.getSeed();
                    // The two keys come from separate seed reads: the first uses the XOR form, and
                    // the second uses the complement-XOR form.
                    if (!status.equals(ByteCodec.decodeTwoKeys("",
                            (short) ((seed | 0xffffcffd) & (~seed | ~-12291)), (short) (~-21280 & secondSeed | ~secondSeed & ~0x531f)))) {
                        break;
                    }
                    matchIndex = 11;
                    break;
                }
            case 1814168869:
                if (!status.equals(BufferUtils.decode("",
                        (short) (DecoderHelper.getSeed() ^ 0xffff9265)))) {
                    break;
                }
                matchIndex = 12;
                break;
            case 2112896329:
                {
                    int seed = DecoderHelper.getSeed();
                    short key = (short) (~-23066 & seed | ~seed & ~0x5a19);
                    int secondSeed = DecoderHelper.getSeed();
                    short step = (short) ((secondSeed | 0xffffceef) & (~secondSeed | ~-12561));
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        int value = mode.toValue(current);
                        // Multiplication binds tighter than XOR, so offset is (index * step) ^
                        // key, and the code point adds it to the value by the (a & b) + (a | b)
                        // identity.
                        int offset = index * step ^ key;
                        codePoints[index] = mode.toCodePoint((offset & value) + (offset | value));
                        index++;
                    }
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 13;
                    break;
                }
            case 2124507879:
                {
                    int seed = RandomSeedState.getSeed();
                    short key = (short) (~-17696 & seed | ~seed & ~0x451f);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        DecodeMode mode = DecodeMode.of(current);
                        // The code point is (key XOR index) + value, computed before index moves
                        // on.
                        codePoints[index] = mode.toCodePoint(((key | index) & (~key | ~index)) + mode.toValue(current));
                        // This carry loop adds 1 to index bitwise: from 3 it goes to 2 with carry
                        // 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    // index has counted every decoded element, so the comparison uses the whole
                    // rebuilt string.
                    if (!status.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    matchIndex = 14;
                    break;
                }
            default:
                break;
        }

        // The indices follow the order of the hash cases above, which are sorted by hash value, so
        // each mapping must stay paired with its case when either switch changes.
        switch (matchIndex) {
            case 0:
                return TirePressureSystemStatus.TRAIN_LEFT_FRONT_TIRE;
            case 1:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_LEFT_REAR_TIRE;
            case 2:
                return TirePressureSystemStatus.TRAIN_RIGHT_FRONT_TIRE;
            case 3:
                return TirePressureSystemStatus.TRAIN_LEFT_REAR_TIRE;
            case 4:
                return TirePressureSystemStatus.UNKNOWN_COMPOSITE_STAT;
            case 5:
                return TirePressureSystemStatus.TRAIN_INSIDE_RIGHT_REAR_TIRE;
            case 6:
                return TirePressureSystemStatus.TRAIN_RIGHT_REAR_TIRE;
            case 7:
                return TirePressureSystemStatus.LOW_COMPOSITE_STAT;
            case 8:
                return TirePressureSystemStatus.SYSTEM_FAULT_COMPOSITE_STAT;
            case 9:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_RIGHT_REAR_TIRE;
            case 10:
                return TirePressureSystemStatus.SENSOR_FAULT_COMPOSITE_STAT;
            case 11:
                return TirePressureSystemStatus.TRAINING_COMPLETE;
            case 12:
                return TirePressureSystemStatus.SYSTEM_ACTIVE_COMPOSITE_STAT;
            case 13:
                return TirePressureSystemStatus.TRAIN_INSIDE_LEFT_REAR_TIRE;
            case 14:
                return TirePressureSystemStatus.TIRES_NOT_TRAINED;
            // This is reached for -1, the value left when no candidate matched.
            default:
                return null;
        }
    }
}
