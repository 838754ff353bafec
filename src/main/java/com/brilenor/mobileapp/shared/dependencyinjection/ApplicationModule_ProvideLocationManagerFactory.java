/*
 * Supplies the LocationManager that ApplicationModule obtains from the Application. A null return
 * raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationManagerFactory implements Provider {
  @Override
  public LocationManager get() {
    // The Application is fetched on each call, and no result is cached here.
    return provideLocationManager(module, applicationProvider.get());
  }

  public static LocationManager provideLocationManager(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(application));
  }

  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideLocationManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
