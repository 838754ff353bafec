/*
 * Rebuilds a key string from an encoded literal: each code point's DecodeMode value is lowered by
 * the seeded key XOR its position, then turned back into a code point, so the offset changes at
 * every index.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class EpidConsentViewModel_HiltModules$KeyModule {
    public static String provide() {
        // Decodes the obfuscated key string one code point at a time.
        int seed = PseudoRandomGenerator.seed();
        // Equals the seed XOR the first constant, because the second mask is its bitwise
        // complement; the short cast keeps only the low 16 bits.
        short key = (short) ((seed | 0xffffe0e4) & (~seed | ~-7964));
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            codePoints[index] = mode.fromValue(mode.toValue(current) - (key ^ index));
            // index += 1, written as carry-propagating addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }
}
