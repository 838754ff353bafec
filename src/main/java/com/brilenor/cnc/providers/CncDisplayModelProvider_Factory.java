/*
 * Builds CncDisplayModelProvider objects for dependency injection from five Providers, one per
 * constructor argument. The providers are stored at construction and are not called until get
 * runs. get resolves each provider in argument order and passes the results to newInstance, which
 * calls the constructor. create and the public constructor do the same wiring, so either can be
 * used. Each get returns a new CncDisplayModelProvider, and whether its dependencies are shared
 * depends on the providers passed in.
 */
package com.brilenor.cnc.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

public final class CncDisplayModelProvider_Factory implements Provider<CncDisplayModelProvider> {
  public final Provider<VehicleCapabilitiesRepository> capabilitiesProvider;

  public final Provider<VehicleProfileRepository> profileProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails does so on the first
   * get, not here.
   */
  public CncDisplayModelProvider_Factory(
      Provider<VehicleCapabilitiesRepository> capabilitiesProvider,
      Provider<VehicleProfileRepository> profileProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider) {
    this.capabilitiesProvider = capabilitiesProvider;
    this.profileProvider = profileProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider;
  }

  @Override
  public CncDisplayModelProvider get() {
    // Every call asks all five providers again, in the order capabilities, profile, feature
    // config, vehicle selection and telemetry, and builds a fresh object from the results.
    return newInstance(capabilitiesProvider.get(), profileProvider.get(), commandAndControlFeatureConfigProvider.get(), currentVehicleSelectionProvider.get(), vehicleControlsTelemetryDataProvider.get());
  }

  public static CncDisplayModelProvider_Factory create(
      Provider<VehicleCapabilitiesRepository> capabilitiesProvider,
      Provider<VehicleProfileRepository> profileProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider) {
    return new CncDisplayModelProvider_Factory(capabilitiesProvider, profileProvider, commandAndControlFeatureConfigProvider, currentVehicleSelectionProvider, vehicleControlsTelemetryDataProvider);
  }

  /**
   * The parameter names end in Provider but take resolved instances. This path skips the Provider
   * fields entirely, which suits callers that already hold the five objects.
   */
  public static CncDisplayModelProvider newInstance(VehicleCapabilitiesRepository capabilitiesProvider,
      VehicleProfileRepository profileProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleControlsTelemetryDataProvider vehicleControlsTelemetryDataProvider) {
    return new CncDisplayModelProvider(capabilitiesProvider, profileProvider, commandAndControlFeatureConfigProvider, currentVehicleSelectionProvider, vehicleControlsTelemetryDataProvider);
  }
}
