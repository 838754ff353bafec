/*
 * Serves the matching KeyModule.provide() result through a Provider<String>. Both get() and the
 * static provide() go through checkNotNullFromProvides, which throws on null.
 */
package com.brilenor.svs.model.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsIgnitionAlertScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsIgnitionAlertScheduleViewModel_HiltModules$KeyModule.provide());
  }
}
