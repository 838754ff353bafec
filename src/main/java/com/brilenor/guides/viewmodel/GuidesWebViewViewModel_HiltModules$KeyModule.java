package com.brilenor.guides.viewmodel;

import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

public final class GuidesWebViewViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string at runtime.
  public static String provide() {
    return ResourceLoader.decodeString("",
        (short) (SeedKeyPool.keyHash() ^ 0xffffed19));
  }
}
