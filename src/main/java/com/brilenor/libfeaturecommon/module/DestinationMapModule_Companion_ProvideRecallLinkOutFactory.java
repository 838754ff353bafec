/*
 * Supplies the Recall link-out navigation model built by the DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideRecallLinkOutFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideRecallLinkOut();
  }

  /**
   * The companion runs anew per call and a null result raises NullPointerException.
   */
  public static FeatureNavigationModel provideRecallLinkOut() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideRecallLinkOut());
  }
}
