/*
 * Rebuilds a String from an embedded literal by reading each character, converting it with its
 * DecodeMode and adding a position-dependent key before converting back.
 */
package com.brilenor.svs.model.viewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public final class SvsIgnitionAlertScheduleViewModel_HiltModules$KeyModule {
  // Builds the key by de-obfuscating an embedded string.
  public static String provide() {
    int seed = SeedMixer.seed();
    // 13019 is 0x32db, so this is seed XOR 0x32db cut to a short.
    short key = (short) ((seed | 0x32db) & (~seed | ~13019));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      // (key|index)&(~key|~index) equals key ^ index, so the added offset changes with each
      // position; at index 0 it is just key.
      codePoints[index] = mode.fromValue(((key | index) & (~key | ~index)) + mode.toValue(ch));
      // (a&1)+(a|1) equals a+1, so this advances index by one.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }
}
