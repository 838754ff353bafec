/*
 * Builds the AutoCompleteService Retrofit client from host and timeout settings, a Gson instance
 * and the shared network interceptors.
 */
package com.melbevan.autocomplete

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AutoCompleteModule {

    fun providesAutoCompleteService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            config: AutoCompleteConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): AutoCompleteService {
        // The adapter is set up with host, timeout and Gson first, and the interceptors are added
        // before build() and create() produce the service.
        return retrofitClientUtil.buildRestAdapter(
                host = config.getHost(),
                networkTimeoutInSeconds = config.getNetworkTimeoutInSeconds(),
                gson = gsonUtil.buildGson().create()
        )
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(AutoCompleteService::class.java)
    }
}
