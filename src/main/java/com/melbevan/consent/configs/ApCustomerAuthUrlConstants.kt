/*
 * Supplies the per-environment URLs of a NetworkUrlConstants implementation and computes each one
 * afresh on every property read. Every getter derives 16-bit keys by xoring a value from a seed
 * helper with a fixed constant and truncating the result to a Short. It then either hands the keys
 * to a helper decoder or runs an inline loop that shifts each code point by an amount built from
 * the keys and the code point's position. Nothing is cached or shared between getters, so each
 * read calls the helpers again.
 */
package com.melbevan.consent.configs

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import com.melbevan.networkutils.NetworkUrlConstants

internal class ApCustomerAuthUrlConstants : NetworkUrlConstants {

    companion object {}

    /**
     * Kotlin evaluates arguments left to right, so the first nextInt result feeds the first key
     * and the second feeds the second.
     */
    override val prodUrl: String get() =
        ZipEntryVerifier.decodeWithKeys(
            "",
            (MersenneTwister.nextInt() xor 0xFFFFE4FF.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xFFFFFF0C.toInt()).toShort()
        )

    override val perfUrl: String get() {
        // toShort keeps only the low 16 bits and toInt sign-extends them, so a xor result such as
        // 0x00008000 becomes -32768 here.
        val key = (PseudoRandomGenerator.cachedHash() xor 0xFFFF8B36.toInt()).toShort().toInt()
        // The array is sized by UTF-16 length, and a surrogate pair fills only one slot, so the
        // code-point count never exceeds the array length.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each code point is shifted back by the key plus its position.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index))
            index++
        }
        // Only the first index slots hold decoded code points, so the unused tail of the array is
        // left out.
        return String(codePoints, 0, index)
    }

    override val stagingUrl: String get() {
        // base and offset come from two separate computeSeedInt calls, made in this order.
        val base = (RandomSeedState.computeSeedInt() xor 0xFFFFA701.toInt()).toShort().toInt()
        val offset = (RandomSeedState.computeSeedInt() xor 0xFFFFBB26.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each code point is shifted back by the base key plus its position, then forward by the offset.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (base + index) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override val qaUrl: String get() {
        val base = (SeedKeyPool.keyHash() xor 0xFFFF933A.toInt()).toShort().toInt()
        val offset = (SeedKeyPool.keyHash() xor 0xFFFFC7E7.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each code point is shifted back by the base key plus its position, then by the offset.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (base + index) - offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override val espressoUrl: String get() {
        val base = (SeedKeyPool.keyHash() xor 0xFFFFBA53.toInt()).toShort().toInt()
        val step = (SeedKeyPool.keyHash() xor 0xFFFFBBFC.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each code point is shifted by the base key mixed with a position-dependent step.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Here xor binds more loosely than *, so the shift is base xor (index * step), not
            // (base xor index) * step.
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) + (base xor index * step))
            index++
        }
        return String(codePoints, 0, index)
    }

    override val consumerUrl: String get() =
        ArchiveUtils.decryptString(
            "",
            (HashSeedHolder.computeHash() xor 0x642C).toShort()
        )
}
