/*
 * Returns CryptoUtils.decodeString on its source text with two 16-bit keys, both derived from
 * ClassHashMixer.classHashInt(): one by XOR with a constant and one by bitwise mixing.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;

public final class PaakDevNavigationViewModel_HiltModules$KeyModule {

  public static String provide() {
    short firstKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffcf01);
    int seed = ClassHashMixer.classHashInt();
    return CryptoUtils.decodeString("",
        firstKey, (short) (~-14933 & seed | ~seed & ~0x3a54));
  }
}
