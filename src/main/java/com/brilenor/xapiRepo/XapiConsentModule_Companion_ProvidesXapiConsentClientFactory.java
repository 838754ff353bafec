package com.brilenor.xapiRepo;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.xapiRepo.service.XapiConsentService;
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XapiConsentModule_Companion_ProvidesXapiConsentClientFactory implements Provider<XapiConsentService> {
    public static XapiConsentService providesXapiConsentClient(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, XapiConsentServiceConfig xapiConsentServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentClient(gsonUtil, retrofitClientUtil, xapiConsentServiceConfig, networkUtilsConfig));
    }
}
