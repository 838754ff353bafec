/*
 * Dagger Provider that hands out the key string from provide() and throws if it is null.
 */
package com.brilenor.addvin.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaxVinLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaxVinLimitViewModel_HiltModules$KeyModule.provide());
  }
}
