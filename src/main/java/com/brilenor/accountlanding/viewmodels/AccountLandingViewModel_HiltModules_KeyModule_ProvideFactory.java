/*
 * Dagger factory that exposes the string built by the HiltModules key module. get() delegates to
 * the static provide(), and a null result throws.
 */
package com.brilenor.accountlanding.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountLandingViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
