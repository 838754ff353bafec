/*
 * Supplies one region's GuidesConfigurationProvider to Dagger from a resource provider alone.
 * get() resolves it, calls the companion module method and null-checks the result. Nothing is
 * cached here, so every get() goes back to the module.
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
public final class ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory implements Provider {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory(
      Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    return providesFordZaCountryListProvider(resourceProviderProvider.get())
        ;
  }

  public static GuidesConfigurationProvider providesFordZaCountryListProvider(
      ResourceProvider resourceProvider) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordZaCountryListProvider(resourceProvider)
        );
  }
}
