/*
 * Supplies the RFID-management network settings: a host chosen per environment, an interceptor
 * list and a fixed timeout. The host getter reads the environment from the injected
 * NetworkUtilsConfig on every access and forwards to one property of a private URL object. Each
 * URL getter rebuilds its string from the source text and one or two 16-bit keys each time it is
 * read, and nothing is cached. The same injected config builds the session interceptor and adds
 * its own interceptors to the end of the list.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.managerfid

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig
import com.brilenor.ev.publiccharging.managerfid.ManageRfidNetworkInterceptor
import okhttp3.Interceptor
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ManageRfidConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : ManageRfidEvssConfig {

    /**
     * No field stores a result, so every read of a URL property runs its key calls and its loop
     * again.
     */
    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String
            get() {
                // The key is the low 16 bits of the returned value XORed with a constant; toShort
                // drops the upper bits, and toInt below sign-extends them again.
                val key = (u4eb0u5d7.ח() xor 0xffffa770.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                // Each pass of this loop writes one entry of codes at index and then advances
                // index by one. The value is the number the key adjustment is applied to, and the
                // adjusted result goes back through the same per-character object before it is
                // stored.
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    val value = codec.亮_(ch)
                    // doubles the key by bitwise addition
                    var sum = key.toInt()
                    var carry = key.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // After the loop, sum is 2*key, so shift starts at 3*key before the position
                    // is added. For key 5, sum is 10 and shift is 15, and at index 2 the next loop
                    // makes it 17.
                    var shift = sum + key
                    // adds the position by bitwise addition
                    var carry2 = index
                    while (carry2 != 0) {
                        val partial = shift xor carry2
                        carry2 = (shift and carry2) shl 1
                        shift = partial
                    }
                    // (a and b) + (a or b) equals a + b, so the stored number is value + 3*key +
                    // index.
                    codes[index] = codec.`_҃_`((shift and value) + (shift or value))
                    // This uses the same identity with 1. For index 2, (2 and 1) is 0 and (2 or 1)
                    // is 3, giving 3. index therefore ends equal to the number of codes written,
                    // which is the length passed to String below.
                    index = (index and 1) + (index or 1)
                }
                return String(codes, 0, index)
            }

        override val stagingUrl: String
            get() = u4eaeu42a.ถ("", (u481u5d7.ח() xor 0xffffcab3.toInt()).toShort())

        override val prodUrl: String
            get() = _u484u42a.`_҅`("", (u4ead.ח() xor 0xffffc761.toInt()).toShort())

        override val perfUrl: String
            get() {
                val i = u4ead.ח()
                // (i or C) and (i.inv() or C.inv()) is i xor C, because 0xffffd948 and -9912 are
                // the same Int; the result is cut to 16 bits.
                val key = ((i or 0xffffd948.toInt()) and (i.inv() or (-9912).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val codec = u5d7u5d7.ח(ch)
                    val value = codec.亮_(ch)
                    val table = ___10.ח
                    // Each value has an array entry XORed with key + index subtracted from it.
                    // index % table.size makes the array repeat, so index 5 with a 3-entry array
                    // uses entry 2.
                    codes[index] = codec.`_҃_`(value - (table[index % table.size].toInt() xor (key + index)))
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
                val i = u4ead.ח()
                // Keeps the bits where i agrees with 0x6120, the inverse of -24865, which is the
                // complement of i xor 0x6120, truncated to a short.
                return u13a4u42a.й("", (((-24865).inv() and i) or (i.inv() and 0x6120.inv())).toShort())
            }

        override val espressoUrl: String
            get() {
                val i = u1d8u5d7.ח()
                return u4e4du42a.Я(
                    "",
                    ((i or 0xffffd300.toInt()) and (i.inv() or (-11520).inv())).toShort(),
                    (u1d8u5d7.ח() xor 0xffffd9ae.toInt()).toShort()
                )
            }
    }

    /**
     * Resolved on every read, so the next caller sees any change to
     * networkUtilsConfig.environment.
     */
    override val host: String
        get() = when(networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                val i = u43du5d7.ח()
                throw IllegalStateException(
                    u459u42a.___17(
                        "",
                        (u43du5d7.ח() xor 0xffffeb7f.toInt()).toShort(),
                        (((-6789).inv() and i) or (i.inv() and 0x1a84.inv())).toShort()
                    )
                )
            }
        }

    /**
     * A new list is built on every read: the session interceptor first, then the RFID interceptor,
     * then whatever the shared config supplies, in that order.
     */
    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(
                NetworkSessionRequestInterceptor(networkUtilsConfig)
        ).also {
            it.add(ManageRfidNetworkInterceptor())
            it.addAll(networkUtilsConfig.interceptors)
        }

    /**
     * Fixed at 30 seconds whatever the environment.
     */
    override val timeoutInSeconds: Long = 30

}
