/*
 * Supplies a TransmissionTypeAdapter that the module builds from the current vehicle selection and
 * a VehicleProfileRepository. create() wraps the two providers, and get() resolves them and calls
 * the static method. That static method can also be used directly with resolved values.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory implements Provider<TransmissionTypeAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public TransmissionTypeAdapter get() {
    // Both providers are resolved on each call, selection first, and the adapter is not cached
    // here.
    return providesTransmissionTypeAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ZoneLightingLandingModule_ProvidesTransmissionTypeAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  public static TransmissionTypeAdapter providesTransmissionTypeAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    // A null from the module method raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesTransmissionTypeAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }
}
