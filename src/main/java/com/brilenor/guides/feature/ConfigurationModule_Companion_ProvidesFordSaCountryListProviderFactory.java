/*
 * Supplies one region's GuidesConfigurationProvider to Dagger. get() resolves the
 * shared-preferences helper, the resource provider and the service locale provider, passes them to
 * the companion module method, and null-checks what comes back. Nothing is cached, so each get()
 * repeats the module call.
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
public final class ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory implements Provider {
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;

  public ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProviderProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Unlike the sibling factories that pass the locale provider second, this one passes resources
    // second. That matches this module method's own parameter order, and the constructor keeps the
    // same order.
    return providesFordSaCountryListProvider(sharedPrefsUtilProvider.get(), resourceProviderProvider.get(), serviceLocaleProviderProvider.get())
        ;
  }

  public static GuidesConfigurationProvider providesFordSaCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
      ServiceLocaleProvider serviceLocaleProvider) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordSaCountryListProvider(sharedPrefsUtil, resourceProvider, serviceLocaleProvider)
        );
  }
}
