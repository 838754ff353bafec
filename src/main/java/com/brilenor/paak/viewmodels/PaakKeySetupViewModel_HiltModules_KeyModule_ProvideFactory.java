/*
 * Dagger provider: get and static provide both return the key-setup module's string, after
 * checkNotNullFromProvides throws on a null.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakKeySetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakKeySetupViewModel_HiltModules$KeyModule.provide());
  }
}
