/*
 * Builds a key string one code point at a time. Two seed-derived shorts and a repeating ShortTable
 * entry form a per-position key that is subtracted from each raw value. Each converted code point
 * is written to __chars in input order.
 */
package com.brilenor.addvin.viewmodels;

public final class AddVehicleViewModel_HiltModules$KeyModule {
  public static String provide() {
      int __seed = app.strings.RandomSeedState.computeSeedInt();
      // (a | b) & (~a | ~b) equals a ^ b, so __h is the seed XOR a constant, cut to 16 bits.
      short __h = (short) ((__seed | ((short) -5619)) & (~__seed | ~((short) -5619)));
      int __seed2 = app.strings.RandomSeedState.computeSeedInt();
      short __h2 = (short) ((__seed2 | ((short) -27705)) & (~__seed2 | ~((short) -27705)));
      int[] __chars = new int["".length()];
      app.strings.CharSequenceCursor __cursor = new app.strings.CharSequenceCursor("");
      int __writeIndex = 0;
      // Each code point is shifted back by a table- and position-dependent key
      while (__cursor.hasNext()) {
          int __codePoint = __cursor.nextChar();
          app.strings.DecodeMode __mode = app.strings.DecodeMode.select(__codePoint);
          int __raw = __mode.mask(__codePoint);
          short __keyShort = app.strings.ShortTable.table[__writeIndex %  app.strings.ShortTable.table.length];
          // (x & h) + (x | h) equals x + h, so the key is index*h2 + h, e.g. index 2, h2 3, h 1
          // gives 7.
          int __positionKey = ((__writeIndex * __h2) & __h) + ((__writeIndex * __h2) | __h);
          // The table entry is XORed with that key before it is subtracted.
          __chars[__writeIndex] = __mode.restore(__raw - (__keyShort ^ __positionKey));
          __writeIndex++;
      }
      return new String(__chars, 0, __writeIndex);
  }
}
