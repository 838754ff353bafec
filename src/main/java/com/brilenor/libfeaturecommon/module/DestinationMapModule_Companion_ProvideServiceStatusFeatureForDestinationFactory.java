/*
 * Supplies the ServiceStatus destination's navigation model from the DestinationMapModule
 * companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideServiceStatusFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideServiceStatusFeatureForDestination();
  }

  /**
   * Nothing is cached: each call asks the companion again, and a null answer raises
   * NullPointerException before anything is returned.
   */
  public static FeatureNavigationModel provideServiceStatusFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideServiceStatusFeatureForDestination());
  }
}
