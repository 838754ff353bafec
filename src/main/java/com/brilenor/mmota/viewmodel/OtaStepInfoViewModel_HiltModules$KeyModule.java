/*
 * Builds a string from a character cursor, decoding each code point through its DecodeMode. Before
 * decoding, it subtracts from the masked value a cyclic ShortTable entry XORed with a term linear
 * in the index, built from two RandomSeedState seeds.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;
import app.strings.ShortTable;

public final class OtaStepInfoViewModel_HiltModules$KeyModule {
    public static String provide() {
        short computeSeedInt = (short) (RandomSeedState.computeSeedInt() ^ (-21565));
        short computeSeedInt2 = (short) (RandomSeedState.computeSeedInt() ^ (-2781));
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
            // The term grows by computeSeedInt2 for each character, so index 2 gives 2 *
            // computeSeedInt2 + computeSeedInt.
            int i2 = i * computeSeedInt2 + computeSeedInt;
            // (s | i2) & (~s | ~i2) is s ^ i2.
            iArr[i] = select.decodeChar(mask - ((s | i2) & ((~s) | (~i2))));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
