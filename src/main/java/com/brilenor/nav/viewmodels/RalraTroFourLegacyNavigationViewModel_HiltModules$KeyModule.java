/*
 * Produces a string from an encoded source by adding each masked character to its index XOR a key.
 * Both additions are done bit by bit with XOR and carry loops instead of +, and the key comes from
 * one RandomSource seed.
 */
package com.brilenor.nav.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class RalraTroFourLegacyNavigationViewModel_HiltModules$KeyModule {
    // Decodes the obfuscated key string.
    public static String provide() {
        int seed = RandomSource.getSeed();
        // Same XOR pattern: key is the low 16 bits of seed XOR a fixed constant.
        short key = (short) ((seed | 0xfffffdd6) & (~seed | ~-554));
        int[] field = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            int value = mode.mask(ch);
            // The form ~a & b | ~b & a is an XOR, so sum starts as index ^ key.
            int sum = ~index & key | ~key & index;
            // Bitwise addition of value to sum.
            while (value != 0) {
                // Example: sum 3 and value 1 give partial 2, carry 2, then 0 and 4, then 4 and 0,
                // which ends with sum 4.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            field[index] = mode.unmask(sum);
            // Bitwise increment of index.
            int carry = 1;
            // The loop stops once no carry remains, which takes at most 32 passes for an int.
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // index counts the characters read, so it is also the length of the result.
        return new String(field, 0, index);
    }
}
