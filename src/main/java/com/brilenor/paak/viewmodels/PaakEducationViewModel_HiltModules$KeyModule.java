/*
 * Supplies a string by passing a literal input and a 16-bit key, PseudoRandomGenerator.cachedHash
 * XOR a constant, to BinaryUtils.decodeString.
 */
package com.brilenor.paak.viewmodels;

import app.strings.BinaryUtils;
import app.strings.PseudoRandomGenerator;

public final class PaakEducationViewModel_HiltModules$KeyModule {
  public static String provide() {
    return BinaryUtils.decodeString("",
            (short) (PseudoRandomGenerator.cachedHash()^0xffffefd4));
  }
}
