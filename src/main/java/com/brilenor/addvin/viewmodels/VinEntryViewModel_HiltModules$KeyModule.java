/*
 * Decodes a key string by subtracting index + h from each raw code point and adding h2.
 */
package com.brilenor.addvin.viewmodels;

public final class VinEntryViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.ClassHashMixer.classHashInt();
      // (a & b) | (~a & ~b) is the complement of a ^ b.
      short __h = (short) ((__seed & 0x5972) | (~__seed & ~0x5972));
      int __seed2 = app.strings.ClassHashMixer.classHashInt();
      short __h2 = (short) ((__seed2 | ((short) -17589)) & (~__seed2 | ~((short) -17589)));
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted by a position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          // (x & h) + (x | h) equals x + h. For example, index 2 and h 9 give 11.
          int __positionKey = ((__writeIndex & __h) + (__writeIndex | __h));
          // With raw 50 and h2 4, the result is 50 - 11 + 4 = 43.
          __chars[__writeIndex] = __mode.restore(__raw - __positionKey + __h2);
          __writeIndex++;
      }
      return new String(__chars, 0, __writeIndex);
  }
}
