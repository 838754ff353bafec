/*
 * Maps a JSON string to one of seven Door constants. The first switch uses the string's hash to
 * pick at most one candidate, builds that candidate's text at run time, and sets doorIndex only
 * when the text equals the input. The second switch turns the index into a constant. Any unmatched
 * input throws a JsonParseException whose message starts with the raw input.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.PseudoRandomGenerator;
import app.strings.SaltSource;
import app.strings.SeedKeyPool;
import app.strings.ShiftSource;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public class DoorDeserializer implements JsonDeserializer<Door> {
    @Override
    public Door deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String code = json.getAsString();
        // The hash picks a candidate; its door code is decoded and compared only then.
        int doorIndex = -1;
        // Distinct strings can share a hashCode, so a matching case is only a hint and the equals
        // check inside it decides. An input whose hash matches no case leaves doorIndex at -1.
        switch (code.hashCode()) {
            case 2178: {
                int firstKey = PseudoRandomGenerator.cachedHash();
                int secondKey = PseudoRandomGenerator.cachedHash();
                // Each key expression has the form (k | C) & (~k | ~C) with C equal to the
                // sign-extended negative literal, which is k XOR C; the short cast keeps only the
                // low 16 bits.
                if (code.equals(ByteCodec.decodeXorString("", (short) ((firstKey | 0xffff94b9) & (~firstKey | ~-27463)), (short) ((secondKey | 0xffffd013) & (~secondKey | ~-12269))))) {
                    doorIndex = 0;
                }
                break;
            }
            case 2311: {
                short offset = (short) (SeedKeyPool.keyHash() ^ 0xfffffa63);
                int key = SeedKeyPool.keyHash();
                // (C & k) | (~k & ~C) with C = 0xF0D is the bitwise complement of k XOR 0xF0D.
                short step = (short) (~-3854 & key | ~key & ~0xf0d);
                // The buffer is sized to the encoded literal, and index counts the entries
                // actually written, so the String built afterwards uses only the filled prefix.
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int encoded = mode.toValue(codePoint);
                    short[] table = ShortTable.keys;
                    // Table keys repeat cyclically: with a four-entry table, index 5 reads entry
                    // 1.
                    short tableKey = table[index % table.length];
                    int mixed = index * step + offset;
                    // Example: step 3, offset 10, index 2 gives mixed 16. That value is XORed with
                    // the table key and subtracted from the encoded value, and toChar converts the
                    // result back using the same mode that read it.
                    chars[index] = mode.toChar(encoded - (mixed ^ tableKey));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    doorIndex = 1;
                }
                break;
            }
            case 2438: {
                int key = SaltSource.value();
                if (code.equals(TextDecoder.decodeShifted("", (short) (~10922 & key | ~key & 0x2aaa)))) {
                    doorIndex = 2;
                }
                break;
            }
            case 2550: {
                short offset = (short) (OffsetSource.value() ^ 0xffffaa08);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int encoded = mode.toValue(codePoint);
                    // The shift grows by one per position: offset 5 at index 2 adds 17 to the
                    // encoded value.
                    int shift = offset + offset + offset + index;
                    chars[index] = mode.toChar(shift + encoded);
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    doorIndex = 3;
                }
                break;
            }
            case 2624: {
                int key = MaskSource.value();
                // This is the complement of key XOR 0x7F87, truncated to a short.
                short offset = (short) (~-32648 & key | ~key & ~0x7f87);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int encoded = mode.toValue(codePoint);
                    short[] table = ShortTable.keys;
                    short tableKey = table[index % table.length];
                    // Example: offset 4 at index 1 gives 9, XORed with the table key and added to
                    // the encoded value.
                    int mixed = tableKey ^ (offset + offset + index);
                    chars[index] = mode.toChar(mixed + encoded);
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    doorIndex = 4;
                }
                break;
            }
            case 2675: {
                short offset = (short) (MaskSource.value() ^ 0xffffa829);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int encoded = mode.toValue(codePoint);
                    short[] table = ShortTable.keys;
                    short tableKey = table[index % table.length];
                    int mixed = offset + index;
                    // Unlike the branch above, offset plus index XOR the table key is subtracted,
                    // not added.
                    chars[index] = mode.toChar(encoded - (mixed ^ tableKey));
                    index++;
                }
                if (code.equals(new String(chars, 0, index))) {
                    doorIndex = 5;
                }
                break;
            }
            case 2686: {
                short firstKey = (short) (SeedKeyPool.keyHash() ^ 0xffffe972);
                int key = SeedKeyPool.keyHash();
                // The second key is the complement of key XOR 0x7AF1.
                if (code.equals(BufferUtils.decodeWithKeys("", firstKey, (short) (~-31474 & key | ~key & ~0x7af1)))) {
                    doorIndex = 6;
                }
                break;
            }
            default:
                break;
        }
        // The branches above only set an index, and all mapping to constants happens here, so
        // adding a door means adding a case in both switches.
        switch (doorIndex) {
            case 0:
                return Door.DRIVER_FRONT;
            case 1:
                return Door.HOOD;
            case 2:
                return Door.LEFT_REAR;
            case 3:
                return Door.PASSENGER_FRONT;
            case 4:
                return Door.RIGHT_REAR;
            case 5:
                return Door.TAILGATE;
            case 6:
                return Door.TRUNK;
            // Only an index of -1 reaches this point, meaning the hash missed or the equals check
            // failed.
            default: {
                StringBuilder builder = new StringBuilder().append(code);
                int key = ShiftSource.value();
                short offset = (short) ((key | 0xffffe286) & (~key | ~-7546));
                short subtrahend = (short) (ShiftSource.value() ^ 0xffffbf2d);
                int[] chars = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    int encoded = mode.toValue(codePoint);
                    int mixed = offset + index + encoded;
                    // Example: offset 7, index 2, encoded 100 and subtrahend 5 give 104.
                    chars[index] = mode.toChar(mixed - subtrahend);
                    index++;
                }
                throw new JsonParseException(builder.append(new String(chars, 0, index)).toString());
            }
        }
    }
}
