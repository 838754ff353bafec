/*
 * Adds one header to every outgoing OkHttp request, rebuilding both the header name and the value
 * from encoded text on each call to intercept. The name comes from TextCipher with two 16-bit
 * keys. The value comes from a local loop that mixes ShortTable entries with a key and a
 * per-position step. The request is changed through newBuilder, which leaves the chain's own
 * request as it was, and the response from chain.proceed is returned unchanged.
 */
package com.brilenor.mobileapp.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.TextCipher

class EvCommonVpoiInterceptor : Interceptor {

    companion object

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Header name and value are decoded at runtime
        val nameKey = (SeedKeyPool.seed() xor 0xdc2).toShort()
        val nameSeed = SeedKeyPool.seed()
        val decodedEvVpoi = TextCipher.decode("", nameKey, (((14071).inv() and nameSeed) or (nameSeed.inv() and 0x36f7)).toShort())
        val valueSeed = HashSeedHolder.seed()
        val valueKey = (((-29014).inv() and valueSeed) or (valueSeed.inv() and 0x7155.inv())).toShort().toInt()
        val stepSeed = HashSeedHolder.seed()
        val valueStep = (((-29680).inv() and stepSeed) or (stepSeed.inv() and 0x73ef.inv())).toShort().toInt()
        val valueCodePoints = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val codePoint = valueCursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.decode(codePoint)
            val table = ShortTable.VALUES
            // The mask for position i is table[i mod size] xor (2 * valueKey + i * valueStep);
            // with valueKey 3, valueStep 2 and i 1, the right-hand side is 8.
            val mask = table[valueLength % table.size].toInt() xor (valueKey + valueKey + valueLength * valueStep)
            valueCodePoints[valueLength] = mode.encode(mask + value)
            valueLength++
        }
        val decodedEvCommon = String(valueCodePoints, 0, valueLength)
        // addHeader appends instead of replacing, so a header with the same name already on the
        // request is kept alongside this one.
        requestBuilder.addHeader(decodedEvVpoi, decodedEvCommon)
        // An IOException from proceed is not caught here; it propagates to the caller, as the
        // @Throws declares.
        return chain.proceed(requestBuilder.build())
    }
}
