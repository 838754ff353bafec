/*
 * Supplies a VehicleDetailsXApiDao on each get() by taking a database from the injected provider
 * and passing it to the module companion's provide method.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDaoFactory implements Provider<VehicleDetailsXApiDao> {
  private final Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider;

  public VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiDaoFactory(
      Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider) {
    this.vehicleDetailsXApiDatabaseProvider = vehicleDetailsXApiDatabaseProvider;
  }

  @Override
  public VehicleDetailsXApiDao get() {
    return provideVehicleDetailsXApiDao(vehicleDetailsXApiDatabaseProvider.get());
  }

  public static VehicleDetailsXApiDao provideVehicleDetailsXApiDao(
      VehicleDetailsXApiDatabase vehicleDetailsXApiDatabase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the companion returns null,
    // so no caller of this factory or of the static method receives a null DAO.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.provideVehicleDetailsXApiDao(vehicleDetailsXApiDatabase));
  }
}
