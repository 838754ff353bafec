/*
 * Builds an OilLifeFeatureConfig from ConfigurationV2, a TransientDataProvider and a
 * ResourceProvider through ApplicationModule.providesOilLifeFeatureConfig. All three inputs are
 * resolved eagerly on each get(), in the order configuration, transient data, resources, and the
 * module combines them. The factory stores only the module and the three providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOilLifeFeatureConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ApplicationModule_ProvidesOilLifeFeatureConfigFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public OilLifeFeatureConfig get() {
    // If any provider throws, the later ones are not asked and the module method is never reached.
    return providesOilLifeFeatureConfig(module, configurationV2Provider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get());
  }

  public static OilLifeFeatureConfig providesOilLifeFeatureConfig(ApplicationModule instance,
      ConfigurationV2 configurationV2, TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider) {
    // A null config from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOilLifeFeatureConfig(configurationV2, transientDataProvider, resourceProvider));
  }
}
