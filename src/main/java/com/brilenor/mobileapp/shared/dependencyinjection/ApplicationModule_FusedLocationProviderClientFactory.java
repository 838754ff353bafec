/*
 * Supplies a FusedLocationProviderClient made by ApplicationModule from the Application given by
 * its provider. The result is checked for null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_FusedLocationProviderClientFactory implements Provider {
  @Override
  public FusedLocationProviderClient get() {
    // The Application is fetched on every call and passed to the module, which does the actual
    // construction.
    return fusedLocationProviderClient(module, applicationProvider.get());
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(ApplicationModule instance,
      Application application) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(application));
  }

  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_FusedLocationProviderClientFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
}
