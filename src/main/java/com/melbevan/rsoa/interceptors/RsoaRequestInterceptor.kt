/*
 * OkHttp interceptor that rebuilds each outgoing request with two added headers: the application
 * id from the injected config and a freshly generated random UUID as request id. Both header names
 * come from runtime decoding calls rather than literals, and the rebuilt request is then passed
 * down the chain.
 */
package com.melbevan.rsoa.interceptors

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class RsoaRequestInterceptor(
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val applicationId = networkUtilsConfig.getApplicationId()
        builder.addHeader(StringDecoder.decode("", (SeedKeyPool.key() xor -0x3ad5).toShort()), applicationId)

        val requestId = UUID.randomUUID().toString()

        // Header name is stored encoded and decoded here at runtime
        val seed = SeedMixer.key()
        // Keeps bits where seed and 0x1ec agree, so this is the complement of seed xor 0x1ec, cut
        // to a Short.
        val shift = ((0x1ec and seed) or (seed.inv() and 0x1ec.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = ByteCodec.of(ch)
            // Each character is shifted down by shift plus its position, so the offset grows by
            // one per character.
            codes[index] = codec.fromCode(codec.toCode(ch) - (shift + index))
            index++
        }
        builder.addHeader(String(codes, 0, index), requestId)

        return chain.proceed(builder.build())
    }

}
