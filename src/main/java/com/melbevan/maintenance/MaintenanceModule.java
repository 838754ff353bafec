/*
 * Declares how the maintenance feature's dependencies are built. The abstract methods bind each
 * interface to its concrete class. The static methods construct the SQLite helper and the remote
 * service from configuration, and the factory classes in this package call those static methods.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceDatabaseManager;
import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.datasource.MaintenanceDataSource;
import com.melbevan.maintenance.mapper.MaintenanceDtoMapper;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.MaintenanceConfig;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

public abstract class MaintenanceModule {

    /**
     * Each abstract method only states which implementation serves an interface and has no body to
     * run.
     */
    public abstract IMaintenanceDatabaseManager provideMaintenanceDatabaseManager(MaintenanceDatabaseManager maintenanceDatabaseManager);

    public abstract IMaintenanceDataSource provideMaintenanceProvider(MaintenanceDataSource maintenanceDataSource);

    public abstract IMaintenanceDtoMapper provideMaintenanceDtoMapper(MaintenanceDtoMapper maintenanceScheduleDTOMapper);

    public static MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(Context context, MaintenanceConfig maintenanceConfig) {
        // useInMemoryStorage selects the test path of MaintenanceSQLiteHelper, which opens a
        // database with no file name.
        return new MaintenanceSQLiteHelper(context, maintenanceConfig.useInMemoryStorage());
    }

    public static MaintenanceService provideMaintenanceService(GsonUtil gsonBuildUtil, RetrofitClientUtil retroFitClientUtil,
                                                 NetworkUtilsConfig networkUtilsConfig, MaintenanceConfig maintenanceConfig) {
        // buildGson returns a builder, so create is needed to get the Gson instance passed to the
        // adapter.
        Gson gson = gsonBuildUtil.buildGson()
                .create();

        // The session interceptor is registered before those from networkUtilsConfig. The service
        // interface is then created from the built adapter, using the host and timeout from
        // maintenanceConfig.
        return retroFitClientUtil.buildRestAdapter(maintenanceConfig.getMaintenanceHost(),
                maintenanceConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(MaintenanceService.class);
    }
}
