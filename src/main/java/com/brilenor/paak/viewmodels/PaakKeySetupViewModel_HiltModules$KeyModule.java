/*
 * Decodes a literal input value by value using two keys from PseudoRandomGenerator.cachedHash:
 * from each unmasked value it subtracts the key plus the index, then key2.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public final class PaakKeySetupViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) ((PseudoRandomGenerator.cachedHash()^0xffff9aba));
short key2 = (short) ((PseudoRandomGenerator.cachedHash()^0xffffa3b6));
    int[] array = new int["".length()];
    int i = 0;
    // Decodes the obfuscated string one code point at a time.
    for (CharSequenceCursor cursor = new CharSequenceCursor("");
             cursor.hasNext();) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      // For example, masked 100, key 5, key2 2 and i 1 give 100-6-2 = 92 before toChar.
      array[i] = mode.toChar((masked-(key+i)-key2));
      int c, d;
      c = i;
      d = 1;
      // The carry loop adds 1 to i; for example, i=1 gives (0,2), then (2,0).
      while (d != 0) {
        int xor = c ^ d;
        int and = (c & d) << 1;
        c = xor;
        d = and;
      }
      i = c;
    }
    return new String(array, 0, i);
  }
}
