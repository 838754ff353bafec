/*
 * Wraps the matching KeyModule.provide() result as a Provider<String>. Both get() and the static
 * provide() pass it through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsCallGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsCallGuideViewModel_HiltModules$KeyModule.provide());
  }
}
