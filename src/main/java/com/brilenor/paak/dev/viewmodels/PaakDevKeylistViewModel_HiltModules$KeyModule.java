/*
 * The key is SeedKeyPool.keyHash() combined bitwise with constants and truncated to short. key +
 * key + index is computed as an int before the XOR with the ShortTable entry, and the table is
 * reused cyclically with index modulo its length. For example, with three entries position 4 uses
 * entry 1.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ShortTable;
import app.strings.SeedKeyPool;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public final class PaakDevKeylistViewModel_HiltModules$KeyModule {

  public static String provide() {
    int seed = SeedKeyPool.keyHash();
    short key = (short) ((seed | 0xffffd40c) & (~seed | ~-11252));
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Shifts each code point by a table entry mixed with the doubled key and its position.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int decoded = mode.decode(codePoint);
      short[] table = ShortTable.values;
      short tableValue = table[index % table.length];
      codePoints[index] = mode.encode((tableValue ^ (key + key + index)) + decoded);
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
