/*
 * Implements the NgsdnUrlConstants getters. Each getter builds a short key from a seed() result
 * and a fixed constant, then either calls a helper's decode with the literal and the key or keys,
 * or loops over the literal's code points. The loop maps each code point through its DecodeMode,
 * removes a position-dependent amount and collects the results into a String. Each getter is
 * self-contained; no fields are read or written.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ZipEntryVerifier;

// URLs are stored obfuscated and decoded character by character at runtime.
public class CnNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        int seed = MersenneTwister.seed();
        // A single key, derived from MersenneTwister.seed(), goes to ZipEntryVerifier.decode.
        return ZipEntryVerifier.decode("", (short) (seed ^ -10145));
    }

    @Override
    public String getStagingUrl() {
        int seed = RandomSeedState.seed();
        short key = (short) (seed ^ -20077);
        // The array length is the literal's char count; only the first index entries are filled
        // and used.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Subtracts twice the key plus the index: with key 5, the value at index 1 loses 11.
            codes[index] = mode.fromValue(value - (key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        // Java evaluates arguments left to right, so the first RandomSeedState.seed() call feeds
        // the first key.
        return BinaryUtils.decode("",
                (short) (RandomSeedState.seed() ^ 0xffffdfb4), (short) (RandomSeedState.seed() ^ 0xffffd6a1));
    }

    @Override
    public String getConsumerUrl() {
        // The int literal has its upper 16 bits set, but the short cast discards them, so only the
        // low half of the XOR matters.
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffd71a);
        int seed = PseudoRandomGenerator.seed();
        short step = (short) (seed ^ -27754);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Multiplication binds tighter than ^, so this is value - ((index * step) ^ key). At
            // index 0 the shift is just key.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (index * step ^ key));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = RandomSource.seed();
        short key = (short) (seed ^ -14680);
        int offsetSeed = RandomSource.seed();
        short offset = (short) (offsetSeed ^ -22979);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Subtracts key, index and offset: with key 4, offset 2 and index 3, the value loses
            // 9.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

}
