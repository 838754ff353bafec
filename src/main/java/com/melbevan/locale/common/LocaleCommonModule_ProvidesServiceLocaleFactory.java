/*
 * Dagger factory that combines the build config and a LocaleProvider into a ServiceLocaleProvider
 * through the LocaleCommonModule singleton, rejecting a null result.
 */
package com.melbevan.locale.common;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleCommonModule_ProvidesServiceLocaleFactory implements Provider<ServiceLocaleProvider> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  public LocaleCommonModule_ProvidesServiceLocaleFactory(Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<LocaleProvider> localeProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ServiceLocaleProvider get() {
    // Both dependencies are fetched fresh on each call and nothing is stored, so every get()
    // yields a newly built ServiceLocaleProvider.
    return providesServiceLocale(buildConfigProvider.get(), localeProvider.get());
  }

  public static ServiceLocaleProvider providesServiceLocale(
      CoreBuildConfigProvider buildConfigProvider, LocaleProvider localeProvider) {
    // A null from the module method becomes an exception here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(LocaleCommonModule.INSTANCE.providesServiceLocale(buildConfigProvider, localeProvider));
  }
}
