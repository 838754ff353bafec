/*
 * Builds the service configuration whose host URL is chosen by the environment's ordinal and whose
 * interceptor list is the library config's interceptors followed by a session request interceptor.
 * The URL is computed once, during construction, and getHost returns that stored value. An
 * environment ordinal outside 0 and 2 through 5 makes construction throw an IllegalStateException.
 * The exception message is a decoded prefix, then the environment, then a decoded suffix.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.Region
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.ngsdn.network.interceptors.NgsdnSessionRequestInterceptor
import com.brilenor.modules.cvcore.services.ServiceConfig
import okhttp3.Interceptor
import app.strings.CharCodec
import strings.EncodedCursor
import strings.KeyHolder
import strings.KeyRing
import strings.KeyStash
import app.strings.StringDecoder
import app.strings.TextDecoder

internal class VPFIServiceConfig(config: CvCoreLibraryConfig) : ServiceConfig {

    /**
     * This initializer runs before the init block, so an unsupported environment throws before any
     * interceptor is added.
     */
    private val url = setupVpFiConfigUrl(config.region, config.environment)
    /**
     * Filled in init with every interceptor from the library config first and the session
     * interceptor appended after them, so it is always the last entry.
     */
    override val interceptors = mutableListOf<Interceptor>()

    init {
        interceptors.addAll(config.interceptors)
        interceptors.add(NgsdnSessionRequestInterceptor(config))
    }

    override fun getHost(): String {
        return url
    }

    /**
     * Each code point is rebuilt from its encoded value minus the base and the position, plus the
     * step. With hypothetical base 10 and step 3, a value of 50 at position 2 gives 50 - 12 + 3 =
     * 41.
     */
    private fun setupVpFiConfigUrl(region: Region, environment: Environment): String {
        val urlBase = (KeyHolder.value() xor 0x5b72).toShort().toInt()
        val urlStep = (KeyHolder.value() xor 0x5e30).toShort().toInt()
        val urlCodes = IntArray("".length)
        val urlCursor = EncodedCursor("")
        // Counts the slots actually filled, so String(urlCodes, 0, urlLength) takes only the
        // decoded points.
        var urlLength = 0
        while (urlCursor.hasNext()) {
            val point = urlCursor.next()
            val codec = CharCodec.of(point)
            urlCodes[urlLength] = codec.toCodePoint(codec.toValue(point) - (urlBase + urlLength) + urlStep)
            urlLength++
        }
        // Used for environment ordinals 2, 3 and 4
        val sharedUrl = String(urlCodes, 0, urlLength)
        // The mapping uses ordinals, not constants, so reordering or inserting Environment entries
        // silently changes which URL each environment receives.
        val jsonUrl =
                when (environment.ordinal) {
                    2, 3, 4 -> sharedUrl
                    0 -> StringDecoder.decode("", (KeyStash.value() xor 0xffff8047.toInt()).toShort())
                    5 -> TextDecoder.decode("", (KeyRing.value() xor 0xfffff95a.toInt()).toShort())
                    else -> {
                        val builder = StringBuilder()
                        val prefixKey = (KeyRing.value() xor 0xffffd5a4.toInt()).toShort().toInt()
                        val prefixCodes = IntArray("".length)
                        val prefixCursor = EncodedCursor("")
                        var prefixLength = 0
                        while (prefixCursor.hasNext()) {
                            val point = prefixCursor.next()
                            val codec = CharCodec.of(point)
                            prefixCodes[prefixLength] =
                                    codec.toCodePoint(codec.toValue(point) - (prefixKey + prefixKey + prefixLength))
                            prefixLength++
                        }
                        val prefixed = builder.append(String(prefixCodes, 0, prefixLength)).append(environment)
                        val suffixKey = (KeyHolder.value() xor 0x7eb3).toShort().toInt()
                        val suffixCodes = IntArray("".length)
                        val suffixCursor = EncodedCursor("")
                        var suffixLength = 0
                        while (suffixCursor.hasNext()) {
                            val point = suffixCursor.next()
                            val codec = CharCodec.of(point)
                            // Unlike the prefix, the suffix adds the key and the position to the
                            // encoded value.
                            suffixCodes[suffixLength] = codec.toCodePoint(suffixKey + suffixLength + codec.toValue(point))
                            suffixLength++
                        }
                        throw IllegalStateException(prefixed.append(String(suffixCodes, 0, suffixLength)).toString())
                    }
                }
        return jsonUrl
    }
}
