/*
 * Builds the EvSmartChargingService client in steps: a rest adapter for the configured host and
 * timeout with a freshly built Gson, then a session interceptor, then the config's own
 * interceptors, and finally the service proxy created from the built client.
 */
package com.melbevan.evsmartcharging

import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object EvSmartChargingModule {

    fun providesEvSmartChargingService(
        retrofitClientUtil: RetrofitClientUtil,
        evSmartChargingConfig: EvSmartChargeConfig,
        gsonUtil: GsonUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): EvSmartChargingService {
        // The session interceptor is added before the interceptors from networkUtilsConfig, so it
        // is registered ahead of them.
        return retrofitClientUtil.buildRestAdapter(
            evSmartChargingConfig.getHost,
            evSmartChargingConfig.getNetworkTimeoutInSeconds,
            gsonUtil.buildGson().create()
        )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .build()
            .create(EvSmartChargingService::class.java)
    }
}
