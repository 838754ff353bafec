/*
 * Returns ApkSignatureChecker.decodeAlternate of an encoded literal; the short key keeps the bits
 * where the seed and the mask agree, the complement of their XOR.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.ApkSignatureChecker;
import app.strings.PseudoRandomGenerator;

public final class ActivationModemLimitErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = PseudoRandomGenerator.seed();
        return ApkSignatureChecker.decodeAlternate("",
                (short) (~-32176 & seed | ~seed & ~0x7daf));
    }
}
