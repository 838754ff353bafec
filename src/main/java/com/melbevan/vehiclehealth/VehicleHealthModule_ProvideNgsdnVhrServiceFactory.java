/*
 * Exposes VehicleHealthModule.provideNgsdnVhrService as a javax.inject Provider. The four
 * dependency providers are only stored at construction and are resolved inside each get() call.
 * Every get() builds a new service instance and checks that it is non-null. The static create
 * method and the static provide method allow construction and direct invocation without a factory
 * instance.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleHealthModule_ProvideNgsdnVhrServiceFactory implements Provider<VehicleHealthService> {
  // Provider fields are resolved lazily, so a dependency is fetched only when a service is
  // requested.
  private final Provider<VehicleHealthGsonProvider> gsonProviderProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<RetrofitClientUtil> clientUtilProvider;

  private final Provider<VehicleHealthConfig> configProvider;

  public VehicleHealthModule_ProvideNgsdnVhrServiceFactory(
      Provider<VehicleHealthGsonProvider> gsonProviderProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> clientUtilProvider,
      Provider<VehicleHealthConfig> configProvider) {
    this.gsonProviderProvider = gsonProviderProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleHealthService get() {
    // No caching happens here, so each call resolves all four providers again and builds a fresh
    // Retrofit-backed service.
    return provideNgsdnVhrService(gsonProviderProvider.get(), networkUtilsConfigProvider.get(), clientUtilProvider.get(), configProvider.get());
  }

  public static VehicleHealthModule_ProvideNgsdnVhrServiceFactory create(
      Provider<VehicleHealthGsonProvider> gsonProviderProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> clientUtilProvider,
      Provider<VehicleHealthConfig> configProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new VehicleHealthModule_ProvideNgsdnVhrServiceFactory(gsonProviderProvider, networkUtilsConfigProvider, clientUtilProvider, configProvider);
  }

  public static VehicleHealthService provideNgsdnVhrService(VehicleHealthGsonProvider gsonProvider,
      NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil clientUtil,
      VehicleHealthConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(VehicleHealthModule.provideNgsdnVhrService(gsonProvider, networkUtilsConfig, clientUtil, config));
  }
}
