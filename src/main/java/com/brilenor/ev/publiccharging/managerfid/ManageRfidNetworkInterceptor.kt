/*
 * Adds one extra header to every HTTP request passing through an OkHttp chain. intercept copies
 * the request and asks the two private decoders for the header name and value. It then proceeds
 * with the rebuilt request. Each decoder walks the code points of a source string and lets
 * DecodeMode turn each one into a numeric code. It shifts that code by an amount derived from a
 * key and the character's position, then converts it back.
 */
package com.brilenor.ev.publiccharging.managerfid

import okhttp3.Interceptor
import okhttp3.Response
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.StringKeySource
import app.strings.StringMaskSource

class ManageRfidNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(decodeHeaderName(), decodeHeaderValue())
        return chain.proceed(requestBuilder.build())
    }

    // Decodes the obfuscated header name code point by code point
    private fun decodeHeaderName(): String {
        // Both shifts come from the same key value. Each is xored with its own constant,
        // bit-inverted and cut to 16 bits.
        val offset = StringKeySource.value().xor(0x2abb).inv().toShort()
        val bias = StringKeySource.value().xor(0x108f).inv().toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            codes[index] = mode.fromCode(offset + index + mode.toCode(codePoint) - bias)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the obfuscated header value code point by code point
    private fun decodeHeaderValue(): String {
        val mask = StringMaskSource.value().xor(0x7c39).inv().toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            codes[index] = mode.fromCode((mask.toInt() xor index) + mode.toCode(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    companion object
}
