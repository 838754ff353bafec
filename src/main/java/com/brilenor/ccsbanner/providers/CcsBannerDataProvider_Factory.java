/*
 * Builds CcsBannerDataProvider objects on request. The constructor captures three dependency
 * Providers, and each get() asks every one of them for a value and passes the three values, in
 * constructor order, to newInstance, which calls the CcsBannerDataProvider constructor. Nothing is
 * cached, so each get() returns a new object and calls get() again on each dependency provider.
 */
package com.brilenor.ccsbanner.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

public final class CcsBannerDataProvider_Factory implements Provider<CcsBannerDataProvider> {
  /**
   * Holds a Provider rather than the repository itself, so the dependency is fetched at each get()
   * call, not when this factory is built.
   */
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public CcsBannerDataProvider_Factory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public CcsBannerDataProvider get() {
    // Dependencies are fetched left to right in argument order; if any provider throws, no
    // instance is built.
    return newInstance(vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static CcsBannerDataProvider_Factory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new CcsBannerDataProvider_Factory(vehicleCapabilitiesRepositoryProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three values build the data provider directly, without
   * the Provider fields.
   */
  public static CcsBannerDataProvider newInstance(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    return new CcsBannerDataProvider(vehicleCapabilitiesRepository, currentVehicleSelectionProvider, vehicleProfileRepository);
  }
}
