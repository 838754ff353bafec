/*
 * Turns a NetworkUtilsConfig into a Retrofit-backed ConsentService: createConsentService wraps the
 * config in ConsentConfigImpl, and buildRetrofit uses that config's host and interceptors with the
 * stored timeout and a Gson built through GsonUtil, after which Retrofit generates the
 * ConsentService implementation.
 */
package com.melbevan.consent.factories

import com.melbevan.consent.configs.ConsentConfig
import com.melbevan.consent.configs.ConsentConfigImpl
import com.melbevan.consent.services.ConsentService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import retrofit2.Retrofit

internal class ConsentServiceManagementFactory(
    private var networkTimeoutInSeconds: Long,
    private var networkUtilsConfig: NetworkUtilsConfig,
    private var retrofitClientUtil: RetrofitClientUtil
) {
    private fun buildRetrofit(consentConfig: ConsentConfig): Retrofit {
        return retrofitClientUtil.buildRestAdapter(
            consentConfig.host,
            networkTimeoutInSeconds,
            GsonUtil.getInstance().buildGson().create()
        ).addInterceptors(consentConfig.interceptors)
            .build()
    }

    fun createConsentService(): ConsentService {
        // Every call builds a new Retrofit instance and a new service.
        return buildRetrofit(ConsentConfigImpl(networkUtilsConfig)).create(ConsentService::class.java)
    }
}
