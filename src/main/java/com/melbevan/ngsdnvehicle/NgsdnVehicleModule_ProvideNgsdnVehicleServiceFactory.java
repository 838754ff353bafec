package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory implements Provider {
    public static NgsdnVehicleService provideNgsdnVehicleService(NgsdnConfig ngsdnConfig, NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideNgsdnVehicleService(ngsdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
    }
}
