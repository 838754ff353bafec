/*
 * Exposes the vehicle image view model key as a Provider: get() and provide() both return
 * KeyModule's string and fail through checkNotNullFromProvides on null.
 */
package com.brilenor.fivevehicle.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleImageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleImageViewModel_HiltModules$KeyModule.provide());
  }
}
