/*
 * Builds a key string by passing each character of an encoded input through a per-position
 * transform. A DecodeMode chosen for each character masks it. A key mixed from a ShortTable entry
 * and the seed-derived count plus the position is then subtracted, and the mode unmasks the result
 * into the buffer.
 */
package com.brilenor.sessiondetails.views;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ShortTable;

public final class EvSessionDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = RandomSource.getSeed();
    short count = (short) (~-32699 & seed | ~seed & ~0x7fba);
    int[] buffer = new int[("".length())];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(ch);
      int masked = mode.mask(ch);
      short[] table = ShortTable.table;
      // The modulo wraps the position, so inputs longer than the table reuse its entries
      // cyclically.
      short mask = table[index % table.length];
      // (count + index) using bit operations
      int mine = count;
      int other = index;
      while (other != 0) {
        int diff = mine ^ other;
        other = (mine & other) << 1;
        mine = diff;
      }
      // This and/or of complements equals mine XOR mask.
      int key = ~mine & mask | ~mask & mine;
      masked -= key;
      buffer[index] = mode.unmask(masked);
      // This equals index + 1. For example, index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
      index = (index & 1) + (index | 1);
    }
    // index counts the characters written, so the String covers only the filled part of buffer.
    return new String(buffer, 0, index);
  }
}
