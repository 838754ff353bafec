/*
 * Exposes the vehicle nickname view model key as a Provider: get() delegates to provide(), which
 * fails through checkNotNullFromProvides on null.
 */
package com.brilenor.fivevehicle.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleNicknameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleNicknameViewModel_HiltModules$KeyModule.provide());
  }
}
