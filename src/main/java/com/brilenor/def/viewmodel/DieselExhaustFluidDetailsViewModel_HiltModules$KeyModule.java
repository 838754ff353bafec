/*
 * Supplies a string key by passing a literal and two shorts, both derived from
 * SeedProvider.seed(), to StringDecoder.decode.
 */
package com.brilenor.def.viewmodel;

import app.strings.SeedProvider;
import app.strings.StringDecoder;

public final class DieselExhaustFluidDetailsViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = SeedProvider.seed();
        return StringDecoder.decode("",
                (short) (~-30662 & seed | ~seed & ~0x77c5), (short) (SeedProvider.seed() ^ 0xffff9e09));
    }
}
