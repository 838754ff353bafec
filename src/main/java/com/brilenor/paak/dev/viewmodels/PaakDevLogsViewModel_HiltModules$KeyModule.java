/*
 * The key is MersenneTwister.nextInt() combined bitwise with constants and truncated to short. key
 * + key + index is summed as an int before it is added to each code point's DecodeMode value and
 * encoded again.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.MersenneTwister;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public final class PaakDevLogsViewModel_HiltModules$KeyModule {

  public static String provide() {
    int seed = MersenneTwister.nextInt();
    short key = (short) (~-23787 & seed | ~seed & ~0x5cea);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Shifts each code point by the doubled key plus its position.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      codePoints[index] = mode.encode(key + key + index + mode.decode(codePoint));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
