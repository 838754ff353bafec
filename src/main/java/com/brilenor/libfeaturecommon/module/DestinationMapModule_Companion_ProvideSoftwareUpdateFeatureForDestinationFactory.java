/*
 * Dagger provider for the software-update FeatureNavigationModel: every get() call asks
 * DestinationMapModule.Companion afresh, with no caching here, and throws if the module returns
 * null.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideSoftwareUpdateFeatureForDestinationFactory implements Provider<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideSoftwareUpdateFeatureForDestination();
  }

  /**
   * Static, so generated component code can call it without building a factory.
   */
  public static FeatureNavigationModel provideSoftwareUpdateFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideSoftwareUpdateFeatureForDestination());
  }
}
