/*
 * Builds a String by calling CryptoUtils.decodeWithKeys on an empty input with two short keys,
 * each mixed from its own HashSeedHolder.computeHash() call.
 */
package com.brilenor.oic_consent;

import app.strings.HashSeedHolder;
import app.strings.CryptoUtils;

public final class AppCookieSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
      int seedA = HashSeedHolder.computeHash();
      int seedB = HashSeedHolder.computeHash();
      return CryptoUtils.decodeWithKeys("",
              (short) ((seedA | 0x7e3) & (~seedA | ~2019)), (short) ((seedB | 0x6a1) & (~seedB | ~1697)));
  }
}
