/*
 * Creates ProPowerVehicleNicknameAdapter objects from the garage vehicle provider, the current
 * vehicle selection and a ResourceProvider by calling
 * ProPowerSharedModule.INSTANCE.providesProPowerVehicleNicknameAdapter. The three providers are
 * stored unchanged at construction and read only inside get(). The static
 * providesProPowerVehicleNicknameAdapter does the actual delegation and null check, so get() and
 * direct callers follow the same path.
 */
package com.brilenor.propower.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory implements Provider<ProPowerVehicleNicknameAdapter> {
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProPowerVehicleNicknameAdapter get() {
    // The garage provider, the selection provider and the resource provider are resolved in that
    // order, which is the order the module method expects, and they are resolved again on each
    // request.
    return providesProPowerVehicleNicknameAdapter(garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }

  public static ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProPowerSharedModule_ProvidesProPowerVehicleNicknameAdapterFactory(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  public static ProPowerVehicleNicknameAdapter providesProPowerVehicleNicknameAdapter(
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    // A null from the module becomes a NullPointerException here, so callers can rely on a
    // non-null adapter.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerVehicleNicknameAdapter(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider));
  }
}
