/*
 * Produces a GuidesXapiProvider whose requests go through a GuidesXapiService, built with Retrofit
 * for the host returned by getGuidesXapiHost.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.service.GuidesXapiService

internal class GuidesXapiProviderFactory(
        @JvmField val guidesApiConfig: GuidesApiConfig,
        @JvmField val networkUtilsConfig: NetworkUtilsConfig,
        @JvmField val retrofitClientUtil: RetrofitClientUtil) {
    fun getGuidesXapiProvider(): GuidesXapiProvider {
        // The implementation class has the same simple name as the imported delegates interface,
        // so it is written with its fully qualified name to avoid a clash.
        return com.brilenor.guides.implementation.GuidesXapiProvider(buildGuidesXapiService(guidesApiConfig.getGuidesXapiHost()))
    }

    /**
     * The Retrofit instance is built and used right away to create the service, and it is never
     * returned or reused.
     */
    private fun buildGuidesXapiService(host: String): GuidesXapiService {
        return retrofitClientUtil.buildRestAdapter(host,
                guidesApiConfig.getNetworkTimeoutInSeconds(),
                GsonUtil.getInstance().buildGson().create()
        ).addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(GuidesXapiService::class.java)
    }
}
