/*
 * Supplies a VehicleDetailsDynamicPillar from the static FeaturesModule method. It has no fields,
 * so each get builds a new pillar.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory implements Provider<DynamicPillar> {
  @Override
  public DynamicPillar get() {
    return providesVehicleDetailsDynamicPillar();
  }

  public static DynamicPillar providesVehicleDetailsDynamicPillar() {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesVehicleDetailsDynamicPillar());
  }

}
