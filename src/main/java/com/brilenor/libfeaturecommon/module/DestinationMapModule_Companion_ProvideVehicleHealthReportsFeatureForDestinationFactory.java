/*
 * Dagger provider for the vehicle-health-reports FeatureNavigationModel; each get() calls
 * DestinationMapModule.Companion again, and a null result throws instead of being passed to the
 * injection site.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideVehicleHealthReportsFeatureForDestinationFactory implements Provider<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideVehicleHealthReportsFeatureForDestination();
  }

  /**
   * Static form shared by get() and by generated code that inlines the call.
   */
  public static FeatureNavigationModel provideVehicleHealthReportsFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideVehicleHealthReportsFeatureForDestination());
  }
}
