/*
 * Produces the status bar view-model key by handing an empty source and two 16-bit keys, each cut
 * from a HashSeedHolder.computeHash() call, to ResourceLoader.decodeWithKey.
 */
package com.brilenor.cncev.viewsmodels;

import app.strings.HashSeedHolder;
import app.strings.ResourceLoader;

public final class StatusBarViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = HashSeedHolder.computeHash();
    return ResourceLoader.decodeWithKey("", (short) (~8955 & seed | ~seed & 0x22fb),
        (short) (HashSeedHolder.computeHash() ^ 0x7fad));
  }
}
