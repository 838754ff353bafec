/*
 * Subtracts both h + index and h2 from each raw code point. The sum is found by carry propagation,
 * and the restored code points make up the string.
 */
package com.brilenor.addvin.viewmodels;

public final class VehicleFoundViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.HashSeedHolder.computeHash();
      // (a | b) & (~a | ~b) equals a ^ b.
      short __h = (short) ((__seed | ((short) 19388)) & (~__seed | ~((short) 19388)));
      int __seed2 = app.strings.HashSeedHolder.computeHash();
      short __h2 = (short) ((__seed2 | ((short) 2850)) & (~__seed2 | ~((short) 2850)));
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted back by a position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          // __h + __writeIndex, computed by carry propagation
          int __positionKey = __h;
          // At index 0 the loop does not run and the key stays h. With h 5 and index 3, a/b go
          // 6/2, 4/4, 0/8, 8/0, giving 8.
          for (int a = __h, b = __writeIndex; b != 0; ) { int and = a & b; a = a ^ b; b = and << 1; __positionKey = a; }
          // Both subtractions wrap in int arithmetic before restore.
          __chars[__writeIndex] = __mode.restore(__raw - __positionKey - __h2);
          __writeIndex++;
      }
      return new String(__chars, 0, __writeIndex);
  }
}
