/*
 * Dagger factory for LocationProviderAndroid that holds a Provider for each of the six constructor
 * arguments and resolves all of them on every get(). The static newInstance builds the object from
 * values that are already resolved.
 */
package com.melbevan.location.common;

import android.app.Application;
import android.location.LocationManager;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;

import javax.inject.Provider;

public final class LocationProviderAndroid_Factory implements Provider<LocationProviderAndroid> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RxSchedulerProvider> schedulerProvider;

  private final Provider<DeviceLocationListener> deviceLocationListenerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Supplies a dagger Lazy, so resolving it does not create the fused location client; creation
   * waits until the Lazy's get is called.
   */
  private final Provider<Lazy<FusedLocationProviderClient>> fusedLocationProviderClientProvider;

  public LocationProviderAndroid_Factory(Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RxSchedulerProvider> schedulerProvider,
      Provider<DeviceLocationListener> deviceLocationListenerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Lazy<FusedLocationProviderClient>> fusedLocationProviderClientProvider) {
    this.applicationProvider = applicationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.deviceLocationListenerProvider = deviceLocationListenerProvider;
    this.calendarProvider = calendarProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProviderAndroid get() {
    // Each call yields a new LocationProviderAndroid with freshly resolved dependencies, passed in
    // the same order as newInstance's parameters.
    return newInstance(applicationProvider.get(), locationManagerProvider.get(), schedulerProvider.get(), deviceLocationListenerProvider.get(), calendarProvider.get(), fusedLocationProviderClientProvider.get());
  }

  /**
   * deviceLocationListener must be a DeviceLocationListener; any other object compiles but fails
   * the cast below with a ClassCastException.
   */
  public static LocationProviderAndroid newInstance(Application application,
      LocationManager locationManager, RxSchedulerProvider schedulerProvider,
      Object deviceLocationListener, CalendarProvider calendarProvider,
      Lazy<FusedLocationProviderClient> fusedLocationProviderClient) {
    // The Application is passed as the Context that the base class uses for permission checks.
    return new LocationProviderAndroid(application, locationManager, schedulerProvider, (DeviceLocationListener) deviceLocationListener, calendarProvider, fusedLocationProviderClient);
  }
}
