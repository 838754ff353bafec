/*
 * Returns a String decoded from a coded literal. The key and the offset each come from a
 * PseudoRandomGenerator value, and each code point is shifted by an amount that depends on its
 * position.
 */
package com.brilenor.mobileapp.shared.tabbar;

import app.strings.CodePointIterator;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class TabBarViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = PseudoRandomGenerator.value();
    short key = (short) ((seed | 0xffffcf68) & (~seed | ~-12440));
    short offset = (short) (PseudoRandomGenerator.value() ^ 0xffffb6b1);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    // Decodes the key string one code point at a time.
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      // (key & index) + (key | index) equals key + index, so each decoded value drops by key +
      // index and then rises by offset.
      codePoints[index] = mode.encode(mode.decode(codePoint) - ((key & index) + (key | index)) + offset);
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
