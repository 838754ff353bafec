/*
 * Hands out the Recall landing screen's navigation model from the DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideRecallLandingScreenFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideRecallLandingScreen();
  }

  /**
   * Called fresh on each request; a null from the companion throws NullPointerException.
   */
  public static FeatureNavigationModel provideRecallLandingScreen() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideRecallLandingScreen());
  }
}
