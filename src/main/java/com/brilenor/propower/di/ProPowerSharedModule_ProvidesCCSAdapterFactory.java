/*
 * Builds CcsAdapter instances from a VehicleCapabilitiesRepository and a
 * CurrentVehicleSelectionProvider by delegating to
 * ProPowerSharedModule.INSTANCE.providesCCSAdapter. Both providers are only stored when the
 * factory is built and are asked for their values on each get() call. The adapter produced here is
 * also an input to ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory.
 */
package com.brilenor.propower.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.CcsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesCCSAdapterFactory implements Provider<CcsAdapter> {
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ProPowerSharedModule_ProvidesCCSAdapterFactory(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public CcsAdapter get() {
    // Each call resolves both dependencies afresh; the repository comes first because that is the
    // module method's parameter order.
    return providesCCSAdapter(vehicleCapabilitiesProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ProPowerSharedModule_ProvidesCCSAdapterFactory create(
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ProPowerSharedModule_ProvidesCCSAdapterFactory(vehicleCapabilitiesProvider, currentVehicleSelectionProvider);
  }

  public static CcsAdapter providesCCSAdapter(
      VehicleCapabilitiesRepository vehicleCapabilities,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesCCSAdapter(vehicleCapabilities, currentVehicleSelectionProvider));
  }
}
