/*
 * Supplies NetworkUtilsConfig from ApiModule on each get; the component caches it with DoubleCheck
 * and passes that provider to the data source factory.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkUtilsConfigFactory implements Provider<NetworkUtilsConfig> {
  public final ApiModule module;

  public ApiModule_ProvideNetworkUtilsConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtilsConfig get() {
    return provideNetworkUtilsConfig(module);
  }

  public static ApiModule_ProvideNetworkUtilsConfigFactory create(ApiModule module) {
    return new ApiModule_ProvideNetworkUtilsConfigFactory(module);
  }

  public static NetworkUtilsConfig provideNetworkUtilsConfig(ApiModule instance) {
    // The module's result is null-checked, so a null return throws NullPointerException instead of
    // being handed to the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtilsConfig());
  }
}
