/*
 * Returns the string that CryptoUtils.decode produces from a literal and two 16-bit keys. Each key
 * comes from a separate RandomSeedState.computeSeedInt call combined with a constant by bit
 * operations.
 */
package com.brilenor.referenceguide.viewmodels;

import app.strings.CryptoUtils;
import app.strings.RandomSeedState;

public final class SaVehicleSupportViewModel_HiltModules$KeyModule {
    public static String provide() {
        int firstSeed = RandomSeedState.computeSeedInt();
        int secondSeed = RandomSeedState.computeSeedInt();
        return CryptoUtils.decode("",
                (short) ((firstSeed | 0xffffcb95) & (~firstSeed | ~-13419)), (short) (~-22824 & secondSeed | ~secondSeed & ~0x5927));
    }
}
