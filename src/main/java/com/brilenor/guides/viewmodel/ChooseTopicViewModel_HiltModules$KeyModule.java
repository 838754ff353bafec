/*
 * Builds a string at call time by passing a literal and a 16-bit key from SeedKeyPool.keyHash() to
 * AssetLoader.decodeText.
 */
package com.brilenor.guides.viewmodel;

import app.strings.AssetLoader;
import app.strings.SeedKeyPool;

public final class ChooseTopicViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string at runtime.
  public static String provide() {
    int seed = SeedKeyPool.keyHash();
    return AssetLoader.decodeText("",
        (short) ((seed | 0xffffc87f) & (~seed | ~-14209)));
  }
}
