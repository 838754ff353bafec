package com.brilenor.paak.viewmodels;

import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakSetupCompleteViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string one code point at a time.
  public static String provide() {
    short baseKey = (short) (SeedMixer.seed() ^ 0x2867);
    short shift = (short) (SeedMixer.seed() ^ 0x5f1);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.decode(codePoint);
      // Adds the index to the key using only bit operations
      int sum = baseKey;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[index] = mode.encode(value - sum - shift);
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
