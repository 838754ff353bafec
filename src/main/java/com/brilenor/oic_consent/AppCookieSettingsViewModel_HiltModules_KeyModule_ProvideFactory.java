/*
 * Wraps the settings key module's String as a Provider. Both get and provide delegate to
 * KeyModule.provide and send the value through Preconditions.checkNotNullFromProvides, which
 * rejects a null result.
 */
package com.brilenor.oic_consent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCookieSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppCookieSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
