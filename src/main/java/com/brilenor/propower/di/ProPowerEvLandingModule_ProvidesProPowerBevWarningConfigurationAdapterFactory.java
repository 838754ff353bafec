/*
 * Provides the ProPowerBevWarningConfiguration from the current vehicle selection and the
 * VehicleProfileRepository. get resolves both providers on each call and passes them to the static
 * method. That method hands them to the landing module singleton and throws NullPointerException
 * when it returns null. The configuration type it returns is one of the seven inputs of the
 * landing manager factory.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory implements Provider<ProPowerBevWarningConfiguration> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public ProPowerBevWarningConfiguration get() {
    // The vehicle selection is resolved first, then the profile repository; both values must exist
    // before the module method is invoked.
    return providesProPowerBevWarningConfigurationAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ProPowerEvLandingModule_ProvidesProPowerBevWarningConfigurationAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; it returns the module's instance
   * unchanged once the instance passes the null check.
   */
  public static ProPowerBevWarningConfiguration providesProPowerBevWarningConfigurationAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvLandingModule.INSTANCE.providesProPowerBevWarningConfigurationAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }
}
