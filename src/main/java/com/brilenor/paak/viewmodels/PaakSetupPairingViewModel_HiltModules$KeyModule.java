package com.brilenor.paak.viewmodels;

import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakSetupPairingViewModel_HiltModules$KeyModule {
  // Decodes the obfuscated key string one code point at a time.
  public static String provide() {
    int seed = RandomSource.seed();
    short baseKey = (short) (~-12089 & seed | ~seed & ~0x2f38);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int carry = mode.decode(codePoint);
      // Adds the decoded value to the key using only bit operations
      int sum = baseKey + index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codePoints[index] = mode.encode(sum);
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
