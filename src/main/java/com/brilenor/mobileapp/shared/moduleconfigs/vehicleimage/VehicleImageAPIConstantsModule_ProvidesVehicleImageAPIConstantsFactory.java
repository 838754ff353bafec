package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage;

import com.melbevan.vehicleimage.VehicleImageAPIConstants;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory implements Provider {
  public static VehicleImageAPIConstants providesVehicleImageAPIConstants(
      CoreBuildConfigProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        VehicleImageAPIConstantsModule.INSTANCE.providesVehicleImageAPIConstants(provider));
  }
}
