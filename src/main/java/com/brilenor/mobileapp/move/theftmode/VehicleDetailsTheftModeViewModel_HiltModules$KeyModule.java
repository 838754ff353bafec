package com.brilenor.mobileapp.move.theftmode;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;

public final class VehicleDetailsTheftModeViewModel_HiltModules$KeyModule {
  // The map key is stored encoded and decoded at runtime.
  public static String provide() {
    int seed = MersenneTwister.seed();
    return ZipEntryVerifier.decode("", (short) (~-24060 & seed | ~seed & ~0x5dfb));
  }
}
