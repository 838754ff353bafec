/*
 * Dagger factory whose get and static provide both return the key module's string, and throw
 * instead of returning null.
 */
package com.brilenor.zonelightingv2.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingViewModel_HiltModules$KeyModule.provide());
  }
}
