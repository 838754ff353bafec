/*
 * Exposes the PaakSetupNameKeyViewModel key string as a Provider; get() and provide() both reject
 * a null result through Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.paak.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakSetupNameKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakSetupNameKeyViewModel_HiltModules$KeyModule.provide());
  }
}
