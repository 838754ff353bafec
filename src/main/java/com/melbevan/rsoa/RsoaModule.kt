/*
 * Builds the RsoaService client. The base URL and timeout come from RsoaConfig, the JSON handling
 * from GsonUtil, and interceptors from NetworkUtilsConfig.
 */
package com.melbevan.rsoa

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rsoa.interceptors.RsoaRequestInterceptor
import com.melbevan.rsoa.services.RsoaService

object RsoaModule {

    /**
     * Creates a new Retrofit-backed RsoaService on each call.
     */
    internal fun providesRsoaClient(gsonUtil: GsonUtil,
                                    retrofitClientUtil: RetrofitClientUtil,
                                    rsoaConfig: RsoaConfig, networkUtilsConfig: NetworkUtilsConfig): RsoaService {

        val retrofitAdapterBuilder = retrofitClientUtil.buildRestAdapter(rsoaConfig.rsoaServicesURL, rsoaConfig.networkTimeoutInSeconds, gsonUtil.buildGson().create())

        // RsoaRequestInterceptor is added before the interceptors listed in networkUtilsConfig, so
        // their relative order follows this chain.
        return retrofitAdapterBuilder.
                addInterceptor(RsoaRequestInterceptor(networkUtilsConfig)).
                addInterceptors(networkUtilsConfig.interceptors).
                build().create(RsoaService::class.java)
    }
}
