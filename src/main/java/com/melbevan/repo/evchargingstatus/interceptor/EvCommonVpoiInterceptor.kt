/*
 * Adds two headers to each request and passes the request on down the chain. The first header's
 * name is rebuilt character by character from u41f.ח() and the ue15 and u5d7u5d7 helpers, and its
 * value comes from u13a4u42a.י. The second header's name comes from u13a4u42a.й, and its value is
 * the configured application id.
 */
package com.melbevan.repo.evchargingstatus.interceptor

import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvCommonVpoiInterceptor(private val networkUtilsConfig: NetworkUtilsConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Builds the first header name from its encoded form
        val seed = u41f.ח()
        // Equal to seed xor 0x6104, kept to 16 bits and sign-extended back to Int by
        // toShort().toInt().
        val key = ((24836.inv() and seed) or (seed.inv() and 0x6104)).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val mapper = u5d7u5d7.ח(current)
            val mapped = mapper.亮_(current)
            // The sum starts at 2*key, and the loop then adds key by carry propagation, so it ends
            // at 3*key, wrapping on Int overflow.
            var sum = (key and key) + (key or key)
            var addend = key
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            // Subtracting the index as well makes each character's shift depend on its position.
            codePoints[index] = mapper.`_҃_`(mapped - (sum + index))
            // For any Int this equals index + 1.
            index = (index and 1) + (index or 1)
        }
        val headerName = String(codePoints, 0, index)
        val valueSeed = u481u5d7.ח()
        // The seed mix here equals the complement of valueSeed xor 0x19c3, cut to 16 bits.
        requestBuilder.addHeader(
            headerName,
            u13a4u42a.י("", (((-6596).inv() and valueSeed) or (valueSeed.inv() and 0x19c3.inv())).toShort())
        )
        val applicationId: String = networkUtilsConfig.applicationId
        requestBuilder.addHeader(
            u13a4u42a.й("", (u4eb0u5d7.ח() xor 0xffff8d45.toInt()).toShort()),
            applicationId
        )
        // addHeader appends, so any headers already present under these names are kept alongside.
        return chain.proceed(requestBuilder.build())
    }

    companion object
}
