/*
 * Supplies a DynamicPillar from the module's companion providesServiceDynamicPillar on each get,
 * throwing a NullPointerException if that method returns null. The factory needs no inputs, so
 * create always returns the single instance held in InstanceHolder.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory implements Provider<DynamicPillar> {
  public static ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicPillar providesServiceDynamicPillar() {
    // Nothing is cached here, so each call asks the module again for a pillar.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.providesServiceDynamicPillar());
  }

  @Override
  public DynamicPillar get() {
    return providesServiceDynamicPillar();
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory INSTANCE = new ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory();
  }
}
