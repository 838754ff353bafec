/*
 * Produces a key string by passing a short derived from PseudoRandomGenerator.cachedHash() to
 * BinaryUtils.decodeString as its key.
 */
package com.brilenor.authorizedusers.viewModel;

import app.strings.PseudoRandomGenerator;
import app.strings.BinaryUtils;

public final class AuthorizedUserViewModel_HiltModules$KeyModule {
  public static String provide() {
    int hash = PseudoRandomGenerator.cachedHash();
    return BinaryUtils.decodeString("", (short) (~-16132 & hash | ~hash & ~0x3f03));
  }
}
