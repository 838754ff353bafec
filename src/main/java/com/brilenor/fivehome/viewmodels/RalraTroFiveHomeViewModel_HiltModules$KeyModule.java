/*
 * Returns what ApkSignatureChecker.decryptString gives for a literal and a 16-bit key, which is
 * SeedKeyPool.keyHash() XOR 0xffff89e3.
 */
package com.brilenor.fivehome.viewmodels;

import app.strings.ApkSignatureChecker;
import app.strings.SeedKeyPool;

public final class RalraTroFiveHomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ApkSignatureChecker.decryptString("", (short) (SeedKeyPool.keyHash() ^ 0xffff89e3));
  }
}
