/*
 * Supplies the vehicle details database by having the module build it from the Context taken from
 * the provider, and rejects a null result.
 */
package com.melbevan.vehicle.details;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvidesVehicleDetailsDatabaseFactory implements Provider {
  private final VehicleDetailsModule instance;

  private final Provider<Context> contextProvider;

  public VehicleDetailsModule_ProvidesVehicleDetailsDatabaseFactory(VehicleDetailsModule instance,
      Provider<Context> contextProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleDetailsDatabase get() {
    // The Context provider is asked on each call and nothing is cached, so each get asks the
    // module again.
    return providesVehicleDetailsDatabase(instance, contextProvider.get());
  }

  public static VehicleDetailsDatabase providesVehicleDetailsDatabase(VehicleDetailsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsDatabase(context));
  }
}
