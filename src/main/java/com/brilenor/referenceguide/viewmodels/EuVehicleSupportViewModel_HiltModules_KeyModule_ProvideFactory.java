/*
 * A Dagger provider that recomputes the EU key string on every get call. It throws through
 * checkNotNullFromProvides if that string is null.
 */
package com.brilenor.referenceguide.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EuVehicleSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EuVehicleSupportViewModel_HiltModules$KeyModule.provide());
  }
}
