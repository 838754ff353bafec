package com.brilenor.preferreddealer;

import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerProviderFactory implements Provider {
  /**
   * Arguments go to the module singleton by position: the repository first and the
   * schedule-service activity provider last. A null provider result throws NullPointerException.
   */
  public static PreferredDealerProvider providesPreferredDealerProvider(VehicleDetailsRepository vehicleDetailsRepository,
      CoreBuildConfigProvider coreBuildConfigProvider, ConfigurationV2 configurationV2,
      ScheduleServiceActivityProvider scheduleServiceActivityProvider) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerProvider(vehicleDetailsRepository, coreBuildConfigProvider, configurationV2, scheduleServiceActivityProvider));
  }
}
