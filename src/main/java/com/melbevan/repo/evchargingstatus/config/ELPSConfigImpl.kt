/*
 * Supplies ELPS network settings picked by the environment that NetworkUtilsConfig reports.
 * getHost maps each listed Environment to one URL from a private NetworkUrlConstants object. Every
 * environment without a branch makes getHost throw IllegalStateException. The interceptors and the
 * timeout do not depend on the environment: each call returns a new list holding one
 * ElpsInterceptor, and the timeout is always 30 seconds.
 */
package com.melbevan.repo.evchargingstatus.config

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.ShiftSource
import app.strings.StringUnmasker
import app.strings.TextDecoder

class ELPSConfigImpl(
    private val networkUtilsConfig: NetworkUtilsConfig
) : ELPSConfig {

    /**
     * The environment is read again on every call instead of once at construction.
     */
    override fun getHost(): String =
        when (networkUtilsConfig.getEnvironment()) {
            Environment.PRODUCTION -> urls.prodUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.QA -> urls.qaUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.ESPRESSO -> urls.espressoUrl
            Environment.CONSUMER -> urls.consumerUrl
            else -> {
                // Decodes the error message character by character
                val key = (KeySource.value() xor 0xdc5a).toShort()
                // Each character is looked up with CharCodec.forChar, and its code is lowered by
                // index xor key, so the shift changes from position to position. For example, with
                // key 5 the first three shifts are 5, 4 and 7.
                val encoded = ""
                // The buffer is sized by the input length, and the String is built from index, the
                // number of characters actually written.
                val chars = IntArray(encoded.length)
                val cursor = CharSequenceCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    chars[index] = codec.fromCode(codec.toCode(c) - (index xor key.toInt()))
                    index++
                }
                // Reached for any Environment value that has no branch above.
                throw IllegalStateException(String(chars, 0, index))
            }
        }

    /**
     * Each call creates a new list and a new interceptor that shares this object's
     * NetworkUtilsConfig.
     */
    override fun getInterceptors(): List<Interceptor> = arrayListOf(ElpsInterceptor(networkUtilsConfig))
    override fun getTimeoutInSeconds(): Long = 30

    /**
     * Every getter decodes again on each read, and nothing is cached.
     */
    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String
            get() = TextDecoder.decode("", (OffsetSource.value() xor 0xadac).toShort())

        override val stagingUrl: String
            get() {
                val key = (ShiftSource.value() xor 0x6110).toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val cursor = CharSequenceCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // Here the shift is key * 2 + index. For example, with key 3 the characters at
                    // positions 0, 1 and 2 are lowered by 6, 7 and 8.
                    chars[index] = codec.fromCode(codec.toCode(c) - (key.toInt() * 2 + index))
                    index++
                }
                return String(chars, 0, index)
            }

        override val prodUrl: String
            get() {
                val key = (ShiftSource.value() xor 0x4837).toShort()
                val offset = (ShiftSource.value() xor 0x73d4).toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val cursor = CharSequenceCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The net shift is key + index - offset. For example, key 10 and offset 4
                    // lower positions 0, 1 and 2 by 6, 7 and 8.
                    chars[index] = codec.fromCode(codec.toCode(c) - (key.toInt() + index) + offset.toInt())
                    index++
                }
                return String(chars, 0, index)
            }

        override val perfUrl: String
            get() = StringUnmasker.decode(
                "",
                (OffsetSource.value() xor 0xd408).toShort(),
                (OffsetSource.value() xor 0x3d38).inv().toShort()
            )

        override val consumerUrl: String
            get() {
                // inv() flips every bit of the xor result before it is narrowed to Short.
                val key = (KeySource.value() xor 0x73b0).inv().toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val cursor = CharSequenceCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val codec = CharCodec.forChar(c)
                    // The shift is key + index. For example, key 2 lowers positions 0, 1 and 2 by
                    // 2, 3 and 4.
                    chars[index] = codec.fromCode(codec.toCode(c) - (key.toInt() + index))
                    index++
                }
                return String(chars, 0, index)
            }

        override val espressoUrl: String
            get() = TextDecoder.decode(
                "",
                (SaltSource.value() xor 0x938e).toShort(),
                (SaltSource.value() xor 0x205b).inv().toShort()
            )
    }
}
