/*
 * Supplies VehicleServiceXApiService by resolving a Gson helper, a Retrofit client helper, the
 * service's own config and the shared network config, then passing them to the module companion's
 * providesVehicleServiceXApiService. The config provider is typed to the VehicleServiceXApiConfig
 * interface, so whichever implementation the graph binds to that interface is the one the service
 * receives.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory implements Provider<VehicleServiceXApiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  /**
   * This provider is declared with the interface type, so the factory does not depend on which
   * implementation backs it.
   */
  public final Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.serviceXApiConfigProvider = serviceXApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleServiceXApiService get() {
    // All four providers are resolved on each call, left to right, before the companion method
    // runs, and an exception from one of them stops the rest.
    return providesVehicleServiceXApiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), serviceXApiConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Wraps the four providers without resolving them.
   */
  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, serviceXApiConfigProvider, networkUtilsConfigProvider);
  }

  public static VehicleServiceXApiService providesVehicleServiceXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VehicleServiceXApiConfig serviceXApiConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // A null service from the companion causes a NullPointerException here rather than a null
    // return.
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiService(gsonUtil, retrofitClientUtil, serviceXApiConfig, networkUtilsConfig));
  }
}
