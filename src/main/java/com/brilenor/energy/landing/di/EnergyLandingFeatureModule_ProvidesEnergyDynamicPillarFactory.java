/*
 * Supplies a DynamicPillar by passing a RemoteFeatureFlagManager to the module's
 * providesEnergyDynamicPillar, either through get or by a direct static call.
 */
package com.brilenor.energy.landing.di;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnergyLandingFeatureModule_ProvidesEnergyDynamicPillarFactory implements Provider<DynamicPillar> {
  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public EnergyLandingFeatureModule_ProvidesEnergyDynamicPillarFactory(
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public DynamicPillar get() {
    // Pulls a manager from its provider on every call and keeps no result.
    return providesEnergyDynamicPillar(remoteFeatureFlagManagerProvider.get());
  }

  public static DynamicPillar providesEnergyDynamicPillar(RemoteFeatureFlagManager remoteFeatureFlagManager) {
    // A null result from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(EnergyLandingFeatureModule.INSTANCE.providesEnergyDynamicPillar(remoteFeatureFlagManager));
  }
}
