/*
 * Adds one header to every outgoing request, with a fresh random UUID as its value, then passes
 * the rebuilt request on down the OkHttp chain; an unscramble helper keyed by two seed values
 * produces the header name.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import java.io.IOException
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

import app.strings.SeedSource
import app.strings.StringUnscrambler

internal class PlugAndChargeNetworkInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Seed XOR 0xffffd6ba, cut to 16 bits.
        val headerKey = (SeedSource.value() xor 0xffffd6ba.toInt()).toShort()
        val headerSeed = SeedSource.value()
        requestBuilder.addHeader(
            StringUnscrambler.unscramble(
                "",
                headerKey,
                (((-25541).inv() and headerSeed) or (headerSeed.inv() and 0x63c4.inv())).toShort()
            ),
            UUID.randomUUID().toString())
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    companion object
}
