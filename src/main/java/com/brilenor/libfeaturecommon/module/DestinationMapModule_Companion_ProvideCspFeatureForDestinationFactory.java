/*
 * Produces the Csp feature destination's navigation model through the DestinationMapModule
 * companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideCspFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideCspFeatureForDestination();
  }

  /**
   * No inputs and no caching; a null from the companion throws NullPointerException before
   * anything is returned.
   */
  public static FeatureNavigationModel provideCspFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspFeatureForDestination());
  }
}
