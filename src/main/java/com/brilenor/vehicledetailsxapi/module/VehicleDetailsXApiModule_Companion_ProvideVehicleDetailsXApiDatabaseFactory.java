/*
 * Supplies a VehicleDetailsXApiDatabase on each get() by fetching a Context from its provider and
 * handing it to the module companion, which returns the database.
 */
package com.brilenor.vehicledetailsxapi.module;

import android.content.Context;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDatabaseFactory implements Provider<VehicleDetailsXApiDatabase> {
  private final Provider<Context> contextProvider;

  public VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleDetailsXApiDatabase get() {
    // The Context provider is queried on every call, before the companion runs.
    return provideVehicleDetailsXApiDatabase(contextProvider.get());
  }

  public static VehicleDetailsXApiDatabase provideVehicleDetailsXApiDatabase(
      Context context) {
    // A null return from the companion makes checkNotNullFromProvides throw instead of passing
    // null along.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.provideVehicleDetailsXApiDatabase(context));
  }
}
