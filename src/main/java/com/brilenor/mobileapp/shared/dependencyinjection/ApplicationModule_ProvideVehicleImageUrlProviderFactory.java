/*
 * Supplies a VehicleImageUrlProvider that ApplicationModule builds from a ServiceLocaleProvider, a
 * VehicleImageApiConfig and a BuildConfigWrapper. The config input has the same type that the
 * vehicle-image config factory in this document supplies. The factory holds only the module and
 * three Providers and caches nothing, so every get() fetches all three inputs and builds again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.vehicleimage.VehicleImageApiConfig;
import com.melbevan.vehicleimage.provider.VehicleImageUrlProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleImageUrlProviderFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;
  private final Provider<VehicleImageApiConfig> vehicleImageApiConfigProviderProvider;
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_ProvideVehicleImageUrlProviderFactory(ApplicationModule module, Provider<ServiceLocaleProvider> serviceLocaleProviderProvider, Provider<VehicleImageApiConfig> vehicleImageApiConfigProviderProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
    this.vehicleImageApiConfigProviderProvider = vehicleImageApiConfigProviderProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public VehicleImageUrlProvider get() {
    // Inputs are fetched in argument order, locale first, then the config, then the build
    // configuration; an exception from any one of them skips the later fetches and the module
    // call.
    return provideVehicleImageUrlProvider(module, serviceLocaleProviderProvider.get(), vehicleImageApiConfigProviderProvider.get(), buildConfigWrapperProvider.get());
  }

  public static VehicleImageUrlProvider provideVehicleImageUrlProvider(ApplicationModule instance,
      ServiceLocaleProvider serviceLocaleProvider, VehicleImageApiConfig vehicleImageApiConfigProvider, BuildConfigWrapper buildConfigWrapper) {
    // Null from the module method is rejected with NullPointerException, so the returned
    // VehicleImageUrlProvider is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleImageUrlProvider(serviceLocaleProvider, vehicleImageApiConfigProvider, buildConfigWrapper));
  }
}
