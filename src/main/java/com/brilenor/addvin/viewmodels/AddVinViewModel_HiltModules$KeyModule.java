/*
 * Decodes a key string code point by code point. A ShortTable entry XORed with a position key
 * derived from two seeded shorts is added to each raw value. The decoded code points are collected
 * into a String.
 */
package com.brilenor.addvin.viewmodels;

public final class AddVinViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.MersenneTwister.nextInt();
      // This is seed XOR constant, the same as the ^ form used for __h2.
      short __h = (short) ((__seed | ((short) -28510)) & (~__seed | ~((short) -28510)));
      int __seed2 = app.strings.MersenneTwister.nextInt();
      short __h2 = (short) (__seed2 ^ 0xffffd0ec);
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted by a table- and position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          short __keyShort = app.strings.ShortTable.table[__writeIndex %  app.strings.ShortTable.table.length];
          // (a & b) + (a | b) is a + b, so the key is 2*h + index*h2, e.g. h 4, h2 3, index 1
          // gives 11.
          int __positionKey = ((__h + __h) & (__writeIndex * __h2)) + ((__h + __h) | (__writeIndex * __h2));
          // a & ~b | ~a & b is a ^ b, so the table entry XORed with the key is added to raw.
          __chars[__writeIndex] = __mode.restore((__keyShort & ~__positionKey | ~__keyShort & __positionKey) + __raw);
          // (i & 1) + (i | 1) equals i + 1.
          __writeIndex = (__writeIndex & 1) + (__writeIndex | 1);
      }
      return new String(__chars, 0, __writeIndex);
  }
}
