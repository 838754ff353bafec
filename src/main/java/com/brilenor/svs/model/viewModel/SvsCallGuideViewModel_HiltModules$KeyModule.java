/*
 * Returns the String produced by ByteCodec.decode from an embedded literal and two short values
 * derived from HashSeedHolder.seed().
 */
package com.brilenor.svs.model.viewModel;

import app.strings.ByteCodec;
import app.strings.HashSeedHolder;

public final class SvsCallGuideViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    short first = (short) (HashSeedHolder.seed() ^ 0x74d7);
    int seed = HashSeedHolder.seed();
    // The second argument is seed XOR 0x730d cut to a short, since 29453 equals 0x730d and
    // (a|b)&(~a|~b) is a^b.
    return ByteCodec.decode("",
        first, (short) ((seed | 0x730d) & (~seed | ~29453)));
  }
}
