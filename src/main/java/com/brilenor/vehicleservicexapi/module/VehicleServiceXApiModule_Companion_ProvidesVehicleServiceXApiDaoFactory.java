/*
 * Supplies VehicleServiceXApiDao by resolving the database provider and passing the result to the
 * module companion's providesVehicleServiceXApiDao. The factory is built from a provider through
 * create, and the static providesVehicleServiceXApiDao can be called with a database already in
 * hand.
 */
package com.brilenor.vehicleservicexapi.module;

import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory implements Provider<VehicleServiceXApiDao> {
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
  }

  @Override
  public VehicleServiceXApiDao get() {
    // The database is resolved again on every call, and whether the same instance comes back
    // depends on how that provider is bound.
    return providesVehicleServiceXApiDao(vehicleServiceXApiDatabaseProvider.get());
  }

  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory(vehicleServiceXApiDatabaseProvider);
  }

  public static VehicleServiceXApiDao providesVehicleServiceXApiDao(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null DAO never reaches callers.
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiDao(vehicleServiceXApiDatabase));
  }
}
