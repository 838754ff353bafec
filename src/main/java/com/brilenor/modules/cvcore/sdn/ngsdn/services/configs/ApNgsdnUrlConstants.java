/*
 * Each getter of NgsdnUrlConstants returns one environment URL, rebuilt on every call from a
 * string literal and 16-bit keys. Each key is a seed() result XORed with a fixed constant and cast
 * to short. Two getters pass the literal and keys to a helper's decode method. The other three
 * walk the literal's code points themselves, shift each one in its DecodeMode's value space by an
 * amount built from the keys and the position, and build a String from the results. The class has
 * no fields, so calls do not depend on one another.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

// URLs are stored obfuscated and decoded character by character at runtime.
public class ApNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        // The short cast keeps only the low 16 bits of the XOR, so the key lies in -32768..32767
        // and is sign-extended again in int arithmetic.
        short key = (short) (SeedMixer.seed() ^ 0x5c14);
        int seed = SeedMixer.seed();
        // ResourceLoader.decode takes two keys, each from its own SeedMixer.seed() call.
        return ResourceLoader.decode("", key,
                (short) (seed ^ 308));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedMixer.seed();
        short key = (short) (seed ^ 29538);
        // The array is sized by the literal's char count, and the loop may fill fewer entries, so
        // the String below uses only the first index entries.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // The chosen mode turns the code point into a value with toValue, and turns the
            // shifted value back with fromValue.
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Subtracts key plus position: with key 10, a value of 100 at index 3 becomes 100 - 13
            // = 87.
            codes[index] = mode.fromValue(value - (key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = PseudoRandomGenerator.seed();
        // ArchiveUtils.decode takes a single key, seeded from PseudoRandomGenerator.
        return ArchiveUtils.decode("",
                (short) (seed ^ -16542));
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedMixer.seed();
        short key = (short) (seed ^ 25545);
        short step = (short) (SeedMixer.seed() ^ 0x3895);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.VALUES;
            // Masks cycle through ShortTable.VALUES by position; with 4 entries, index 5 takes
            // entry 1.
            short mask = table[index % table.length];
            // Adds to the value the mask XOR (2 × key + index × step). The parentheses make the
            // sum form before the XOR; with key 3, step 2, index 1 and mask 0, the value grows by
            // 8.
            codes[index] = mode.fromValue((mask ^ (key + key + index * step)) + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedKeyPool.seed();
        short key = (short) (seed ^ -19742);
        int offsetSeed = SeedKeyPool.seed();
        short offset = (short) (offsetSeed ^ -22730);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // Adds key and index and subtracts offset: with key 7, offset 3 and index 2, a value
            // of 50 becomes 56.
            codes[index] = mode.fromValue(key + index + mode.toValue(codePoint) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }
}
