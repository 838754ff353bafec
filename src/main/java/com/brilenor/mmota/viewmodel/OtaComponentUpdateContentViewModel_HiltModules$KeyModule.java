/*
 * Builds a string from a character cursor, decoding each code point through its DecodeMode. Before
 * decoding, it adds the index and two seeds to the masked value, and both seeds come from
 * successive MersenneTwister.nextInt calls.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class OtaComponentUpdateContentViewModel_HiltModules$KeyModule {
    public static String provide() {
        short nextInt = (short) (MersenneTwister.nextInt() ^ (-19112));
        short nextInt2 = (short) (MersenneTwister.nextInt() ^ (-24464));
        int[] iArr = new int[""
                .length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decode the key string character by character.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            int i2 = i + nextInt;
            // (i2 & mask) + (i2 | mask) equals i2 + mask, so the decoded input is mask + i +
            // nextInt + nextInt2 in int arithmetic; for example, mask 10 at index 2 gives 12 +
            // nextInt + nextInt2.
            iArr[i] = select.decodeChar((i2 & mask) + (i2 | mask) + nextInt2);
            int i3 = i;
            int i4 = 1;
            // i3 + 1 by carry propagation
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            i = i3;
        }
        return new String(iArr, 0, i);
    }
}
