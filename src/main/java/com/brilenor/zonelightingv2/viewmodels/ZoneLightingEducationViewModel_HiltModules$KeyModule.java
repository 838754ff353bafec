/*
 * Returns the string ArchiveUtils-style ByteCodec.decode produces from two short arguments, each
 * derived from its own seed read.
 */
package com.brilenor.zonelightingv2.viewmodels;

import app.strings.ByteCodec;
import app.strings.RandomSeedState;

public final class ZoneLightingEducationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ByteCodec.decode("",
        (short) (RandomSeedState.seed() ^ 0xffffd336), (short) (RandomSeedState.seed() ^ 0xffffd109));
  }
}
