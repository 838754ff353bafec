package com.brilenor.mmota.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaServiceModule_ProvideOtaServiceFactory implements Provider<OtaService> {
    @Override // javax.inject.Provider
    public OtaService get() {
        return provideOtaService(null, null, null, null);
    }

    public static OtaService provideOtaService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, OtaServiceConfig otaServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(OtaServiceModule.INSTANCE.provideOtaService(gsonUtil, retrofitClientUtil, otaServiceConfig, networkUtilsConfig));
    }
}
