/*
 * Maps each code point of a literal through DecodeMode, adding a key, its position and a second
 * 16-bit value.
 */
package com.brilenor.guides.viewmodel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class GuidesLandingViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string at runtime.
  public static String provide() {
    int seed = SeedMixer.classHashInt();
    short key = (short) (~26478 & seed | ~seed & 0x676e);
    // Calls classHashInt() a second time rather than reusing seed.
    short shift = (short) (SeedMixer.classHashInt() ^ 0x4b01);
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.select(codePoint);
      int value = mode.mask(codePoint);
      int offset = key + index;
      // Because (a&b)+(a|b) equals a+b, each code becomes value+key+index+shift; the index update
      // below is index+1.
      int sum = (offset & value) + (offset | value);
      codes[index] = mode.toCodePoint((sum & shift) + (sum | shift));
      index = (index & 1) + (index | 1);
    }
    return new String(codes, 0, index);
  }
}
