/*
 * Supplies the Feature made by DefFeatureModule.INSTANCE. get and the static method return the
 * same value. Each call asks the module again, and Dagger's precondition throws if the module
 * returns null.
 */
package com.brilenor.def.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefFeatureModule_ProvidesDefFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesDefFeatureIntoMap();
  }

  public static Feature providesDefFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(DefFeatureModule.INSTANCE.providesDefFeatureIntoMap());
  }
}
