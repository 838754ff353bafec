package com.brilenor.connected.vehicle.authorization.viewmodels;

import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Rebuilds a key string code point by code point. A short key is derived from a SeedMixer seed.
 * Each code point's DecodeMode value is reduced by a shift that grows by one per position before
 * it is mapped back.
 */
public final class BaseActivityViewModel_HiltModules$KeyModule {
  // Decodes the encoded key code point by code point with a position-dependent shift.
  public static String provide() {
    int seed = SeedMixer.seed();
    short key = (short) ((seed | 0x5631) & (~seed | ~22065));
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toValue(codePoint);
      // The loop ends with sum equal to 2 * key in int arithmetic. For key 4, carry goes 4, 8, 0
      // and sum ends at 8. It also ends for a negative key, because carry shifts left until it
      // clears.
      int sum = key;
      int carry = key;
      // Bitwise addition of the key to itself.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // (a & b) + (a | b) equals a + b, so the shift is 3 * key + index. With key 4 that is 12 at
      // index 0 and 14 at index 2.
      codePoints[index] = mode.toCodePoint(value - ((sum & key) + (sum | key) + index));
      index++;
    }
    // Only the filled prefix of the char-sized array becomes the string.
    return new String(codePoints, 0, index);
  }
}
