/*
 * Builds a string from a literal's code points. From each DecodeMode-masked value it subtracts
 * twice a seed-derived 16-bit key plus the position, so position 3 subtracts 2·key+3, and then
 * unmasks the result. The array has the literal's char length as its size, and only the filled
 * prefix becomes the string.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class NaVehicleSupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = RandomSource.getSeed();
        short key = (short) ((seed | 0xffffe3cb) & (~seed | ~-7221));
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode decodeMode = DecodeMode.of(current);
            codePoints[index] = decodeMode.unmask(decodeMode.mask(current) - (key + key + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
