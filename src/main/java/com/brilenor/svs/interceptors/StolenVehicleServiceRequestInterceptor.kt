/*
 * An OkHttp interceptor that rebuilds each outgoing request with two extra headers before passing
 * it down the chain. The first carries the configured application id under a name decoded at
 * runtime. The second's name and value are both decoded from encoded text using keys derived from
 * seed holders. The headers are added to the copied builder, so the original request object is
 * left unchanged.
 */
package com.brilenor.svs.interceptors

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Response

class StolenVehicleServiceRequestInterceptor(
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val applicationId = networkUtilsConfig.applicationId
        return chain.proceed(builder.apply {
            addHeader(
                TextDecoder.decode(
                    "",
                    (SeedMixer.seed() xor 0x2505).toShort(),
                    (SeedMixer.seed() xor 0x7cf4).toShort()
                ),
                applicationId
            )
            // The header name is decoded through a different decoder and seed source than the
            // first header's name.
            val headerName = StringDecoder.decode(
                "",
                (HashSeedHolder.seed() xor -11854).toShort(),
                (HashSeedHolder.seed() xor -12609).toShort()
            )
            // The header value is stored encoded and decoded here character by character
            val valueKey = (ClassHashMixer.seed() xor 0x49b1).inv().toShort()
            // Each input character yields exactly one code, so the array is sized to the input
            // length.
            val valueCodes = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueLength = 0
            while (valueCursor.hasNext()) {
                val ch = valueCursor.next()
                val codec = ByteCodec.of(ch)
                // The key is XORed with the character's position, so the same encoded character
                // decodes differently at different positions.
                valueCodes[valueLength] = codec.fromValue((valueKey.toInt() xor valueLength) + codec.charValue(ch))
                valueLength++
            }
            // Only the first valueLength entries are filled, so only those form the header value.
            addHeader(headerName, String(valueCodes, 0, valueLength))
        }.build())
    }
}
