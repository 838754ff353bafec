/*
 * This OkHttp interceptor adds three headers to every outgoing request and then passes the rebuilt
 * request down the chain. The headers carry the session GUID from the storage provider, a fresh
 * random UUID as the request id, and the configured application id. At construction it also builds
 * two base URL strings from seed-derived keys. It then picks host by the configured environment:
 * staging uses the staging string and every other environment uses the production string.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import app.strings.CharCodec
import app.strings.SeedGenerator
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedValue
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.StringDeobfuscator
import app.strings.StringUnscrambler
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

internal class ProfileFiInterceptor(
    private val storageProvider: CustomerSessionStorageProvider,
    networkUtilsConfig: NetworkUtilsConfig,
    rccFeatureConfig: RccFeatureConfig
) :
    Interceptor {

    private val applicationId = networkUtilsConfig.applicationId
    private val environment: Environment = networkUtilsConfig.environment
    /**
     * Read once at construction, this flag decides which routine builds rccStageBaseUrl.
     */
    private val isV3 = rccFeatureConfig.isV3Enabled()

    // Decoded at runtime from an obfuscated literal
    private val rccProdBaseUrl: String = run {
        // The key for each code point is the key xor the code point's position. Each code point is
        // turned into a value by its codec, the key is added, and the result is turned back. Index
        // counts the filled slots, so the string is built from exactly those.
        val seed = SeedSource.seed()
        val key = (seed xor -29106).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[index] = codec.fromValue((key.toInt() xor index) + value)
            index++
        }
        String(codePoints, 0, index)
    }
    private val rccStageBaseUrl: String = if (isV3) {
        val firstSeed = SeedProvider.seed()
        val secondSeed = SeedProvider.seed()
        StringDecoder.decode("", (firstSeed xor -6640).toShort(), (secondSeed xor -31929).toShort())
    } else {
        val seed = SeedGenerator.seed()
        val key = (seed xor -22876).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the production routine, this one subtracts key plus position instead of
            // adding key xor position.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * Every environment except staging resolves to rccProdBaseUrl.
     */
    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String get() {
            return rccProdBaseUrl
        }

        override val stagingUrl: String get() {
            return rccStageBaseUrl
        }

        override val prodUrl: String get() {
            return rccProdBaseUrl
        }

        override val perfUrl: String get() {
            return rccProdBaseUrl
        }

        override val consumerUrl: String get() {
            return rccProdBaseUrl
        }

        override val espressoUrl: String get() {
            return rccProdBaseUrl
        }
    }

    /**
     * Host is computed once. Because this when is used as a value, it must cover every Environment
     * constant, so a new constant needs its own branch here.
     */
    val host: String = when (environment) {
        Environment.QA -> urls.getQaUrl()
        Environment.STAGING -> urls.getStagingUrl()
        Environment.PRODUCTION -> urls.getProdUrl()
        Environment.PERFORMANCE -> urls.getPerfUrl()
        Environment.CONSUMER -> urls.getConsumerUrl()
        Environment.ESPRESSO -> urls.getEspressoUrl()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = request.newBuilder()
        // The GUID is read on each request, so a session change shows up on the next call without
        // rebuilding the interceptor.
        val guid = storageProvider.getGuid()
        val guidHeaderSeed = SeedSource.seed()
        // The header name is recomputed from fresh seeds on every call. addHeader appends, so a
        // header of the same name already on the request is kept alongside this one.
        newRequest.addHeader(
            StringUnscrambler.decode("", (guidHeaderSeed xor -10030).toShort(), (SeedSource.seed() xor -16095).toShort()),
            guid
        )

        // A new UUID is generated each time the interceptor runs, so every call, including a retry
        // that passes through here again, gets its own id.
        val requestId = UUID.randomUUID().toString()
        val requestIdHeaderSeed = SeedValue.seed()
        newRequest.addHeader(StringDeobfuscator.decode("", (requestIdHeaderSeed xor 8016).toShort()), requestId)

        val applicationIdHeaderSeed = SeedHolder.seed()
        newRequest.addHeader(
            StringDeobfuscator.decodeAlternate("", (applicationIdHeaderSeed xor -23412).toShort()),
            applicationId
        )

        // Request is immutable in OkHttp, so the original request is untouched and only the
        // rebuilt one goes down the chain.
        return chain.proceed(newRequest.build())
    }


}
