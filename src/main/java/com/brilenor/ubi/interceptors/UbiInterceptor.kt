/*
 * Adds three headers to each outgoing request before passing it on: the configured client ID, a
 * fresh random UUID as a request ID, and the configured target environment. Header names are
 * computed at runtime by helper decoders from seed values. Config values are read again on each
 * call.
 */
package com.brilenor.ubi.interceptors

import com.brilenor.ubi.UbiConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class UbiInterceptor(private val ubiConfig: UbiConfig): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val clientId = ubiConfig.clientId
        val builderWithClientId = builder.addHeader(
            _u484u42a.`ט`("", (u4ead.`ח`() xor 0xffffaa97.toInt()).toShort()),
            clientId
        )
        val requestId = UUID.randomUUID().toString()

        // Header names are stored encoded and decoded at runtime.
        val seed1 = u4eb2u5d7.`ח`()
        // The or/and-with-inverses form equals an xor of the seed with a constant; base and step
        // make the per-position offset used in the loop.
        val base = ((seed1 or 0x66fd) and (seed1.inv() or 26365.inv())).toShort()
        val seed2 = u4eb2u5d7.`ח`()
        val step = ((seed2 or 0x23dc) and (seed2.inv() or 9180.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = ue15("")
        var index = 0
        // Walks the input one code point at a time, subtracting the table key for that position
        // xor the position offset and storing the result at index.
        while (iterator.`Ū_`()) {
            val codePoint = iterator.`ธ_`()
            val codec = u5d7u5d7.`ח`(codePoint)
            val value = codec.`亮_`(codePoint)
            val table = ___10.`ח`
            val key = table[index % table.size].toInt()
            val offset = index * step + base
            codePoints[index] = codec.`_҃_`(value - ((key or offset) and (key.inv() or offset.inv())))
            var carry = 1
            // This carry loop is a bitwise add of 1, so it only increments index, which ends as
            // the decoded length used below.
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        val builderWithRequestId = builderWithClientId.addHeader(String(codePoints, 0, index), requestId)

        val targetEnvironment = ubiConfig.targetEnvironment
        val seed3 = u43du5d7.`ח`()
        val request = builderWithRequestId
            .addHeader(
                u459u42a.___17(
                    "",
                    ((seed3 or 0xffff96f7.toInt()) and (seed3.inv() or (-26889).inv())).toShort(),
                    (u43du5d7.`ח`() xor 0xffffc9ca.toInt()).toShort()
                ),
                targetEnvironment
            )
            .build()

        // Sends the modified request down the chain and returns the downstream response unchanged.
        return chain.proceed(request)
    }
}
