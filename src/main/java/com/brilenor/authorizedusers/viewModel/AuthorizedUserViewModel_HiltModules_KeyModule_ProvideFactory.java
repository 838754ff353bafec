/*
 * Exposes that key string through a provider: get and the static provide both return
 * KeyModule.provide(), and a null result throws through Preconditions.
 */
package com.brilenor.authorizedusers.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizedUserViewModel_HiltModules$KeyModule.provide());
  }
}
