/*
 * Makes KeyModule's string available as a Provider. Both get() and the static provide() call
 * KeyModule.provide(), and both throw NullPointerException if it returns null.
 */
package com.brilenor.homebattery.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvHomeBatteryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvHomeBatteryViewModel_HiltModules$KeyModule.provide());
  }
}
