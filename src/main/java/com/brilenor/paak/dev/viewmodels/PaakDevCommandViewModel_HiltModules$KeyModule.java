/*
 * Returns BufferUtils.decodeWithKeys on its source text with two 16-bit keys, each derived from a
 * separate RandomSource.nextInt() call.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.BufferUtils;
import app.strings.RandomSource;

public final class PaakDevCommandViewModel_HiltModules$KeyModule {

  public static String provide() {
    short firstKey = (short) (RandomSource.nextInt() ^ 0xffff866c);
    int seed = RandomSource.nextInt();
    return BufferUtils.decodeWithKeys("",
        firstKey, (short) (~-17349 & seed | ~seed & ~0x43c4));
  }
}
