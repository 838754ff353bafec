/*
 * Copies an array of entries into a HashMap sized to the array and returns it as an unmodifiable
 * map. A null key or value is rejected, and so is any key that repeats.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeySeed;

public final /* synthetic */ class ChargeLocationV2ViewModel$$ExternalSyntheticBackport2 {
    public static /* synthetic */ Map ofEntries(Map.Entry[] entries) {
        HashMap map = new HashMap(entries.length);
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            // requireNonNull throws NullPointerException on a null key, and the check below does
            // the same for a null value, before anything is stored.
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            // put returns the previous value for the key. Values are never null at this point, so
            // a non-null return can only mean the key appeared earlier in the array.
            if (map.put(key, value) != null) {
                StringBuilder builder = new StringBuilder();
                short offset = (short) (KeySeed.value() ^ 0xfffffe70);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CharCodec codec = CharCodec.of(character);
                    int code = codec.toCode(character);
                    // (o&o)+(o|o)+o equals 3*o. The carry loop then adds the position, so o=2 at
                    // position 1 gives 7.
                    int sum = (offset & offset) + (offset | offset) + offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.toChar(sum + code);
                    // (n&1)+(n|1) equals n+1 for every n. For example, n=2 gives 0+3 and n=3 gives
                    // 1+3.
                    length = (length & 1) + (length | 1);
                }
                // The repeated key is appended after the built prefix in the exception message.
                throw new IllegalArgumentException(builder.append(new String(codes, 0, length)).append(key).toString());
            }
        }
        // Callers get a read-only view, so put on the returned map throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }
}
