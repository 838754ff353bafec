package com.brilenor.maintenanceschedule.di;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands Dagger a static entry point that forwards to the module companion with both arguments
 * unchanged and in order.
 */
public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory implements Provider {
  public static MaintenanceConfig providesMaintenanceConfig(boolean flag,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so
    // callers never receive a null MaintenanceConfig.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceConfig(flag, coreBuildConfigProvider));
  }
}
