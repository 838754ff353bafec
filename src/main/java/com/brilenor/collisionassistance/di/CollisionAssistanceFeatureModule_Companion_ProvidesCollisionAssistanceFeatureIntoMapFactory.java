/*
 * Supplies Dagger with the Feature built by
 * CollisionAssistanceFeatureModule.Companion.providesCollisionAssistanceFeatureIntoMap(); get()
 * and the static method both route through that call, and a null result fails inside
 * checkNotNullFromProvides.
 */
package com.brilenor.collisionassistance.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollisionAssistanceFeatureModule_Companion_ProvidesCollisionAssistanceFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesCollisionAssistanceFeatureIntoMap();
  }

  public static Feature providesCollisionAssistanceFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(CollisionAssistanceFeatureModule.Companion.providesCollisionAssistanceFeatureIntoMap());
  }
}
