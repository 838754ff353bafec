/*
 * Rebuilds a String from an embedded literal. Each character's DecodeMode value has key plus its
 * position subtracted and a second seed-derived shift added, before the same mode converts it back
 * to a code point.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class SvsStolenStepOneViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = MersenneTwister.seed();
    // -22881 is 0xffffa69f, so key is seed XOR 0xffffa69f cut to a short.
    short key = (short) ((seed | 0xffffa69f) & (~seed | ~-22881));
    int secondSeed = MersenneTwister.seed();
    // ~-1071 equals 0x42e, so shift is ~(secondSeed ^ 0x42e) cut to a short.
    short shift = (short) (~-1071 & secondSeed | ~secondSeed & ~0x42e);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      // (k&i)+(k|i) equals k+i, so this subtracts key plus the position. At index 3 with key 10,
      // it subtracts 13.
      int sum = mode.toValue(ch) - ((key & index) + (key | index));
      // Adds shift to sum using carry propagation.
      int carry = shift;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[index] = mode.fromValue(sum);
      // (a&1)+(a|1) equals a+1, so index moves to the next slot and ends as the count used by new
      // String.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
