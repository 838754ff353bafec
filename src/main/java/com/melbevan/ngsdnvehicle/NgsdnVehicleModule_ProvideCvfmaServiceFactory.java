package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.CvfmaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideCvfmaServiceFactory implements Provider {
    public static CvfmaService provideCvfmaService(CsdnConfig csdnConfig, NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideCvfmaService(csdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
    }
}
