/*
 * Supplies an altbeacon BeaconManager. get takes the Application from its provider and passes it
 * through the static provideBeaconManager to PaakAppFeatureModule.Companion. A null result from
 * the module raises an exception instead of being returned.
 */
package com.brilenor.paak.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class PaakAppFeatureModule_Companion_ProvideBeaconManagerFactory implements Provider<BeaconManager> {
  private final Provider<Application> applicationProvider;

  public PaakAppFeatureModule_Companion_ProvideBeaconManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(applicationProvider.get());
  }

  public static BeaconManager provideBeaconManager(Application application) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.provideBeaconManager(application));
  }
}
