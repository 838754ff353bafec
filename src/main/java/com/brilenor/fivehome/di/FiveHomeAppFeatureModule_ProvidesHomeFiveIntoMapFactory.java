/*
 * Supplies the home Feature through a javax.inject Provider: get() and the static method both
 * return FiveHomeAppFeatureModule.INSTANCE's feature, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.brilenor.fivehome.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiveHomeAppFeatureModule_ProvidesHomeFiveIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesHomeFiveIntoMap();
  }

  public static Feature providesHomeFiveIntoMap() {
    return Preconditions.checkNotNullFromProvides(FiveHomeAppFeatureModule.INSTANCE.providesHomeFiveIntoMap());
  }
}
