/*
 * A Dagger-style factory that builds the alert-details view model. It keeps one Provider for each
 * constructor dependency and, on each get(), asks every provider for a value and passes the values
 * to newInstance. The authorization-status provider is wrapped with DoubleCheck.lazy, so that
 * dependency is resolved only when the view model first calls get() on the Lazy, and the result is
 * cached afterwards. The static create builds the factory from providers, and the static
 * newInstance builds the view model from ready-made values.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.alerts.common.utils.VehicleHealthAlertsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each get() call returns a new view model, because nothing here caches the instance.
 */
public final class AlertDetailsViewModel_Factory implements Provider<AlertDetailsViewModel> {
  /**
   * The fields are kept in the same order as the view model's constructor parameters, and get()
   * relies on that order.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Held as a plain Provider here and turned into a Lazy only when get() runs.
   */
  public final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  public AlertDetailsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.vehicleHealthAlertsUtilProvider = vehicleHealthAlertsUtilProvider;
    this.localeProvider = localeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
  }

  /**
   * Every get() creates a fresh Lazy wrapper, so separate view models never share a cached
   * authorization provider.
   */
  @Override
  public AlertDetailsViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), vehicleHealthAlertsUtilProvider.get(), localeProvider.get(), timeZoneProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), DoubleCheck.lazy(vehicleAuthStatusProfileProvider));
  }

  /**
   * Equivalent to calling the constructor directly, giving injection code a single static entry
   * point.
   */
  public static AlertDetailsViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VehicleHealthAlertsUtil> vehicleHealthAlertsUtilProvider,
      Provider<LocaleProvider> localeProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new AlertDetailsViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, vehicleHealthAlertsUtilProvider, localeProvider, timeZoneProvider, garageVehicleProvider, amplitudeAnalyticsProvider, vehicleAuthStatusProfileProvider);
  }

  /**
   * Forwards the arguments unchanged and in the same order as the view model's constructor expects
   * them.
   */
  public static AlertDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      VehicleHealthAlertsUtil vehicleHealthAlertsUtil, LocaleProvider localeProvider,
      TimeZoneProvider timeZoneProvider, GarageVehicleProvider garageVehicleProvider,
      AmplitudeAnalytics amplitudeAnalytics,
      Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
    return new AlertDetailsViewModel(eventBus, transientDataProvider, resourceProvider, vehicleHealthAlertsUtil, localeProvider, timeZoneProvider, garageVehicleProvider, amplitudeAnalytics, vehicleAuthStatusProfileProvider);
  }
}
