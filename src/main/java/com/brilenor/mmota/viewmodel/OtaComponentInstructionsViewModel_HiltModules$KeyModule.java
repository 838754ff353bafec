/*
 * Builds a string by walking a character cursor and collecting each decoded code point into an int
 * array. Each character is decoded with its own DecodeMode and a seed derived from HashSeedHolder,
 * mixed with the character's index.
 */
package com.brilenor.mmota.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

public final class OtaComponentInstructionsViewModel_HiltModules$KeyModule {
    public static String provide() {
        short seed = (short) (HashSeedHolder.seed() ^ 11905);
        int[] iArr = new int[""
                .length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Decode the key string character by character.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            iArr[i] = select.decodeChar(select.mask(nextChar) - (seed ^ i));
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a + b.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
