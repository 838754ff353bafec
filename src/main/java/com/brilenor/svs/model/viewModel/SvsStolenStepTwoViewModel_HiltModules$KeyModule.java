package com.brilenor.svs.model.viewModel;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;

public final class SvsStolenStepTwoViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = MersenneTwister.seed();
    return AssetLoader.decode("",
        (short) (~-20005 & seed | ~seed & ~0x4e24));
  }
}
