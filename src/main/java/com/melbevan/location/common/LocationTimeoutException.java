/*
 * Signals that no location was obtained. Its message is computed on each construction by
 * decodeMessage, which turns every input char into a code point using two keys derived from
 * runtime seeds.
 */
package com.melbevan.location.common;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public class LocationTimeoutException extends LocationException {

    public LocationTimeoutException() {
        super(decodeMessage());
    }

    private static String decodeMessage() {
        int seed = RandomSeedState.computeSeedInt();
        // Since 0xffffcc6e equals -13202 and ~-13202 is 0x3391, the key is ~(seed ^ 0x3391) cut to
        // a short.
        short key = (short) ((seed | 0xffffcc6e) & (~seed | ~-13202));
        int seed1 = RandomSeedState.computeSeedInt();
        short step = (short) ((seed1 | 0xffff961b) & (~seed1 | ~-27109));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.select(current);
            int value = mode.mask(current);
            int offset = index * step;
            // The expression is key XOR offset, and the loop below adds the masked char to it;
            // with key 1, step 3 and index 2 the start is 6 ^ 1 = 7.
            int sum = ~key & offset | ~offset & key;
            // adds value to sum bit by bit
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mode.encode(sum);
            // (index & 1) + (index | 1) equals index + 1, so the returned String holds one char
            // per input char.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
