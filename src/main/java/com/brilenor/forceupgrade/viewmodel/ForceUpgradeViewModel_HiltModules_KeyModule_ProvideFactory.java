/*
 * Exposes the key module's string as a Provider and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Both get and the static provide compute a new value on
 * each call.
 */
package com.brilenor.forceupgrade.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForceUpgradeViewModel_HiltModules$KeyModule.provide());
  }
}
