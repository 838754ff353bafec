/*
 * Supplies a ZoneLightingNicknameAdapter by resolving three inputs and handing them to the
 * module's providesNicknameAdapter. The inputs are the current vehicle selection, the garage
 * vehicle provider and a resource provider. create() builds the factory from providers; the static
 * method takes already resolved values for callers outside a provider chain. No other factory in
 * this document takes the nickname adapter as an input.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesNicknameAdapterFactory implements Provider<ZoneLightingNicknameAdapter> {
  /**
   * The same CurrentVehicleSelectionProvider type is also an input of the cellular data,
   * transmission type and vehicle image adapter factories here.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ZoneLightingLandingModule_ProvidesNicknameAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ZoneLightingNicknameAdapter get() {
    // All three providers are asked again on each call, in argument order. A provider that hands
    // out new objects therefore gives each adapter its own.
    return providesNicknameAdapter(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), resourceProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesNicknameAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ZoneLightingLandingModule_ProvidesNicknameAdapterFactory(currentVehicleSelectionProvider, garageVehicleProvider, resourceProvider);
  }

  public static ZoneLightingNicknameAdapter providesNicknameAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesNicknameAdapter(currentVehicleSelectionProvider, garageVehicleProvider, resourceProvider));
  }
}
