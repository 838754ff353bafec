/*
 * Supplies a GarageVehicleDetailsService by delegating to a GarageNgsdnModule instance. create
 * stores the module and four providers: service config, network config, Gson provider and Retrofit
 * client util. Each get call pulls one value from every provider and passes them to the static
 * provideVehicleDetailsService. That method invokes the module's provide method and turns a null
 * result into an exception.
 */
package com.brilenor.ngsdn.mygarage;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig;
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows its return type to GarageVehicleDetailsService.
 */
public final class GarageNgsdnModule_ProvideVehicleDetailsServiceFactory implements Provider {
  @Override
  public GarageVehicleDetailsService get() {
    // All four providers are queried on every call, in argument order, so the service is built
    // from whatever values they return at that moment.
    return provideVehicleDetailsService(instance, serviceConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProviderProvider.get(), retrofitClientUtilProvider.get());
  }

  public static GarageNgsdnModule_ProvideVehicleDetailsServiceFactory create(
      GarageNgsdnModule instance, Provider<VehicleDetailsServiceConfig> serviceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new GarageNgsdnModule_ProvideVehicleDetailsServiceFactory(instance, serviceConfigProvider, networkUtilsConfigProvider, ngsdnGsonProviderProvider, retrofitClientUtilProvider);
  }

  /**
   * Usable without a factory instance. Dagger's checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null, so a non-null service is guaranteed
   * to the caller.
   */
  public static GarageVehicleDetailsService provideVehicleDetailsService(
      GarageNgsdnModule instance, VehicleDetailsServiceConfig serviceConfig,
      NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsService(serviceConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }

  private final GarageNgsdnModule instance;

  private final Provider<VehicleDetailsServiceConfig> serviceConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private GarageNgsdnModule_ProvideVehicleDetailsServiceFactory(GarageNgsdnModule instance,
      Provider<VehicleDetailsServiceConfig> serviceConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    // The asserts take effect only with JVM assertions enabled; without them a null argument is
    // stored and surfaces only when get dereferences it.
    assert instance != null;
    this.instance = instance;
    assert serviceConfigProvider != null;
    this.serviceConfigProvider = serviceConfigProvider;
    assert networkUtilsConfigProvider != null;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    assert ngsdnGsonProviderProvider != null;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    assert retrofitClientUtilProvider != null;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }
}
