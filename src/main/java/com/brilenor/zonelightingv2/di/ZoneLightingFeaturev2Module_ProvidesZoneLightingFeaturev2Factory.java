/*
 * Dagger factory that builds the zone lighting Feature: get takes a ZoneLightingDestinationUtil
 * from its provider and passes it to the static method, which calls the module singleton.
 * checkNotNullFromProvides throws if the module returns null, so no null Feature is handed out.
 */
package com.brilenor.zonelightingv2.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.zonelightingv2.ZoneLightingDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeaturev2Module_ProvidesZoneLightingFeaturev2Factory
    implements Provider {
  private final Provider<ZoneLightingDestinationUtil> zoneLightingDestinationUtilProvider;

  public ZoneLightingFeaturev2Module_ProvidesZoneLightingFeaturev2Factory(Provider<ZoneLightingDestinationUtil> zoneLightingDestinationUtilProvider) {
    this.zoneLightingDestinationUtilProvider = zoneLightingDestinationUtilProvider;
  }

  /**
   * The provider is queried on each call, so any reuse of instances depends on the provider, not
   * on this factory.
   */
  @Override
  public Feature get() {
    return providesZoneLightingFeaturev2(zoneLightingDestinationUtilProvider.get());
  }

  public static Feature providesZoneLightingFeaturev2(
      ZoneLightingDestinationUtil zoneLightingDestinationUtil) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingFeaturev2Module.INSTANCE.providesZoneLightingFeaturev2(
            zoneLightingDestinationUtil));
  }
}
