/*
 * Dagger Provider whose get() calls provide(), which returns the key string and throws instead of
 * returning null.
 */
package com.brilenor.addvin.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VinEntryViewModel_HiltModules$KeyModule.provide());
  }
}
