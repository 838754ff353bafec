/*
 * Provides ProPowerWattageAdapter instances built from the current vehicle selection and a
 * VehicleProfileRepository through ProPowerSharedModule.INSTANCE.providesProPowerWattageAdapter.
 * Both providers are kept as given and resolved only when get() is called. The resulting adapter
 * is one of the inputs ProPowerSharedModule_ProvidesAnalyticsUtilsFactory passes on to build
 * AnalyticsUtils.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory implements Provider<ProPowerWattageAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public ProPowerWattageAdapter get() {
    // The selection provider is read before the profile repository, matching the module method's
    // parameter order, and both are fetched again on every call.
    return providesProPowerWattageAdapter(currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    return new ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory(currentVehicleSelectionProvider, vehicleProfileRepositoryProvider);
  }

  public static ProPowerWattageAdapter providesProPowerWattageAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // adapter reaching AnalyticsUtils or any other caller is never null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerWattageAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
  }
}
