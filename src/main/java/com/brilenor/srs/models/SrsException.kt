/*
 * Models a service error with an optional status code and message, compared and hashed by both.
 * statusCode reports 0 when no code was supplied. toString builds its text from three computed
 * literal pieces and places the code and message between them.
 */
package com.brilenor.srs.models

import com.melbevan.networkutils.utils.StatusCarryingException

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

class SrsException(
        private val statusCodeValue: Int? = null,
        override val message: String? = null
) : StatusCarryingException(message) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SrsException) return false

        if (statusCodeValue != other.statusCodeValue) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCodeValue?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The literal parts of the text are stored obfuscated and decoded here
        val prefixOffset = (RandomSource.getSeed() xor -579).toShort()
        val prefixSeed = RandomSource.getSeed()
        val prefix = ZipEntryVerifier.decode("", prefixOffset,
                ((prefixSeed or -3238) and (prefixSeed.inv() or (-3238).inv())).toShort())
        val infix = BinaryUtils.decode("", (ClassHashMixer.classHashInt() xor -17021).toShort())

        val keySeed = SeedKeyPool.getSeed()
        // Equivalent to keySeed xor -31787.
        val key = ((keySeed or -31787) and (keySeed.inv() or (-31787).inv())).toShort()

        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0

        while (cursor.hasNext()) {
            val o = cursor.nextChar()
            val d = DecodeMode.select(o)
            val k = d.mask(o)
            var m = key.toInt()
            var a = key.toInt()
            // Carry-propagating addition, so m ends as key + key. For key 3, the first pass gives
            // m 0 and a 6, and the second gives m 6 and a 0, so m is 6.
            while (a != 0) {
                val x = m xor a
                a = (m and a) shl 1
                m = x
            }
            // Because (m and index) + (m or index) is m + index, v is the masked character minus
            // twice the key minus its position.
            val v = k - ((m and index) + (m or index))
            decoded[index] = d.fold(v)
            index = (index and 1) + (index or 1)
        }

        val suffix = String(decoded, 0, index)
        return prefix + statusCodeValue + infix + message + suffix
    }

    /**
     * A missing code reads as 0 here, while equals and hashCode still tell null apart from 0.
     */
    override val statusCode: Int
        get() = statusCodeValue ?: 0
}
