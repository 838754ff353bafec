/*
 * Builds the Retrofit client for the roadside assistance service using the environment from
 * NetworkUtilsConfig. getRetrofitInstance chooses the host through getHost and passes it, 30L and
 * the caller's Gson to RetrofitClientUtil. It then adds a session interceptor, followed by the
 * config's own interceptors, before building.
 */
package com.melbevan.digitalrsa

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson

import retrofit2.Retrofit

class DrsaConfigImpl(
    private val retrofitClientUtil: RetrofitClientUtil,
    private val networkUtilsConfig: NetworkUtilsConfig
) : DrsaConfig {

    companion object Constants {
        @JvmField val qaUrl = ""
        @JvmField val stagingUrl = ""
        @JvmField val prodUrl = ""
        @JvmField val perfUrl = ""
        /**
         * The consumer environment reuses the production host.
         */
        @JvmField val consumerUrl = prodUrl
        @JvmField val espressoUrl = ""
    }

    /**
     * Maps each listed environment to its host. Any other value throws IllegalStateException, so
     * getRetrofitInstance fails in the same way.
     */
    fun getHost(): String {
        return when (networkUtilsConfig.environment) {
            Environment.QA -> qaUrl
            Environment.STAGING -> stagingUrl
            Environment.PRODUCTION -> prodUrl
            Environment.PERFORMANCE -> perfUrl
            Environment.CONSUMER -> consumerUrl
            Environment.ESPRESSO -> espressoUrl
            else -> throw IllegalStateException("")
        }
    }

    /**
     * The session interceptor is added before the interceptors from the config.
     */
    override fun getRetrofitInstance(gson: Gson): Retrofit {
        return retrofitClientUtil
            .buildRestAdapter(
                getHost(),
                30L,
                gson
            )
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
    }
}
