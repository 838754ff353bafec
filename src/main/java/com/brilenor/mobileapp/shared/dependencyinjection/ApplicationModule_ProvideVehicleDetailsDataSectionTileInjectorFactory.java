package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory implements Provider {
  /**
   * The implementation arrives as a Lazy, so it is only constructed if the module calls get() on
   * it. Passing the Lazy straight through keeps that deferral intact.
   */
  public static VehicleDetailsDataSectionTileInjector provideVehicleDetailsDataSectionTileInjector(ApplicationModule instance,
      Lazy<VehicleDetailsDataSectionTileInjectorImpl> vehicleDetailsDataSectionTileInjector,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsDataSectionTileInjector(vehicleDetailsDataSectionTileInjector, buildConfigWrapper));
  }
}
