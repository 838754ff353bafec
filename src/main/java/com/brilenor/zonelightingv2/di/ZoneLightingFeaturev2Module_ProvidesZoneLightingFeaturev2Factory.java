package com.brilenor.zonelightingv2.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.zonelightingv2.ZoneLightingDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeaturev2Module_ProvidesZoneLightingFeaturev2Factory
    implements Provider {
  public static Feature providesZoneLightingFeaturev2(
      ZoneLightingDestinationUtil zoneLightingDestinationUtil) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingFeaturev2Module.INSTANCE.providesZoneLightingFeaturev2(
            zoneLightingDestinationUtil));
  }
}
