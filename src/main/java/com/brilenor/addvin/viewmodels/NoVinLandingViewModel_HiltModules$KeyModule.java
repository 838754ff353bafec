/*
 * Derives two shorts, each the complement of a seed XOR a constant, and decodes the input with
 * both through decodeWithKeys.
 */
package com.brilenor.addvin.viewmodels;

public final class NoVinLandingViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.MersenneTwister.nextInt();
      int __seed2 = app.strings.MersenneTwister.nextInt();
      int __h = (__seed & 0x261d) | (~__seed & ~0x261d);
      int __h2 = (__seed2 & 0x3c6f) | (~__seed2 & ~0x3c6f);
      // The casts pass only the low 16 bits.
      return app.strings.ZipEntryVerifier.decodeWithKeys("", (short) __h, (short) __h2);
  }
}
