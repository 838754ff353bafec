/*
 * Supplies one region's GuidesConfigurationProvider to Dagger using only a resource provider.
 * get() resolves that provider, calls the companion module method and null-checks the result.
 * Nothing is cached here, so each get() calls the module method again.
 */
package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory implements Provider {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory(
      Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    return providesFordInCountryListProvider(resourceProviderProvider.get())
        ;
  }

  public static GuidesConfigurationProvider providesFordInCountryListProvider(
      ResourceProvider resourceProvider) {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordInCountryListProvider(resourceProvider)
        );
  }
}
