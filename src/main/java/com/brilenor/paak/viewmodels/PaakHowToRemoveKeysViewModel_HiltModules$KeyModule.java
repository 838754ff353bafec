/*
 * Decodes a literal input value by value: each value is unmasked by its DecodeMode, shifted by
 * twice the key plus its index, and converted back.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

public final class PaakHowToRemoveKeysViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = SeedKeyPool.keyHash();
    // Because -10126 is ~0x278D, this is ~(seed ^ 0x278D) cut to 16 bits.
    short key = (short) ((seed & ~-10126) | (~seed & ~0x278D));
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
      // Adds without +: XOR is the carry-free sum and AND<<1 the carry, looping until no carry is
      // left, so a ends as 2*key; for example, key 3 gives (0,6), then (6,0).
      while (b != 0) {
        int xor = a ^ b;
        int and = (a & b) << 1;
        a = xor;
        b = and;
      }
      masked = masked + (a + i);
      array[i] = mode.toChar(masked);
      int c, d;
      c = i;
      d = 1;
      // The same adder with d=1, so i becomes i+1.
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
