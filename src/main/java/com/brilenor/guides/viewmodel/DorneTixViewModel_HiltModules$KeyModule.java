/*
 * Maps each code point of a literal through DecodeMode, adding a 16-bit key from
 * MersenneTwister.nextInt() and the position.
 */
package com.brilenor.guides.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class DorneTixViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string at runtime.
  public static String provide() {
    short key = (short) (MersenneTwister.nextInt() ^ 0xffff824c);
    int[] codes = new int[""
            .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.select(codePoint);
      int value = mode.mask(codePoint);
      // Since (a&b)+(a|b) equals a+b, offset is key plus index, and the next line adds offset to
      // the masked value.
      int offset = (key & index) + (key | index);
      codes[index] = mode.toCodePoint((offset & value) + (offset | value));
      // Increments the index by bitwise addition.
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    // index counts code points written; the array is sized by char length, which is never smaller.
    return new String(codes, 0, index);
  }
}
