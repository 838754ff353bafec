/*
 * Returns ApkSignatureChecker.decode of an encoded literal; the key reduces to the seed XOR the
 * first constant, since the second mask is its complement.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.ApkSignatureChecker;
import app.strings.PseudoRandomGenerator;

public final class ActivationModemFixErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = PseudoRandomGenerator.seed();
        return ApkSignatureChecker.decode("",
                (short) ((seed | 0xffff8059) & (~seed | ~-32679)));
    }
}
