/*
 * Provider whose get calls provide again on every call instead of caching the string.
 */
package com.brilenor.oic_consent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageAppCookieSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, instead of handing null on to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(ManageAppCookieSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
