/*
 * Supplies the Feature from EvHomeBatteryFeatureModule.INSTANCE. get() and the static method give
 * the same result, and a null from the module throws NullPointerException.
 */
package com.brilenor.homebattery.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvHomeBatteryFeatureModule_ProvidesEvChargeSessionIntoMapFactory implements Provider {
  @Override
  public Feature get() {
    return providesEvChargeSessionIntoMap();
  }

  public static Feature providesEvChargeSessionIntoMap() {
    return Preconditions.checkNotNullFromProvides(EvHomeBatteryFeatureModule.INSTANCE.providesEvChargeSessionIntoMap());
  }
}
