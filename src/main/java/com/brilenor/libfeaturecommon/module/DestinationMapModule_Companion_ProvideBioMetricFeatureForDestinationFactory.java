/*
 * Hands out the navigation model that the DestinationMapModule companion builds for the BioMetric
 * feature destination.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideBioMetricFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideBioMetricFeatureForDestination();
  }

  /**
   * The static path needs no factory instance; it calls the companion each time and throws
   * NullPointerException on a null result.
   */
  public static FeatureNavigationModel provideBioMetricFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideBioMetricFeatureForDestination());
  }
}
