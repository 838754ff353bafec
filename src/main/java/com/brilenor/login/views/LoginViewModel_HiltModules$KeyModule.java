/*
 * Builds a string at run time, mapping each code point through its codec with a key from KeyTable
 * and a base and step from the SaltSource seed.
 */
package com.brilenor.login.views;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeyTable;
import app.strings.SaltSource;

public final class LoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    // The key is decoded one code point at a time from its protected form.
    short base = (short) (SaltSource.seed() ^ 0x2772);
    short step = (short) (SaltSource.seed() ^ 0xb);
    int[] codePoints = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      short[] table = KeyTable.values;
      // The modulo wraps the index, so the table is reused for any length. For example, a
      // four-entry table at index 5 uses entry 1.
      short tableKey = table[length % table.length];
      // For example, with base 3 and step 2 at index 1, the XOR operand is 3 + 3 + 2 = 8.
      codePoints[length] = codec.encode((tableKey ^ (base + base + length * step)) + value);
      length++;
    }
    return new String(codePoints, 0, length);
  }
}
