/*
 * Exposes the KeyModule string as a Provider: get() forwards to the static provide(), which throws
 * NullPointerException on a null result.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateEpidViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateEpidViewModel_HiltModules$KeyModule.provide());
  }
}
