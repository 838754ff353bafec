/*
 * Supplies a string from ZipEntryVerifier.decodeWithKeys, passing two 16-bit keys, each
 * SeedMixer's hash XORed with its own constant.
 */
package com.brilenor.paak.viewmodels;

import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public final class PaakKeyResetEducationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return ZipEntryVerifier.decodeWithKeys("",
                    (short)(SeedMixer.classHashInt()^0x1661),
                    (short)(SeedMixer.classHashInt()^0x1b13));
  }
}
