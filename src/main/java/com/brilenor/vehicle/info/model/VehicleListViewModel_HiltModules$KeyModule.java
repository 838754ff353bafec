/*
 * Builds a String one code point at a time from a cursor, subtracting from each DecodeMode value a
 * mask that mixes a MersenneTwister-derived key with the position.
 */
package com.brilenor.vehicle.info.model;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class VehicleListViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) (MersenneTwister.nextInt() ^ 0xffffc375);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // (~index & key | ~key & index) is key XOR index; for example, key 5 at index 3 subtracts 6.
      codePoints[index] = mode.toCodePoint(mode.toValue(codePoint) - (~index & key | ~key & index));
      // (index & 1) + (index | 1) equals index + 1.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
