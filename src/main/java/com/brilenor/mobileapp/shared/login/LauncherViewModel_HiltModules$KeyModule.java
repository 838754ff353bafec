/*
 * Builds a String code point by code point from an encoded source, using a 16-bit key derived from
 * KeySeed; the constructor only runs a range check.
 */
package com.brilenor.mobileapp.shared.login;

import app.strings.CodePointCodec;
import app.strings.CodePointIterator;
import guard.GuardChecks;
import app.strings.KeySeed;
import guard.RangeValidator;

public final class LauncherViewModel_HiltModules$KeyModule {
  public LauncherViewModel_HiltModules$KeyModule() {
    // The loop starts at i = 3 and then drops to -1, so it runs at most once, calling
    // checkIndex(3) only when check(1299) returns true.
    for (int i = 3; i > 0 && GuardChecks.check(1299); i -= 4) {
      RangeValidator.checkIndex(i);
    }
  }

  public static String provide() {
    int seed = KeySeed.seed();
    short key = (short) ~(seed ^ 0x69ef);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int count = 0;
    // Decode the encoded string one code point at a time
    while (iterator.hasNext()) {
      int encoded = iterator.next();
      CodePointCodec codec = CodePointCodec.of(encoded);
      // Each output code point is the decoded value plus twice the key plus its index; index 2
      // adds 2 * key + 2.
      codePoints[count] = codec.encode(key + key + count + codec.decode(encoded));
      count++;
    }
    return new String(codePoints, 0, count);
  }
}
