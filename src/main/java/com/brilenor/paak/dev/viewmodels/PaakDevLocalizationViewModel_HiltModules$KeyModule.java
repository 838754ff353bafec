/*
 * Returns ApkSignatureChecker.decryptString on its source text with one 16-bit key derived from
 * SeedKeyPool.keyHash().
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ApkSignatureChecker;
import app.strings.SeedKeyPool;

public final class PaakDevLocalizationViewModel_HiltModules$KeyModule {

  public static String provide() {
    int seed = SeedKeyPool.keyHash();
    return ApkSignatureChecker.decryptString("",
        (short) (~-8199 & seed | ~seed & ~0x2006));
  }
}
