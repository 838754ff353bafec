/*
 * Exposes the WebViewViewModel key as a String binding. get() recomputes it through the key module
 * on every call, and a null key fails with NullPointerException.
 */
package com.brilenor.accountsettings.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewViewModel_HiltModules$KeyModule.provide());
  }
}
