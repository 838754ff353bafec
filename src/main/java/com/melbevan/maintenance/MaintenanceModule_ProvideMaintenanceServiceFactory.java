/*
 * Supplies MaintenanceService instances by resolving four providers and delegating to
 * MaintenanceModule.provideMaintenanceService. Nothing is cached, so each get call builds a new
 * Gson instance and client and creates a new service. The static entry point lets callers that
 * already hold the four dependencies skip the providers, and it rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RetrofitClientUtil> retrofitClientProvider;
  private final Provider<NetworkUtilsConfig> networkConfigProvider;
  private final Provider<MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientProvider, Provider<NetworkUtilsConfig> networkConfigProvider, Provider<MaintenanceConfig> maintenanceConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceService get() {
    // Arguments go in the order the module method declares: the Gson helper, the client helper,
    // the network config, then the maintenance config.
    return provideMaintenanceService(gsonUtilProvider.get(), retrofitClientProvider.get(), networkConfigProvider.get(), maintenanceConfigProvider.get());
  }


  public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClient, NetworkUtilsConfig networkConfig, MaintenanceConfig maintenanceConfig) {
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceService(gsonUtil, retrofitClient, networkConfig, maintenanceConfig));
  }

}
