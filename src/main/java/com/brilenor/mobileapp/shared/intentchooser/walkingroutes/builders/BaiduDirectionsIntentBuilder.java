/*
 * Produces a directions Uri from start and end latitude and longitude extras on the given intent.
 * It also adds the package name of this object's runtime class as a fifth format argument. Extra
 * keys and the format string are decoded at run time, by helper calls or inline per-character
 * loops, each keyed by a hash value XORed with a constant. The constructor passes another decoded
 * string to the base class.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class BaiduDirectionsIntentBuilder extends BaseIntentBuilder {

    public BaiduDirectionsIntentBuilder() {
        super(CryptoUtils.decodeString("", (short) (RandomSeedState.computeSeedInt() ^ 0xffff879d), (short) (RandomSeedState.computeSeedInt() ^ 0xffff970e)));
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        double startLatitude = intent.getDoubleExtra(ByteCodec.decodeXorString("", (short) (MersenneTwister.nextInt() ^ 0xffffabf4), (short) (MersenneTwister.nextInt() ^ 0xffffef66)), 0D);
        double startLongitude = intent.getDoubleExtra(ArchiveUtils.decryptStringWithOffset("", (short) (HashSeedHolder.computeHash() ^ 0x3583), (short) (HashSeedHolder.computeHash() ^ 0x1f88)), 0D);

        // Decode the extra key character by character
        short endLatitudeKey = (short) (SeedMixer.classHashInt() ^ 0x6d11);
        int[] endLatitudeCodes = new int["".length()];
        CharSequenceCursor endLatitudeCursor = new CharSequenceCursor("");
        int endLatitudeLength = 0;
        while (endLatitudeCursor.hasNext()) {
            int charCode = endLatitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            // Adds (index XOR key) to each masked code; at index 0 the term is just the key.
            endLatitudeCodes[endLatitudeLength] = mode.decode((endLatitudeLength ^ endLatitudeKey) + masked);
            endLatitudeLength++;
        }
        double endLatitude = intent.getDoubleExtra(new String(endLatitudeCodes, 0, endLatitudeLength), 0D);

        short endLongitudeMask = (short) (SeedKeyPool.keyHash() ^ 0xffffa4f6);
        short endLongitudeStep = (short) (SeedKeyPool.keyHash() ^ 0xffffe320);
        int[] endLongitudeCodes = new int["".length()];
        CharSequenceCursor endLongitudeCursor = new CharSequenceCursor("");
        int endLongitudeLength = 0;
        while (endLongitudeCursor.hasNext()) {
            int charCode = endLongitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            // Multiplication binds tighter than XOR, so the term is (index * step) XOR mask; at
            // index 0 it reduces to the mask alone.
            endLongitudeCodes[endLongitudeLength] = mode.decode((endLongitudeLength * endLongitudeStep ^ endLongitudeMask) + mode.mask(charCode));
            // Equals endLongitudeLength + 1, for example 1 becomes (1 & 1) + (1 | 1) = 2.
            endLongitudeLength = (endLongitudeLength & 1) + (endLongitudeLength | 1);
        }
        double endLongitude = intent.getDoubleExtra(new String(endLongitudeCodes, 0, endLongitudeLength), 0D);

        short formatKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa9fc);
        int[] formatCodes = new int["".length()];
        CharSequenceCursor formatCursor = new CharSequenceCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int charCode = formatCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            // Subtracts key plus index, so each later character is shifted by one more than the
            // one before.
            formatCodes[formatLength] = mode.decode(mode.mask(charCode) - (formatKey + formatLength));
            formatLength = (formatLength & 1) + (formatLength | 1);
        }

        // getClass() is the runtime class, so a subclass in another package would put that
        // package's name in the fifth argument.
        return Uri.parse(
                String.format(
                        new String(formatCodes, 0, formatLength),
                        startLatitude,
                        startLongitude,
                        endLatitude,
                        endLongitude,
                        getClass().getPackage().getName()
                )
        );
    }
}
