/*
 * Exposes the basic-info KeyModule string as a Provider, with a static accessor that throws if
 * provide() returns null.
 */
package com.brilenor.vehicle.info.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleBasicInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleBasicInfoViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
