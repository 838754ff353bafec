/*
 * Supplies an AnalyticsDataProvider built from the current vehicle selection and the garage
 * vehicle source. The two stored providers are resolved only when get() runs, and their values are
 * passed to the module's singleton method, whose result must not be null. create() wraps the
 * providers in a new factory. The static method builds the same object from instances that are
 * already resolved.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory implements Provider<AnalyticsDataProvider> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public AnalyticsDataProvider get() {
    // Each call resolves both providers again and asks the module for a fresh result. Any reuse of
    // instances depends on those providers or on the module, not on this factory.
    return providesAnalyticsDataProvider(currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    return new TrailerLightCheckLandingModule_ProvidesAnalyticsDataProviderFactory(currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static AnalyticsDataProvider providesAnalyticsDataProvider(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // A null from the module method causes a NullPointerException here instead of being passed on
    // to callers.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesAnalyticsDataProvider(currentVehicleSelectionProvider, garageVehicleProvider));
  }
}
