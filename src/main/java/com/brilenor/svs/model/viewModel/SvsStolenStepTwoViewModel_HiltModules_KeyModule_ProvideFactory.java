/*
 * Serves the matching KeyModule.provide() result through a Provider<String>. get() and the static
 * provide() both reject null via checkNotNullFromProvides.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsStolenStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsStolenStepTwoViewModel_HiltModules$KeyModule.provide());
  }
}
