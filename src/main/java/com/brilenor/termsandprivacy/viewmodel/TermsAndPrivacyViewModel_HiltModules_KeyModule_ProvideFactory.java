/*
 * Exposes the terms view model key through Provider.get() and a static provide(). Both call the
 * key module, and checkNotNullFromProvides throws on a null result.
 */
package com.brilenor.termsandprivacy.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndPrivacyViewModel_HiltModules$KeyModule.provide());
  }
}
