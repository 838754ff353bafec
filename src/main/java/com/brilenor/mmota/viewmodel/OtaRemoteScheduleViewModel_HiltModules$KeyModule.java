/*
 * Builds a string from a character cursor, decoding each code point through its DecodeMode. The
 * decoded input is the sum of the masked value, the index and twice a seed from
 * RandomSeedState.computeSeedInt. Every addition uses carry loops or the and/or sum identity.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public final class OtaRemoteScheduleViewModel_HiltModules$KeyModule {
    public static String provide() {
        short computeSeedInt = (short) (RandomSeedState.computeSeedInt() ^ (-14454));
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decode the key string character by character.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            // (x & x) + (x | x) is x + x, so i2 starts at twice the seed; for example, a seed of 5
            // gives 10.
            int i2 = (computeSeedInt & computeSeedInt) + (computeSeedInt | computeSeedInt);
            int i3 = i;
            // i2 + i3 by carry propagation
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // i2 + mask by carry propagation
            while (mask != 0) {
                int i5 = i2 ^ mask;
                mask = (i2 & mask) << 1;
                i2 = i5;
            }
            iArr[i] = select.decodeChar(i2);
            // Equal to i + 1, since a & b plus a | b sums to a + b.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
