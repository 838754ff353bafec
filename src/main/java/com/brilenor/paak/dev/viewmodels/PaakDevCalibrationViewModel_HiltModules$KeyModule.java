/*
 * Derives a 16-bit key from ClassHashMixer.classHashInt() XORed with a constant. It then rebuilds
 * its source text one code point at a time, passing each through the DecodeMode chosen for it
 * before and after applying the key. The result holds exactly index code points.
 */
package com.brilenor.paak.dev.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public final class PaakDevCalibrationViewModel_HiltModules$KeyModule {

  public static String provide() {
    short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffd0fd);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Shifts each code point by the key plus its position.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int decoded = mode.decode(codePoint);
      codePoints[index] = mode.encode(key + index + decoded);
      index++;
    }
    return new String(codePoints, 0, index);
  }
}
