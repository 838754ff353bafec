/*
 * Returns BinaryUtils.decode of an encoded literal, keyed by SeedKeyPool's seed XOR a constant,
 * cut to a short.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.BinaryUtils;
import app.strings.SeedKeyPool;

public final class ActivationModemErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        return BinaryUtils.decode("",
                (short) (SeedKeyPool.seed() ^ 0xffff8242));
    }
}
