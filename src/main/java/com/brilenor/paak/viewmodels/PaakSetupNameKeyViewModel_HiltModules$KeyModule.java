/*
 * Builds a string by decoding each code point with its DecodeMode. From each decoded value it
 * subtracts twice a seed-derived key plus the code point's index, then re-encodes the result.
 */
package com.brilenor.paak.viewmodels;

import app.strings.MersenneTwister;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakSetupNameKeyViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string one code point at a time.
  public static String provide() {
    int seed = MersenneTwister.seed();
    // Equals the seed XOR 0xffffe213, cut to its low 16 bits.
    short baseKey = (short) ((seed | 0xffffe213) & (~seed | ~-7661));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.decode(codePoint);
      // Doubles the key using only bit operations
      int sum = baseKey;
      int carry = baseKey;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Subtracts sum + index, so with baseKey 5 and index 2 the value drops by 10 + 2 = 12.
      codePoints[index] = mode.encode(value - ((sum & index) + (sum | index)));
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
