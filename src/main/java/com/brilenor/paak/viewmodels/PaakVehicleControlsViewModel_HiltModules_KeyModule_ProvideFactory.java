/*
 * Exposes the PaakVehicleControlsViewModel key string as a Provider; get() delegates to provide(),
 * which rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakVehicleControlsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakVehicleControlsViewModel_HiltModules$KeyModule.provide());
  }
}
