/*
 * Supplies the trip-log client's network settings from a NetworkUtilsConfig: a fixed 30-second
 * timeout, a host picked by the configured environment from the per-environment addresses in urls,
 * and an interceptor list. Both host and interceptors are getters, so every read checks
 * networkUtilsConfig again and builds a new list or decoded address.
 */
package com.melbevan.evtriplogs.api

import com.melbevan.evtriplogs.TripLogNetworkConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import app.strings.BinaryUtils
import app.strings.SeedMixer
import okhttp3.Interceptor

internal class TripLogNetworkConfigImpl(
    private val networkUtilsConfig: NetworkUtilsConfig
) : TripLogNetworkConfig {

    override val timeoutInSeconds: Long = 30L

    override val host: String get() {
        // Only the six listed environments yield a host; any other value throws
        // IllegalStateException, and its message is decoded only at the moment of the throw.
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(
                BinaryUtils.decodeWithKeys(
                    "",
                    (SeedMixer.seed() xor 0x3c74).toShort(),
                    (SeedMixer.seed() xor 0x4ecf).toShort()
                )
            )
        }
    }

    override val interceptors: List<Interceptor> get() = mutableListOf<Interceptor>(
        NetworkSessionRequestInterceptor(networkUtilsConfig)
    ).apply {
        // The session interceptor always comes first, followed by the config's own interceptors in
        // their existing order.
        addAll(networkUtilsConfig.interceptors)
    }

}
