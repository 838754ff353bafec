/*
 * Provides the navigation model for the Csp landing screen from the DestinationMapModule
 * companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideCspLandingScreenFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideCspLandingScreen();
  }

  /**
   * Delegates on every call and rejects a null result with NullPointerException.
   */
  public static FeatureNavigationModel provideCspLandingScreen() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspLandingScreen());
  }
}
