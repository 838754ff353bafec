/*
 * Supplies the Feature returned by the module's map-contributing method, calling it again on every
 * get() with no dependencies.
 */
package com.brilenor.profile.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewEditProfileFeatureModule_ProvidesViewEditProfileFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesViewEditProfileFeatureIntoMap();
  }

  public static Feature providesViewEditProfileFeatureIntoMap() {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(ViewEditProfileFeatureModule.INSTANCE.providesViewEditProfileFeatureIntoMap());
  }
}
