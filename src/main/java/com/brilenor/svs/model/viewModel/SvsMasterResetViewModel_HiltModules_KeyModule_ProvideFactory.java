/*
 * Supplies the matching KeyModule.provide() result through a Provider<String>. get() and the
 * static provide() both pass it through checkNotNullFromProvides, which throws on null.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsMasterResetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsMasterResetViewModel_HiltModules$KeyModule.provide());
  }
}
