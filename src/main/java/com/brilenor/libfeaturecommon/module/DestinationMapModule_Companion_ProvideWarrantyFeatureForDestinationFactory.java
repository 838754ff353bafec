/*
 * Dagger provider for the warranty FeatureNavigationModel, fetched from
 * DestinationMapModule.Companion on every get(), with a null result turned into an exception.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideWarrantyFeatureForDestinationFactory implements Provider<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideWarrantyFeatureForDestination();
  }

  /**
   * Static so callers need no factory instance.
   */
  public static FeatureNavigationModel provideWarrantyFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideWarrantyFeatureForDestination());
  }
}
