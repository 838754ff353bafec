/*
 * Each getter rebuilds one host string from an encoded literal and a short key derived from a seed
 * helper. QA and perf pass the key to a decoder helper. The other getters loop over the literal's
 * items, decode each one through DecodeMode, move it by a key- and position-based amount, and
 * re-encode it. Each getter computes its keys anew on every call.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShiftDecoder;
import app.strings.ShortTable;
import app.strings.StringDecoder;

// Host names are kept encoded and decoded at runtime.
public class CnRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getConsumerHost() {
        int seed = RandomSource.getSeed();
        // (seed | K) & (~seed | ~K), where both constants share their bits, is seed XOR K,
        // truncated to 16 bits.
        short key = (short) ((seed | 0xffffb7a6) & (~seed | ~-18522));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key & index) + (key | index) is key + index, so key 7 at index 3 adds 10 to the
            // decoded value.
            codePoints[index] = mode.encode((key & index) + (key | index) + mode.decode(codePoint));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getLocalHost() {
        int seed = PseudoRandomGenerator.cachedHash();
        // Same XOR form with this getter's constant.
        short key = (short) ((seed | 0xfffff9d1) & (~seed | ~-1583));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key | index) & (~key | ~index) is key XOR index, so key 6 at index 3 takes 5 off
            // the value.
            codePoints[index] = mode.encode(mode.decode(codePoint) - ((key | index) & (~key | ~index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfHost() {
        int seed = PseudoRandomGenerator.cachedHash();
        int secondSeed = PseudoRandomGenerator.cachedHash();
        // Two separate seed reads each give one key in the same XOR form.
        return StringDecoder.decodeWithKeys("",
                (short) ((seed | 0xffffdea7) & (~seed | ~-8537)), (short) ((secondSeed | 0xffffab4b) & (~secondSeed | ~-21685)));
    }

    @Override
    public String getProdHost() {
        int seed = SeedKeyPool.keyHash();
        // Same XOR form with the seed from SeedKeyPool.
        short key = (short) ((seed | 0xfffff51a) & (~seed | ~-2790));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.TABLE;
            // + binds tighter than ^, so the amount taken off is TABLE[index % length] XOR (key +
            // index); the modulo makes the table repeat when the literal is longer than it.
            codePoints[index] = mode.encode(value - (table[index % table.length] ^ (key & index) + (key | index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaHost() {
        int seed = SeedMixer.classHashInt();
        // ~C & seed | ~seed & C is seed XOR C.
        return ShiftDecoder.decodeWithShift("",
                (short) (~21989 & seed | ~seed & 0x55e5));
    }

    @Override
    public String getStagingHost() {
        int seed = RandomSource.getSeed();
        short key = (short) ((seed | 0xffff8270) & (~seed | ~-32144));
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // additions below are done with carry propagation
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adding key once more gives 3 * key; the next two loops add the index and then the
            // decoded value.
            int total = (sum & key) + (sum | key);
            int indexCarry = index;
            while (indexCarry != 0) {
                int partial = total ^ indexCarry;
                indexCarry = (total & indexCarry) << 1;
                total = partial;
            }
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            // The result is value + 3 * key + index, so value 100 with key 2 at index 1 gives 107.
            codePoints[index] = mode.encode(total);
            int increment = 1;
            // This carry loop adds 1 to the index.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }
}
