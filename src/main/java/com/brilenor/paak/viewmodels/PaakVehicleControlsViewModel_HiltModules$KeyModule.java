/*
 * Builds a string by decoding each code point with its DecodeMode and adding baseKey, the index
 * and stepKey. The sum is re-encoded, and invalid code points make the String constructor throw
 * IllegalArgumentException. Both keys come from separate HashSeedHolder.seed() calls.
 */
package com.brilenor.paak.viewmodels;

import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakVehicleControlsViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string one code point at a time.
  public static String provide() {
    int firstSeed = HashSeedHolder.seed();
    // Equals the seed XOR 0x3c4c; stepKey below is likewise the second seed XOR 0x3c3a.
    short baseKey = (short) ((firstSeed | 0x3c4c) & (~firstSeed | ~15436));
    int secondSeed = HashSeedHolder.seed();
    short stepKey = (short) (~15418 & secondSeed | ~secondSeed & 0x3c3a);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.decode(codePoint);
      int offset = baseKey + index;
      // Since (a&b)+(a|b) equals a+b, this is baseKey + index + value.
      int sum = (offset & value) + (offset | value);
      // Adds the step key using only bit operations
      int carry = stepKey;
      // Ends within 32 passes, because the carry's lowest set bit moves up each pass, even for a
      // negative stepKey. For example, baseKey 2, stepKey 3, index 1 and value 100 give 106.
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[index] = mode.encode(sum);
      // Increments the index using only bit operations
      int increment = 1;
      // Adds one to index, which both places the next code point and gives the final length.
      while (increment != 0) {
        int next = index ^ increment;
        increment = (index & increment) << 1;
        index = next;
      }
    }
    return new String(codePoints, 0, index);
  }
}
