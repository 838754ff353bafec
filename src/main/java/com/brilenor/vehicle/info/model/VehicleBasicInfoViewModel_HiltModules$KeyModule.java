/*
 * Builds a String from the code points a cursor yields. Each code point is mapped to a value
 * through its DecodeMode, combined with a key derived from RandomSource and with its position, and
 * then converted back by the same mode.
 */
package com.brilenor.vehicle.info.model;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class VehicleBasicInfoViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) (RandomSource.nextInt() ^ 0xffffd28c);
    int seed = RandomSource.nextInt();
    short offset = (short) (~-13689 & seed | ~seed & ~0x3578);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toValue(codePoint);
      // key + index, computed by carry propagation
      int shift = key;
      int carry = index;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // (shift & value) + (shift | value) equals shift + value, and shift is key + index, so each
      // output is value + key + index - offset. For example, value 10, key 3, index 2 and offset 1
      // give 14.
      codePoints[index] = mode.toCodePoint((shift & value) + (shift | value) - offset);
      // index + 1, computed by carry propagation
      int increment = 1;
      while (increment != 0) {
        int sum = index ^ increment;
        increment = (index & increment) << 1;
        index = sum;
      }
    }
    // index counts the code points written, so only that many entries of the array become the
    // String.
    return new String(codePoints, 0, index);
  }
}
