/*
 * Builds a key string by decoding a stored character sequence with a 16-bit key from
 * SeedMixer.mix(). Each character has twice the key plus its index removed, inside the DecodeMode
 * picked for it.
 */
package com.brilenor.svs.views.theftmode;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class TheftModeInformationModalViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = SeedMixer.mix();
    // The expression reduces to seed XOR a constant, truncated to 16 bits.
    short key = (short) (~6173 & seed | ~seed & 0x181d);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // Decodes the key string one code point at a time.
    while (cursor.hasNext()) {
      int c = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(c);
      // The subtracted amount grows with the index: a key of 1 removes 2 at index 0 and 4 at index
      // 2.
      codePoints[length] = mode.restore(mode.mask(c) - (key + key + length));
      length++;
    }
    return new String(codePoints, 0, length);
  }
}
