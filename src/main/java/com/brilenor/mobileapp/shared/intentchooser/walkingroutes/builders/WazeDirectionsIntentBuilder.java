/*
 * Builds a directions URI from the latitude and longitude extras of a launch intent, as one of the
 * builders based on BaseIntentBuilder. The two extra names and the URI format text are produced at
 * runtime, either by StringDecoder or by per-character loops that shift each code by keys derived
 * from seed values. A missing extra reads as 0.0. The formatted text is then parsed into the
 * returned Uri.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import guard.BuilderSeed;
import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.ExtraKeySeed;
import guard.ExtraNameSeed;
import app.strings.StringDecoder;

public class WazeDirectionsIntentBuilder extends BaseIntentBuilder {
    @Override
    public Uri getDirectionsUri(Intent launchIntent) {
        int keySeed = ExtraKeySeed.value();
        // The key uses (s | C) & (~s | ~C), which equals s ^ C. Here C is 0xffffcd72, so the key
        // is keySeed XOR that constant, cut to a short. If the extra is absent, latitude falls
        // back to 0.0.
        double latitude = launchIntent.getDoubleExtra(StringDecoder.decodeWithKey("",
                (short) ((keySeed | 0xffffcd72) & (~keySeed | ~-12942))), 0.0);

        // Decodes the protected name of the second extra.
        short offset = (short) (ExtraNameSeed.value() ^ 0xffffb77a);
        int stepSeed = ExtraNameSeed.value();
        // The pattern (C & s) | (~s & ~C), with C being 0x4947, is the bitwise complement of s ^
        // C, cut to a short.
        short step = (short) (~-18760 & stepSeed | ~stepSeed & ~0x4947);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int decoded = codec.decode(current);
            // Each character gets (index * step) ^ offset added to it. The inner loop is plain
            // addition done with XOR and carry. For example, with sum 5 and decoded 3 the loop
            // passes through 6/2, 4/4 and 0/8, and ends at 8.
            int sum = index * step ^ offset;
            // Adds with bit operations.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum);
            // Since (a & b) + (a | b) equals a + b, this line adds one to index. For example, 2
            // becomes 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index codes are used to build the extra name. The longitude also defaults
        // to 0.0 when the extra is missing.
        double longitude = launchIntent.getDoubleExtra(new String(codes, 0, index), 0.0);

        // Decodes the protected format of the directions URI.
        int formatSeed = BuilderSeed.value();
        short formatKey = (short) ((formatSeed | 0xffffffb3) & (~formatSeed | ~-77));
        int[] formatCodes = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int formatIndex = 0;
        while (formatCursor.hasNext()) {
            int current = formatCursor.next();
            CharCodec codec = CharCodec.forChar(current);
            // The subtracted amount (k & i) + (k | i) equals formatKey plus formatIndex. Each
            // character is therefore shifted down by the key and by its position.
            formatCodes[formatIndex] = codec.encode(
                    codec.decode(current) - ((formatKey & formatIndex) + (formatKey | formatIndex)));
            // This carry loop adds one to formatIndex, so the index doubles as the count of
            // decoded codes.
            int carry = 1;
            while (carry != 0) {
                int partial = formatIndex ^ carry;
                carry = (formatIndex & carry) << 1;
                formatIndex = partial;
            }
        }
        // The decoded format receives latitude first and longitude second, in that order. The
        // formatted text is then parsed as a Uri.
        return Uri.parse(String.format(new String(formatCodes, 0, formatIndex), latitude, longitude));
    }

    public WazeDirectionsIntentBuilder() {
        // The base constructor must run first, so its argument is decoded in a static helper
        // rather than in the constructor body.
        super(decodeBuilderArgument());
    }

    private static String decodeBuilderArgument() {
        int seed = BuilderSeed.value();
        // The first key is ~(seed ^ 0x3c) and the second is seed ^ 0xffff9241, both cut to shorts.
        // BuilderSeed.value() is read again for each key.
        return StringDecoder.decodeWithKeys("", (short) (~-61 & seed | ~seed & ~0x3c),
                (short) (BuilderSeed.value() ^ 0xffff9241));
    }

}
