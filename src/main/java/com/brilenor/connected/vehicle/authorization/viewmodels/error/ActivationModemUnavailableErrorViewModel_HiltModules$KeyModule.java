/*
 * Returns ResourceLoader.decode of an encoded literal; the short key equals ClassHashMixer's seed
 * XOR the first constant, as the second mask is its complement.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.ClassHashMixer;
import app.strings.ResourceLoader;

public final class ActivationModemUnavailableErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = ClassHashMixer.seed();
        return ResourceLoader.decode("",
                (short) ((seed | 0xffff8c03) & (~seed | ~-29693)));
    }
}
