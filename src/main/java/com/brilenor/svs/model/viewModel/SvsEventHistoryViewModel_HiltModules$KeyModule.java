/*
 * Rebuilds a String one code point at a time from an embedded literal. Each character is read
 * through CharSequenceCursor, mapped to a numeric value by its DecodeMode, shifted by two
 * seed-derived shorts and the running position, and mapped back by the same mode.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class SvsEventHistoryViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = MersenneTwister.seed();
    // Since ~-30478 equals 0x770d, this is ~(seed ^ 0x770d) cut to a short.
    short offset = (short) (~-30478 & seed | ~seed & ~0x770d);
    int secondSeed = MersenneTwister.seed();
    // -2788 is 0xfffff51c, so this is secondSeed XOR 0xfffff51c, keeping only the low 16 bits.
    short shift = (short) ((secondSeed | 0xfffff51c) & (~secondSeed | ~-2788));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      // The sum is plain int arithmetic before fromValue: offset plus the position plus the
      // character's value, minus shift.
      codePoints[index] = mode.fromValue(offset + index + mode.toValue(ch) - shift);
      // Increments index by one using carry propagation.
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    // After the loop, index holds the number of code points written, so only that prefix of the
    // array becomes the String.
    return new String(codePoints, 0, index);
  }
}
