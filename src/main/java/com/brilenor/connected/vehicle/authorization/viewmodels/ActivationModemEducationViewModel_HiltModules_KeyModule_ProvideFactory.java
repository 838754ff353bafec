/*
 * Injects the modem education view model's key string. get() and the static method both decode it
 * afresh through the key module and reject a null result.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModemEducationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationModemEducationViewModel_HiltModules$KeyModule.provide());
  }
}
