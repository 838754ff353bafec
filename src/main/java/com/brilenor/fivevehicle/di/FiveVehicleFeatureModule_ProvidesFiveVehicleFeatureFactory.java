/*
 * Supplies the vehicle Feature through a javax.inject Provider: get() and the static method return
 * FiveVehicleFeatureModule.INSTANCE's feature, and fail through checkNotNullFromProvides if it is
 * null.
 */
package com.brilenor.fivevehicle.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiveVehicleFeatureModule_ProvidesFiveVehicleFeatureFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesFiveVehicleFeature();
  }

  public static Feature providesFiveVehicleFeature() {
    return Preconditions.checkNotNullFromProvides(FiveVehicleFeatureModule.INSTANCE.providesFiveVehicleFeature());
  }
}
