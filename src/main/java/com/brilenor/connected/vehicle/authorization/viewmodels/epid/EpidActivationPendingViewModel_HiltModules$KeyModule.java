/*
 * Rebuilds a key string from an encoded literal by adding a per-position offset: each code point
 * becomes a DecodeMode value, gains the seeded key plus its index, and is turned back into a code
 * point.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public final class EpidActivationPendingViewModel_HiltModules$KeyModule {
    public static String provide() {
        // Decodes the obfuscated key string one code point at a time.
        short key = (short) (RandomSeedState.seed() ^ 0xffffa927);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.toValue(current);
            // sum = key + index + value, written as carry-propagating additions
            int sum = key;
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mode.fromValue(sum);
            // Adds one, as a&b plus a|b equals a+b.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
