/*
 * A Dagger factory with no inputs that returns the Feature from
 * ReferenceGuideFeatureModule.INSTANCE.providesReferenceGuideFeatureIntoMap.
 * checkNotNullFromProvides throws if that Feature is null.
 */
package com.brilenor.referenceguide.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceGuideFeatureModule_ProvidesReferenceGuideFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesReferenceGuideFeatureIntoMap();
  }

  public static Feature providesReferenceGuideFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(ReferenceGuideFeatureModule.INSTANCE.providesReferenceGuideFeatureIntoMap());
  }
}
