/*
 * Chooses the web base URL from the environment reported by the core build config provider. Every
 * branch condition and result string is rebuilt at call time. decodeString applies a per-branch
 * arithmetic transform to each element, using keys derived from helper ח() calls, and some
 * branches use helper codecs instead. An environment that matches no branch raises an error with a
 * decoded message.
 */
package com.brilenor.webview.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import javax.inject.Inject
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class WebViewConfig
@Inject constructor(
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    fun getBaseUrl(): String {
        // The branch conditions are decoded and compared with equals from top to bottom, and
        // evaluation stops at the first match. A comma-separated list matches if any one of its
        // values does.
        return when (coreBuildConfigProvider.getEnvironment()) {
            run {
                // Each key is xored with a constant, sometimes bitwise inverted, and truncated to
                // 16 bits with toShort. It is then sign-extended back to Int.
                val key = (u43du5d7.ח() xor 0x1f9c).inv().toShort().toInt()
                decodeString("") { index, code -> code - ((key + index) xor tableEntry(index)) }
            } -> {
                val key = (u4eb2u5d7.ח() xor 0x462b).toShort().toInt()
                decodeString("") { index, code -> (tableEntry(index) xor (key + key + index)) + code }
            }

            run {
                val key = (u481u5d7.ח() xor -0x96a).toShort().toInt()
                decodeString("") { index, code -> code - (index xor key) }
            },
            run {
                val key = (u41f.ח() xor 0x810).toShort().toInt()
                decodeString("") { index, code -> key + index + code }
            },
            run {
                val first = (u439u5d7.ח() xor 0x5b8d).inv().toShort().toInt()
                val second = (u439u5d7.ח() xor 0x31ba).inv().toShort().toInt()
                decodeString("") { index, code -> code - (first + index) + second }
            } -> {
                val first = (u4eb2u5d7.ח() xor 0x30f1).toShort().toInt()
                val second = (u4eb2u5d7.ח() xor 0x4c9e).toShort().toInt()
                decodeString("") { index, code -> first + index + code + second }
            }

            // Here the helper codec receives the encoded string and a 16-bit key directly, instead
            // of a transform lambda.
            u41du42a.Ꭴ("", (u4eb0u5d7.ח() xor 0x6710).inv().toShort()),
            run {
                val first = (u43du5d7.ח() xor -0x93b).toShort()
                val second = (u43du5d7.ח() xor 0x170b).inv().toShort()
                u459u42a.ς("", first, second)
            } -> {
                u13a4u42a.י("", (u481u5d7.ח() xor 0x7615).inv().toShort())
            }

            else -> {
                val key = (u1d8u5d7.ח() xor 0x705c).inv().toShort().toInt()
                // error() throws IllegalStateException with the decoded message, so this branch
                // never returns a URL.
                error(decodeString("") { index, code -> key + key + key + index + code })
            }
        }
    }

    // The index is wrapped modulo the table length, so reads cycle through the table. For example,
    // with 5 entries, index 7 reads entry 2.
    private fun tableEntry(index: Int): Int {
        val table = ___10.ח
        return table[index % table.size].toInt()
    }

    // Rebuilds a string from its encoded form, one code point at a time.
    private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized by the encoded string's length. Only the first index slots get
        // filled, and only those are passed to String.
        val codePoints = IntArray(encoded.length)
        val cursor = ue15(encoded)
        var index = 0
        while (cursor.Ū_()) {
            val next = cursor.ธ_()
            // A codec is picked for each element from its raw value. It converts that value before
            // the transform and converts the result afterwards.
            val codec = u5d7u5d7.ח(next)
            codePoints[index] = codec.`_҃_`(transform(index, codec.亮_(next)))
            index++
        }
        // Builds the result from the first index code points. It throws IllegalArgumentException
        // if any of them is not a valid code point.
        return String(codePoints, 0, index)
    }
}
