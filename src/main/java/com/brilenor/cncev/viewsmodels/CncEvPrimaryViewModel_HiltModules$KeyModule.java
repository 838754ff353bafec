/*
 * Builds the view-model key string on each call by passing an empty source and a 16-bit key
 * derived from SeedKeyPool.keyHash() to ArchiveUtils.decryptString.
 */
package com.brilenor.cncev.viewsmodels;

import app.strings.ArchiveUtils;
import app.strings.SeedKeyPool;

public final class CncEvPrimaryViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = SeedKeyPool.keyHash();
    return ArchiveUtils.decryptString("", (short) ((seed | 0xffffd445) & (~seed | ~-11195)));
  }
}
