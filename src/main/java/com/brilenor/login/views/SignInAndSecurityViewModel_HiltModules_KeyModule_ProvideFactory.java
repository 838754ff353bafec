/*
 * Provider for the SignInAndSecurity key string, recomputed on every get and checked by
 * checkNotNullFromProvides, which throws on a null result.
 */
package com.brilenor.login.views;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInAndSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInAndSecurityViewModel_HiltModules$KeyModule.provide());
  }
}
