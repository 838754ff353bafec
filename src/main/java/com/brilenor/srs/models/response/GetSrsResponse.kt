/*
 * Holds a schedule reply made of a version string, a status and an optional start schedule list,
 * and compares and hashes it by all three. toString builds three literal pieces, each with its own
 * seed and its own per-character arithmetic. It then places the fields between them.
 */
package com.brilenor.srs.models.response

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ShortTable

class GetSrsResponse : BaseSrsResponse {
    /**
     * Must be assigned before equals, hashCode or toString run, since each of them reads it and an
     * unset lateinit property throws.
     */
    lateinit var version: String
    override var status: Int = 0
    var startSchedule: StartScheduleList? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSrsResponse) return false

        if (startSchedule != other.startSchedule) return false
        if (status != other.status) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startSchedule?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        // The literal parts of the text are stored obfuscated and decoded here
        val prefixSeed = PseudoRandomGenerator.cachedHash()
        val prefix = CryptoUtils.decode("", ((prefixSeed or -22091) and (prefixSeed.inv() or (-22091).inv())).toShort())

        val firstSeed = HashSeedHolder.computeHash()
        // Equivalent to firstSeed xor 26778; the same pattern recurs for the other keys below.
        val firstKey = ((firstSeed or 26778) and (firstSeed.inv() or 26778.inv())).toShort()
        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val marker = cursor.nextChar()
            val mode = DecodeMode.select(marker)
            // Each position subtracts the key xor its index, so the key's effect differs from
            // character to character.
            decoded[i] = mode.fold(mode.mask(marker) - (firstKey.toInt() xor i))
            i++
        }
        val firstInfix = String(decoded, 0, i)

        val secondSeed = SeedMixer.classHashInt()
        val secondOffset = ((secondSeed or 21455) and (secondSeed.inv() or 21455.inv())).toShort()
        val secondKey = (SeedMixer.classHashInt() xor 22586).toShort()
        val decoded2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var j = 0
        while (cursor2.hasNext()) {
            val marker = cursor2.nextChar()
            val mode = DecodeMode.select(marker)
            val mask = mode.mask(marker)
            var sum = secondOffset.toInt()
            var carry = j
            // Adds j to the offset bit by bit. For offset 5 and j 3, sum passes through 6, 4 and 0
            // before it settles at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val processed = (sum and mask) + (sum or mask)
            // processed is sum + mask, so fold receives offset + j + mask + secondKey.
            decoded2[j] = mode.fold((processed and secondKey.toInt()) + (processed or secondKey.toInt()))
            j++
        }
        val secondInfix = String(decoded2, 0, j)

        val thirdSeed = MersenneTwister.nextInt()
        val thirdKey = ((thirdSeed or -8195) and (thirdSeed.inv() or (-8195).inv())).toShort()
        val decoded3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var k = 0
        while (cursor3.hasNext()) {
            val marker = cursor3.nextChar()
            val mode = DecodeMode.select(marker)
            val mask = mode.mask(marker)
            // The modulo wraps the index, so positions past the table length reuse its entries
            // from the start.
            val tableVal = ShortTable.table[k % ShortTable.table.size].toInt()
            val processed = (thirdKey.toInt() and k) + (thirdKey.toInt() or k)
            // The table entry is xored with thirdKey + k, and the result is subtracted from the
            // masked character.
            decoded3[k] = mode.fold(mask - (tableVal xor processed))
            k++
        }
        val suffix = String(decoded3, 0, k)
        return prefix + startSchedule + firstInfix + status + secondInfix + version + suffix
    }
}
