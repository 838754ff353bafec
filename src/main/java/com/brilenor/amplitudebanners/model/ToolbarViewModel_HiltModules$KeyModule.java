/*
 * Builds a key string by passing a literal and two values derived from successive
 * PseudoRandomGenerator seeds to BufferUtils.decode.
 */
package com.brilenor.amplitudebanners.model;

import app.strings.BufferUtils;
import app.strings.PseudoRandomGenerator;

public final class ToolbarViewModel_HiltModules$KeyModule {
  public static String provide() {
    int firstSeed = PseudoRandomGenerator.seed();
    int secondSeed = PseudoRandomGenerator.seed();
    return BufferUtils.decode("",
        (short) ((firstSeed | 0xffffcd4e) & (~firstSeed | ~-12978)), (short) (~-3093 & secondSeed | ~secondSeed & ~0xc14));
  }
}
