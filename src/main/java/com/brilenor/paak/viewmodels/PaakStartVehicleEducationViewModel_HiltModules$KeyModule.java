package com.brilenor.paak.viewmodels;

import app.strings.AssetLoader;
import app.strings.RandomSource;

public final class PaakStartVehicleEducationViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string with a seed-derived key.
  public static String provide() {
    return AssetLoader.decodeWithKey("",
        (short) (RandomSource.seed() ^ 0xffffbdf9));
  }
}
