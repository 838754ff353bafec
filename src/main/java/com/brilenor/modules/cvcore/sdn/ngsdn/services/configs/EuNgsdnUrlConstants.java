/*
 * Supplies the NgsdnUrlConstants URLs, each recomputed per call from a literal. Three getters
 * derive one or two short keys from seed() calls and delegate to a helper decode. The consumer and
 * espresso getters instead step through code points, adjusting each by the key and its position
 * through DecodeMode before assembling a String. No state is shared between getters.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;

// URLs are stored obfuscated and decoded character by character at runtime.
public class EuNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        // The constant's upper bits vanish under the short cast; BinaryUtils.decode receives only
        // the low 16 bits.
        return BinaryUtils.decode("",
                (short) (PseudoRandomGenerator.seed() ^ 0xffffabcb));
    }

    @Override
    public String getStagingUrl() {
        return ApkSignatureChecker.decode("",
                (short) (PseudoRandomGenerator.seed() ^ 0xffffba8c));
    }

    @Override
    public String getPerfUrl() {
        int seed = RandomSource.seed();
        int secondSeed = RandomSource.seed();
        // Both seeds are read into locals first, so the first RandomSource.seed() call always
        // feeds the first key.
        return BufferUtils.decode("",
                (short) (seed ^ -14248), (short) (secondSeed ^ -3427));
    }

    @Override
    public String getConsumerUrl() {
        short key = (short) (ClassHashMixer.seed() ^ 0xffffb898);
        // Sized by char count; the String takes only the index entries actually written.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Adds key plus index: with key 20, a value of 40 at index 2 becomes 62.
            codes[index] = mode.fromValue(key + index + value);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = PseudoRandomGenerator.seed();
        short key = (short) (seed ^ -21981);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            // The shift is key XOR index, not their sum. With key 6 at index 3 it is 6 ^ 3 = 5, so
            // it need not grow with the position.
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (key ^ index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
