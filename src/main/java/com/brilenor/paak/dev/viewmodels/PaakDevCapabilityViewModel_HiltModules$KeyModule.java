/*
 * Takes its key from RandomSource.nextInt(), combined bitwise with constants and truncated to
 * short. The position mix is index XOR key, applied to each code point's DecodeMode value before
 * that value is encoded again.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.RandomSource;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public final class PaakDevCapabilityViewModel_HiltModules$KeyModule {

  public static String provide() {
    int seed = RandomSource.nextInt();
    short key = (short) (~-10 & seed | ~seed & ~9);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Shifts each code point back by the key mixed with its position.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      codePoints[index] = mode.encode(mode.decode(codePoint) - (index ^ key));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
