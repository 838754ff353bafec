/*
 * Builds a string from a character cursor, decoding each code point through its DecodeMode. Before
 * decoding, it subtracts from the masked value a ShortTable entry XORed with the index plus a seed
 * from ClassHashMixer.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.ShortTable;

public final class OtaDetailsViewModel_HiltModules$KeyModule {
    public static String provide() {
        short computeKeyFromClassHash = (short) (ClassHashMixer.computeKeyFromClassHash() ^ (-21894));
        int[] iArr = new int[""
                .length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decode the key string character by character.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            short[] sArr = ShortTable.table;
            // The table is used cyclically: index i picks entry i % length, so with four entries
            // the fifth character reuses entry 0.
            short s = sArr[i % sArr.length];
            int i2 = computeKeyFromClassHash;
            int i3 = i;
            // i2 + i3 by carry propagation
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // (s | i2) & (~s | ~i2) is s ^ i2.
            iArr[i] = select.decodeChar(mask - ((s | i2) & ((~s) | (~i2))));
            int i5 = 1;
            // Adds 1 to i by carry propagation, advancing both the output slot and the table
            // index.
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        return new String(iArr, 0, i);
    }
}
