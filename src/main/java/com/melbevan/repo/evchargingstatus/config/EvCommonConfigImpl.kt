/*
 * Resolves one service's network settings from a shared NetworkUtilsConfig. The host is chosen by
 * that config's environment, the timeout is fixed and the interceptor list is rebuilt on every
 * read. Host strings come from a private NetworkUrlConstants object whose getters decode a stored
 * text on each call, so no decoded value is cached. Most getters derive Short keys from a seed
 * provider, walk the text character by character through GlyphCodec and build the result from the
 * collected code points. An unmatched environment gets an error message decoded the same way
 * before it is thrown.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.evcommon.EvCommonConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import okhttp3.Interceptor
import app.strings.BuildSeed
import app.strings.CharSequenceCursor
import app.strings.GlyphCodec
import app.strings.InstallSeed
import app.strings.MaskedText
import app.strings.ModuleSeed
import app.strings.RuntimeSeed
import app.strings.StaticSeed
import app.strings.TextDecoder

/**
 * Apart from the url object, the class keeps no state beyond the injected config, so each property
 * reflects that config at the moment it is read.
 */
class EvCommonConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : EvCommonConfig {

    /**
     * This is a getter rather than a stored value because properties initialise in declaration
     * order and urls is declared below, so reading it during construction would find it unset. Any
     * environment not listed falls to the else branch and throws.
     */
    override val host get() = when(networkUtilsConfig.environment) {
        Environment.QA -> urls.qaUrl
        Environment.STAGING -> urls.stagingUrl
        Environment.PRODUCTION -> urls.prodUrl
        Environment.PERFORMANCE -> urls.perfUrl
        Environment.CONSUMER -> urls.consumerUrl
        Environment.ESPRESSO -> urls.espressoUrl
        else -> {
            // Error message is stored encoded and decoded here
            val seed = BuildSeed.value()
            // The key mixes the seed with fixed constants through and, or and inv, and toShort
            // narrows it to 16 bits; the arithmetic below promotes it back to Int.
            val key = (((-8757).inv() and seed) or (seed.inv() and 0x2234.inv())).toShort()
            val maskSeed = BuildSeed.value()
            val mask = (((-32702).inv() and maskSeed) or (maskSeed.inv() and 0x7fbd.inv())).toShort()
            // The array has one slot per input character, and index counts the filled slots, so
            // String(codes, 0, index) builds the text from exactly those code points.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // Each character is shifted by key plus its position and then by mask, so equal
                // characters at different positions decode differently; e.g. with key 3, mask 10
                // and index 2, a decoded value of 100 becomes 100 - 5 + 10 = 105.
                codes[index] = codec.encode(codec.decode(ch) - (key + index) + mask)
                index++
            }
            val message = String(codes, 0, index)
            // This is reached only for environments not matched above, so callers get an exception
            // instead of a host.
            throw IllegalStateException(message)
        }
    }

    override val timeoutInSeconds: Long get() = 30

    /**
     * A new list is built on each read, with the session interceptor first and then whatever the
     * config supplies at that moment; the config's own list is copied, not modified.
     */
    override val interceptors: List<Interceptor> get() {
        val interceptorList = mutableListOf<Interceptor>()
        interceptorList.add(NetworkSessionRequestInterceptor(networkUtilsConfig))
        interceptorList.addAll(networkUtilsConfig.interceptors)
        return interceptorList
    }


    // Host URLs are stored encoded and decoded on each access
    private val urls = object: NetworkUrlConstants {
        // Subtracts key + index from each decoded value; with key 7, the first character loses 7
        // and the second loses 8.
        override val qaUrl: String get() {
            val seed = ModuleSeed.value()
            val key = ((seed or 0x4728) and (seed.inv() or 18216.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                codes[index] = codec.encode(codec.decode(ch) - (key + index))
                index++
            }
            return String(codes, 0, index)
        }

        override val stagingUrl: String get() {
            val seed = StaticSeed.value()
            val key = ((seed or 0xffffb849.toInt()) and (seed.inv() or (-18359).inv())).toShort()
            val maskSeed = StaticSeed.value()
            val mask = ((maskSeed or 0xfffffb50.toInt()) and (maskSeed.inv() or (-1200).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // The offset is (index * mask) xor key, so the character at index 0 is shifted by
                // key alone; e.g. key 6, mask 4 and index 3 give 12 xor 6 = 10 to subtract.
                codes[index] = codec.encode(codec.decode(ch) - ((index * mask) xor key.toInt()))
                index++
            }
            return String(codes, 0, index)
        }

        override val prodUrl: String get() {
            val seed = InstallSeed.value()
            val maskSeed = InstallSeed.value()
            // Decoding is delegated to MaskedText, which receives the text and two Short keys
            // taken from separate InstallSeed reads, each mixed with a different constant.
            return MaskedText.decode("",
                ((seed or 0xffffc83a.toInt()) and (seed.inv() or (-14278).inv())).toShort(),
                (((-31789).inv() and maskSeed) or (maskSeed.inv() and 0x7c2c.inv())).toShort())
        }

        override val perfUrl: String get() {
            val key = (StaticSeed.value() xor 0xffff92d3.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // Adds index xor key to each decoded value; with key 5, index 0 adds 5, index 1
                // adds 4 and index 2 adds 7.
                codes[index] = codec.encode((index xor key.toInt()) + codec.decode(ch))
                index++
            }
            return String(codes, 0, index)
        }

        // Delegates to TextDecoder.unmask with two keys, each made by XOR-ing a ModuleSeed read
        // with a different constant and narrowing it to 16 bits.
        override val consumerUrl: String get() = TextDecoder.unmask("",
            (ModuleSeed.value() xor 0x18e8).toShort(), (ModuleSeed.value() xor 0x4c4d).toShort())

        override val espressoUrl: String get() {
            val seed = RuntimeSeed.value()
            val key = ((seed or 0xffffc474.toInt()) and (seed.inv() or (-15244).inv())).toShort()
            val mask = (RuntimeSeed.value() xor 0xfffff680.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // Adds key and the position, then removes mask; e.g. key 2, mask 9 and index 1
                // turn 50 into 50 + 2 + 1 - 9 = 44.
                codes[index] = codec.encode(key + index + codec.decode(ch) - mask)
                index++
            }
            return String(codes, 0, index)
        }
    }


}
