/*
 * Supplies the plug-and-charge network settings: a host chosen by the current environment, a fixed
 * timeout and an ordered interceptor chain. The host and interceptor list are getters, so each
 * read asks networkUtilsConfig again and builds a fresh list, with nothing cached.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig
import com.brilenor.ev.publiccharging.plugandcharge.services.PlugAndChargeNetworkInterceptor
import okhttp3.Interceptor

class PlugAndChargeConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : PlugAndChargeConfig {

    /**
     * Per-environment host table, read only by the host getter below.
     */
    private val urls = object: NetworkUrlConstants {
        override val espressoUrl: String
            get() = ""

        override val qaUrl: String
            get() = ""

        override val consumerUrl: String
            get() = ""

        override val prodUrl: String
            get() = ""

        override val perfUrl: String
            get() = ""

        override val stagingUrl: String
            get() = ""
    }

    /**
     * Any Environment value other than these six makes reading host throw IllegalStateException.
     */
    override val host: String get() = when (networkUtilsConfig.getEnvironment()) {
        Environment.QA -> urls.qaUrl
        Environment.ESPRESSO -> urls.espressoUrl
        Environment.CONSUMER -> urls.consumerUrl
        Environment.PRODUCTION -> urls.prodUrl
        Environment.PERFORMANCE -> urls.perfUrl
        Environment.STAGING -> urls.stagingUrl
        else -> throw IllegalStateException("")
    }

    override val timeoutInSeconds = 30L

    /**
     * The session interceptor goes first, then the plug-and-charge interceptor, then those from
     * networkUtilsConfig; OkHttp runs application interceptors in list order.
     */
    override val interceptors: List<Interceptor> get() {
        val interceptors = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig))
        interceptors.add(PlugAndChargeNetworkInterceptor())
        interceptors.addAll(networkUtilsConfig.getInterceptors())
        return interceptors
    }
}
