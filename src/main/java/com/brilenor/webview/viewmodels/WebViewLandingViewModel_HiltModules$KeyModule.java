/*
 * Returns a string that BinaryUtils decodes from a literal, using two shorts derived from the same
 * hash seed with different fixed masks.
 */
package com.brilenor.webview.viewmodels;

import app.strings.BinaryUtils;
import app.strings.HashSeedHolder;

public final class WebViewLandingViewModel_HiltModules$KeyModule {
  public static String provide() {
    short key = (short) (HashSeedHolder.seed() ^ 0x1bfa);
    int seed = HashSeedHolder.seed();
    return BinaryUtils.decode("", key,
        (short) ((seed | 0x5dc0) & (~seed | ~24000)));
  }
}
