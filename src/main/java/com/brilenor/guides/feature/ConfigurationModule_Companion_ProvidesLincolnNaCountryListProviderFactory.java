/*
 * Supplies one region's GuidesConfigurationProvider to Dagger from the shared-preferences helper
 * and the resource provider. get() resolves both, passes them in that order to the companion
 * module method, and null-checks the result. Nothing is cached, so each get() repeats the call.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory implements Provider {
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Both dependencies are fetched afresh on every call, preferences first.
    return providesLincolnNaCountryListProvider(sharedPrefsUtilProvider.get(), resourceProviderProvider.get())
        ;
  }

  public static GuidesConfigurationProvider providesLincolnNaCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesLincolnNaCountryListProvider(sharedPrefsUtil, resourceProvider)
        );
  }
}
