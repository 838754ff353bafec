/*
 * Rebuilds a key string by subtracting h + index from each raw code point. The key rises by one
 * per position.
 */
package com.brilenor.addvin.viewmodels;

public final class MaxVinLimitViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.PseudoRandomGenerator.cachedHash();
      // This is the seed XOR a constant, truncated to 16 bits.
      short __h = (short) ((__seed | ((short) -2481)) & (~__seed | ~((short) -2481)));
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted back by a position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          int __positionKey = __h + __writeIndex;
          // For example, h 10 and index 3 subtract 13 from raw.
          __chars[__writeIndex] = __mode.restore(__raw - __positionKey);
          __writeIndex++;
      }
      return new String(__chars, 0, __writeIndex);
  }
}
