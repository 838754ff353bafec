/*
 * Produces a string by passing a literal and two short values, both derived from
 * HashSeedHolder.computeHash, to CryptoUtils.decodeString.
 */
package com.brilenor.vehicleconsent;

import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;

public final class VehicleConsentViewModel_HiltModules$KeyModule {
  public static String provide() {
    short resId = (short) (HashSeedHolder.computeHash() ^ 13952);
    final int currentHash = HashSeedHolder.computeHash();
    // (h | 0x16e3) & (~h | ~5859) is h XOR 0x16e3, because 5859 equals 0x16e3. The result is then
    // truncated to 16 bits.
    final short currentHashXor0x16e3 = (short) ((currentHash | 0x16e3) & (~currentHash | ~5859));
    final String resIdStr = CryptoUtils.decodeString(
      "", resId, currentHashXor0x16e3);
    return resIdStr;
  }
}
