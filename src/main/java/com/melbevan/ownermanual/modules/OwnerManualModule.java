/*
 * Dagger module that supplies the OwnerManualService. It builds a Gson from GsonUtil and a REST
 * adapter pointed at the configured owner-manual URL and timeout. It adds the session interceptor
 * ahead of the interceptors listed in NetworkUtilsConfig, then creates the service interface from
 * the built client.
 */
package com.melbevan.ownermanual.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ownermanual.services.OwnerManualService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnerManualModule {

    @Provides
    public static OwnerManualService provideOwnerManualService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            OwnerManualConfig ownerManualConfig,
            NetworkUtilsConfig networkUtilsConfig) {

        Gson gson = gsonUtil.buildGson()
                .create();

        // Each call builds a new adapter and service, and nothing here caches them.
        return retrofitClientUtil
                .buildRestAdapter(
                        ownerManualConfig.getOwnerManualUrl(),
                        ownerManualConfig.getNetworkTimeoutInSeconds(),
                        gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(OwnerManualService.class);
    }
}
