package com.brilenor.connected.vehicle.authorization.viewmodels;

import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;

/**
 * Returns a key string that BufferUtils decodes from a stored literal. The short it uses is
 * derived from a PseudoRandomGenerator seed that is read on every call.
 */
public final class ActivationModemEducationViewModel_HiltModules$KeyModule {
  // Decodes the encoded key with a runtime-derived seed.
  public static String provide() {
    int seed = PseudoRandomGenerator.seed();
    return BufferUtils.decode("",
        (short) ((seed | 0xffffedbb) & (~seed | ~-4677)));
  }
}
