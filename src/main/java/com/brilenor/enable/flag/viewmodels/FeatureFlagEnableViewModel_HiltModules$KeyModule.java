/*
 * Builds, on each call, the key string that provide returns, working character by character from a
 * cursor and two shorts derived from ClassHashMixer seeds.
 */
package com.brilenor.enable.flag.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public final class FeatureFlagEnableViewModel_HiltModules$KeyModule {
    public static String provide() {
        // Decode the obfuscated key string
        int seed = ClassHashMixer.seed();
        short key = (short) (~-19141 & seed | ~seed & ~0x4ac4);
        short step = (short) (ClassHashMixer.seed() ^ 0xffffe1bc);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // Each code is the masked character minus (position times step) XOR key, so the amount
            // subtracted changes with the position.
            codes[length] = mode.restore(mode.mask(ch) - (length * step ^ key));
            // This carry loop adds 1 to length without ++. For example, 3 (011) becomes 2, then 0,
            // then 4 (100) over three rounds.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        return new String(codes, 0, length);
    }
}
