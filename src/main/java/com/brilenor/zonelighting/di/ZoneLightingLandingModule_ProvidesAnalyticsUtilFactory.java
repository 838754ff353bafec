/*
 * Builds an AnalyticsUtil from the current vehicle selection, the garage vehicle provider and a
 * ZoneTypeAdapter by delegating to the ZoneLightingLandingModule singleton. get() resolves the
 * three providers in that order on each call and passes them to the static method, which throws if
 * the module returns null. create() wraps the constructor, and the public fields expose the
 * providers exactly as they were given.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory implements Provider {
  /**
   * This is the same vehicle-selection and garage pair that the education image adapter factory
   * takes.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ZoneTypeAdapter> zoneTypeAdapterProvider;

  public ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.zoneTypeAdapterProvider = zoneTypeAdapterProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // Providers are resolved in argument order, so one that throws stops the later ones from being
    // asked.
    return providesAnalyticsUtil(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), zoneTypeAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ZoneTypeAdapter> zoneTypeAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesAnalyticsUtilFactory(currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapterProvider);
  }

  public static AnalyticsUtil providesAnalyticsUtil(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, ZoneTypeAdapter zoneTypeAdapter) {
    // checkNotNullFromProvides ensures a null AnalyticsUtil is never handed out.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesAnalyticsUtil(currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapter));
  }
}
