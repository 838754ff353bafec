/*
 * Returns the navigation model for the ServiceHistoryWebView destination, built by the
 * DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideServiceHistoryWebViewFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideServiceHistoryWebViewFeatureForDestination();
  }

  /**
   * The static path runs without a factory instance and repeats the companion call every time; a
   * null result throws NullPointerException.
   */
  public static FeatureNavigationModel provideServiceHistoryWebViewFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideServiceHistoryWebViewFeatureForDestination());
  }
}
