/*
 * Returns BinaryUtils.decodeWithKeys on the text with two short keys. The first is the first seed
 * XOR 0xffff87f6, and the second is the complement of the second seed XOR 0x7073.
 */
package com.brilenor.paak.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.BinaryUtils;

public final class PaakSetupFailedViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string with two seed-derived keys.
  public static String provide() {
    int firstSeed = ClassHashMixer.seed();
    int secondSeed = ClassHashMixer.seed();
    return BinaryUtils.decodeWithKeys("",
        (short) ((firstSeed | 0xffff87f6) & (~firstSeed | ~-30730)), (short) (~-28788 & secondSeed | ~secondSeed & ~0x7073));
  }
}
