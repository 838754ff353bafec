/*
 * Supplies the vehicle image API strings for the Ford AP, IN and ZA regions, each built once when
 * the object loads. Each one shifts an encoded literal through the local decode, using a Short key
 * taken from a hash or seed XORed with a constant. PREPROD and CONSUMER reuse QA and PROD.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import com.melbevan.vehicleimage.VehicleImageAPIConstants
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer

object ZaApInVehicleImageAPIConstants : VehicleImageAPIConstants {

    override val QA = run {
        val key = (SeedKeyPool.keyHash() xor 0xffffc2d7.toInt()).toShort()
        // The key counts twice: value 60, index 1, key 3 gives 53.
        decode("") { value, index -> value - (key + key + index) }
    }
    override val STAGING = run {
        val key = (SeedMixer.classHashInt() xor 26650).toShort()
        // Shifts upward: value 40, index 2, key 5 gives 47.
        decode("") { value, index -> key + index + value }
    }
    /**
     * QA must stay declared above this line, or PREPROD would read it before it is set.
     */
    override val PREPROD = QA
    override val PERF = run {
        val key = (ClassHashMixer.classHashInt() xor 0xffffcc1e.toInt()).toShort()
        // The Short key is sign-extended before the XOR: index 3, key 5 gives 6, so value 70
        // becomes 64.
        decode("") { value, index -> value - (index xor key.toInt()) }
    }
    override val PROD = run {
        val key = (RandomSource.getSeed() xor -18470).toShort()
        val offset = (RandomSource.getSeed() xor -14810).toShort()
        // Both key and offset add: value 10, index 1, key 2, offset 3 gives 16.
        decode("") { value, index -> key + index + value + offset }
    }
    override val CONSUMER = PROD

    // Rebuilds an obfuscated string by shifting each code point's value with its position.
    private fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            codePoints[index] = mode.toCodePoint(shift(mode.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

}
