/*
 * Supplies the host, interceptor chain and timeout for the pay-for-charge EVSS network client.
 * host switches on the environment in networkUtilsConfig and reads one getter of the private urls
 * object. That getter rebuilds its string on every read, from a 16-bit key made by XORing a seed
 * with a constant. An environment outside the six handled ones raises IllegalStateException.
 * interceptors and the URL getters keep no state between reads, so nothing depends on call order
 * once the object is built.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig
import com.brilenor.ev.publiccharging.interceptor.PayForChargeNetworkInterceptor
import okhttp3.Interceptor
import app.strings.BuildSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.FieldSeed
import app.strings.KeyTable
import app.strings.MethodSeed
import app.strings.ModuleSeed
import app.strings.OffsetDecoder
import app.strings.PackageSeed
import app.strings.PairKeyDecoder
import app.strings.ShiftDecoder
import app.strings.StringDecoder

class PayForChargeEvssConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : PayForChargeEvssConfig {

    /**
     * Resolves the host on each read, so a change in networkUtilsConfig.environment takes effect
     * on the next access with no caching.
     */
    override val host: String get() {
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // Any other environment ends here: the two 16-bit keys come from the method seed,
                // and the decoded text becomes the exception message.
                val firstKey = (MethodSeed.seed() xor 0x5531).toShort()
                val secondKey = (MethodSeed.seed() xor 0xffffb787.toInt()).toShort()
                throw IllegalStateException(PairKeyDecoder.decodePair("", firstKey, secondKey))
            }
        }
    }

    /**
     * Builds a new list on every read, so callers may change it freely. The session interceptor is
     * first, the pay-for-charge interceptor second, and the config's own interceptors last, which
     * is the order OkHttp runs application interceptors in.
     */
    override val interceptors: MutableList<Interceptor> get() {
        return mutableListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
            add(PayForChargeNetworkInterceptor())
            addAll(networkUtilsConfig.interceptors)
        }
    }

    /**
     * One getter per environment. None stores its result, so every host read recomputes the string
     * from its seed and source text.
     */
    private val urls : NetworkUrlConstants = object: NetworkUrlConstants {
        override val qaUrl: String get() {
            // XOR with the constant and then toShort keeps only the low 16 bits, sign-extended, so
            // key lies in -32768..32767.
            val key = (FieldSeed.seed() xor 0xffffc63b.toInt()).toShort()
            // Sized to the source's char count, which is never less than its code-point count, so
            // index stays in bounds. Only the first index entries are turned into the result.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Short plus Short gives Int in Kotlin, so the sum never wraps at 16 bits. For key
                // 2 at index 1 the shift is 7, and a value of 100 becomes 107 before fromValue.
                val shift = key + key + key + index
                codePoints[index] = codec.fromValue(shift + value)
                index++
            }
            return String(codePoints, 0, index)
        }

        override val stagingUrl: String get() {
            val key = (FieldSeed.seed() xor 0xffffa14a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // Same scheme as qaUrl, but the key is counted twice: key 2 at index 1 gives shift
                // 5.
                val shift = key + key + index
                codePoints[index] = codec.fromValue(shift + value)
                index++
            }
            return String(codePoints, 0, index)
        }

        override val prodUrl: String get() {
            // Single-key form: the whole transformation is left to ShiftDecoder, with the key
            // taken from PackageSeed.
            return ShiftDecoder.decode("", (PackageSeed.seed() xor 0xffffe34d.toInt()).toShort())
        }

        override val perfUrl: String get() {
            val key = (BuildSeed.seed() xor 0x3350).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            // decodes the obfuscated string one code point at a time
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val table = KeyTable.KEYS
                // Cycles through KeyTable.KEYS by position; with a four-entry table, index 5 uses
                // entry 1.
                val tableKey = table[index % table.size]
                // Subtracts rather than adds: with key 3, index 1 and table entry 6, the term is 6
                // xor 4 = 2, so a value of 100 becomes 98.
                codePoints[index] = codec.fromValue(value - (tableKey.toInt() xor (key + index)))
                index++
            }
            return String(codePoints, 0, index)
        }

        override val consumerUrl: String get() {
            return OffsetDecoder.decode("", (ModuleSeed.seed() xor 0xffffc1a2.toInt()).toShort())
        }

        override val espressoUrl: String get() {
            // Two keys from the same BuildSeed value, differing only by the constant each is XORed
            // with.
            return StringDecoder.decodePair("", (BuildSeed.seed() xor 0x60ea).toShort(),
                (BuildSeed.seed() xor 0xe9f).toShort())
        }
    }

    /**
     * The timeout is the same whatever the environment.
     */
    override val timeoutInSeconds = 30L
}
