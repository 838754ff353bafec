/*
 * Computes a string from a cached hash through decodeString. The generated provide factory
 * forwards to this method.
 */
package com.brilenor.oic_consent;

import app.strings.PseudoRandomGenerator;
import app.strings.ZipEntryVerifier;

public final class ManageAppCookieSettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    int hash = PseudoRandomGenerator.cachedHash();
    return ZipEntryVerifier.decodeString("", (short) (~-480 & hash | ~hash & ~0x1df));
  }
}
