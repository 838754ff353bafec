/*
 * Builds a directions Uri that carries only a start latitude and longitude, read as double extras
 * from the incoming intent. The extra keys, the format string and the string passed to the base
 * class are each decoded by helper calls, using keys derived from hash values XORed with
 * constants.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.strings.ZipEntryVerifier;
import app.strings.ByteCodec;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.BinaryUtils;

public class CitymapperDirectionsIntentBuilder extends BaseIntentBuilder {
    public CitymapperDirectionsIntentBuilder() {
        super(ZipEntryVerifier.decodeWithKeys("", (short) (RandomSource.getSeed() ^ 0xffffa795), (short) (RandomSource.getSeed() ^ 0xffffe6f8)));
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        // An absent extra yields the 0.0 default instead of failing.
        double startLatitude = intent.getDoubleExtra(ByteCodec.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xfffffcb5), (short) (ClassHashMixer.classHashInt() ^ 0xffff8886)), 0D);
        double startLongitude = intent.getDoubleExtra(BinaryUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffffbf52), (short) (ClassHashMixer.classHashInt() ^ 0xffffcf1f)), 0D);
        // The format gets exactly two arguments, latitude first and then longitude.
        return Uri.parse(
                String.format(
                        ZipEntryVerifier.decodeString("", (short) (SeedMixer.classHashInt() ^ 0x7a6d)),
                        startLatitude,
                        startLongitude
                )
        );
    }
}
