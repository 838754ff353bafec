/*
 * Supplies a LocationProvider for injection by passing the Application and the system
 * LocationManager to MapModule.INSTANCE.provideLocationProvider. get resolves both from their
 * providers on each call, and the static method builds one from instances already in hand.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.melbevan.map.di;

import android.app.Application;
import android.location.LocationManager;

import com.melbevan.location.LocationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideLocationProviderFactory implements Provider<LocationProvider> {

  private final Provider<Application> applicationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MapModule_ProvideLocationProviderFactory(Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static LocationProvider provideLocationProvider(Application application,
      LocationManager locationManager) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideLocationProvider(application, locationManager));
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(applicationProvider.get(), locationManagerProvider.get());
  }
}
