/*
 * Rebuilds a key string from an encoded literal: the cursor reads each code point, its DecodeMode
 * turns it into a number, that number is lowered by twice the seeded key plus its position, and
 * the mode turns it back into a code point.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public final class ActivateEpidViewModel_HiltModules$KeyModule {
    public static String provide() {
        // Decodes the obfuscated key string one code point at a time.
        short key = (short) (ClassHashMixer.seed() ^ 0xffffa3cf);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.toValue(current);
            // Equals key + key, since a&b plus a|b is a+b; with key 3 and index 2 the shift on the
            // next line is 6 + 2 = 8.
            int doubledKey = (key & key) + (key | key);
            codePoints[index] = mode.fromValue(value - ((doubledKey & index) + (doubledKey | index)));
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
