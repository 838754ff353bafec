/*
 * This OkHttp interceptor adds two headers to every request that passes through it. One header's
 * name and value are both decoded inside intercept. The other carries the application id from
 * NetworkUtilsConfig. newBuilder copies the request, which the chain then continues with.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.SeedSource
import app.strings.SymbolDecoder

class ElpsInterceptor(
    private val networkUtilsConfig: NetworkUtilsConfig
) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        val headerName = SymbolDecoder.decode("", (SeedSource.value() xor 0xf5c9).toShort())
        // Decodes the header value character by character
        val key = (NonceSource.value() xor 0x51a7).inv().toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            // Unlike the decoders in ELPSConfigImpl, this one raises each code by key * 3 + index.
            // For example, with key 1 positions 0, 1 and 2 are raised by 3, 4 and 5.
            chars[index] = codec.fromCode(key.toInt() * 3 + index + codec.toCode(c))
            index++
        }
        // addHeader appends rather than replaces, so any header of the same name already on the
        // request stays alongside it.
        request.addHeader(headerName, String(chars, 0, index))

        // The application id is read again for every request.
        val applicationId = networkUtilsConfig.getApplicationId()
        val applicationIdHeader = LiteralDecoder.decode(
            "",
            (MaskSource.value() xor 0x476f).toShort(),
            (MaskSource.value() xor 0x7ce7).toShort()
        )
        request.addHeader(applicationIdHeader, applicationId)

        // The rebuilt request goes to the next interceptor or to the network, and the response
        // comes back unchanged.
        return chain.proceed(request.build())
    }
}
