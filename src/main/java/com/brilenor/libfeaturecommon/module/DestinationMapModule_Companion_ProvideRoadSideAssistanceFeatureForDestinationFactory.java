/*
 * Produces the navigation model for the RoadSideAssistance destination from the
 * DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideRoadSideAssistanceFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideRoadSideAssistanceFeatureForDestination();
  }

  /**
   * Takes no inputs and keeps nothing between calls; the companion result is checked, and null
   * throws NullPointerException instead of being returned.
   */
  public static FeatureNavigationModel provideRoadSideAssistanceFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideRoadSideAssistanceFeatureForDestination());
  }
}
