/*
 * Dagger factory whose static method hands the Gson helper, Retrofit client helper, service config
 * and network config, in that order, to the module companion's provideVehicleCapabilityService.
 * The result goes through checkNotNullFromProvides, so a null from the companion throws
 * NullPointerException instead of being injected.
 */
package com.melbevan.vcs;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vcs.services.VehicleCapabilityService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_Companion_ProvideVehicleCapabilityServiceFactory implements Provider<VehicleCapabilityService> {
  public static VehicleCapabilityService provideVehicleCapabilityService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil,
      VehicleCapabilityServiceConfig vehicleCapabilityServiceConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(VehicleCapabilityServiceModule.Companion.provideVehicleCapabilityService(gsonUtil, retrofitClientUtil, vehicleCapabilityServiceConfig, networkUtilsConfig));
  }

  @Override
  public VehicleCapabilityService get() {
    throw new RuntimeException();
  }
}
