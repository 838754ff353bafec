/*
 * Provider wrapper around the KeyModule string: get() forwards to the static provide(), and
 * checkNotNullFromProvides there turns a null value into a NullPointerException.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationModemLimitErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationModemLimitErrorViewModel_HiltModules$KeyModule.provide());
  }
}
