/*
 * Decodes a literal input value by value, subtracting the key plus the index from each unmasked
 * value; the key is ClassHashMixer's hash XOR a constant, cut to 16 bits.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public final class PaakKeyListViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) ((ClassHashMixer.classHashInt()^0xffffb2d1));
    // Sized to the input's char length; i counts the entries written, so the String uses only
    // those.
    int[] array = new int["".length()];
    int i = 0;
    // Decodes the obfuscated string one code point at a time.
    for (CharSequenceCursor cursor = new CharSequenceCursor("");
             cursor.hasNext();) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      array[i] = mode.toChar((masked-(key+i)));
      i += 1;
    }
    return new String(array, 0, i);
  }
}
