/*
 * Builds a directions Uri from start and end latitude and longitude, read as double extras from
 * the incoming intent. The start keys and the format string come from helper calls; the end keys
 * are decoded by inline per-character loops. All of them use keys made by XORing hash values with
 * constants. The constructor passes a string decoded with versionKey to the base class.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class TencentDirectionsIntentBuilder extends BaseIntentBuilder {
    public TencentDirectionsIntentBuilder() {
        super(BinaryUtils.decodeString("", versionKey()));
    }

    private static short versionKey() {
        return (short) (RandomSource.getSeed() ^ 0xffffba71);
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        double startLatitude = intent.getDoubleExtra(ApkSignatureChecker.decodeText("", (short) (SeedMixer.classHashInt() ^ 0x45e3)), 0D);
        double startLongitude = intent.getDoubleExtra(ApkSignatureChecker.decryptString("", (short) (ClassHashMixer.classHashInt() ^ 0xffffe365)), 0D);

        // Decode the extra key character by character
        short endLatitudeKey = (short) (MersenneTwister.nextInt() ^ 0xffffc7aa);
        int[] endLatitudeCodes = new int["".length()];
        CharSequenceCursor endLatitudeCursor = new CharSequenceCursor("");
        int endLatitudeLength = 0;
        while (endLatitudeCursor.hasNext()) {
            int charCode = endLatitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            // (k & k) + (k | k) is just 2k. With a key of 5 at index 3, for example, 5 + 5 + 3 =
            // 13 is added to the masked code.
            endLatitudeCodes[endLatitudeLength] = mode.decode((endLatitudeKey & endLatitudeKey) + (endLatitudeKey | endLatitudeKey) + endLatitudeLength + mode.mask(charCode));
            endLatitudeLength++;
        }
        double endLatitude = intent.getDoubleExtra(new String(endLatitudeCodes, 0, endLatitudeLength), 0D);

        short endLongitudeOffset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffb5a6);
        short endLongitudeStep = (short) (RandomSeedState.computeSeedInt() ^ 0xffffcd8f);
        int[] endLongitudeCodes = new int["".length()];
        CharSequenceCursor endLongitudeCursor = new CharSequenceCursor("");
        int endLongitudeLength = 0;
        while (endLongitudeCursor.hasNext()) {
            int charCode = endLongitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            // Indexing wraps modulo the table length, so the table may be shorter than the key.
            short tableValue = ShortTable.table[endLongitudeLength % ShortTable.table.length];
            // Index times step plus offset gives each position its own value, which is XORed with
            // the table entry and subtracted from the masked code.
            int mixed = endLongitudeLength * endLongitudeStep + endLongitudeOffset;
            endLongitudeCodes[endLongitudeLength] = mode.decode(masked - (tableValue ^ mixed));
            // Equals endLongitudeLength + 1; for example 2 becomes 0 + 3 = 3.
            endLongitudeLength = (endLongitudeLength & 1) + (endLongitudeLength | 1);
        }
        double endLongitude = intent.getDoubleExtra(new String(endLongitudeCodes, 0, endLongitudeLength), 0D);

        // The format takes the four coordinates in order: start latitude, start longitude, end
        // latitude, end longitude. Absent extras appear as 0.0.
        return Uri.parse(
                String.format(
                        ByteCodec.decodeXorString("", (short) (SeedMixer.classHashInt() ^ 0xf2a), (short) (SeedMixer.classHashInt() ^ 0x4559)),
                        startLatitude,
                        startLongitude,
                        endLatitude,
                        endLongitude
                )
        );
    }
}
