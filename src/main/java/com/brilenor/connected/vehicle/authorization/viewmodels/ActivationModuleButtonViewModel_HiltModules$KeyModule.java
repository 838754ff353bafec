package com.brilenor.connected.vehicle.authorization.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Rebuilds a key string one code point at a time. Two ClassHashMixer seeds give a short offset and
 * a step. Each code point is turned into a value by its DecodeMode, lowered by index times step
 * XOR offset, and then mapped back.
 */
public final class ActivationModuleButtonViewModel_HiltModules$KeyModule {
  // Decodes the encoded key code point by code point with a position-dependent shift.
  public static String provide() {
    int firstSeed = ClassHashMixer.seed();
    short offset = (short) ((firstSeed | 0xffffe93a) & (~firstSeed | ~-5830));
    int secondSeed = ClassHashMixer.seed();
    short step = (short) (~-25674 & secondSeed | ~secondSeed & ~0x6449);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // Multiplication binds before XOR, so with step 5 and offset 1 the shift at index 2 is 10 ^
      // 1 = 11.
      codePoints[index] = mode.toCodePoint(mode.toValue(codePoint) - (index * step ^ offset));
      index++;
    }
    // Only the index slots the loop filled become the result, and any spare capacity in the
    // char-sized array is dropped.
    return new String(codePoints, 0, index);
  }
}
