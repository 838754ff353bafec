/*
 * Rebuilds a String from an embedded literal. Each character's DecodeMode value has a
 * position-dependent amount subtracted from it, built from a seed-derived key and step, and is
 * then converted back.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class SvsMenuViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = MersenneTwister.seed();
    // ~-4560 equals 0x11cf, so key is ~(seed ^ 0x11cf) cut to a short.
    short key = (short) (~-4560 & seed | ~seed & ~0x11cf);
    short step = (short) (MersenneTwister.seed() ^ 0xffff8fe0);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      int value = mode.toValue(ch);
      int product = index * step;
      // The amount subtracted is (index * step) XOR key, because (p|k)&(~p|~k) is p^k; at index 0
      // it reduces to key.
      codePoints[index] = mode.fromValue(value - ((product | key) & (~product | ~key)));
      // (a&1)+(a|1) equals a+1, a plain increment.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
