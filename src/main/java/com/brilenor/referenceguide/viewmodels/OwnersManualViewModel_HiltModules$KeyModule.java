/*
 * Builds a string from a literal's code points. Each DecodeMode-masked value is added to a 16-bit
 * key derived from RandomSource.getSeed plus the position, then unmasked. The additions are
 * written as bit operations.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class OwnersManualViewModel_HiltModules$KeyModule {
    public static String provide() {
        short key = (short) (RandomSource.getSeed() ^ 0xffffb787);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode decodeMode = DecodeMode.of(current);
            int value = decodeMode.mask(current);
            // adds key and index through a carry loop
            int sum = key;
            int carry = index;
            // Example: sum 5 and carry 3 step to 6 and 2, then 4 and 4, then 0 and 8, then 8 and
            // 0, which ends at 5 + 3 = 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so this adds the masked value to key + index.
            codePoints[index] = decodeMode.unmask((sum & value) + (sum | value));
            // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
