/*
 * Supplies the message center's network settings: a fixed timeout and two host strings chosen by
 * the build environment that the injected CoreBuildConfigProvider reports. Each host getter runs a
 * when over that environment value. It rebuilds each candidate environment name and each host only
 * when it is reached, through one of the imported decoder objects or an inline loop keyed from a
 * key object's value. Nothing is cached, so every property read repeats the rebuilding and the
 * provider lookup. An environment that matches no branch ends in an IllegalStateException whose
 * message includes the unmatched value.
 */
package com.melbevan.ngsdnmessages.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import decoding.LetterDecoder
import app.strings.MaskDecoder
import app.strings.MixKey
import app.strings.OffsetKey
import app.strings.PairDecoder
import decoding.PivotKey
import app.strings.PrimaryDecoder
import app.strings.SaltKey
import app.strings.SeedKey
import app.strings.ShiftKey
import app.strings.SymbolDecoder

public class MessageCenterConfigImpl(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) : MessageCenterConfig {
    /**
     * Fixed at 30 seconds whatever the environment.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30L

    companion object {}

    // Environment names and hosts are stored encoded and decoded again on every access.
    override val messageCenterCvasHost: String
        get() = when (coreBuildConfigProvider.environment) {
            // Branch conditions are compared with equals in order, so later names are rebuilt only
            // when earlier ones miss. Each key passed in is a key object's value XORed with a
            // constant and cut to a Short.
            LetterDecoder.decode("", (SaltKey.key() xor 0x668a).toShort()) ->
                PrimaryDecoder.decodeWithSalt("", (ShiftKey.key() xor -24162).toShort(), (ShiftKey.key() xor -32530).toShort())
            // A comma list lets two rebuilt names share one host. Each run block is a
            // self-contained loop whose result is the condition value.
            run {
                val key = (OffsetKey.key() xor -12997).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Each character's code is read through the codec picked for that character,
                    // lowered by twice the key plus its position, and written back. Short plus
                    // Short yields Int in Kotlin, so the sum does not wrap at 16 bits. For
                    // example, a key of 5 at index 3 lowers the code by 13.
                    codes[index] = codec.write(codec.read(ch) - (key + key + index))
                    index++
                }
                // The codes array is sized to the input length and index counts the codes written,
                // so the string is built from exactly those code points.
                String(codes, 0, index)
            },
            run {
                val key = (BaseKey.key() xor -12466).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Same walk as the previous loop, but the offset uses the key three times, so
                    // the two names in this list come from different schemes.
                    codes[index] = codec.write(codec.read(ch) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (PivotKey.key() xor -7156).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Here the shift goes upward: the key plus the position is added rather than
                    // subtracted.
                    codes[index] = codec.write(codec.read(ch) + key + index)
                    index++
                }
                String(codes, 0, index)
            }
            run {
                val key = (OffsetKey.key() xor -6774).toShort()
                val salt = (OffsetKey.key() xor -19928).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // A second value derived from the same key object acts as a salt, subtracted
                    // after the key-and-position shift.
                    codes[index] = codec.write(codec.read(ch) - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            },
            PairDecoder.decode("", (MixKey.key() xor 6829).toShort(), (MixKey.key() xor 0x31db).toShort()) ->
                SymbolDecoder.decodeWithSalt("", (OffsetKey.key() xor -30142).toShort(), (OffsetKey.key() xor -25209).toShort())
            else -> {
                // Reached only when no listed name equals the environment. The message is a
                // rebuilt prefix, the raw environment value and a rebuilt suffix, so the failing
                // value shows up in the exception.
                throw IllegalStateException(
                    SymbolDecoder.decode("", (ShiftKey.key() xor -30065).toShort()) + coreBuildConfigProvider.environment +
                        run {
                            val key = (OffsetKey.key() xor -25184).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                val table = KeyTable.values
                                // The modulo wraps the table index, so strings longer than the
                                // table reuse its entries from the start.
                                val tableValue = table[index % table.size]
                                // The table entry is XORed with the doubled key plus the position,
                                // and the result is added to the character code.
                                codes[index] = codec.write((tableValue.toInt() xor (key + key + index)) + codec.read(ch))
                                index++
                            }
                            String(codes, 0, index)
                        }
                )
            }
        }

    /**
     * Uses the same layout as the cvas host getter with its own keys and schemes, so a new
     * environment must be added to both getters or the else branch throws.
     */
    override val messageCenterHost: String
        get() = when (coreBuildConfigProvider.environment) {
            MaskDecoder.decode("", (SaltKey.key() xor 32716).toShort(), (SaltKey.key() xor 0x5463).toShort()) ->
                PrimaryDecoder.decode("", (SeedKey.key() xor -31046).toShort())
            run {
                val key = (OffsetKey.key() xor -25250).toShort()
                val salt = (OffsetKey.key() xor -29868).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Adds the key and the position to the code, then subtracts the salt.
                    codes[index] = codec.write(key + index + codec.read(ch) - salt)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val key = (MixKey.key() xor 7384).toShort()
                // A factor multiplies the position here, so the offset for each character grows by
                // the factor at each step instead of by one.
                val factor = (MixKey.key() xor 19648).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.read(ch)
                    val table = KeyTable.values
                    val tableValue = table[index % table.size]
                    // At index 2 the XOR operand is twice the key plus twice the factor. It is
                    // XORed with the table entry before the character code is added.
                    codes[index] = codec.write((tableValue.toInt() xor (key + key + index * factor)) + code)
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (SeedKey.key() xor -7735).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // The key is XORed with the position rather than added to it, so the offset
                    // changes bit by bit as the index climbs.
                    codes[index] = codec.write((key.toInt() xor index) + codec.read(ch))
                    index++
                }
                String(codes, 0, index)
            }
            run {
                val key = (BaseKey.key() xor -27323).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.write(codec.read(ch) + key + key + index)
                    index++
                }
                String(codes, 0, index)
            },
            run {
                val key = (SeedKey.key() xor -6989).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Adds the key three times plus the position to each code.
                    codes[index] = codec.write(key + key + key + index + codec.read(ch))
                    index++
                }
                String(codes, 0, index)
            } -> run {
                val key = (MixKey.key() xor 28203).toShort()
                val factor = (MixKey.key() xor 24507).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.read(ch)
                    val table = KeyTable.values
                    val tableValue = table[index % table.size]
                    // Subtracts the position-scaled factor plus the key, XORed with the cycling
                    // table entry. The XOR is taken after the addition inside the parentheses.
                    codes[index] = codec.write(code - ((index * factor + key) xor tableValue.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                // Mirrors the else branch of the other getter: the exception text places the
                // unmatched environment between two rebuilt pieces.
                throw IllegalStateException(
                    run {
                        val key = (OffsetKey.key() xor -5952).toShort()
                        val factor = (OffsetKey.key() xor -16619).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // Position times factor is XORed with the key, and the result is
                            // subtracted from the code.
                            codes[index] = codec.write(codec.read(ch) - ((index * factor) xor key.toInt()))
                            index++
                        }
                        String(codes, 0, index)
                    } +
                        coreBuildConfigProvider.environment +
                        run {
                            val key = (SeedKey.key() xor -17403).toShort()
                            val salt = (SeedKey.key() xor -13790).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                // Same salted subtraction as the salted condition in the first
                                // getter, with both values taken from a different key object.
                                codes[index] = codec.write(codec.read(ch) - (key + index) - salt)
                                index++
                            }
                            String(codes, 0, index)
                        }
                )
            }
        }
}
