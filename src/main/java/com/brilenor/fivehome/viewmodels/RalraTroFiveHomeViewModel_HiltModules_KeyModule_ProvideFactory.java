/*
 * Exposes the home view model key string as a Provider: get() delegates to the static provide(),
 * which fails through checkNotNullFromProvides if KeyModule returns null.
 */
package com.brilenor.fivehome.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RalraTroFiveHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RalraTroFiveHomeViewModel_HiltModules$KeyModule.provide());
  }
}
