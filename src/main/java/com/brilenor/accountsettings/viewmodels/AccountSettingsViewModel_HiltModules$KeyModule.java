/*
 * Builds a key string at run time: two seed-derived values shift each input character's code by
 * its position, and the result is assembled from the resulting code points.
 */
package com.brilenor.accountsettings.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class AccountSettingsViewModel_HiltModules$KeyModule {
    // Decodes the obfuscated view model key character by character.
    public static String provide() {
        int seed = SeedMixer.seed();
        // The mask expression equals seed XOR 0x6413 (25619 is 0x6413); the cast keeps 16 bits,
        // which are sign-extended again in int arithmetic.
        short key = (short) (~25619 & seed | ~seed & 0x6413);
        int secondSeed = SeedMixer.seed();
        // Same XOR pattern with 0x128c (4748), applied to a second seed.
        short offset = (short) (~4748 & secondSeed | ~secondSeed & 0x128c);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.codeOf(ch);
            // (a & b) + (a | b) equals a + b, so shift is key + index; e.g. key 3, index 2 gives 2
            // + 3 = 5.
            int shift = (key & index) + (key | index);
            // The same identity makes the output code + key + index - offset, which is mapped back
            // through the character's mode.
            codes[index] = mode.charOf((shift & code) + (shift | code) - offset);
            // The identity with 1 makes this index + 1.
            index = (index & 1) + (index | 1);
        }
        // new String(int[], …) throws IllegalArgumentException if any produced value is not a
        // valid code point.
        return new String(codes, 0, index);
    }
}
