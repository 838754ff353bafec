/*
 * Supplies a CcsAdapter built from the vehicle capabilities repository and the current vehicle
 * selection. get() resolves both stored providers, in the order the module method declares them,
 * and passes their values to the module singleton. A null result is rejected. create() and the
 * static method let the same object be built from providers or from resolved instances.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory implements Provider<CcsAdapter> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public CcsAdapter get() {
    // The repository is resolved before the selection on each call. The module returns a new
    // result every time unless the providers or the module reuse instances.
    return providesCCsAdapter(vehicleCapabilitiesRepositoryProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new TrailerLightCheckLandingModule_ProvidesCCsAdapterFactory(vehicleCapabilitiesRepositoryProvider, currentVehicleSelectionProvider);
  }

  public static CcsAdapter providesCCsAdapter(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // A null adapter from the module throws a NullPointerException at this point rather than
    // failing later in whatever code uses the adapter.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesCCsAdapter(vehicleCapabilitiesRepository, currentVehicleSelectionProvider));
  }
}
