/*
 * Returns BufferUtils.decode of an encoded literal, passed two short keys derived from the seed.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.BufferUtils;
import app.strings.RandomSeedState;

public final class ActivationModemConnectionErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = RandomSeedState.seed();
        // The first key keeps the bits where the seed and the mask agree, the complement of their
        // XOR.
        return BufferUtils.decode("",
                (short) (~-22723 & seed | ~seed & ~0x58c2), (short) (RandomSeedState.seed() ^ 0xffffa07b));
    }
}
