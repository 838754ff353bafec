/*
 * Adds one header to every outgoing request, then passes the request down the chain. The header
 * name comes from ByteCodec.decodeString with two seed-derived keys, and its value is the
 * applicationId of the injected NetworkUtilsConfig.
 */
package com.brilenor.chargelogs.config

import app.strings.ByteCodec
import app.strings.RandomSource
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response

class ChargeLogsNetworkInterceptor(private val networkUtilsConfig: NetworkUtilsConfig) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request().newBuilder()
			.addHeader(ByteCodec.decodeString("", RandomSource.getSeed().let { (it or 0xffffa843.toInt()) and (it.inv() or (-22461).inv()) }.toShort(), (RandomSource.getSeed() xor 0xffff8940.toInt()).toShort()),
				networkUtilsConfig.applicationId)
			.build()

		return chain.proceed(request)
	}
}
