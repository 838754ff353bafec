/*
 * Supplies a Feature built by ApplicationModule.providesChargingStation from a Context fetched on
 * every get(); the factory holds no built Feature.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChargingStationFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesChargingStationFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesChargingStation(module, contextProvider.get());
  }

  public static Feature providesChargingStation(ApplicationModule instance, Context context) {
    // Null from the module method is turned into NullPointerException before the Feature is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesChargingStation(context));
  }
}
