/*
 * Exposes the memorable-word KeyModule.provide() as a Provider. get() and the static provide()
 * both return that key, and checkNotNullFromProvides throws if it is null.
 */
package com.brilenor.svs.views.memorableword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsMemorableWordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsMemorableWordViewModel_HiltModules$KeyModule.provide());
  }
}
