package com.brilenor.paak.viewmodels;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;

public final class PaakSetupCalibrationViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string with two seed-derived keys.
  public static String provide() {
    int seed = MersenneTwister.seed();
    return ZipEntryVerifier.decodeWithKeys("",
        (short) ((seed | 0xffffbdf1) & (~seed | ~-16911)), (short) (MersenneTwister.seed() ^ 0xffffe57a));
  }
}
