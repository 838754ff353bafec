/*
 * Dagger factory whose get and static method both return the module's feature, passed through
 * checkNotNullFromProvides so a null result throws instead of reaching the map.
 */
package com.brilenor.shakebug.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeBugModule_ProvidesShakeBugFeatureImplIntoMapFactory implements Provider {
  @Override
  public Feature get() {
    return providesShakeBugFeatureImplIntoMap();
  }

  public static Feature providesShakeBugFeatureImplIntoMap() {
    return Preconditions.checkNotNullFromProvides(ShakeBugModule.INSTANCE.providesShakeBugFeatureImplIntoMap());
  }
}
