/*
 * Builds AlertBannerManager instances from four injected providers. The constructor stores the
 * providers, and get() asks each for a value and hands the values to newInstance, which calls the
 * manager's constructor. create() is a static alternative to the constructor. newInstance lets a
 * caller that already holds plain values build the manager without any providers.
 */
package com.brilenor.cnc.managers;

import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class AlertBannerManager_Factory implements Provider {
  /**
   * The four provider fields are public and final, so outside code can read them but not replace
   * them after construction. Each one is queried once per get() call.
   */
  public final Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public AlertBannerManager_Factory(
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public AlertBannerManager get() {
    // Builds a new AlertBannerManager on every call. The four providers are queried in parameter
    // order, and a null returned by any of them is passed to the constructor without a check here.
    return newInstance(vehicleControlsTelemetryDataProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get(), activityLifecycleProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly, but lets callers build the factory
   * through a static method.
   */
  public static AlertBannerManager_Factory create(
      Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    return new AlertBannerManager_Factory(vehicleControlsTelemetryDataProvider, currentVehicleSelectionProvider, resourceProvider, activityLifecycleProvider);
  }

  public static AlertBannerManager newInstance(
      VehicleControlsTelemetryDataProvider vehicleControlsTelemetryDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ResourceProvider resourceProvider,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // The argument order must match the AlertBannerManager constructor: telemetry data provider,
    // vehicle selection, resources, then activity lifecycle.
    return new AlertBannerManager(vehicleControlsTelemetryDataProvider, currentVehicleSelectionProvider, resourceProvider, activityLifecycleProvider);
  }
}
