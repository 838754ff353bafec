/*
 * Builds a key string by passing a literal and two values derived from successive RandomSeedState
 * seeds to CryptoUtils.decode.
 */
package com.brilenor.amplitudebanners.model;

import app.strings.CryptoUtils;
import app.strings.RandomSeedState;

public final class AmplitudeBannersViewModel_HiltModules$KeyModule {
  public static String provide() {
    int firstSeed = RandomSeedState.seed();
    int secondSeed = RandomSeedState.seed();
    return CryptoUtils.decode("",
        (short) (~-32246 & firstSeed | ~firstSeed & ~0x7df5), (short) ((secondSeed | 0xffffb607) & (~secondSeed | ~-18937)));
  }
}
