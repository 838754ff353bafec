/*
 * Supplies a GuidesConfigurationProvider to Dagger. Each get() resolves the build config and a map
 * from LiteBrandRegion to lazy providers, then hands both to the companion module method. The
 * module's result is null-checked before it is returned, and nothing is cached here, so every
 * get() repeats both lookups and the module call.
 */
package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_Companion_GuidesTopicProviderFactory implements Provider {
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  // Values are Providers, so it is up to the companion method which entries, if any, it resolves.
  private final Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> providerMapProvider;

  public ConfigurationModule_Companion_GuidesTopicProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider,
      Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> providerMapProvider) {
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    return guidesTopicProvider(coreBuildConfigProviderProvider.get(), providerMapProvider.get())
        ;
  }

  public static GuidesConfigurationProvider guidesTopicProvider(
      CoreBuildConfigProvider coreBuildConfigProvider,
      Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>> providerMap) {
    // Throws NullPointerException if the companion method returns null, so a null binding never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.guidesTopicProvider(coreBuildConfigProvider, providerMap)
        );
  }
}
