/*
 * Resolves a web host URL once, at construction, from the environment name supplied by
 * CoreBuildConfigProvider. getHostUrl compares that name against names decoded at runtime, grouped
 * into two when branches, and each branch returns its own decoded URL. A name that matches neither
 * branch raises IllegalStateException with the environment placed between two decoded message
 * parts. Only the resolved URL is kept, in webUrl.
 */
package com.brilenor.preferreddealer.config

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.KeySeed
import app.strings.KeyedDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StepSeed
import app.strings.StringDecoder
import app.strings.TwoKeyDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class OsbWebViewConfig(buildConfigWrapper: CoreBuildConfigProvider) {
    /**
     * Set once in init and never changed, so an unknown environment makes construction itself
     * throw.
     */
    val webUrl: String

    init {
        webUrl = getHostUrl(buildConfigWrapper.environment)
    }

    private fun getHostUrl(environment: String): String {
        // Environment names and host urls are obfuscated string literals
        when (environment) {
            // Conditions are evaluated in order and evaluation stops at the first equal one, so
            // later names are decoded only when earlier ones fail.
            run {
                val key = (MaskSeed.value() xor 0xffffed99.toInt()).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Each character is shifted up by three times the key plus its index.
                    chars[n] = codec.encode(key + key + key + n + codec.decode(c))
                    n++
                }
                String(chars, 0, n)
            },
            StringDecoder.decode("", (OffsetSeed.value() xor -18324).toShort()),
            run {
                val key = (BaseSeed.value() xor -14687).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Each character is reduced by the key XORed with its index.
                    chars[n] = codec.encode(codec.decode(c) - (key.toInt() xor n))
                    n++
                }
                String(chars, 0, n)
            },
            run {
                val key = (MaskSeed.value() xor -26343).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Each character is shifted up by the key plus its index.
                    chars[n] = codec.encode(key + n + codec.decode(c))
                    n++
                }
                String(chars, 0, n)
            } -> return LiteralDecoder.decode("", (OffsetSeed.value() xor 0xffffb0ab.toInt()).toShort())
            // This condition uses two keys taken from the same seed with different XOR constants.
            TwoKeyDecoder.decode("", (KeySeed.value() xor -19893).toShort(),
                    (KeySeed.value() xor 0xffffec5b.toInt()).toShort()),
            KeyedDecoder.decode("", (SaltSeed.value() xor 1527).toShort()) -> {
                val key = (OffsetSeed.value() xor -9962).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val table = ShortTable.values
                    val mask = table[n % table.size]
                    // Subtracts the cycling table mask XORed with key + index, the same shape of
                    // scheme used in LincolnPdlConfigImpl.
                    chars[n] = codec.encode(codec.decode(c) - (mask.toInt() xor (key + n)))
                    n++
                }
                return String(chars, 0, n)
            }
        }
        // Reached only when no branch matched, because both branches return.
        throw IllegalStateException(
                PairKeyDecoder.decode("", (StepSeed.value() xor 0xffffc6ea.toInt()).toShort(),
                        (StepSeed.value() xor -6685).toShort()) +
                        environment +
                        DualKeyDecoder.decode("", (ShiftSeed.value() xor 0xffff9d0e.toInt()).toShort(),
                                (ShiftSeed.value() xor 0xffff8759.toInt()).toShort()))
    }

    companion object
}
