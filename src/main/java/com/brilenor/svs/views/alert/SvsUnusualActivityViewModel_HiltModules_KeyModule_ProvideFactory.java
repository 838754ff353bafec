/*
 * Exposes the key module's string as a Provider. Both get() and provide() return it after a
 * non-null check that fails on a null result.
 */
package com.brilenor.svs.views.alert;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvsUnusualActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvsUnusualActivityViewModel_HiltModules$KeyModule.provide());
  }
}
