/*
 * Builds the advisor button view-model key on each call by walking an empty source with
 * CharSequenceCursor. Each code point is shifted by a 16-bit key from RandomSeedState and
 * re-encoded through its DecodeMode.
 */
package com.brilenor.collisionassistance.viewmodels;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public final class CallCenterTalkToAdvisorButtonViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Decode the key character by character.
    int seed = RandomSeedState.computeSeedInt();
    short key = (short) (~-27981 & seed | ~seed & ~0x6d4c);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(current);
      // The shift is twice the key plus the position, so key 4 at index 1 lowers the value by 9.
      codePoints[index] = mode.encode(mode.decode(current) - (key + key + index));
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
