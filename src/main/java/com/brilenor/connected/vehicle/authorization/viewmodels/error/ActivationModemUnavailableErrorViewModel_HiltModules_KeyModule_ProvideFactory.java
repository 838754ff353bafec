/*
 * Supplies the KeyModule string as a Provider; get() and the static provide() give the same value,
 * and checkNotNullFromProvides throws NullPointerException when it is null.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModemUnavailableErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationModemUnavailableErrorViewModel_HiltModules$KeyModule.provide());
  }
}
