/*
 * Exposes the landing view model's key string as a Provider<String>. Each get() recomputes the key
 * through the key module and fails if it is null.
 */
package com.brilenor.webview.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewLandingViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
