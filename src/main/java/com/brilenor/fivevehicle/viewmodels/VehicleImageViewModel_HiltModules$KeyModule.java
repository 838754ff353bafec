package com.brilenor.fivevehicle.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public final class VehicleImageViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Decode the obfuscated key string, shifting each character by twice the key plus its index.
    short key = (short) (MersenneTwister.nextInt() ^ 0xffffaa61);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      DecodeMode mode = DecodeMode.of(c);
      codePoints[index] = mode.intToChar(mode.charToInt(c) - (key + key + index));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
