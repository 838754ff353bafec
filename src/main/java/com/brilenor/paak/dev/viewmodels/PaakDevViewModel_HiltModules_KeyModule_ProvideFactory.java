/*
 * Supplies a key string to the dependency graph: get delegates to the static provide, which
 * forwards the key module's string through checkNotNullFromProvides.
 */
package com.brilenor.paak.dev.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakDevViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaakDevViewModel_HiltModules$KeyModule.provide());
  }
}
