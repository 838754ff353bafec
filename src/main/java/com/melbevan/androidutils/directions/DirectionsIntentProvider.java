/*
 * Builds map-query intents from a latitude and longitude, with an optional venue name. Both
 * overloads decode the intent action and a URI format pattern at runtime from key values read from
 * the source classes. They then fill the pattern with String.format and set the result as the
 * intent data. The three-argument overload falls back to the coordinate-only form when the name is
 * blank.
 */
package com.melbevan.androidutils.directions;

import android.content.Intent;
import android.net.Uri;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.DualKeyDecoder;
import app.strings.MaskSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.SimpleDecoder;

public class DirectionsIntentProvider {
    public Intent createMapsQueryIntent(double lat, double lng) {
        // The intent action is decoded at runtime
        short actionKey = (short) (MaskSource.value() ^ 0xd7c);
        // Each character's codec value gets index * actionStep ^ actionKey added to it.
        // Multiplication binds tighter than XOR, so with index 2, step 3 and key 5 the added
        // amount is 6 ^ 5 = 3.
        short actionStep = (short) (MaskSource.value() ^ 0x4b3c);
        // Sized to the encoded length; index counts the filled slots, and only those are used for
        // the action string.
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int index = 0;
        while (actionCursor.hasNext()) {
            int ch = actionCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int key = index * actionStep ^ actionKey;
            actionChars[index] = codec.fromValue(key + value);
            index++;
        }
        final Intent mapIntent = new Intent(new String(actionChars, 0, index));
        // The argument order fixes the placeholders: the first receives the latitude and the
        // second the longitude.
        Object[] formatArgs = {lat, lng};
        int formatSeed = SeedSource.value();
        // String.format uses the default locale, so the coordinate text follows that locale's
        // number formatting.
        mapIntent.setData(Uri.parse(String.format(
                SimpleDecoder.decode("", (short) (formatSeed ^ 0xfffff6a0)),
                formatArgs)));

        return mapIntent;
    }

    public Intent createMapsQueryIntent(double lat, double lon, String venueName) {
        // Null, empty and whitespace-only names such as "  " all take the coordinate-only path.
        if (venueName == null || venueName.trim().length() == 0) {
            return createMapsQueryIntent(lat, lon);
        }

        int firstSeed = SaltSource.value();
        int secondSeed = SaltSource.value();
        // The action comes from two seeds, and the second is bitwise complemented after its XOR.
        final Intent mapIntent = new Intent(DualKeyDecoder.decode("",
                (short) (firstSeed ^ 0xffffac56),
                (short) ~(secondSeed ^ 0x408e)));
        // The venue name is percent-encoded with Uri.encode before formatting, so spaces or
        // ampersands in it stay inside one URI component.
        Object[] formatArgs = {lat, lon, Uri.encode(venueName)};

        // The format pattern is decoded at runtime
        short formatKey = (short) (SaltSource.value() ^ 0xffffcdb4);
        // Each decoded character is value - (formatKey + index) - formatOffset. With key 10 and
        // offset 2, index 1 subtracts 13 and index 2 subtracts 14.
        short formatOffset = (short) ~(SaltSource.value() ^ 0x46df);
        int[] formatChars = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int index = 0;
        while (formatCursor.hasNext()) {
            int ch = formatCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int key = formatKey + index;
            formatChars[index] = codec.fromValue(value - key - formatOffset);
            index++;
        }
        mapIntent.setData(Uri.parse(String.format(new String(formatChars, 0, index), formatArgs)));

        return mapIntent;
    }
}
