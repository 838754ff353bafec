/*
 * Dependency-injection factory for NgsdnVehicleService. It holds providers for the four inputs of
 * NgsdnVehicleModule.provideNgsdnVehicleService and resolves them on every get call. The static
 * method lets callers that already hold the inputs build the client directly.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory implements Provider {
  /**
   * Supplies the NGSDN config whose host the client targets, unlike the CSDN-based factories.
   */
  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory(Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public NgsdnVehicleService get() {
    // Nothing is cached here, so every call resolves all four providers and builds a fresh
    // Retrofit client.
    return provideNgsdnVehicleService(ngsdnConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProviderProvider.get(), retrofitClientUtilProvider.get());
  }

    public static NgsdnVehicleService provideNgsdnVehicleService(NgsdnConfig ngsdnConfig, NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider, RetrofitClientUtil retrofitClientUtil) {
        // A null from the module becomes an exception from checkNotNullFromProvides rather than a
        // null client.
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideNgsdnVehicleService(ngsdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
    }
}
