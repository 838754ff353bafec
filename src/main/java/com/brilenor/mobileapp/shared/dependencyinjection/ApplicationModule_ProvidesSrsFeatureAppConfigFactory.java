/*
 * Produces the SrsFeatureConfig. get takes a ConfigurationV2 and a VehicleDetailsXApiRepository
 * from their providers and passes both to ApplicationModule.providesSrsFeatureAppConfig on the
 * stored module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSrsFeatureAppConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configV2Provider;
  private final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider;

  public ApplicationModule_ProvidesSrsFeatureAppConfigFactory(ApplicationModule module, Provider<ConfigurationV2> configV2Provider, Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepositoryProvider) {
    this.module = module;
    this.configV2Provider = configV2Provider;
    this.vehicleDetailsXApiRepositoryProvider = vehicleDetailsXApiRepositoryProvider;
  }

  /**
   * Every call resolves the configuration and then the repository anew, in argument order, and
   * invokes the module again. Any reuse of one config instance depends on how the providers and
   * module behave.
   */
  @Override
  public SrsFeatureConfig get() {
    return providesSrsFeatureAppConfig(module, configV2Provider.get(), vehicleDetailsXApiRepositoryProvider.get());
  }

  public static SrsFeatureConfig providesSrsFeatureAppConfig(ApplicationModule instance,
      ConfigurationV2 configV2, VehicleDetailsXApiRepository vehicleDetailsXApiRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSrsFeatureAppConfig(configV2,
                vehicleDetailsXApiRepository));
  }

}
