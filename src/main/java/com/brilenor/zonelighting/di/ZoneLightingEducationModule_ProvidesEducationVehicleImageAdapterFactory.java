/*
 * Supplies an EducationVehicleImageAdapter built from the current vehicle selection and a garage
 * vehicle provider. get() resolves both dependencies and passes them to the static method, which
 * delegates to the ZoneLightingEducationModule singleton and rejects a null result. create() only
 * wraps the constructor, and the public fields expose the providers exactly as they were given.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory implements Provider {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public EducationVehicleImageAdapter get() {
    // Both providers are resolved again on every call, so any sharing of instances is left to
    // those providers and to the module.
    return providesEducationVehicleImageAdapter(currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new ZoneLightingEducationModule_ProvidesEducationVehicleImageAdapterFactory(currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static EducationVehicleImageAdapter providesEducationVehicleImageAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null adapter.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesEducationVehicleImageAdapter(currentVehicleSelectionProvider, garageVehicleProvider));
  }
}
