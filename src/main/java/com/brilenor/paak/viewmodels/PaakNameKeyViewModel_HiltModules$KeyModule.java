/*
 * Supplies a string from BinaryUtils.decodeWithKeys with two keys, each a HashSeedHolder hash
 * XORed with the literal it starts from, because (s|K)&(~s|~K) is s^K.
 */
package com.brilenor.paak.viewmodels;

import app.strings.BinaryUtils;
import app.strings.HashSeedHolder;

public final class PaakNameKeyViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = HashSeedHolder.computeHash();
    int seed2 = HashSeedHolder.computeHash();
    short key1 = 17211;
    key1 = (short) ((seed|0x433B)&(~seed|~key1));
    short key2 = 31373;
    key2 = (short) ((seed2|0x7A8D)&(~seed2|~key2));
    return BinaryUtils.decodeWithKeys("",
            key1,
            key2);
  }
}
