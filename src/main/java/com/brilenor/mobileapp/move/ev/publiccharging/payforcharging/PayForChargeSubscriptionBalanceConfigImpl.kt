/*
 * Supplies the host, interceptors and timeout for the subscription-balance client, with the same
 * environment-to-host switch as the EVSS config. Each URL getter rebuilds its string on demand
 * from a seed-derived 16-bit key, using a per-position scheme. consumerUrl delegates to prodUrl,
 * so CONSUMER and PRODUCTION share one host. Unknown environments raise IllegalStateException, and
 * no state is kept between reads.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig
import okhttp3.Interceptor
import app.strings.CharCodec
import app.strings.ClassSeed
import app.strings.CodePointCursor
import app.strings.FieldSeed
import app.strings.MethodSeed
import app.strings.RuntimeSeed
import app.strings.StringDecoder
import app.strings.XorDecoder

class PayForChargeSubscriptionBalanceConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : PayForChargeSubscriptionBalanceConfig {

    override val host: String get() {
        // Evaluated on every access; CONSUMER reaches prodUrl through consumerUrl.
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // The message is built with a key and an offset whose net effect per character is
                // offset minus key minus index.
                val key = (FieldSeed.seed() xor 0xffffa532.toInt()).toShort()
                val offset = (FieldSeed.seed() xor 0x13f6).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                // decodes the obfuscated message one code point at a time
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Example: key 10 at index 2 takes 12 off a value of 100, leaving 88; the
                    // offset of 4 on the next line makes it 92.
                    val value = codec.toValue(codePoint) - (key + index)
                    codePoints[index] = codec.fromValue(value + offset)
                    index++
                }
                // Only the filled part of codePoints becomes the message, so unused array slots do
                // not appear in it.
                throw IllegalStateException(String(codePoints, 0, index))
            }
        }
    }

    override val interceptors: MutableList<Interceptor> get() {
        // Fresh list per read: the session interceptor first, then the config's interceptors.
        // Unlike the EVSS config, no pay-for-charge interceptor is added.
        return mutableListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
            addAll(networkUtilsConfig.interceptors)
        }
    }

    private val urls : NetworkUrlConstants = object: NetworkUrlConstants {
        override val qaUrl: String get() {
            // Single-key form: the key from MethodSeed is handed to StringDecoder.
            return StringDecoder.decode("", (MethodSeed.seed() xor 0xffffb573.toInt()).toShort())
        }

        override val stagingUrl: String get() {
            val key = (RuntimeSeed.seed() xor 0x7ca4).toShort()
            // Both values come from one RuntimeSeed reading and differ only by their constant, so
            // they change together if the seed changes.
            val step = (RuntimeSeed.seed() xor 0x7de9).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val shift = index * step
                // The amount subtracted varies with position: key 5, step 3 at index 2 gives shift
                // 6 and 5 xor 6 = 3, so a value of 100 becomes 97.
                codePoints[index] = codec.fromValue(value - (key.toInt() xor shift))
                index++
            }
            return String(codePoints, 0, index)
        }

        override val prodUrl: String get() {
            val key = (ClassSeed.seed() xor 0x3a3d).toShort()
            val step = (ClassSeed.seed() xor 0x3217).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Multiplication is done before the XOR here: step 3, index 2 and key 5 give 6 xor
                // 5 = 3, which is then added to the value.
                val shift = (index * step) xor key.toInt()
                codePoints[index] = codec.fromValue(shift + value)
                index++
            }
            return String(codePoints, 0, index)
        }

        override val perfUrl: String get() {
            val key = (MethodSeed.seed() xor 0xffff8a0a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The per-position term is key xor index: key 4 at index 1 gives 5, so a value of
                // 100 becomes 105.
                val shift = key.toInt() xor index
                codePoints[index] = codec.fromValue(shift + value)
                index++
            }
            return String(codePoints, 0, index)
        }

        override val consumerUrl: String get() {
            // Returns the production host itself, so any change to prodUrl also moves the consumer
            // environment.
            return prodUrl
        }

        override val espressoUrl: String get() {
            // Two keys from one MethodSeed reading are passed to XorDecoder as a pair.
            return XorDecoder.decodePair("", (MethodSeed.seed() xor 0xffffadbf.toInt()).toShort(),
                (MethodSeed.seed() xor 0xffffdfeb.toInt()).toShort())
        }
    }

    /**
     * This timeout is fixed and matches the EVSS config's value.
     */
    override val timeoutInSeconds = 30L
}
