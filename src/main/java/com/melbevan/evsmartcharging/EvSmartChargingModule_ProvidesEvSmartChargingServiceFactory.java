/*
 * Supplies an EvSmartChargingService through javax.inject by pulling four dependencies from
 * providers and passing them to EvSmartChargingModule.INSTANCE. The factory keeps only the
 * providers, not their values, so every dependency is resolved again on each get(). create()
 * builds the factory from providers, and the static providesEvSmartChargingService() lets callers
 * that already hold the four objects build the service directly.
 */
package com.melbevan.evsmartcharging;

import com.melbevan.evsmartcharging.services.EvSmartChargingService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory
    implements Provider<EvSmartChargingService> {
  /**
   * Kept as providers rather than instances, so resolution waits until get() is called.
   */
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<EvSmartChargeConfig> evSmartChargingConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<EvSmartChargeConfig> evSmartChargingConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.evSmartChargingConfigProvider = evSmartChargingConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public EvSmartChargingService get() {
    // Calls get() on all four providers each time, so each call asks the module to build a new
    // service.
    return providesEvSmartChargingService(retrofitClientUtilProvider.get(),
        evSmartChargingConfigProvider.get(), gsonUtilProvider.get(),
        networkUtilsConfigProvider.get());
  }

  public static EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<EvSmartChargeConfig> evSmartChargingConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory(retrofitClientUtilProvider, evSmartChargingConfigProvider, gsonUtilProvider, networkUtilsConfigProvider);
  }

  public static EvSmartChargingService providesEvSmartChargingService(
      RetrofitClientUtil retrofitClientUtil, EvSmartChargeConfig evSmartChargingConfig,
      GsonUtil gsonUtil, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null service ever reaches the caller.
    return Preconditions.checkNotNullFromProvides(EvSmartChargingModule.INSTANCE.providesEvSmartChargingService(retrofitClientUtil, evSmartChargingConfig, gsonUtil, networkUtilsConfig));
  }
}
