/*
 * Returns the string that ArchiveUtils.decode produces from a literal and two 16-bit keys, each
 * built from a separate PseudoRandomGenerator.cachedHash call and a constant.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;

public final class VehicleSupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = PseudoRandomGenerator.cachedHash();
        return ArchiveUtils.decode("",
                (short) ((seed | 0xffffe52e) & (~seed | ~-6866)), (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffddfb));
    }
}
