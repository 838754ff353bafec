/*
 * Returns the string that ArchiveUtils.decode produces from two short arguments, each computed
 * from its own separate seed read.
 */
package com.brilenor.zonelightingv2.viewmodels;

import app.strings.ArchiveUtils;
import app.strings.HashSeedHolder;

public final class ZoneLightingLandingViewModel_HiltModules$KeyModule {
  public static String provide() {
    int i = HashSeedHolder.seed();
    int j = HashSeedHolder.seed();
    return ArchiveUtils.decode("",
        (short) ((i | 0xb96) & (~i | ~2966)), (short) ((j | 0x64b8) & (~j | ~25784)));
  }
}
