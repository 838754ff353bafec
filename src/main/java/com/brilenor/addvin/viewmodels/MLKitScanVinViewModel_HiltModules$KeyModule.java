/*
 * Each code point gets the key h ^ (index * h2) added. The two seeded shorts come from separate
 * getSeed calls, and the resulting code points form the string.
 */
package com.brilenor.addvin.viewmodels;

public final class MLKitScanVinViewModel_HiltModules$KeyModule {
  public static String provide() {
      // Casting to short keeps 16 bits, and the value sign-extends again when it is used in int
      // arithmetic.
      short __h = (short)(app.strings.RandomSource.getSeed() ^ ((short) -10988));
      short __h2 = (short)(app.strings.RandomSource.getSeed() ^ ((short) -8267));
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted by a position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          // For example, h 6, h2 3 and index 1 give 6 ^ 3 = 5.
          int __positionKey = __h ^ (__writeIndex * __h2);
          __chars[__writeIndex] = __mode.restore(__positionKey + __raw);
          // (i & 1) + (i | 1) is i + 1.
          __writeIndex = (__writeIndex & 1) + (__writeIndex | 1);
      }
      return new String(__chars, 0, __writeIndex);
  }
}
