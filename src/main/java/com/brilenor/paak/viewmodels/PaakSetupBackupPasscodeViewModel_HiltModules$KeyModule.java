/*
 * Supplies a string from ResourceLoader.decodeString, keyed by SeedKeyPool's hash XOR a constant
 * and cut to 16 bits.
 */
package com.brilenor.paak.viewmodels;

import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;

public final class PaakSetupBackupPasscodeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ResourceLoader.decodeString("",
            (short) (SeedKeyPool.keyHash()^0xffffcff7));
  }
}
