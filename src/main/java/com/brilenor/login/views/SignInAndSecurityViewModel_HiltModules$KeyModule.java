/*
 * Builds a string at run time by adding three times a MaskSource-derived key plus the index to
 * each decoded code point.
 */
package com.brilenor.login.views;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.MaskSource;

public final class SignInAndSecurityViewModel_HiltModules$KeyModule {
  public static String provide() {
    // The key is decoded one code point at a time from its protected form.
    short key = (short) (MaskSource.seed() ^ 0xfffffa3e);
    int[] codePoints = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      // For example, with key 4 at index 2, 4 + 4 + 4 + 2 = 14 is added to the decoded value.
      codePoints[length] = codec.encode(key + key + key + length + value);
      length++;
    }
    return new String(codePoints, 0, length);
  }
}
