/*
 * Implements the NgsdnUrlConstants getters, each producing its URL on demand. A short key is
 * formed from a seed() result XORed with a constant. The perf and espresso getters pass the
 * literal and key to a helper decode. The prod, staging and consumer getters loop over the
 * literal's code points, map each through its DecodeMode, apply a shift from the key, the position
 * and sometimes an offset, and build the String from the collected values. No fields exist, so
 * getters are independent.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

// URLs are stored obfuscated and decoded character by character at runtime.
public class NaNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        int seed = MersenneTwister.seed();
        short key = (short) (seed ^ -19785);
        // One slot per char of the literal; only the first index slots end up in the String.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Adds key plus position: with key 9, a value of 30 at index 4 becomes 43.
            codes[index] = mode.fromValue(key + index + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = ClassHashMixer.seed();
        short key = (short) (seed ^ -2405);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The shift is key XOR index: with key 12 at index 5 it is 12 ^ 5 = 9.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key ^ index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        // AssetLoader.decode takes one key from SeedKeyPool.seed().
        return AssetLoader.decode("",
                (short) (SeedKeyPool.seed() ^ 0xffffd23d));
    }

    @Override
    public String getConsumerUrl() {
        int seed = RandomSource.seed();
        short key = (short) (seed ^ -14862);
        int offsetSeed = RandomSource.seed();
        short offset = (short) (offsetSeed ^ -12358);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Removes key plus index, then adds offset back: with key 8, offset 5 and index 1, the
            // value loses 4.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key + index) + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        // ZipEntryVerifier.decode takes a single key from ClassHashMixer.seed(); the upper bits of
        // the constant are dropped by the short cast.
        return ZipEntryVerifier.decode("", (short) (ClassHashMixer.seed() ^ 0xffff9b13));
    }

}
