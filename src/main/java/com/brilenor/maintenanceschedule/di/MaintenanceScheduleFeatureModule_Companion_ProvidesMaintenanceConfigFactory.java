/*
 * Supplies a MaintenanceConfig on demand. It reads a boolean flag and a CoreBuildConfigProvider
 * from its two providers and hands them to
 * MaintenanceScheduleFeatureModule.Companion.providesMaintenanceConfig. The static method can also
 * be called directly with ready values, and both paths reject a null result.
 */
package com.brilenor.maintenanceschedule.di;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory implements Provider {
  private final Provider<Boolean> flagProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceConfigFactory(Provider<Boolean> flagProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.flagProvider = flagProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public MaintenanceConfig get() {
    // flagProvider yields a Boolean that is unboxed to boolean here, so a provider returning null
    // throws NullPointerException before the companion method runs.
    return providesMaintenanceConfig(flagProvider.get(), coreBuildConfigProviderProvider.get());
  }

  public static MaintenanceConfig providesMaintenanceConfig(boolean flag,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceConfig(flag, coreBuildConfigProvider));
  }
}
