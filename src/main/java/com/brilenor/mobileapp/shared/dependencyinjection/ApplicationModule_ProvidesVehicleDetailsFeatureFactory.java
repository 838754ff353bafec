/*
 * Supplies the vehicle details Feature. Each get fetches a Context from its provider and calls
 * ApplicationModule.providesVehicleDetailsFeature on the stored module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleDetailsFeatureFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesVehicleDetailsFeatureFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesVehicleDetailsFeature(module, contextProvider.get());
  }

  public static Feature providesVehicleDetailsFeature(ApplicationModule instance,
      Context context) {
    // A null from the module throws a NullPointerException here, so callers of get and of this
    // static method never see a null Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsFeature(context));
  }

}
