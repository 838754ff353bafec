/*
 * Builds the call center and collision center service interfaces from one shared recipe: a rest
 * adapter for the configured host and timeout, plus a Gson instance from GsonUtil. Both services
 * then add the interceptors listed in NetworkUtilsConfig. Only the call center service also gets a
 * NetworkSessionRequestInterceptor, added before that list. Each call creates a new adapter and a
 * new Gson instance.
 */
package com.melbevan.collision

import com.melbevan.collision.callcenter.services.CallCenterService
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object CollisionModule {

    internal fun provideCallCenterService(retrofitClientUtil: RetrofitClientUtil, gsonUtil: GsonUtil, config: CollisionConfig, networkUtilsConfig: NetworkUtilsConfig): CallCenterService {
        // The timeout is passed on in seconds, exactly as config reports it.
        val builder = retrofitClientUtil.buildRestAdapter(config.host, config.networkTimeoutInSeconds,
                gsonUtil.buildGson().create())
        // The session interceptor gets the same NetworkUtilsConfig and is added ahead of the
        // configured interceptors.
        return builder.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(CallCenterService::class.java)
    }

    internal fun provideCollisionCenterService(retrofitClientUtil: RetrofitClientUtil, gsonUtil: GsonUtil, config: CollisionConfig, networkUtilsConfig: NetworkUtilsConfig): CollisionCenterService {
            val host = config.host
            val timeout = config.networkTimeoutInSeconds
            val gson = gsonUtil.buildGson().create()
            val builder = retrofitClientUtil.buildRestAdapter(host, timeout, gson)

        // No session interceptor is added here, so this builder adds only
        // networkUtilsConfig.interceptors before building.
        return builder.addInterceptors(networkUtilsConfig.interceptors).build()
                .create(CollisionCenterService::class.java)
    }
}
