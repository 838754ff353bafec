package com.melbevan.maintenanceeu;

import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenanceeu.service.MaintenanceService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModuleEu_ProvideMaintenanceServiceFactory implements Provider {

    public static MaintenanceService provideMaintenanceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, MaintenanceConfig maintenanceConfig) {
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceService(
                gsonUtil, retrofitClientUtil, networkUtilsConfig, maintenanceConfig));
    }
}
