/*
 * Supplies one region's GuidesConfigurationProvider to Dagger. Each get() resolves the
 * shared-preferences helper, the service locale provider and the resource provider. It passes them
 * in that order to the companion module method and null-checks the module's result. No instance is
 * kept here, so every call goes back to the module.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory implements Provider {
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Dependencies are resolved on every call, left to right, so a failure in any of them surfaces
    // before the module method runs.
    return providesFordApCountryListProvider(sharedPrefsUtilProvider.get(), serviceLocaleProviderProvider.get(), resourceProviderProvider.get())
        ;
  }

  public static GuidesConfigurationProvider providesFordApCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ServiceLocaleProvider serviceLocaleProvider,
      ResourceProvider resourceProvider) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordApCountryListProvider(sharedPrefsUtil, serviceLocaleProvider, resourceProvider)
        );
  }
}
