package com.brilenor.connected.vehicle.authorization.viewmodels;

import app.strings.PseudoRandomGenerator;
import app.strings.BinaryUtils;

/**
 * Returns a key string that BinaryUtils decodes from a stored literal using two shorts. Each short
 * is computed with a different bit formula from one of two successive PseudoRandomGenerator seeds.
 */
public final class ActivationSecondaryModemViewModel_HiltModules$KeyModule {
  // Decodes the encoded key with two runtime-derived seeds.
  public static String provide() {
    int firstSeed = PseudoRandomGenerator.seed();
    int secondSeed = PseudoRandomGenerator.seed();
    return BinaryUtils.decode("",
        (short) ((firstSeed | 0xffffa46c) & (~firstSeed | ~-23444)), (short) (~-8534 & secondSeed | ~secondSeed & ~0x2155));
  }
}
