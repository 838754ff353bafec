/*
 * Builds a string from a character cursor, decoding each code point through its DecodeMode. Before
 * decoding, it adds to the masked value a cyclic ShortTable entry XORed with twice one
 * RandomSource seed plus the index times a second seed.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ShortTable;

public final class OtaUpdateDetailsViewModel_HiltModules$KeyModule {
    public static String provide() {
        short seed = (short) (RandomSource.getSeed() ^ (-4708));
        short seed2 = (short) (RandomSource.getSeed() ^ (-3130));
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decode the key string character by character.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            short[] sArr = ShortTable.table;
            short s = sArr[i % sArr.length];
            // (x & x) + (x | x) is 2x, so i2 is twice seed and does not change between characters.
            int i2 = (seed & seed) + (seed | seed);
            int i3 = i * seed2;
            // i4 = i2 + i3 by the and/or sum identity; for example, seed 3, seed2 4 and index 2
            // give 6 + 8 = 14.
            int i4 = (i2 & i3) + (i2 | i3);
            // (~i4 & s) | (~s & i4) is s ^ i4.
            iArr[i] = select.decodeChar((((~i4) & s) | ((~s) & i4)) + mask);
            int i5 = i;
            int i6 = 1;
            // i5 + 1 by carry propagation
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            i = i5;
        }
        return new String(iArr, 0, i);
    }
}
