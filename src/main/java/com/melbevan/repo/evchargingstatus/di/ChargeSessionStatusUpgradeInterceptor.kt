/*
 * Adds a header to every request that passes through and then hands the rebuilt request down the
 * chain. The header name is decoded at runtime, and its value is networkUtilsConfig.applicationId.
 */
package com.melbevan.repo.evchargingstatus.di

import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.MaskSeed
import app.strings.PairKeyDecoder

class ChargeSessionStatusUpgradeInterceptor(
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The header name is decoded at runtime from two derived keys.
        val headerKey = (MaskSeed.value() xor 0xffffb772.toInt()).toShort()
        val headerSeed = MaskSeed.value()
        val headerOffset = (headerSeed xor 0x720b.inv()).toShort()
        // addHeader appends, so any existing header of the same name stays on the request.
        val request = original.newBuilder()
            .addHeader(PairKeyDecoder.decode("", headerKey, headerOffset), networkUtilsConfig.applicationId)
            .build()

        return chain.proceed(request)
    }
}
