/*
 * Resolves the collision-center host once, at construction, from the environment name given by
 * CoreBuildConfigProvider. The name is compared in order against a series of decoded labels. Each
 * label comes either from a decoder call or from an inline loop inside a run block, and the first
 * match selects the host string. Two labels map to the same default host. A name that matches none
 * throws IllegalStateException with the name in its message, which makes the constructor itself
 * fail.
 */
package com.brilenor.collisionassistance.feature

import com.melbevan.collision.CollisionConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import strings.BlendKey
import app.strings.CharDecoder
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.EntryDecoder
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskKey
import app.strings.MixKey
import app.strings.NameDecoder
import app.strings.PadKey
import app.strings.PhraseDecoder
import app.strings.SaltKey
import app.strings.ShiftKey
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder

class CollisionCenterConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider
) : CollisionConfig {
    /**
     * A stored property, so setUpCollisionConfig runs exactly once during construction and the
     * result is reused for every read.
     */
    override val host = with(coreBuildConfigProvider) {
        setUpCollisionConfig(environment)
    }

    private fun setUpCollisionConfig(environment: String): String {
        // Decoded on every call before the when, even when the matched branch does not use it.
        val defaultHost = PhraseDecoder.decode("", (BlendKey.value() xor -7229).toShort())
        // Branch conditions are evaluated top to bottom and stop at the first match, so later
        // labels are decoded only when earlier ones fail.
        return when (environment) {
            LabelDecoder.decodeWithStep("", (MaskKey.value() xor 8444).toShort(), (MaskKey.value() xor 0x75c3).toShort()) ->
                WordDecoder.decodeWithStep("", (BlendKey.value() xor -7598).toShort(), (BlendKey.value() xor -4979).toShort())
            CharDecoder.decode("", (MaskKey.value() xor 11255).toShort()) -> {
                val key = (BlendKey.value() xor -11198).toShort().toInt()
                val step = (BlendKey.value() xor -25770).toShort().toInt()
                // Decodes the obfuscated literal with the shared key table.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val table = KeyTable.VALUES
                    // The table index wraps with the position: for a table of 4 entries, index 5
                    // reads entry 1.
                    val tableValue = table[index % table.size].toInt()
                    // Subtracts (index * step + key) xor tableValue; for example, index 1, step 2,
                    // key 3 and tableValue 4 give 5 xor 4 = 1.
                    codePoints[index] = codec.fromValue(value - ((index * step + key) xor tableValue))
                    index++
                }
                String(codePoints, 0, index)
            }
            // A run block serves as the branch condition, so this label is built inline each time
            // the when reaches it.
            run {
                val key = (ShiftKey.value() xor -669).toShort().toInt()
                // Decodes the obfuscated literal with the shared key table.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    val table = KeyTable.VALUES
                    val tableValue = table[index % table.size].toInt()
                    // Adds tableValue xor (key + key + index); with key 2, index 1 and tableValue
                    // 7, that is 7 xor 5 = 2.
                    codePoints[index] = codec.fromValue((tableValue xor (key + key + index)) + value)
                    index++
                }
                String(codePoints, 0, index)
            } ->
                EntryDecoder.decode("", (BlendKey.value() xor -12782).toShort())
            TextDecoder.decode("", (MaskKey.value() xor 11556).toShort()) ->
                defaultHost
            run {
                val key = (BlendKey.value() xor -31448).toShort().toInt()
                // Decodes the obfuscated literal code point by code point.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // Subtracts key xor index; key 6 at index 3 gives 6 xor 3 = 5.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                    index++
                }
                String(codePoints, 0, index)
            } ->
                TokenDecoder.decodeWithStep("", (MixKey.value() xor -27422).toShort(), (MixKey.value() xor -3350).toShort())
            NameDecoder.decode("", (SaltKey.value() xor 0x32d1).toShort()) ->
                defaultHost
            else -> {
                // The error message is assembled from this prefix, the unmatched environment name
                // exactly as given, and a suffix decoded below.
                val prefix = WordDecoder.decode("", (PadKey.value() xor -23647).toShort())
                val key = (ShiftKey.value() xor -7173).toShort().toInt()
                val step = (ShiftKey.value() xor -14441).toShort().toInt()
                // Decodes the obfuscated message suffix code point by code point.
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CodePointCodec.of(codePoint)
                    // Adds (index * step) xor key, so index 0 always adds the key itself.
                    codePoints[index] = codec.fromValue(((index * step) xor key) + codec.toValue(codePoint))
                    index++
                }
                throw IllegalStateException(
                    StringBuilder().append(prefix).append(environment).append(String(codePoints, 0, index)).toString()
                )
            }
        }
    }
}
