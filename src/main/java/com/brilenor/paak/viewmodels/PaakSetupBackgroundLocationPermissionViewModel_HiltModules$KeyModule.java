/*
 * Decodes a literal input value by value, adding three times the key plus the index to each
 * unmasked value; every addition uses an XOR-and-carry loop.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class PaakSetupBackgroundLocationPermissionViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) ((SeedMixer.classHashInt()^0x60a8));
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
      // a holds 2*key from the loop above, so c starts at 3*key, and the next loop adds i.
      c = a + key;
      d = i;
      while (d != 0) {
        int xor = c ^ d;
        int and = (c & d) << 1;
        c = xor;
        d = and;
      }
      int e, f;
      e = c;
      f = masked;
      // Adds masked to c; for example, c 7 and masked 5 step through (2,10), (8,4) and (12,0),
      // giving 12.
      while (f != 0) {
        int xor = e ^ f;
        int and = (e & f) << 1;
        e = xor;
        f = and;
      }
      masked = e;
      array[i] = mode.toChar(masked);
      i+=1;
    }
    return new String(array, 0, i);
  }
}
