/*
 * Produces a string by walking a fixed literal one character at a time and shifting each code by
 * an amount mixed from a seed-derived key and the position.
 */
package com.brilenor.webview.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class WebViewComponentViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) (SeedMixer.seed() ^ 0xa80);
    int[] codes = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Decodes the key one character at a time.
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.forChar(ch);
      // The subtracted term equals index XOR key, so the shift changes with every position.
      codes[index] = mode.fromCode(mode.toCode(ch) - (~index & key | ~key & index));
      // Equals index + 1: even 4 gives 0 + 5, odd 5 gives 1 + 5.
      index = (index & 1) + (index | 1);
    }
    return new String(codes, 0, index);
  }
}
