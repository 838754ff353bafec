/*
 * Supplies a string key from KeyDecoder.decode, keyed by the complement of SeedStore.seed() XOR
 * 0x58b9, narrowed to a short.
 */
package com.brilenor.deleteaccount;

import app.strings.KeyDecoder;
import app.strings.SeedStore;

public final class DeleteAccountViewModel_HiltModules$KeyModule {
    public static String provide() {
        int seed = SeedStore.seed();
        return KeyDecoder.decode("",
                (short) (~-22714 & seed | ~seed & ~0x58b9));
    }
}
