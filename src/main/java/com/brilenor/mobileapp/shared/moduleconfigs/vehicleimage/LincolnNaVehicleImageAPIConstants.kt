/*
 * Supplies one vehicle image API string per environment for Lincoln NA, each computed once when
 * the object first loads. Each string comes from an encoded literal and a key: a runtime hash or
 * seed XORed with a constant, cut to a Short. QA and PERF use library helpers, while STAGING and
 * PROD use the local decode.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import com.melbevan.vehicleimage.VehicleImageAPIConstants
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import strings.MathUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

object LincolnNaVehicleImageAPIConstants : VehicleImageAPIConstants {

    override val QA = ZipEntryVerifier.decodeWithKeys("", (SeedKeyPool.keyHash() xor -587).toShort(), (SeedKeyPool.keyHash() xor -9420).toShort())
    override val STAGING = run {
        val key = (PseudoRandomGenerator.cachedHash() xor -23101).toShort()
        val offset = (PseudoRandomGenerator.cachedHash() xor 0xffffa0fd.toInt()).toShort()
        // Each value drops by the key plus its position, then by the offset: value 100, index 2,
        // key 5, offset 1 gives 92.
        decode("") { value, index -> value - (key + index) - offset }
    }
    /**
     * This works only because STAGING is declared above; properties initialise in declaration
     * order.
     */
    override val PREPROD = STAGING
    override val PERF = MathUtils.performTripleOperation("", (PseudoRandomGenerator.cachedHash() xor -8048).toShort(), (PseudoRandomGenerator.cachedHash() xor -8708).toShort())
    override val PROD = run {
        val key = (RandomSource.getSeed() xor 0xffffd45c.toInt()).toShort()
        // The key is counted three times: value 50, index 1, key 4 gives 37.
        decode("") { value, index -> value - (key + key + key + index) }
    }
    override val CONSUMER = PROD

    // Rebuilds an obfuscated string by shifting each code point's value with its position.
    private fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized by char count, and only the first index entries reach the String.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            codePoints[index] = mode.toCodePoint(shift(mode.toValue(codePoint), index))
            index++
        }
        // The String constructor throws IllegalArgumentException if a shifted result is not a
        // valid code point.
        return String(codePoints, 0, index)
    }

}
