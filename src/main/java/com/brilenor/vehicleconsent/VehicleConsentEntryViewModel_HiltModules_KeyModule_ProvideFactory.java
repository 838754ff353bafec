/*
 * Dagger factory for the entry view model's key string. get and the static provide both return the
 * module's result after a non-null check.
 */
package com.brilenor.vehicleconsent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleConsentEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleConsentEntryViewModel_HiltModules$KeyModule.provide());
  }
}
