/*
 * Builds a key string one code point at a time. Each code point read from the cursor is unpacked
 * by its DecodeMode, reduced by a value mixing its index with a seed-derived key, and packed
 * again.
 */
package com.brilenor.amplitudebanners.model;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class MaintenanceModalViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) (MersenneTwister.seed() ^ 0xfffff067);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      codePoints[index] = mode.encode(mode.decode(codePoint) - (~index & key | ~key & index));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
