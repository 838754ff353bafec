package com.brilenor.svs.model.viewModel;

import app.strings.HashSeedHolder;
import app.strings.ZipEntryVerifier;

public final class SvsStolenStepThreeViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = HashSeedHolder.seed();
    return ZipEntryVerifier.decode("",
        (short) (~25978 & seed | ~seed & 0x657a));
  }
}
