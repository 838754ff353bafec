/*
 * Returns what CryptoUtils.decodeString builds from a literal and two 16-bit keys, each from a
 * separate SeedKeyPool.keyHash() call.
 */
package com.brilenor.guides.viewmodel;

import app.strings.CryptoUtils;
import app.strings.SeedKeyPool;

public final class MobileInfoViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string at runtime.
  public static String provide() {
    int firstSeed = SeedKeyPool.keyHash();
    int secondSeed = SeedKeyPool.keyHash();
    return CryptoUtils.decodeString("",
        (short) ((firstSeed | 0xffffb574) & (~firstSeed | ~-19084)), (short) ((secondSeed | 0xffffa3d9) & (~secondSeed | ~-23591)));
  }
}
