/*
 * Builds a string by passing a string literal and two shorts to BufferUtils.decode, where each
 * short is mixed bitwise from a fresh SeedMixer seed and a fixed constant.
 */
package com.brilenor.forceupgrade.viewmodel;

import app.strings.BufferUtils;
import app.strings.SeedMixer;

public final class ForceUpgradeViewModel_HiltModules$KeyModule {
  public static String provide() {
    int firstSeed = SeedMixer.seed();
    int secondSeed = SeedMixer.seed();
    return BufferUtils.decode("",
        (short) (~27061 & firstSeed | ~firstSeed & 0x69b5), (short) (~8398 & secondSeed | ~secondSeed & 0x20ce));
  }
}
