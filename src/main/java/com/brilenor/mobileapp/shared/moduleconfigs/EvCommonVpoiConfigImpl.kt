/*
 * Maps the configured network environment to a host string, and also supplies a fixed 30-second
 * timeout and the interceptor chain. `host` switches on `networkUtilsConfig.environment` and reads
 * one getter of the private `urls` object. Each getter rebuilds its string on every read, from a
 * seed value combined with a constant, and nothing is cached. Any environment without a case
 * throws instead of returning a host.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.evcommon.EvCommonVpoiConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.mobileapp.interceptors.EvCommonVpoiInterceptor
import okhttp3.Interceptor
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedBuffer
import app.strings.SeedCounter
import app.strings.SeedMixer
import app.strings.SeedPool
import app.strings.SeedState
import app.strings.StringMasker
import app.strings.StringRotator
import app.strings.StringScrambler
import app.strings.StringShifter
import app.strings.StringTransposer

class EvCommonVpoiConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    EvCommonVpoiConfig {
    override val timeoutInSeconds: Long = 30L

    /**
     * Every getter here derives its decoder keys from a seed read made at the moment of access, so
     * two reads of the same URL each repeat the whole computation.
     */
    private val urls = object : NetworkUrlConstants {
        override val consumerUrl: String
            get() {
                // toShort().toInt() keeps only the low 16 bits of the XOR and sign-extends them,
                // so the seed always falls in -32768..32767.
                val seed = (SeedBuffer.value() xor -8808).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forCodePoint(code)
                    // (seed or index) and (seed.inv() or index.inv()) equals seed xor index, so
                    // each code point's key is shifted by an offset that changes with its
                    // position; for example, seed 5 at index 3 adds 6.
                    codes[index] = codec.fromKey(((seed or index) and (seed.inv() or index.inv())) + codec.toKey(code))
                    // Increment via carry propagation
                    var carry = 1
                    // Adds one to index through carry propagation: for index 3 (011), the first
                    // pass gives sum 2 and carry 2, the next gives 0 and 4, the last gives 4 and
                    // 0, so index ends at 4.
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                // index now equals the number of code points written, so only the filled prefix of
                // codes becomes the string.
                return String(codes, 0, index)
            }

        override val espressoUrl: String
            get() {
                val first = SeedPool.value()
                val second = SeedPool.value()
                return StringScrambler.unscramble(
                    "",
                    ((first or -17084) and (first.inv() or (-17084).inv())).toShort(),
                    (((-11669).inv() and second) or (second.inv() and 0x2d94.inv())).toShort()
                )
            }

        override val perfUrl: String
            get() {
                val first = SeedMixer.value()
                return StringMasker.unmask(
                    "",
                    ((first or 0x9e0) and (first.inv() or 2528.inv())).toShort()
                )
            }

        override val prodUrl: String
            get() {
                val first = SeedPool.value()
                val second = SeedPool.value()
                return StringShifter.unshift(
                    "",
                    (((-24121).inv() and first) or (first.inv() and 0x5e38.inv())).toShort(),
                    ((second or -15187) and (second.inv() or (-15187).inv())).toShort()
                )
            }

        override val qaUrl: String
            get() {
                val first = SeedCounter.value()
                val second = SeedCounter.value()
                return StringRotator.restore(
                    "",
                    (((-3624).inv() and first) or (first.inv() and 0xe27.inv())).toShort(),
                    (((-28635).inv() and second) or (second.inv() and 0x6fda.inv())).toShort()
                )
            }

        override val stagingUrl: String
            get() {
                val first = SeedState.value()
                val second = SeedState.value()
                return StringTransposer.untranspose(
                    "",
                    ((first or -30439) and (first.inv() or (-30439).inv())).toShort(),
                    ((second or -17740) and (second.inv() or (-17740).inv())).toShort()
                )
            }
    }

    override val host: String
        get() {
            // Evaluated on every read, so the result follows whatever the environment reports at
            // that moment.
            return when (networkUtilsConfig.environment) {
                Environment.QA -> urls.qaUrl
                Environment.STAGING -> urls.stagingUrl
                Environment.PRODUCTION -> urls.prodUrl
                Environment.PERFORMANCE -> urls.perfUrl
                Environment.CONSUMER -> urls.consumerUrl
                Environment.ESPRESSO -> urls.espressoUrl
                else -> {
                    val seed = (SeedMixer.value() xor 0x42ff).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.forCodePoint(code)
                        val key = codec.toKey(code)
                        val step = seed + seed
                        // (step and index) + (step or index) equals step + index, so each key
                        // drops by 2*seed + index; for example, seed 2 at index 1 subtracts 5.
                        codes[index] = codec.fromKey(key - ((step and index) + (step or index)))
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    // The message is built only on this path, and reading host never yields a
                    // value for an environment without its own case.
                    throw IllegalStateException(String(codes, 0, index))
                }
            }
        }

    override val interceptors: List<Interceptor>
        get() {
            // The order is the session interceptor, then EvCommonVpoiInterceptor, then the
            // config's own interceptors; a new list is built on each read.
            val list = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig))
            list.add(EvCommonVpoiInterceptor())
            list.addAll(networkUtilsConfig.interceptors)
            return list
        }
}
