/*
 * Builds a key string at run time by shifting each input character's code by a class-hash-derived
 * key mixed with its position, then assembling the result from code points.
 */
package com.brilenor.accountsettings.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public final class WebViewViewModel_HiltModules$KeyModule {
    // Decodes the obfuscated view model key character by character.
    public static String provide() {
        // The key is the class hash XORed with a constant; the cast keeps 16 bits.
        short key = (short) (ClassHashMixer.hash() ^ 0xffff9fc1);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.codeOf(ch);
            // (a | b) & (~a | ~b) equals a XOR b; e.g. key 5, index 3 gives 7 & ~1 = 6.
            int shift = (key | index) & (~key | ~index);
            // (a & b) + (a | b) equals a + b, so the output is code + shift.
            codes[index] = mode.charOf((shift & code) + (shift | code));
            index++;
        }
        return new String(codes, 0, index);
    }
}
