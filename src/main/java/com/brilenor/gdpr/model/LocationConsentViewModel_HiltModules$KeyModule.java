/*
 * Supplies a string built by ByteCodec.decode from two 16-bit keys, each derived from
 * PseudoRandomGenerator.cachedHash().
 */
package com.brilenor.gdpr.model;

import app.strings.ByteCodec;
import app.strings.PseudoRandomGenerator;

public final class LocationConsentViewModel_HiltModules$KeyModule {
    public static String provide() {
        short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa59f);
        int i = PseudoRandomGenerator.cachedHash();
        return ByteCodec.decode("", s, (short) (~-5941 & i | ~i & ~0x1734));
    }
}
