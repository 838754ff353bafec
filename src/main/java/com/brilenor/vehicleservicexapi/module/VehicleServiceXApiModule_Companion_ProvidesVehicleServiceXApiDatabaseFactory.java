/*
 * Supplies VehicleServiceXApiDatabase from an Android Context. get() resolves the context provider
 * and delegates to the module companion, and the static method is open to callers that hold a
 * Context directly.
 */
package com.brilenor.vehicleservicexapi.module;

import android.content.Context;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory implements Provider<VehicleServiceXApiDatabase> {
  /**
   * The Context is resolved only inside get(), so it is not fetched when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleServiceXApiDatabase get() {
    return providesVehicleServiceXApiDatabase(contextProvider.get());
  }

  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory(contextProvider);
  }

  public static VehicleServiceXApiDatabase providesVehicleServiceXApiDatabase(Context context) {
    // A null result from the companion method is turned into a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiDatabase(context));
  }
}
