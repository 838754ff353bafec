/*
 * Decodes a literal input value by value: from each unmasked value it subtracts (index*keyMul +
 * key) XOR ShortTable's entry for the index, with the index wrapped by the table length.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;
import app.strings.ShortTable;

public final class PaakSetupBatteryOptimizationViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = RandomSeedState.computeSeedInt();
    // Because -18219 is ~0x472A, key is ~(seed ^ 0x472A) cut to 16 bits.
    short key = (short) ((seed & ~-18219) | (~seed & ~0x472A));
    short keyMul = (short) ((RandomSeedState.computeSeedInt()^0xffff9f69));
    int[] array = new int["".length()];
    int i = 0;
    // Decodes the obfuscated string one code point at a time.
    for (CharSequenceCursor cursor = new CharSequenceCursor("");
             cursor.hasNext();) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      short[] tableData = ShortTable.table;
      int tableIndex = i % tableData.length;
      short tableVal = tableData[tableIndex];
      // This is a plain int product that wraps on overflow; the loop below adds key, so i 2,
      // keyMul 3 and key 1 give 7.
      int mulResult = i * keyMul;
      int a;
      int b, c;
      b = mulResult;
      c = key;
      while (c != 0) {
        int xor = b ^ c;
        int and = (b & c) << 1;
        b = xor;
        c = and;
      }
      a = b;
      int f;
      f = a ^ tableVal;
      masked = masked - f;
      array[i] = mode.toChar(masked);
      int g, h;
      g = i;
      h = 1;
      // Adds 1 to i, the same as i += 1.
      while (h != 0) {
        int xor = g ^ h;
        int and = (g & h) << 1;
        g = xor;
        h = and;
      }
      i = g;
    }
    return new String(array, 0, i);
  }
}
