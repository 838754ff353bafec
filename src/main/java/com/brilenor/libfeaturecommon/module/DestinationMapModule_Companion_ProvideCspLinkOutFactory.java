/*
 * Supplies the Csp link-out navigation model built by the DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideCspLinkOutFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideCspLinkOut();
  }

  /**
   * The companion runs on each call; a null result throws NullPointerException.
   */
  public static FeatureNavigationModel provideCspLinkOut() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspLinkOut());
  }
}
