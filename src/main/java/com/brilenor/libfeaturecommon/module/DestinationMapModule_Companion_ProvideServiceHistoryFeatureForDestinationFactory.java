/*
 * Provides the ServiceHistory destination's navigation model through the DestinationMapModule
 * companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideServiceHistoryFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideServiceHistoryFeatureForDestination();
  }

  /**
   * Each request calls the companion method again, and a null result throws NullPointerException
   * rather than reaching the navigation code.
   */
  public static FeatureNavigationModel provideServiceHistoryFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideServiceHistoryFeatureForDestination());
  }
}
