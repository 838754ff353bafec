/*
 * Builds a String by shifting each code point of a source string with a 16-bit key. The key is
 * derived from PseudoRandomGenerator.cachedHash(), so the result depends on that hash at call
 * time.
 */
package com.brilenor.homebattery.model;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class EvHomeBatteryViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = PseudoRandomGenerator.cachedHash();
    // Mixes the seed bitwise with fixed constants and truncates the result to a short.
    short key = (short) (~-18473 & seed | ~seed & ~0x4828);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Decodes the key string one code point at a time.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      // Each code point is lowered by three times the key plus its position and re-encoded in the
      // mode it was read with; the String uses only the first index entries, one per code point
      // read.
      codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + key + index));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
