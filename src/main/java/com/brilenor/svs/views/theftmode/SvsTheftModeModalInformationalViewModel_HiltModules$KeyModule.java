/*
 * Builds a key string by decoding a stored character sequence. The offset removed from each
 * character is three times a 16-bit key from RandomSource.getSeed(), plus the character's index;
 * the ProvideFactory calls provide() for each key request.
 */
package com.brilenor.svs.views.theftmode;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public final class SvsTheftModeModalInformationalViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = RandomSource.getSeed();
    // The expression reduces to seed XOR a constant, truncated to 16 bits.
    short key = (short) ((seed | 0xffffbbca) & (~seed | ~-17462));
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // Decodes the key string one code point at a time.
    while (cursor.hasNext()) {
      int c = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(c);
      int masked = mode.mask(c);
      // x AND x plus x OR x is 2x, so doubled is twice the key.
      int doubled = (key & key) + (key | key);
      // a AND b plus a OR b equals a plus b, so offset is 3 times the key; for example, key 1
      // gives doubled 2 and offset 3.
      int offset = (doubled & key) + (doubled | key);
      int carry = length;
      // Adds the index to the offset bit by bit.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codePoints[length] = mode.restore(masked - offset);
      // This is length plus 1: length 4 gives 0 plus 5, which is 5, and length 5 gives 1 plus 5,
      // which is 6.
      length = (length & 1) + (length | 1);
    }
    return new String(codePoints, 0, length);
  }
}
