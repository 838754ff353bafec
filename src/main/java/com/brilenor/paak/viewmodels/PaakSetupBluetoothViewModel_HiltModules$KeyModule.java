/*
 * Builds a string by walking the text code point by code point. Each code point's DecodeMode
 * decodes it, the result is shifted by a per-index key, and the mode re-encodes it. The key mixes
 * a ShortTable entry, twice baseKey and index times stepKey, and both keys come from separate
 * HashSeedHolder.seed() calls.
 */
package com.brilenor.paak.viewmodels;

import app.strings.ShortTable;
import app.strings.HashSeedHolder;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakSetupBluetoothViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string one code point at a time.
  public static String provide() {
    int firstSeed = HashSeedHolder.seed();
    short baseKey = (short) ((firstSeed | 0x2e5b) & (~firstSeed | ~11867));
    int secondSeed = HashSeedHolder.seed();
    short stepKey = (short) (~25673 & secondSeed | ~secondSeed & 0x6449);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.decode(codePoint);
      short[] table = ShortTable.entries;
      short tableKey = table[index % table.length];
      int doubledKey = (baseKey & baseKey) + (baseKey | baseKey);
      int stepOffset = index * stepKey;
      // Since (a&b)+(a|b) equals a+b, this is tableKey ^ (2*baseKey + index*stepKey), plus value.
      // For example, baseKey 3, stepKey 4 and index 2 give tableKey ^ 14, then value is added.
      codePoints[index] = mode.encode((tableKey ^ (doubledKey & stepOffset) + (doubledKey | stepOffset)) + value);
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
