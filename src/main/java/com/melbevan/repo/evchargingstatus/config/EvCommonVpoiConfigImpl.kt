/*
 * Supplies the host, a fixed 30-second timeout and the interceptor chain for the VPOI service,
 * choosing the host from the environment of the injected NetworkUtilsConfig. URLs come from a
 * private NetworkUrlConstants object whose getters decode a stored text on each read. Most getters
 * hand that text and one or two seed-derived Short keys to a text helper; only the espresso getter
 * decodes inline with GlyphCodec. An unrecognised environment throws an IllegalStateException
 * whose message is decoded inline in the same way.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.evcommon.EvCommonVpoiConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.repo.evchargingstatus.interceptor.EvCommonVpoiInterceptor
import okhttp3.Interceptor
import app.strings.BuildSeed
import app.strings.CharSequenceCursor
import app.strings.GlyphCodec
import app.strings.InstallSeed
import app.strings.OffsetText
import app.strings.PackedText
import app.strings.ScrambledText
import app.strings.SessionSeed
import app.strings.ShiftedText
import app.strings.StaticSeed
import app.strings.WrappedText

class EvCommonVpoiConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    EvCommonVpoiConfig {

    /**
     * It is a getter so that urls, which initialises later in declaration order, is read only
     * after construction; unmatched environments throw.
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
            val key = (SessionSeed.value() xor 0xffffd45d.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // Adds three times the key plus the position; e.g. key 4 at index 2 adds 14 to the
                // decoded value.
                codes[index] = codec.encode(key + key + key + index + codec.decode(ch))
                index++
            }
            val message = String(codes, 0, index)
            // Thrown only when the environment matches none of the branches above.
            throw IllegalStateException(message)
        }
    }

    override val timeoutInSeconds: Long get() = 30

    /**
     * A fresh list is built per read with EvCommonVpoiInterceptor ahead of the config's
     * interceptors, which are read at that moment.
     */
    override val interceptors: List<Interceptor> get() {
        val interceptorList = mutableListOf<Interceptor>()
        interceptorList.add(EvCommonVpoiInterceptor(networkUtilsConfig))
        interceptorList.addAll(networkUtilsConfig.interceptors)
        return interceptorList
    }

    // Host URLs are stored encoded and decoded on each access
    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String get() {
            val seed = BuildSeed.value()
            val maskSeed = BuildSeed.value()
            // PackedText gets two keys, each from its own BuildSeed read mixed with a different
            // constant and narrowed to 16 bits.
            return PackedText.decode("",
                ((seed or 0xffffba13.toInt()) and (seed.inv() or (-17901).inv())).toShort(),
                ((maskSeed or 0xfffff00f.toInt()) and (maskSeed.inv() or (-4081).inv())).toShort())
        }

        override val stagingUrl: String get() {
            val seed = InstallSeed.value()
            return WrappedText.decode("",
                (((-18390).inv() and seed) or (seed.inv() and 0x47d5.inv())).toShort())
        }

        // ScrambledText gets a single key, made by XOR-ing InstallSeed with a constant and
        // narrowing it to 16 bits.
        override val prodUrl: String get() = ScrambledText.decode("",
            (InstallSeed.value() xor 0xfffff6fe.toInt()).toShort())

        override val perfUrl: String get() {
            val seed = StaticSeed.value()
            return ShiftedText.decode("",
                (((-8678).inv() and seed) or (seed.inv() and 0x21e5.inv())).toShort())
        }

        override val consumerUrl: String get() {
            val seed = SessionSeed.value()
            return OffsetText.decode("",
                (((-24807).inv() and seed) or (seed.inv() and 0x60e6.inv())).toShort())
        }

        override val espressoUrl: String get() {
            val seed = SessionSeed.value()
            val key = (((-2980).inv() and seed) or (seed.inv() and 0xba3.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                // Subtracts twice the key plus the position; e.g. key 3 at index 1 takes 7 off the
                // decoded value.
                codes[index] = codec.encode(codec.decode(ch) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }
    }


}
