/*
 * Creates the GuidesTopicsService Retrofit interface for the guides-topics host. It uses the same
 * timeout, Gson setup and interceptors as the other factories in this package, and each call
 * builds a fresh Retrofit instance.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.service.GuidesTopicsService

import retrofit2.Retrofit

class GuidesServiceFactory(
    @JvmField val guidesApiConfig: GuidesApiConfig,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val retrofitClientUtil: RetrofitClientUtil) {
    fun getGuidesTopicsService(): GuidesTopicsService {
        return buildRetrofit(guidesApiConfig.getGuidesTopicsHost())
                .create(GuidesTopicsService::class.java)
    }

    /**
     * Interceptors are added to the adapter builder before build(), so they are fixed into the
     * returned Retrofit and into every service it creates.
     */
    private fun buildRetrofit(host: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(host,
                guidesApiConfig.getNetworkTimeoutInSeconds(),
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .build()
    }


}
