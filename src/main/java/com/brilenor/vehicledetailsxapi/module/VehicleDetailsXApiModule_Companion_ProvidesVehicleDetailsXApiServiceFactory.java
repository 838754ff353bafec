/*
 * Builds the VehicleDetailsXApiService from a Gson helper, a Retrofit client helper, this module's
 * VehicleDetailsXApiConfig and the shared NetworkUtilsConfig. get() resolves the four providers,
 * and the static method passes them to the module companion, rejecting a null result.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory implements Provider<VehicleDetailsXApiService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  /**
   * VehicleDetailsXApiConfig has no import, so it is the type of that name in this same package.
   */
  private final Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.vehicleDetailsXApiConfigProvider = vehicleDetailsXApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleDetailsXApiService get() {
    // Providers are resolved on each call in argument order; a failure in one stops the call
    // before the companion is reached.
    return providesVehicleDetailsXApiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(),
        vehicleDetailsXApiConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static VehicleDetailsXApiService providesVehicleDetailsXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VehicleDetailsXApiConfig vehicleDetailsXApiConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides turns a null service from the companion into a NullPointerException
    // here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.providesVehicleDetailsXApiService(gsonUtil,
        retrofitClientUtil, vehicleDetailsXApiConfig, networkUtilsConfig));
  }
}
