/*
 * Creates the PreferredDealerProvider from the vehicle details repository, build configuration,
 * ConfigurationV2 and the schedule-service activity provider. Construction stores the four
 * Providers without resolving them. get() calls each once, in that order, and forwards the results
 * through the static method to PreferredDealerFeatureModule.INSTANCE. A null return from the
 * module raises an exception instead of being handed on.
 */
package com.brilenor.preferreddealer;

import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider;
import com.brilenor.preferreddealer.providers.PreferredDealerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerProviderFactory implements Provider {
  private final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<ScheduleServiceActivityProvider> scheduleServiceActivityProviderProvider;

  public PreferredDealerFeatureModule_ProvidesPreferredDealerProviderFactory(Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<ConfigurationV2> configurationV2Provider, Provider<ScheduleServiceActivityProvider> scheduleServiceActivityProviderProvider) {
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.scheduleServiceActivityProviderProvider = scheduleServiceActivityProviderProvider;
  }

  @Override
  public PreferredDealerProvider get() {
    // Nothing is cached: every call resolves the four dependencies again and asks the module for a
    // provider, so any single-instance guarantee has to come from the module method or the
    // component's scope.
    return providesPreferredDealerProvider(vehicleDetailsRepositoryProvider.get(), coreBuildConfigProviderProvider.get(), configurationV2Provider.get(), scheduleServiceActivityProviderProvider.get());
  }

  public static PreferredDealerProvider providesPreferredDealerProvider(VehicleDetailsRepository vehicleDetailsRepository,
      CoreBuildConfigProvider coreBuildConfigProvider, ConfigurationV2 configurationV2,
      ScheduleServiceActivityProvider scheduleServiceActivityProvider) {
    // Checking here means a module method that returns null fails at this call, not when some
    // caller first uses the provider.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerProvider(vehicleDetailsRepository, coreBuildConfigProvider, configurationV2, scheduleServiceActivityProvider));
  }
}
