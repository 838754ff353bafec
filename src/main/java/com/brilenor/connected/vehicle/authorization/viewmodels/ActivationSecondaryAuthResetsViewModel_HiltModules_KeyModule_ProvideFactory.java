package com.brilenor.connected.vehicle.authorization.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects the secondary auth resets view model's key string. Both entry points decode it again
 * through the key module and reject a null result.
 */
public final class ActivationSecondaryAuthResetsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationSecondaryAuthResetsViewModel_HiltModules$KeyModule.provide());
  }
}
