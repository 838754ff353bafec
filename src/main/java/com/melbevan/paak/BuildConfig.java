package com.melbevan.paak;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  // Decodes the obfuscated build values at class load.
  static {
    short firstKey = (short) (RandomSource.getSeed() ^ 0xffffe09f);
    int seed = RandomSource.getSeed();
    LIBRARY_PACKAGE_NAME = BinaryUtils.newString("", firstKey, (short) ((seed | 0xffffb435) & (~seed | ~-19403)));
    short secondKey = (short) (SeedMixer.classHashInt() ^ 0x2bda);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.nextChar();
      DecodeMode mode = DecodeMode.select(current);
      int code = mode.codeOf(current);
      int shift = secondKey + secondKey + secondKey;
      codePoints[index] = mode.restore(code - ((shift & index) + (shift | index)));
      index = (index & 1) + (index | 1);
    }
    BUILD_TYPE = new String(codePoints, 0, index);
  }

  public static final boolean DEBUG = true;
}
