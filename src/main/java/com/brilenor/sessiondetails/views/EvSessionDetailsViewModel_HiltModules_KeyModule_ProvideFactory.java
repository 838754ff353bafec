/*
 * Exposes the view model's key string as a Provider. get() and the static provide() both return
 * KeyModule.provide(), and Preconditions fails if that value is null.
 */
package com.brilenor.sessiondetails.views;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvSessionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvSessionDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
