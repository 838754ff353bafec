/*
 * Produces a key string by handing a string literal and two 16-bit values, each derived from its
 * own call to RandomSeedState.computeSeedInt, to ByteCodec.decodeXorString.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ByteCodec;
import app.strings.RandomSeedState;

public final class PaakDevPermissionViewModel_HiltModules$KeyModule {
  public static String provide() {
    short first = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa044);
    int seed = RandomSeedState.computeSeedInt();
    return ByteCodec.decodeXorString("", first, (short) (~-4285 & seed | ~seed & ~0x10bc));
  }
}
