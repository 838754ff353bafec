/*
 * Decodes a literal input value by value, subtracting three times the key plus the index from each
 * unmasked value before converting it back.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class PaakNearbyDeviceRationaleViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = SeedMixer.classHashInt();
    // 0x6D4E equals 27982, so this is seed ^ 27982 cut to 16 bits.
    short key = (short) (((seed & ~27982) | (~seed & 0x6D4E)));
    int[] array = new int["".length()];
    int i = 0;
    // Decodes the obfuscated string one code point at a time.
    for (CharSequenceCursor cursor = new CharSequenceCursor("");
             cursor.hasNext();) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      int a, b;
      a = key;
      b = key;
      while (b != 0) {
        int xor = a ^ b;
        int and = (a & b) << 1;
        a = xor;
        b = and;
      }
      int c, d;
      // The first loop left a = 2*key, so c starts at 3*key and the next loop adds i; for example,
      // key 4 and i 2 give 14.
      c = a + key;
      d = i;
      while (d != 0) {
        int xor = c ^ d;
        int and = (c & d) << 1;
        c = xor;
        d = and;
      }
      masked = masked - c;
      array[i] = mode.toChar(masked);
      i += 1;
    }
    return new String(array, 0, i);
  }
}
