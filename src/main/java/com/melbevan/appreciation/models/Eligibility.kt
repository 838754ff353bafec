/*
 * Gives an eligibility status a readable text form and defines three status constants. toString
 * joins a label decoded character by character, the status and a suffix from a helper decode call.
 * The companion decodes the three constants once, when the class is first loaded. Every decoding
 * step takes short keys built by mixing a helper's key() with a constant. Equality and hashing
 * come from the data class and use only status.
 */
package com.melbevan.appreciation.models

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

data class Eligibility(
    val status: String?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // Each key is cut to a Short and widened back with toInt, so only its low 16 bits,
        // sign-extended, reach the arithmetic.
        val offsetKey = (PseudoRandomGenerator.key() xor 0xffffbfbf.toInt()).toShort()
        val biasSeed = PseudoRandomGenerator.key()
        // The and/or/inv mix works out to the complement of the seed xor a fixed constant.
        val biasKey = (((-32425).inv() and biasSeed) or (biasSeed.inv() and 0x7ea8.inv())).toShort()
        // Decode the obfuscated label that precedes the status
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.of(c)
            val value = mode.decode(c)
            var offset = offsetKey.toInt()
            var carry = count
            // Adds count to offsetKey without +: xor gives the sum without carries, and the
            // shifted and feeds the carries back in. With offset 5 and count 3 the pairs run 6/2,
            // 4/4, 0/8, 8/0, giving 8.
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // Each character is shifted down by offsetKey plus its position, then up by biasKey.
            var result = value - offset
            var addend = biasKey.toInt()
            while (addend != 0) {
                val sum = result xor addend
                addend = (result and addend) shl 1
                result = sum
            }
            codePoints[count] = mode.encode(result)
            // (a and 1) + (a or 1) equals a + 1, so 2 becomes 0 + 3 = 3. count is both the next
            // slot to fill and the number of filled slots.
            count = (count and 1) + (count or 1)
        }
        // A null status is appended as the text "null".
        return builder.append(String(codePoints, 0, count)).append(status)
            .append(ZipEntryVerifier.decode("", (SeedMixer.key() xor 0x172f).toShort())).toString()
    }

    companion object {
        @JvmField
        val ELIGIBLE: String

        @JvmField
        val CUSTOMER_NOT_ENROLLED: String

        @JvmField
        val CONSENT_NOT_ACCEPTED: String

        // The status values are stored obfuscated and decoded once here
        init {
            val eligibleSeed = PseudoRandomGenerator.key()
            ELIGIBLE = BufferUtils.decode(
                "",
                (((-16771).inv() and eligibleSeed) or (eligibleSeed.inv() and 0x4182.inv())).toShort()
            )
            val enrolledSeed = RandomSeedState.key()
            CUSTOMER_NOT_ENROLLED = ZipEntryVerifier.decodePair(
                "",
                (((-386).inv() and enrolledSeed) or (enrolledSeed.inv() and 0x181.inv())).toShort(),
                (RandomSeedState.key() xor 0xffffe883.toInt()).toShort()
            )
            val offsetSeed = MersenneTwister.key()
            val offsetKey = (((-12794).inv() and offsetSeed) or (offsetSeed.inv() and 0x31f9.inv())).toShort()
            val biasSeed = MersenneTwister.key()
            val biasKey = (((-23896).inv() and biasSeed) or (biasSeed.inv() and 0x5d57.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.of(c)
                // Uses the same shift as toString: (offsetKey and count) + (offsetKey or count)
                // equals offsetKey + count. Here, though, biasKey is subtracted rather than added.
                codePoints[count] = mode.encode(
                    mode.decode(c) - ((offsetKey.toInt() and count) + (offsetKey.toInt() or count)) - biasKey.toInt()
                )
                var increment = 1
                // Adds one to count by carry propagation: from 3 the steps give 2 with carry 2,
                // then 0 with carry 4, then 4.
                while (increment != 0) {
                    val sum = count xor increment
                    increment = (count and increment) shl 1
                    count = sum
                }
            }
            CONSENT_NOT_ACCEPTED = String(codePoints, 0, count)
        }
    }
}
