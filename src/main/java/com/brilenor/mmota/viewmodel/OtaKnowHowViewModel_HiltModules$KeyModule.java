/*
 * Returns the string that ApkSignatureChecker.decrypt produces from an input and a short seed
 * mixed from RandomSource.getSeed().
 */
package com.brilenor.mmota.viewmodel;

import app.strings.ApkSignatureChecker;
import app.strings.RandomSource;

public final class OtaKnowHowViewModel_HiltModules$KeyModule {
    public static String provide() {
        return ApkSignatureChecker.decrypt("", (short) (RandomSource.getSeed() ^ (-14152)));
    }
}
