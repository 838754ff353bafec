/*
 * Assembles the telemetry WebSocket URL for a vehicle from text that is produced at run time
 * rather than held as readable literals. Each supported environment branch yields a template, a
 * target substring and a replacement, and the branch's value is the template with the target
 * swapped out. A final placeholder string is then built the same way, and every occurrence of it
 * in that result is replaced by the VIN. The pieces come either from helper calls given 16-bit
 * keys mixed from seed() calls, or from inline loops that shift each character by an amount that
 * depends on its position.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs

import com.melbevan.networkutils.Environment
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CipherUtil
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import strings.HashUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

/**
 * Stateless singleton: nothing is cached, so every call repeats all seed() calls and all string
 * building.
 */
object WebSocketURLConstants {
    /**
     * Builds the telemetry WebSocket URL for [environment], inserting [vin] into the template.
     */
    fun getWebSocketTelemetryUrl(vin: String, environment: Environment): String {
        // The when is an expression, so the last expression of each branch, a replace() call,
        // becomes webSocketBaseUrl; the else branch throws instead of producing a value.
        val webSocketBaseUrl = when (environment) {
            Environment.STAGING -> {
                val templateSeed = RandomSeedState.seed()
                // The key expression (A and seed) or (seed.inv() and A.inv()) with A = 0x2ea1
                // equals (seed xor 0x2ea1).inv(), and toShort() then keeps only its low 16 bits.
                val template = CryptoUtils.decryptString(
                    "",
                    (((-11938).inv() and templateSeed) or (templateSeed.inv() and 0x2ea1.inv())).toShort()
                )
                val target = ArchiveUtils.decryptString(
                    "",
                    (RandomSeedState.seed() xor 0xffffa239.toInt()).toShort(),
                    (RandomSeedState.seed() xor 0xffffa775.toInt()).toShort()
                )
                val offsetSeed = SeedKeyPool.seed()
                // This is the same inverted-xor form as the template key, here against 0x43c1; the
                // step below uses 0x2822.
                val offset = (((-17346).inv() and offsetSeed) or (offsetSeed.inv() and 0x43c1.inv())).toShort()
                val stepSeed = SeedKeyPool.seed()
                val step = (((-10275).inv() and stepSeed) or (stepSeed.inv() and 0x2822.inv())).toShort()
                // Embedded strings are decoded one character at a time
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    val table = ShortTable.table
                    // The key table is reused cyclically: with a table of 4 entries, index 5 reads
                    // table[1].
                    val key = table[index % table.size]
                    // The Short operands are promoted to Int, so offset + offset cannot wrap at 16
                    // bits. Example: offset 3, step 2, index 1 and key 5 give (6 + 2) xor 5 = 13,
                    // which is added to the character's value.
                    val mask = (offset + offset + index * step) xor key.toInt()
                    codePoints[index] = codec.toChar(mask + value)
                    index++
                }
                // replace() substitutes every occurrence of target; if target does not occur, the
                // template is returned unchanged.
                template.replace(target, String(codePoints, 0, index))
            }

            Environment.PRODUCTION -> {
                // Xoring with 0xffffc195 and calling toShort() keeps only the low 16 bits, so the
                // result is the seed's low half xored with 0xc195, read as a signed Short.
                val offset = (RandomSeedState.seed() xor 0xffffc195.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    val table = ShortTable.table
                    val key = table[index % table.size]
                    val mask = offset + index
                    // This loop subtracts the mask instead of adding it, and the mask here is
                    // offset + index xored with the cyclic table key.
                    codePoints[index] = codec.toChar(value - (mask xor key.toInt()))
                    index++
                }
                // String(IntArray, Int, Int) reads the entries as code points and throws
                // IllegalArgumentException if any of them is invalid.
                val template = String(codePoints, 0, index)
                val targetSeed = RandomSeedState.seed()
                val target = BinaryUtils.decryptString(
                    "",
                    ((targetSeed or 0xfffff9a9.toInt()) and (targetSeed.inv() or (-1623).inv())).toShort()
                )
                val replacementSeed = PseudoRandomGenerator.seed()
                template.replace(
                    target,
                    BinaryUtils.decodeString(
                        "",
                        (((-17558).inv() and replacementSeed) or (replacementSeed.inv() and 0x4495.inv())).toShort()
                    )
                )
            }

            Environment.PERFORMANCE -> {
                val offset = (HashSeedHolder.seed() xor 0x3726).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // No table key is used here: the shift is just offset plus position, so index
                    // 0 moves by offset and index 2 moves by offset + 2.
                    codePoints[index] = codec.toChar(offset + index + codec.toValue(c))
                    index++
                }
                val template = String(codePoints, 0, index)
                val target = ZipEntryVerifier.decryptString(
                    "",
                    (SeedKeyPool.seed() xor 0xffffc68b.toInt()).toShort()
                )
                val baseSeed = SeedMixer.seed()
                val base = (((-5299).inv() and baseSeed) or (baseSeed.inv() and 0x14b2.inv())).toShort()
                val shift = (SeedMixer.seed() xor 0xffffd851.toInt()).toShort()
                val replacementCodePoints = IntArray("".length)
                val replacementCursor = CharSequenceCursor("")
                var replacementIndex = 0
                while (replacementCursor.hasNext()) {
                    val c = replacementCursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    replacementCodePoints[replacementIndex] =
                        codec.toChar(base + replacementIndex + value + shift)
                    replacementIndex++
                }
                template.replace(target, String(replacementCodePoints, 0, replacementIndex))
            }

            Environment.CONSUMER -> {
                val firstSeed = RandomSeedState.seed()
                val secondSeed = RandomSeedState.seed()
                val template = BufferUtils.decodeString(
                    "",
                    (((-3072).inv() and firstSeed) or (firstSeed.inv() and 0xbff.inv())).toShort(),
                    ((secondSeed or 0xffffcae3.toInt()) and (secondSeed.inv() or (-13597).inv())).toShort()
                )
                val targetSeed = HashSeedHolder.seed()
                val target = AssetLoader.decodeString(
                    "",
                    ((targetSeed or 0x2978) and (targetSeed.inv() or 10616.inv())).toShort()
                )
                val offsetSeed = ClassHashMixer.seed()
                // Since 294 is 0x126, this expression reduces to offsetSeed xor 0x126 before
                // truncation.
                val offset = ((294.inv() and offsetSeed) or (offsetSeed.inv() and 0x126)).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    // Each character is lowered by twice the offset plus its position; with offset
                    // 10 at index 3, that is 23.
                    codePoints[index] = codec.toChar(value - (offset + offset + index))
                    index++
                }
                template.replace(target, String(codePoints, 0, index))
            }

            Environment.ESPRESSO -> {
                val template = ByteCodec.decodeString(
                    "",
                    (SeedKeyPool.seed() xor 0xffffe44e.toInt()).toShort()
                )
                val offsetSeed = SeedKeyPool.seed()
                val offset = ((offsetSeed or 0xffff909d.toInt()) and (offsetSeed.inv() or (-28515).inv())).toShort()
                val stepSeed = SeedKeyPool.seed()
                val step = (((-12565).inv() and stepSeed) or (stepSeed.inv() and 0x3114.inv())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val value = codec.toValue(c)
                    // Here offset is xored with index * step before the character value is added.
                    // The Staging loop instead adds first and then xors with a table key. With
                    // offset 6, step 3 and index 1: 6 xor 3 = 5.
                    codePoints[index] = codec.toChar((offset.toInt() xor (index * step)) + value)
                    index++
                }
                // In this branch the loop builds the target and the helper call below supplies the
                // replacement, which is the reverse of the Performance branch.
                val target = String(codePoints, 0, index)
                val replacementSeed = RandomSeedState.seed()
                template.replace(
                    target,
                    HashUtils.decodeString(
                        "",
                        ((replacementSeed or 0xffffc510.toInt()) and (replacementSeed.inv() or (-15088).inv())).toShort()
                    )
                )
            }

            else -> {
                val firstSeed = SeedMixer.seed()
                val secondSeed = SeedMixer.seed()
                // error() throws IllegalStateException. The message is a decoded prefix, the
                // environment's toString() and a decoded suffix, so the failing environment
                // appears in it.
                error(
                    AssetLoader.decodeMessage(
                        "",
                        ((firstSeed or 0xffffa51e.toInt()) and (firstSeed.inv() or (-23266).inv())).toShort(),
                        ((secondSeed or 0xffffa25e.toInt()) and (secondSeed.inv() or (-23970).inv())).toShort()
                    ) + environment + CipherUtil.decryptStringWithOffset(
                        "",
                        (PseudoRandomGenerator.seed() xor 0xfffff583.toInt()).toShort(),
                        (PseudoRandomGenerator.seed() xor 0xffffb628.toInt()).toShort()
                    )
                )
            }
        }

        // The placeholder is built only after the when, so unsupported environments throw before
        // reaching it.
        val offsetSeed = PseudoRandomGenerator.seed()
        val offset = ((offsetSeed or 0xffff8558.toInt()) and (offsetSeed.inv() or (-31400).inv())).toShort()
        val shiftSeed = PseudoRandomGenerator.seed()
        val shift = ((shiftSeed or 0xffffc18c.toInt()) and (shiftSeed.inv() or (-15988).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each code point is the character value plus offset and position, minus shift; all of
            // it is Int arithmetic on promoted Shorts.
            codePoints[index] = codec.toChar(offset + index + codec.toValue(c) - shift)
            index++
        }
        // The VIN is inserted verbatim at every occurrence of the placeholder, with no escaping or
        // validation.
        return webSocketBaseUrl.replace(String(codePoints, 0, index), vin)
    }
}
