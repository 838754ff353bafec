package com.melbevan.maintenanceeu;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenanceeu.service.MaintenanceService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MaintenanceService Retrofit interface by reading Gson, Retrofit, network and
 * maintenance config providers and delegating to MaintenanceModuleEu.provideMaintenanceService.
 * Each get() call reads every provider again, so a new Gson, client and service proxy are built
 * per call. The static method serves callers that already hold the four instances and rejects a
 * null result.
 */
public final class MaintenanceModuleEu_ProvideMaintenanceServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
  private final Provider<MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModuleEu_ProvideMaintenanceServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<MaintenanceConfig> maintenanceConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceService get() {
    // Providers are read in parameter order: Gson utility, Retrofit utility, network config,
    // maintenance config.
    return provideMaintenanceService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), maintenanceConfigProvider.get());
  }


    public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, MaintenanceConfig maintenanceConfig) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, and
        // otherwise returns the module's service as is.
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceService(
                gsonUtil, retrofitClientUtil, networkUtilsConfig, maintenanceConfig));
    }
}
