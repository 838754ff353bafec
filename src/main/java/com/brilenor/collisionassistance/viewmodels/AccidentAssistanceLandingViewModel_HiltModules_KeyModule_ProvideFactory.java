/*
 * Dagger provider whose get() and static provide() both return
 * AccidentAssistanceLandingViewModel_HiltModules$KeyModule.provide(), passed through
 * checkNotNullFromProvides so a null key fails there.
 */
package com.brilenor.collisionassistance.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccidentAssistanceLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccidentAssistanceLandingViewModel_HiltModules$KeyModule.provide());
  }
}
