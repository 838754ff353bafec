/*
 * Builds a key string by decoding a stored character sequence with two 16-bit values taken from
 * successive MersenneTwister.advance() draws; the ProvideFactory calls provide() each time a key
 * is needed.
 */
package com.brilenor.svs.views.memorableword;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class SvsMemorableWordViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = MersenneTwister.advance();
    // The expression is the complement of seed XOR a constant, truncated to 16 bits by the short
    // cast.
    short m = (short) (~-7887 & seed | ~seed & ~0x1ece);
    // The second draw is XORed with a constant; the short cast keeps the low 16 bits, which are
    // sign-extended again in the int arithmetic below.
    short x = (short) (MersenneTwister.advance() ^ 0xffffd12e);
    // Sized to the source length, one slot per character; only the first length slots are filled
    // and used.
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // Decodes the key string one code point at a time.
    while (cursor.hasNext()) {
      int c = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(c);
      int masked = mode.mask(c);
      int offset = length * x;
      // The subtracted term is m XOR (index times x). At index 0 the offset is 0, so exactly m is
      // removed; the DecodeMode picked for each character is applied before and after the
      // subtraction.
      codePoints[length] = mode.restore(masked - (~m & offset | ~offset & m));
      length++;
    }
    return new String(codePoints, 0, length);
  }
}
