/*
 * Builds a directions Uri from a start latitude and longitude read as double extras from the
 * incoming intent. The latitude key comes from a helper call. The longitude key and the format
 * string are decoded by inline per-character loops, each keyed by hash values XORed with
 * constants. The constructor decodes the label passed to the base class using the key from
 * labelKey.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class GoogleDirectionsIntentBuilder extends BaseIntentBuilder {
    public GoogleDirectionsIntentBuilder() {
        super(AssetLoader.decodeLabel("", labelKey()));
    }

    /**
     * The cast keeps the low 16 bits of the XOR, and the result is sign-extended when used in int
     * arithmetic.
     */
    private static short labelKey() {
        return (short) (ClassHashMixer.classHashInt() ^ 0xffffd70f);
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        double startLatitude = intent.getDoubleExtra(CryptoUtils.decodeWithKey("", (short) (RandomSource.getSeed() ^ 0xffffe069)), 0D);

        // Decode the extra key character by character
        short startLongitudeKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffdf1b);
        int[] startLongitudeCodes = new int["".length()];
        CharSequenceCursor startLongitudeCursor = new CharSequenceCursor("");
        int startLongitudeLength = 0;
        while (startLongitudeCursor.hasNext()) {
            int charCode = startLongitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            // Subtracts (key XOR index); at index 0 that is the key itself.
            startLongitudeCodes[startLongitudeLength] = mode.decode(mode.mask(charCode) - (startLongitudeKey ^ startLongitudeLength));
            startLongitudeLength++;
        }
        double startLongitude = intent.getDoubleExtra(new String(startLongitudeCodes, 0, startLongitudeLength), 0D);

        // Two hash-derived values whose sum, plus the index, is added to every masked code in the
        // loop below.
        short formatOffset = (short) (MersenneTwister.nextInt() ^ 0xfffffc85);
        short formatShift = (short) (MersenneTwister.nextInt() ^ 0xfffffe99);
        int[] formatCodes = new int["".length()];
        CharSequenceCursor formatCursor = new CharSequenceCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int charCode = formatCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            // Offset and shift are simply added, so only their sum matters. For example, an offset
            // of 3 and a shift of 4 at index 2 add 9.
            formatCodes[formatLength] = mode.decode(formatOffset + formatLength + masked + formatShift);
            formatLength++;
        }

        // Only the two start coordinates are formatted, in latitude then longitude order.
        return Uri.parse(
                String.format(
                        new String(formatCodes, 0, formatLength),
                        startLatitude,
                        startLongitude
                )
        );
    }
}
