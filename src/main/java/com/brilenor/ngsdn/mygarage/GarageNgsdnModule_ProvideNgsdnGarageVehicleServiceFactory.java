/*
 * Supplies an NgsdnGarageVehicleService by delegating to a GarageNgsdnModule instance. create
 * stores the module and four providers: host config, network config, Gson provider and Retrofit
 * client util. Each get call pulls one value from every provider and passes them, with the module,
 * to the static provideNgsdnGarageVehicleService. That method calls the module's own provide
 * method and rejects a null result.
 */
package com.brilenor.ngsdn.mygarage;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig;
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows its return type to NgsdnGarageVehicleService.
 */
public final class GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory implements Provider {
  @Override
  public NgsdnGarageVehicleService get() {
    // The providers are read left to right on every call, so each get builds the service from the
    // values they return at that moment.
    return provideNgsdnGarageVehicleService(instance, hostConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProviderProvider.get(), retrofitClientUtilProvider.get());
  }

  public static GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory create(
      GarageNgsdnModule instance, Provider<NgsdnHostConfig> hostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory(instance, hostConfigProvider, networkUtilsConfigProvider, ngsdnGsonProviderProvider, retrofitClientUtilProvider);
  }

  /**
   * Callable without a factory instance. Dagger's checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive null from
   * here.
   */
  public static NgsdnGarageVehicleService provideNgsdnGarageVehicleService(
      GarageNgsdnModule instance, NgsdnHostConfig hostConfig,
      NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideNgsdnGarageVehicleService(hostConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }

  private final GarageNgsdnModule instance;

  private final Provider<NgsdnHostConfig> hostConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory(GarageNgsdnModule instance,
      Provider<NgsdnHostConfig> hostConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later when get uses it.
    assert instance != null;
    this.instance = instance;
    assert hostConfigProvider != null;
    this.hostConfigProvider = hostConfigProvider;
    assert networkUtilsConfigProvider != null;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    assert ngsdnGsonProviderProvider != null;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    assert retrofitClientUtilProvider != null;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }
}
