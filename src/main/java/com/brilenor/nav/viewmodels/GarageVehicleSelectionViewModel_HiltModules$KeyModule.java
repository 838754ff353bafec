/*
 * Builds a string at call time by passing each character of an encoded source through a
 * per-position transform. The transform is keyed by two values read from SeedProvider.
 */
package com.brilenor.nav.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedProvider;

public final class GarageVehicleSelectionViewModel_HiltModules$KeyModule {
    // Decodes the obfuscated key string.
    public static String provide() {
        short base = (short) (SeedProvider.nextInt() ^ 0xffffc973);
        int seed = SeedProvider.nextInt();
        // step comes from seed combined bitwise with a fixed mask and is cut to 16 bits.
        short step = (short) (~-13513 & seed | ~seed & ~0x34c8);
        int[] field = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            int product = index * step;
            // The expression (a | b) & (~a | ~b) is an XOR, so shift is index * step XOR base.
            int shift = (product | base) & (~product | ~base);
            // The expression (a & b) + (a | b) equals a + b, so the position key is added to the
            // masked character before unmasking.
            field[index] = mode.unmask((shift & value) + (shift | value));
            index++;
        }
        // Only the first index slots are filled, so the result has one character per character
        // read.
        return new String(field, 0, index);
    }
}
