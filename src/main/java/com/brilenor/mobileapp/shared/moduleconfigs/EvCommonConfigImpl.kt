/*
 * Adapts the shared NetworkUtilsConfig for the EvCommon module. host maps the current environment
 * to one of the URLs in EvCommonConfigImplUrls. interceptors places a
 * NetworkSessionRequestInterceptor ahead of the shared interceptors. Both are getters, so each
 * read reflects the config's current state.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.evcommon.EvCommonConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import okhttp3.Interceptor
import app.strings.ArchiveUtils
import app.strings.RandomSeedState

class EvCommonConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : EvCommonConfig {

    override val timeoutInSeconds: Long = 30L

    /**
     * Its properties decode on every access, so each read of host rebuilds the chosen URL.
     */
    private val urls = EvCommonConfigImplUrls()

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(
                ArchiveUtils.decryptStringWithOffset(
                    "",
                    (RandomSeedState.computeSeedInt() xor 0xffffea09.toInt()).toShort(),
                    (RandomSeedState.computeSeedInt() xor 0xffffd7cf.toInt()).toShort()
                )
            )
        }

    override val interceptors: List<Interceptor>
        get() {
            // A fresh list on every read keeps callers from changing a shared list. OkHttp runs
            // interceptors in list order, so the session interceptor runs before the shared ones.
            val interceptors = mutableListOf<Interceptor>()
            interceptors.add(NetworkSessionRequestInterceptor(networkUtilsConfig))
            interceptors.addAll(networkUtilsConfig.interceptors)
            return interceptors
        }
}
