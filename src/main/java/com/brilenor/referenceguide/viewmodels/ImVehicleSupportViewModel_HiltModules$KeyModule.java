/*
 * Returns the string that ZipEntryVerifier.decode produces from a literal and one 16-bit key built
 * from SeedMixer.classHashInt and a constant.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public final class ImVehicleSupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = SeedMixer.classHashInt();
        return ZipEntryVerifier.decode("",
                (short) ((seed | 0x5291) & (~seed | ~21137)));
    }
}
