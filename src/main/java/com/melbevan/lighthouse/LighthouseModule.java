/*
 * Builds the Retrofit-backed LighthouseService. It creates a Gson from GsonUtil, then sets up a
 * REST adapter with the configured host, timeout in seconds and that Gson. It adds the
 * interceptors from NetworkUtilsConfig, and Retrofit then generates the service implementation.
 */
package com.melbevan.lighthouse;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

public class LighthouseModule {

    public static LighthouseService provideLighthouseService(GsonUtil gsonUtils, RetrofitClientUtil retrofitClientUtils,
                                               LighthouseConfig lighthouseConfig, NetworkUtilsConfig networkUtilsConfig) {
        Gson gson = gsonUtils.buildGson().create();
        // Interceptors are added before build, so they apply to every request the generated
        // service makes.
        return retrofitClientUtils.buildRestAdapter(lighthouseConfig.getHost(), lighthouseConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(LighthouseService.class);
    }

}
