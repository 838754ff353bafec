/*
 * Builds XapiAlertsProvider instances from three injected providers: garage vehicles, vehicle
 * capabilities and the alerts repository. create wraps the providers in a factory, and get pulls a
 * fresh value from each provider on every call before passing them to newInstance. newInstance
 * calls the constructor directly, so it can also be used without providers.
 */
package com.melbevan.xapialerts.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import javax.inject.Provider;

public final class XapiAlertsProvider_Factory implements Provider {
  /**
   * The providers are stored as given and queried on each get call, so any caching depends on the
   * providers themselves.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AlertsSmartRepository> alertsSmartRepositoryProvider;

  public XapiAlertsProvider_Factory(Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.alertsSmartRepositoryProvider = alertsSmartRepositoryProvider;
  }

  @Override
  public XapiAlertsProvider get() {
    // The providers are called in field order, and a new XapiAlertsProvider is constructed on each
    // invocation.
    return newInstance(garageVehicleProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepositoryProvider.get());
  }

  public static XapiAlertsProvider_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AlertsSmartRepository> alertsSmartRepositoryProvider) {
    // Equivalent to the constructor. It adds no checks or caching.
    return new XapiAlertsProvider_Factory(garageVehicleProvider, vehicleCapabilitiesRepositoryProvider, alertsSmartRepositoryProvider);
  }

  public static XapiAlertsProvider newInstance(GarageVehicleProvider garageVehicleProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AlertsSmartRepository alertsSmartRepository) {
    return new XapiAlertsProvider(garageVehicleProvider, vehicleCapabilitiesRepository, alertsSmartRepository);
  }
}
