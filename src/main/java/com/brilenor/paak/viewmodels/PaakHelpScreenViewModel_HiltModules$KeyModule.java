/*
 * Supplies a string from ApkSignatureChecker.decryptString; its key is SeedMixer's hash XOR a
 * constant, since (s|K)&(~s|~K) equals s^K.
 */
package com.brilenor.paak.viewmodels;

import app.strings.ApkSignatureChecker;
import app.strings.SeedMixer;

public final class PaakHelpScreenViewModel_HiltModules$KeyModule {
  public static String provide() {
    int seed = SeedMixer.classHashInt();
    return ApkSignatureChecker.decryptString("",
            (short) ((seed|0x454e)&(~seed|~17742)));
  }
}
