/*
 * Supplies a WarrantyConfig by resolving a Boolean flag and a CoreBuildConfigProvider from the two
 * providers it holds and passing them to PowertrainModule.provideWarrantyConfig, with a null
 * result raising NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.warranty.WarrantyConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideWarrantyConfigFactory implements Provider<WarrantyConfig> {
  private final Provider<Boolean> useInMemoryStorageProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public PowertrainModule_ProvideWarrantyConfigFactory(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public WarrantyConfig get() {
    // Both providers are resolved on every get, flag first, and the module method builds a new
    // WarrantyConfigImpl each time, so no two gets share a config.
    return provideWarrantyConfig(useInMemoryStorageProvider.get(), coreBuildConfigProviderProvider.get());
  }

  public static WarrantyConfig provideWarrantyConfig(
      Boolean useInMemoryStorage, CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideWarrantyConfig(useInMemoryStorage,
        coreBuildConfigProvider));
  }
}
