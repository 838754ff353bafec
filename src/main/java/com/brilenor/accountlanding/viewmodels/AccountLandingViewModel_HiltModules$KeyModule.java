/*
 * Builds a String at run time from an encoded literal, one code point at a time.
 * AccountLandingViewModel_HiltModules_KeyModule_ProvideFactory hands out the result.
 */
package com.brilenor.accountlanding.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class AccountLandingViewModel_HiltModules$KeyModule {
  // Builds the key string from its encoded form.
  public static String provide() {
    int seed = PseudoRandomGenerator.next();
    // (x | c) & (~x | ~c) equals x XOR c, so base and step are each a generated number XORed with
    // a fixed mask.
    short base = (short) ((seed | 0xffffce7d) & (~seed | ~-12675));
    int stepSeed = PseudoRandomGenerator.next();
    short step = (short) ((stepSeed | 0xffffbfdb) & (~stepSeed | ~-16421));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.toValue(codePoint);
      int offset = index * step;
      // sum starts as (index * step) XOR base, and the inner loop adds value to it through carry
      // propagation.
      int sum = (offset | base) & (~offset | ~base);
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codePoints[index] = mode.fromValue(sum);
      // This loop adds one to index using XOR and carry, so index ends as the count of code points
      // written, which is used as the String length.
      int carry = 1;
      while (carry != 0) {
        int next = index ^ carry;
        carry = (index & carry) << 1;
        index = next;
      }
    }
    return new String(codePoints, 0, index);
  }
}
