/*
 * Supplies a VehicleImageAdapter made by the module from a ZoneLightingVehicleImageApiConfig, a
 * ServiceLocaleProvider and the current vehicle selection. create() takes the three providers, and
 * get() resolves them in that order. The static providesVehicleImageAdapter() calls the module
 * with values the caller has already resolved.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.zonelighting.adapters.VehicleImageAdapter;
import com.brilenor.zonelighting.adapters.ZoneLightingVehicleImageApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory implements Provider<VehicleImageAdapter> {
  /**
   * The image API config comes from the graph like every other input; this factory only forwards
   * it to the module.
   */
  public final Provider<ZoneLightingVehicleImageApiConfig> zoneLightingVehicleImageApiConfigProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory(
      Provider<ZoneLightingVehicleImageApiConfig> zoneLightingVehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.zoneLightingVehicleImageApiConfigProvider = zoneLightingVehicleImageApiConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public VehicleImageAdapter get() {
    // Each call asks all three providers again, so the adapter is built from whatever config,
    // locale provider and selection they yield at that moment. Nothing is cached here.
    return providesVehicleImageAdapter(zoneLightingVehicleImageApiConfigProvider.get(), serviceLocaleProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory create(
      Provider<ZoneLightingVehicleImageApiConfig> zoneLightingVehicleImageApiConfigProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ZoneLightingLandingModule_ProvidesVehicleImageAdapterFactory(zoneLightingVehicleImageApiConfigProvider, serviceLocaleProvider, currentVehicleSelectionProvider);
  }

  public static VehicleImageAdapter providesVehicleImageAdapter(
      ZoneLightingVehicleImageApiConfig zoneLightingVehicleImageApiConfig,
      ServiceLocaleProvider serviceLocaleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesVehicleImageAdapter(zoneLightingVehicleImageApiConfig, serviceLocaleProvider, currentVehicleSelectionProvider));
  }
}
