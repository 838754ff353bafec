/*
 * Produces a key string from ArchiveUtils.decryptStringWithOffset, given a literal and two 16-bit
 * values taken from separate calls to PseudoRandomGenerator.cachedHash.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;

public final class PaakDevViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ArchiveUtils.decryptStringWithOffset("", (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff81e2), (short)(PseudoRandomGenerator.cachedHash() ^ 0xffff9f77));
  }
}
