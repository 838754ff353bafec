/*
 * Exposes the key module's string as a Provider; each get calls the module again and throws
 * instead of returning null.
 */
package com.brilenor.amplitudebanners.model;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersViewModel_HiltModules$KeyModule.provide());
  }
}
