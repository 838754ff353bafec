/*
 * Supplies the view model's key string, decoded by ZipEntryVerifier with a key from
 * HashSeedHolder.computeHash.
 */
package com.brilenor.shakebug.viewmodels;

import app.strings.HashSeedHolder;
import app.strings.ZipEntryVerifier;

public final class ShakeBugViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 0x1cb0));
  }
}
