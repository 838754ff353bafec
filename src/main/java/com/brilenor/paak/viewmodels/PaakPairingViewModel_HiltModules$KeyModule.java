/*
 * Decodes a literal input value by value: to each unmasked value it adds ShortTable's entry for
 * the index XORed with twice the key plus the index; the key is seed ^ 0x6DAA.
 */
package com.brilenor.paak.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public final class PaakPairingViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = HashSeedHolder.computeHash();
    short key = (short) (((seed & ~28074) | (~seed & 0x6DAA)));
    int[] array = new int["".length()];
    int i = 0;
    // Decodes the obfuscated string one code point at a time.
    for (CharSequenceCursor cursor = new CharSequenceCursor("");
             cursor.hasNext();) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      short[] tableData = ShortTable.table;
      // The modulo wraps i, so inputs longer than the table reuse its entries from the start.
      int tableIndex = i % tableData.length;
      short tableVal = tableData[tableIndex];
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
      c = a;
      d = i;
      while (d != 0) {
        int xor = c ^ d;
        int and = (c & d) << 1;
        c = xor;
        d = and;
      }
      masked = (tableVal ^ c) + masked;
      array[i] = mode.toChar(masked);
      // (i|1)+(i&1) equals i+1: for an even i, i|1 gives i+1 and i&1 gives 0; for an odd i, they
      // give i and 1.
      i = (i|1)+(i&1);
    }
    return new String(array, 0, i);
  }
}
