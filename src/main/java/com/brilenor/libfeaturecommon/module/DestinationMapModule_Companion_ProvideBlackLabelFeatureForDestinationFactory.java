/*
 * Returns the BlackLabel destination's navigation model, obtained from the DestinationMapModule
 * companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideBlackLabelFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideBlackLabelFeatureForDestination();
  }

  /**
   * Calls the companion on every request with no caching, and throws NullPointerException if it
   * yields null.
   */
  public static FeatureNavigationModel provideBlackLabelFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideBlackLabelFeatureForDestination());
  }
}
