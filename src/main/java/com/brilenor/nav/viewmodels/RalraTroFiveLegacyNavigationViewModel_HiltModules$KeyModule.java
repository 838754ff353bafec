/*
 * Produces a string by adding a position-dependent amount to each masked character of an encoded
 * source and subtracting a fixed offset. Both base and offset come from RandomSource seeds.
 */
package com.brilenor.nav.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class RalraTroFiveLegacyNavigationViewModel_HiltModules$KeyModule {
    // Decodes the obfuscated key string.
    public static String provide() {
        int seed = RandomSource.getSeed();
        // The expression (a | b) & (~a | ~b) is an XOR, so base is the low 16 bits of seed XOR a
        // fixed constant. offset is built the same way.
        short base = (short) ((seed | 0xffff8397) & (~seed | ~-31849));
        int secondSeed = RandomSource.getSeed();
        short offset = (short) ((secondSeed | 0xffffefef) & (~secondSeed | ~-4113));
        int[] field = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            int shift = base + index;
            // (shift & value) + (shift | value) equals shift + value, so each step unmasks value +
            // base + index - offset, with int wraparound.
            field[index] = mode.unmask((shift & value) + (shift | value) - offset);
            index++;
        }
        return new String(field, 0, index);
    }
}
