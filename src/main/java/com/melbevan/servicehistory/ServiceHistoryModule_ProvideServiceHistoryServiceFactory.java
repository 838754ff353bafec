package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.servicehistory.services.ServiceHistoryService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceHistoryModule_ProvideServiceHistoryServiceFactory implements Provider {

    public static ServiceHistoryService provideServiceHistoryService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, ServiceHistoryConfig serviceHistoryConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(ServiceHistoryModule.provideServiceHistoryService(retrofitClientUtil, gsonUtil, serviceHistoryConfig, networkUtilsConfig));
    }
}
