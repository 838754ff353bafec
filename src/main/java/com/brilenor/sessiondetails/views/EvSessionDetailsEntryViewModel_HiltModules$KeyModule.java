/*
 * Produces a key string by passing an empty encoded input and two short values, both derived from
 * SeedMixer.classHashInt(), to CryptoUtils.decodeWithKey.
 */
package com.brilenor.sessiondetails.views;

import app.strings.CryptoUtils;
import app.strings.SeedMixer;

public final class EvSessionDetailsEntryViewModel_HiltModules$KeyModule {
  public static String provide() {
    short seed = (short) (SeedMixer.classHashInt() ^ 0xffffc3d1);
    int classHash = SeedMixer.classHashInt();
    return CryptoUtils.decodeWithKey("", seed, (short) (~-20926 & classHash | ~classHash & ~0x51bd));
  }
}
