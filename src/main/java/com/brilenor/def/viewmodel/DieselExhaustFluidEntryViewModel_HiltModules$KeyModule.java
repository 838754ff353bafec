/*
 * Supplies a string key from BinaryUtils.decode, given a literal and one short taken from
 * RandomSource.seed().
 */
package com.brilenor.def.viewmodel;

import app.strings.BinaryUtils;
import app.strings.RandomSource;

public final class DieselExhaustFluidEntryViewModel_HiltModules$KeyModule {
    public static String provide() {
        return BinaryUtils.decode("",
                (short) (RandomSource.seed() ^ 0xffffae1f));
    }
}
