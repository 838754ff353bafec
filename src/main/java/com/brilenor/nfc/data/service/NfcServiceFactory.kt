/*
 * Builds the Retrofit client for NfcCardService, choosing a base URL from
 * networkConfig.environment and adding a header interceptor ahead of the configured and logger
 * interceptors. The base URL and one header name are rebuilt at runtime by reversing a
 * per-character shift. The key for that shift is a seed XORed with a constant and cut to 16 bits.
 * Each create() call runs getBaseUrl() again and builds a new adapter.
 */
package com.brilenor.nfc.data.service

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.nfc.logs.NfcLogger

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.SeedMixer

class NfcServiceFactory(
    private val networkConfig: NetworkUtilsConfig,
    private val gsonUtil: GsonUtil,
    private val logger: NfcLogger,
    private val retrofitClientUtil: RetrofitClientUtil
) {
    companion object {
        /**
         * Passed to buildRestAdapter in create() as the adapter timeout; its unit is set by that
         * utility.
         */
        const val defaultTimeout: Long = 30
    }

    private val okHttpClient: OkHttpClient

    init {
        okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(90, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            writeTimeout(90, TimeUnit.SECONDS)
            addInterceptor(HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.BODY) })
        }.build()
    }

    // Header names and base URLs are kept encoded and decoded at runtime.
    private val headerInterceptor = Interceptor { chain ->
        val newRequestBuilder = chain.request().newBuilder().apply {
            // Runs once per request, so every call through the service gets both headers; the
            // config's application id is the first header's value.
            val applicationId = networkConfig.applicationId
            // toShort keeps only the low 16 bits of the XOR result; the sum in the loop below is
            // computed as Int.
            val nameKey = (ClassHashMixer.seed() xor 0xffffe16b.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNextChar()) {
                val c = nameCursor.nextChar()
                val codec = ByteCodec.of(c)
                // Each character's code is lowered by twice the key plus its position: with a key
                // of 3, the character at index 2 is lowered by 3 + 3 + 2 = 8.
                nameCodes[nameLength] = codec.fromCode(codec.toCode(c) - (nameKey + nameKey + nameLength))
                nameLength++
            }
            addHeader(String(nameCodes, 0, nameLength), applicationId)
            // A new random UUID is made for each request, so no two calls share this header value.
            val requestId = UUID.randomUUID().toString()
            addHeader(DecodeMode.decode("", (RandomSeedState.seed() xor 0x2e9b.inv()).toShort()), requestId)
        }
        chain.proceed(newRequestBuilder.build())
    }

    private fun getBaseUrl(): String =
            when (networkConfig.environment) {
                // PRODUCTION and CONSUMER share one scheme: the key XORed with index times step is
                // added to each code, so with key 5 and step 2 the character at index 3 gets 5 xor
                // 6 = 3 added.
                Environment.PRODUCTION, Environment.CONSUMER -> {
                    val key = (RandomSeedState.seed() xor 0xffffd02d.toInt()).toShort()
                    val step = (RandomSeedState.seed() xor 0xffffb6bf.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNextChar()) {
                        val c = cursor.nextChar()
                        val codec = ByteCodec.of(c)
                        codes[length] = codec.fromCode((key.toInt() xor (length * step)) + codec.toCode(c))
                        length++
                    }
                    String(codes, 0, length)
                }
                // Subtracts key plus index, then adds a separate offset, so the shift grows by one
                // per character.
                Environment.STAGING -> {
                    val key = (HashSeedHolder.seed() xor 0x31c6).toShort()
                    val offset = (HashSeedHolder.seed() xor 0x33c7).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNextChar()) {
                        val c = cursor.nextChar()
                        val codec = ByteCodec.of(c)
                        codes[length] = codec.fromCode(codec.toCode(c) - (key + length) + offset)
                        length++
                    }
                    String(codes, 0, length)
                }
                Environment.ESPRESSO -> CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffff954b.toInt()).toShort())
                // Same as the staging scheme without the offset: each code is lowered by key plus
                // its index.
                Environment.QA -> {
                    val key = (SeedMixer.seed() xor 0xffffe09a.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNextChar()) {
                        val c = cursor.nextChar()
                        val codec = ByteCodec.of(c)
                        codes[length] = codec.fromCode(codec.toCode(c) - (key + length))
                        length++
                    }
                    String(codes, 0, length)
                }
                else -> {
                    val prefix = CryptoUtils.decode(
                        "",
                        (MersenneTwister.seed() xor 16344).toShort(),
                        (MersenneTwister.seed() xor 19233).toShort()
                    )
                    // Any other environment makes create() fail before an adapter is built; the
                    // message puts two decoded fragments around the environment name.
                    throw IllegalStateException(
                        prefix + networkConfig.environment + ArchiveUtils.decode(
                            "",
                            (HashSeedHolder.seed() xor 7961).toShort(),
                            (HashSeedHolder.seed() xor 1152).toShort()
                        )
                    )
                }
            }

    fun create(): NfcCardService {
        // A new Gson and adapter are built on each call, and getBaseUrl() can throw here for an
        // unsupported environment.
        val gson = gsonUtil.buildGson().create()

        // headerInterceptor goes onto the builder before networkConfig.interceptors and
        // logger.interceptors, in that order.
        return retrofitClientUtil.buildRestAdapter(getBaseUrl(), defaultTimeout, gson)
                .addInterceptor(headerInterceptor)
                .addInterceptors(networkConfig.interceptors)
                .addInterceptors(logger.interceptors)
                .build()
                .create(NfcCardService::class.java)
    }
}
