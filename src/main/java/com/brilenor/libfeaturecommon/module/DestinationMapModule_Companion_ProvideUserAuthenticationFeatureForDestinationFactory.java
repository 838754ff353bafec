/*
 * Dagger provider for the user-authentication FeatureNavigationModel; get() delegates to the
 * static method, which calls DestinationMapModule.Companion each time and rejects a null result
 * with an exception.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideUserAuthenticationFeatureForDestinationFactory implements Provider<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideUserAuthenticationFeatureForDestination();
  }

  /**
   * Also callable directly by generated components, skipping the Provider wrapper.
   */
  public static FeatureNavigationModel provideUserAuthenticationFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideUserAuthenticationFeatureForDestination());
  }
}
