/*
 * Builds a ChannelAvailabilityProvider backed by a Retrofit service for the channel-availability
 * host. The host and timeout come from GuidesApiConfig, and the interceptors come from
 * NetworkUtilsConfig. Nothing is cached, so each call yields a new client.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.implementation.ChannelAvailabilityProviderImpl
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.service.ChannelAvailabilityService

import retrofit2.Retrofit

class ChannelAvailabilityProviderFactory(
        @JvmField val guidesApiConfig: GuidesApiConfig,
        @JvmField val networkUtilsConfig: NetworkUtilsConfig,
        @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    /**
     * The Retrofit instance is turned into a ChannelAvailabilityService proxy and then wrapped in
     * the implementation class, so callers see only the ChannelAvailabilityProvider interface.
     */
    fun getChannelAvailabilityProvider(): ChannelAvailabilityProvider {
        val channelAvailabilityService =
            buildRetrofitV2(guidesApiConfig.getChannelAvailabilityHost())
                .create(ChannelAvailabilityService::class.java)
        return ChannelAvailabilityProviderImpl(channelAvailabilityService)
    }

    private fun buildRetrofitV2(host: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(host,
            guidesApiConfig.getNetworkTimeoutInSeconds(),
            GsonUtil.getInstance().buildGson().create())
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .build()
    }

}
