/*
 * Adds one header to each outgoing request and passes the rebuilt request on through the OkHttp
 * chain. The header name comes from a helper fed a short derived from a generator seed, and the
 * value from headerValue. Both are recomputed on every call. The original request is not modified,
 * since the header is added to a new builder.
 */
package com.brilenor.ev.publiccharging.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import app.strings.ShortTable as ___10
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class PayForChargeNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val nameSeed = u4eb0u5d7.ח()
        val headerName = u4eaeu42a.ถ(
            "",
            (((-15115).inv() and nameSeed) or (nameSeed.inv() and 0x3b0a.inv())).toShort()
        )
        requestBuilder.addHeader(headerName, headerValue())
        return chain.proceed(requestBuilder.build())
    }

    // Decodes the header value with the shared key table
    private fun headerValue(): String {
        val offset = (u43du5d7.ח() xor 0xffffe9d7.toInt()).toShort()
        val stepSeed = u43du5d7.ח()
        val step = ((stepSeed or 0xffffe1cc.toInt()) and (stepSeed.inv() or (-7732).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val table = ___10.ח
            val key = table[index % table.size].toInt()
            // Each code point is shifted back by a table key mixed with index times step plus
            // offset, then re-encoded by the same codec.
            codes[index] = codec.`_҃_`(value - (key xor (index * step + offset)))
            index++
        }
        // Only the first index entries are used, one per code point read.
        return String(codes, 0, index)
    }

    companion object
}
