package com.melbevan.maintenance;

import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceServiceFactory implements Provider {

  public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClient, NetworkUtilsConfig networkConfig, MaintenanceConfig maintenanceConfig) {
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceService(gsonUtil, retrofitClient, networkConfig, maintenanceConfig));
  }

}
