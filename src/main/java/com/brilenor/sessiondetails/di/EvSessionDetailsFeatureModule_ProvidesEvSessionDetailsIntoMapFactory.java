/*
 * Supplies the feature object that the session-details module contributes. get() delegates to the
 * static method, which asks the module's singleton INSTANCE for it and fails through Dagger's
 * Preconditions if that returns null.
 */
package com.brilenor.sessiondetails.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvSessionDetailsFeatureModule_ProvidesEvSessionDetailsIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesEvSessionDetailsIntoMap();
  }

  public static Feature providesEvSessionDetailsIntoMap() {
    return Preconditions.checkNotNullFromProvides(EvSessionDetailsFeatureModule.INSTANCE.providesEvSessionDetailsIntoMap());
  }
}
