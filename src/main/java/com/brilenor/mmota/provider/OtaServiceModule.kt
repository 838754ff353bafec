/*
 * Builds the OtaService Retrofit client against the host chosen by OtaServiceConfig, using the
 * shared Gson setup and the configured network interceptors.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson

object OtaServiceModule {

    fun provideOtaService(gsonUtil: GsonUtil,
                          retrofitClientUtil: RetrofitClientUtil,
                          otaRemoteSchedulesServiceConfig: OtaServiceConfig,
                          networkUtilsConfig: NetworkUtilsConfig): OtaService {
        val gson: Gson = gsonUtil.buildGson().create()
        // getHost is read only once here, so the client keeps that host even if the environment
        // changes later.
        return retrofitClientUtil.buildRestAdapter(otaRemoteSchedulesServiceConfig.getHost(), 30L,
                gson).addInterceptors(networkUtilsConfig.interceptors).build().create(OtaService::class.java)
    }
}
