/*
 * Dagger provider: get and static provide return the name-key module's string, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakNameKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakNameKeyViewModel_HiltModules$KeyModule.provide());
  }
}
