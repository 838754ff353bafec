/*
 * Supplies a VehicleNicknameAdapter built from three inputs: the garage vehicle provider, the
 * current vehicle selection and a ResourceProvider. The factory keeps one javax.inject.Provider
 * per input and resolves them only inside get(). The resolved values are passed in that order to
 * the landing module's providesVehicleNicknameAdapter. The adapter type it yields is one of the
 * two inputs the TrailerLightCheckManager factory asks for.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory implements Provider<VehicleNicknameAdapter> {
  /**
   * Despite its name, this field is a Provider wrapping a GarageVehicleProvider; .get() unwraps it
   * to the GarageVehicleProvider itself.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Also a wrapper: the field holds Provider<ResourceProvider>, not the ResourceProvider, and is
   * only unwrapped in get().
   */
  public final Provider<ResourceProvider> resourceProvider;

  public TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VehicleNicknameAdapter get() {
    // Unwraps all three fields on each call and builds again through the module, so nothing is
    // cached between calls.
    return providesVehicleNicknameAdapter(garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Same as the constructor; the argument order is garage vehicles, vehicle selection,
    // resources.
    return new TrailerLightCheckLandingModule_ProvidesVehicleNicknameAdapterFactory(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  public static VehicleNicknameAdapter providesVehicleNicknameAdapter(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // caller never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesVehicleNicknameAdapter(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider));
  }
}
