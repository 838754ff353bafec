/*
 * Exposes the navigation model for the CollisionAssistance destination by delegating to the
 * DestinationMapModule companion.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationMapModule_Companion_ProvideCollisionAssistanceFeatureForDestinationFactory implements Provider {
  @Override
  public FeatureNavigationModel get() {
    return provideCollisionAssistanceFeatureForDestination();
  }

  /**
   * Each call reaches the companion method anew; a null return becomes a NullPointerException here
   * instead of reaching the caller.
   */
  public static FeatureNavigationModel provideCollisionAssistanceFeatureForDestination() {
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCollisionAssistanceFeatureForDestination());
  }
}
