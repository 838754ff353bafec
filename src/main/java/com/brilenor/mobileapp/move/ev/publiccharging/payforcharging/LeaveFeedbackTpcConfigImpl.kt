/*
 * Supplies the feedback feature's network settings: a host that depends on the environment, an
 * interceptor list and a 30-second timeout. Reading host checks the injected config's environment
 * and forwards to a private URL object, whose getters recompute their strings from the source text
 * and short keys on every read. Staging is defined as the QA getter, so those two environments
 * share one host. The interceptor list puts the session interceptor built from the same config
 * first, the pay-for-charge interceptor second and the config's own interceptors last.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig
import com.brilenor.ev.publiccharging.interceptor.PayForChargeNetworkInterceptor
import okhttp3.Interceptor
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class LeaveFeedbackTpcConfigImpl(
    private val networkUtilsConfig: NetworkUtilsConfig
) : LeaveFeedbackTpcConfig {

    override val timeoutInSeconds: Long = 30

    /**
     * Nothing is cached; each read runs the key calls again.
     */
    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String
            get() {
                val key = (u439u5d7.ח() xor 0xffffcb7c.toInt()).toShort()
                val i = u439u5d7.ח()
                // Two keys are passed. The first is a plain XOR of the returned value. The second
                // is written as (i or C) and (i.inv() or C.inv()), which is also i xor C, because
                // 0xffffda2a and -9686 are the same Int.
                return u41du42a.___19("", key, ((i or 0xffffda2a.toInt()) and (i.inv() or (-9686).inv())).toShort())
            }

        override val stagingUrl: String
            get() = qaUrl

        override val prodUrl: String
            get() {
                val i = u1d8u5d7.ח()
                // Keeps the bits where i matches 0x9a3, the inverse of -2468, which is the
                // complement of i xor 0x9a3, cut to 16 bits.
                val key = (((-2468).inv() and i) or (i.inv() and 0x9a3.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    // (key and index) + (key or index) equals key + index, so each value is
                    // lowered by the key plus its position. With key 4 at index 3, the subtraction
                    // is 7.
                    codes[index] = codec.`_҃_`(codec.亮_(ch) - ((key.toInt() and index) + (key.toInt() or index)))
                    // increments the position by bitwise addition
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                return String(codes, 0, index)
            }

        override val perfUrl: String
            get() {
                val i = u41f.ח()
                val key = ((i or 0x1697) and (i.inv() or 5783.inv())).toShort()
                // A second 16-bit value becomes the step per position; the key line above is i xor
                // 0x1697 written in and/or form.
                val step = (u41f.ח() xor 0x5a41).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    val value = codec.亮_(ch)
                    val offset = index * step
                    // The and/or expression equals offset xor key, which is then added to the
                    // value. For index 3, step 2 and key 5, offset is 6, and 6 xor 5 gives 3.
                    codes[index] = codec.`_҃_`(((offset or key.toInt()) and (offset.inv() or key.toInt().inv())) + value)
                    // increments the position by bitwise addition
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                return String(codes, 0, index)
            }

        override val consumerUrl: String
            get() {
                val key = (u1d8u5d7.ח() xor 0xffff8770.toInt()).toShort()
                val i = u1d8u5d7.ח()
                // This follows the same pattern as qaUrl: a plain XOR key, plus an and/or form
                // equal to i xor 0xffffff0c, since that constant and -244 are the same Int.
                return u43du42a.Ъ("", key, ((i or 0xffffff0c.toInt()) and (i.inv() or (-244).inv())).toShort())
            }

        override val espressoUrl: String
            get() {
                val i = u43du5d7.ח()
                return u43du42a.Џ("", ((i or 0xffffb3f1.toInt()) and (i.inv() or (-19471).inv())).toShort())
            }
    }

    /**
     * Evaluated on each read, so the host follows the current environment.
     */
    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(
                u5dau42a.之(
                    "",
                    (u4ead.ח() xor 0xffff8094.toInt()).toShort(),
                    (u4ead.ח() xor 0xffffbf86.toInt()).toShort()
                )
            )
        }

    /**
     * Rebuilt on every read. The order is the session interceptor, then the feature interceptor,
     * then the shared config's extras appended with addAll.
     */
    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(
            NetworkSessionRequestInterceptor(networkUtilsConfig)
        ).also {
            it.add(PayForChargeNetworkInterceptor())
            it.addAll(networkUtilsConfig.interceptors)
        }
}
