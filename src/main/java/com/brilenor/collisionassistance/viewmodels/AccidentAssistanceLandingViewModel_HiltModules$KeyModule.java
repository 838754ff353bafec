/*
 * Builds the landing view-model key by giving ByteCodec.decodeString an empty source and two
 * 16-bit keys, each taken from a separate RandomSeedState.computeSeedInt() call.
 */
package com.brilenor.collisionassistance.viewmodels;

import app.strings.ByteCodec;
import app.strings.RandomSeedState;

public final class AccidentAssistanceLandingViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = RandomSeedState.computeSeedInt();
    return ByteCodec.decodeString("", (short) (~-29956 & seed | ~seed & ~0x7503),
        (short) (RandomSeedState.computeSeedInt() ^ 0xfffffeb9));
  }
}
