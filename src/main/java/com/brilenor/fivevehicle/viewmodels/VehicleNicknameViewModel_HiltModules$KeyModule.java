/*
 * Returns CryptoUtils.decodeWithKey of a literal. The key expression reduces to hash ^ 0xffffafe0,
 * because -20512 equals 0xffffafe0.
 */
package com.brilenor.fivevehicle.viewmodels;

import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;

public final class VehicleNicknameViewModel_HiltModules$KeyModule {
  public static String provide() {
    int hash = ClassHashMixer.classHashInt();
    return CryptoUtils.decodeWithKey("", (short) ((hash | 0xffffafe0) & (~hash | ~-20512)));
  }
}
