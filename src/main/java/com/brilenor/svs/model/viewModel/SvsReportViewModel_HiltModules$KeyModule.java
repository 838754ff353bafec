/*
 * Rebuilds a String from an embedded literal. Each character's DecodeMode value has key plus its
 * position and a second seed-derived shift subtracted from it, and the result is converted back by
 * the same mode.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class SvsReportViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = PseudoRandomGenerator.seed();
    // ~-6499 equals 0x1962, so key is ~(seed ^ 0x1962) cut to a short.
    short key = (short) (~-6499 & seed | ~seed & ~0x1962);
    // The shift is the seed XOR 0xffffc365, keeping only the low 16 bits once cast to short.
    short shift = (short) (PseudoRandomGenerator.seed() ^ 0xffffc365);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      int value = mode.toValue(ch);
      // Adds key and index using carry propagation.
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // The net effect is value - (key + index) - shift. For example, at index 2 with key 5 and
      // shift 1, the code takes 8 off the value.
      codePoints[index] = mode.fromValue(value - sum - shift);
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
