/*
 * Builds the ServiceHistoryService client in one static call. A Gson instance from GsonUtil and
 * the URL and timeout from ServiceHistoryConfig go into the adapter builder from
 * RetrofitClientUtil. A session interceptor and then the interceptors listed by NetworkUtilsConfig
 * are added before the builder is built and the service interface is created from it.
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.google.gson.Gson;

public class ServiceHistoryModule {

    public static ServiceHistoryService provideServiceHistoryService(RetrofitClientUtil retrofitClientUtil,
                                                                     GsonUtil gsonUtil,
                                                                     ServiceHistoryConfig serviceHistoryConfig,
                                                                     NetworkUtilsConfig networkUtilsConfig) {

        // A fresh Gson is created from GsonUtil's builder on every call, so nothing is shared
        // between calls here.
        Gson gson = gsonUtil.buildGson().create();

        // The session interceptor is added before the configured ones, so changing this chain
        // changes the order in which they were registered.
        return retrofitClientUtil
                .buildRestAdapter(serviceHistoryConfig.getServiceHistoryUrl(),
                        serviceHistoryConfig.getNetworkTimeoutInSeconds(),
                        gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(ServiceHistoryService.class);
    }
}
