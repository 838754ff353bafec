/*
 * Exposes the consent view model key through Provider.get() and a static provide(), both of which
 * delegate to the key module.
 */
package com.brilenor.termsandprivacy.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalizationConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null key from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PersonalizationConsentViewModel_HiltModules$KeyModule.provide());
  }
}
