/*
 * Supplies the Feature built by the VehicleInformationFeatureModule singleton, through a static
 * accessor and through Provider.get, and throws if the module method returns null.
 */
package com.brilenor.vehicle.info.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleInformationFeatureModule_ProvidesVehicleInfoFeatureIntoMapFactory implements Provider {
  public static Feature providesVehicleInfoFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(VehicleInformationFeatureModule.INSTANCE.providesVehicleInfoFeatureIntoMap());
  }

  @Override
  public Feature get() {
    return providesVehicleInfoFeatureIntoMap();
  }
}
