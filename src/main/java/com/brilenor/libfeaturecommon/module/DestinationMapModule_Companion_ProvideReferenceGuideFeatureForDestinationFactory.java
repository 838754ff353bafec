/*
 * Exposes the ReferenceGuide destination's navigation model by delegating to the
 * DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideReferenceGuideFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideReferenceGuideFeatureForDestination();
  }

  /**
   * Every call reaches the companion again with no caching; a null return is turned into
   * NullPointerException before the caller sees it.
   */
  public static FeatureNavigationModel provideReferenceGuideFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideReferenceGuideFeatureForDestination());
  }
}
