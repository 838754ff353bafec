/*
 * Dagger factory exposing the key module's string; get delegates to the static provide, which
 * throws if the module returns null.
 */
package com.brilenor.shakebug.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeBugViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShakeBugViewModel_HiltModules$KeyModule.provide());
  }
}
