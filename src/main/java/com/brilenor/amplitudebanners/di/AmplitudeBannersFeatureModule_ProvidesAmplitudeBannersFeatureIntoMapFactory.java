/*
 * Supplies the Feature instance by calling the module singleton on each get;
 * checkNotNullFromProvides throws when the module returns null instead of passing null on.
 */
package com.brilenor.amplitudebanners.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesAmplitudeBannersFeatureIntoMap();
  }

  public static Feature providesAmplitudeBannersFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.providesAmplitudeBannersFeatureIntoMap());
  }
}
