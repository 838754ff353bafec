/*
 * Builds a String by transforming each code point of a source sequence according to its position.
 * Only the filled prefix of the array is returned.
 */
package com.brilenor.svs.views.alert;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public final class SvsUnusualActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = HashSeedHolder.seed();
    // Equals seed XOR 28114: 0x6dd2 is 28114, and (~c & s) | (~s & c) is s ^ c.
    short key = (short) (~28114 & seed | ~seed & 0x6dd2);
    int seed2 = HashSeedHolder.seed();
    // Likewise, this is seed2 XOR 28130, since 0x6de2 is 28130.
    short multiplier = (short) (~28130 & seed2 | ~seed2 & 0x6de2);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Decodes the obfuscated key string one character at a time.
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.forChar(ch);
      int value = mode.decode(ch);
      short[] table = ShortTable.values;
      // By operator precedence this subtracts table entry XOR (index * multiplier + key). The
      // table index wraps by modulo.
      codePoints[index] = mode.encode(value - (table[index % table.length] ^ index * multiplier + key));
      // Equals index + 1, because (a & b) + (a | b) is a + b. For example, index 2 gives 0 + 3 =
      // 3.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
