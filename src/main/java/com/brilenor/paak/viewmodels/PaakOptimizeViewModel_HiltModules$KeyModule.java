/*
 * Supplies a string from CryptoUtils.decodeWithKey; since -5316 is ~0x14C3, the key is ~(seed ^
 * 0x14C3) cut to 16 bits.
 */
package com.brilenor.paak.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;

public final class PaakOptimizeViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = ClassHashMixer.classHashInt();
    return CryptoUtils.decodeWithKey("",
            (short) ((seed & ~-5316) | (~seed & ~0x14C3)));
  }
}
