package com.brilenor.connected.vehicle.authorization.viewmodels;

import app.strings.HashSeedHolder;
import app.strings.ByteCodec;

/**
 * Returns a key string that ByteCodec decodes from a stored literal with two shorts. Each short
 * comes from its own HashSeedHolder seed call, so both seeds are read every time.
 */
public final class ActivationSecondaryAuthResetsViewModel_HiltModules$KeyModule {
  // Decodes the encoded key with two runtime-derived seeds.
  public static String provide() {
    int firstSeed = HashSeedHolder.seed();
    int secondSeed = HashSeedHolder.seed();
    return ByteCodec.decode("",
        (short) ((firstSeed | 0x4bb2) & (~firstSeed | ~19378)), (short) ((secondSeed | 0x25ea) & (~secondSeed | ~9706)));
  }
}
