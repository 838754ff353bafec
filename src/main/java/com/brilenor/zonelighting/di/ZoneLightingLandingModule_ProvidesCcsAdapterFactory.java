/*
 * Builds a CcsAdapter from the vehicle capabilities repository and the current vehicle selection
 * through the ZoneLightingLandingModule singleton. get() resolves both providers on each call,
 * create() wraps the constructor, and the static method rejects a null adapter.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.CcsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCcsAdapterFactory implements Provider {
  /**
   * Named vehicleCapabilitiesProvider but it supplies a VehicleCapabilitiesRepository, which is
   * forwarded as the first argument.
   */
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ZoneLightingLandingModule_ProvidesCcsAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public CcsAdapter get() {
    // The capabilities repository is resolved before the vehicle selection, matching the parameter
    // order of the static method.
    return providesCcsAdapter(vehicleCapabilitiesProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesCcsAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ZoneLightingLandingModule_ProvidesCcsAdapterFactory(vehicleCapabilitiesProvider, currentVehicleSelectionProvider);
  }

  public static CcsAdapter providesCcsAdapter(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // checkNotNullFromProvides throws when the module returns null, so get() never yields a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesCcsAdapter(vehicleCapabilitiesRepository, currentVehicleSelectionProvider));
  }
}
