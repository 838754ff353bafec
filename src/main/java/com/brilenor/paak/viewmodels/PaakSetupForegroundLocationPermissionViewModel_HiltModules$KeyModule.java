package com.brilenor.paak.viewmodels;

import app.strings.ZipEntryVerifier;
import app.strings.SeedMixer;

public final class PaakSetupForegroundLocationPermissionViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string with a seed-derived key.
  public static String provide() {
    return ZipEntryVerifier.decodeWithKey("",
        (short) (SeedMixer.seed() ^ 0x3bfc));
  }
}
