/*
 * Returns the String that ResourceLoader.decode produces from an embedded literal and two shorts
 * taken from separate RandomSource.seed() calls.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.RandomSource;
import app.strings.ResourceLoader;

public final class SvsLandingViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = RandomSource.seed();
    int secondSeed = RandomSource.seed();
    // ~-2447 is 0x98e and ~-18379 is 0x47ca, so the shorts are ~(seed ^ 0x98e) and ~(secondSeed ^
    // 0x47ca).
    return ResourceLoader.decode("",
        (short) (~-2447 & seed | ~seed & ~0x98e), (short) (~-18379 & secondSeed | ~secondSeed & ~0x47ca));
  }
}
