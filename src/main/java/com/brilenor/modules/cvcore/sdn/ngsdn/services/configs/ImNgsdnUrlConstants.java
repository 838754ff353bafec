/*
 * Returns the NgsdnUrlConstants URLs by turning stored literals back into strings on each call.
 * Every key is a seed() result XORed with a constant and narrowed to short. The perf and consumer
 * getters hand the work to a helper. The prod, staging and espresso getters loop over code points,
 * convert each through its DecodeMode, add a key- and index-based amount (the prod loop also uses
 * a cycling mask table), and wrap the collected values in a String. The class holds no fields.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.ApkSignatureChecker;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.ShortTable;

// URLs are stored obfuscated and decoded character by character at runtime.
public class ImNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        short key = (short) (ClassHashMixer.seed() ^ 0xffffdc69);
        // The step comes from a second ClassHashMixer.seed() call, made after the key's.
        short step = (short) (ClassHashMixer.seed() ^ 0xffffbaaa);
        // The array has one slot per char of the literal; the final String uses only the slots the
        // loop filled.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.VALUES;
            // The mask repeats every table.length positions; with 3 entries, index 4 uses entry 1.
            short mask = table[index % table.length];
            // The value grows by mask XOR (key + key + index × step). With key 3, step 2, index 1
            // and mask 0, that is 0 ^ 8 = 8.
            codes[index] = mode.fromValue((mask ^ (key + key + index * step)) + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffe5a3);
        int seed = PseudoRandomGenerator.seed();
        short offset = (short) (seed ^ -14187);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Adds key and index and subtracts offset: with key 10, offset 4 and index 2, a value
            // of 60 becomes 68.
            codes[index] = mode.fromValue(key + index + value - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = MersenneTwister.seed();
        // CryptoUtils.decode takes two keys, each from its own MersenneTwister.seed() call, in
        // argument order.
        return CryptoUtils.decode("",
                (short) (seed ^ -22921), (short) (MersenneTwister.seed() ^ 0xffffb57b));
    }

    @Override
    public String getConsumerUrl() {
        // This getter calls unscramble rather than decode, with one key.
        return ApkSignatureChecker.unscramble("",
                (short) (PseudoRandomGenerator.seed() ^ 0xffffb322));
    }

    @Override
    public String getEspressoUrl() {
        int seed = MersenneTwister.seed();
        short key = (short) (seed ^ -688);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Adds twice the key plus the index: with key 5 at index 0, the value grows by 10.
            codes[index] = mode.fromValue(key + key + index + value);
            index++;
        }
        return new String(codes, 0, index);
    }

}
