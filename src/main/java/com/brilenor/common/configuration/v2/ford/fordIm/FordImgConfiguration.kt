/*
 * Parent for the fordIm configurations: it shows the find search and details disclaimers, hides
 * the prognostic subheader and secondary description, and sets Celsius and kilos as defaults. The
 * pressure unit is rebuilt on every read from a short encoded string, mixing runtime seed values
 * with a fixed key table.
 */
package com.brilenor.common.configuration.v2.ford.fordIm

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.ShortTable
import com.brilenor.common.configuration.v2.ford.FordConfigurationV2
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit

abstract class FordImgConfiguration(): FordConfigurationV2() {
    override val shouldShowFindSearchDisclaimer: Boolean
        get() = true
    override val shouldShowFindDetailsDisclaimer: Boolean
        get() = true
    override val shouldShowPrognosticSubheader: Boolean
        get() = false
    override val shouldShowPrognosticSecondaryDescription: Boolean
        get() = false
    override val defaultUnitOfDistance: Int
        get() = 2
    override val defaultUnitOfPressure: String
        get() {
            // The unit string is stored encoded and decoded on each access
            val seed = SeedMixer.seed()
            // (~11291 and seed) or (~seed and 0x2c1b) equals seed xor 11291, because 0x2c1b is
            // 11291; the result is cut to 16 bits.
            val base = ((11291.inv() and seed) or (seed.inv() and 0x2c1b)).toShort()
            // A second seed read, xored with 0x96 and truncated to a Short, gives the per-index
            // step.
            val step = (SeedMixer.seed() xor 0x96).toShort()
            // Sized by the encoded string's length; only the first index entries go into the
            // returned String.
            val codePoints = IntArray(")\u000f:".length)
            val cursor = CharSequenceCursor(")\u000f:")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.decode(codePoint)
                val table = ShortTable.table
                // Keys repeat cyclically, so with a 4-entry table index 5 uses table[1]; the table
                // must be non-empty for the modulo.
                val key = table[index % table.size].toInt()
                // Adds base to index * step using only bitwise operations
                var sum = index * step
                var carry = base.toInt()
                // Example: sum 5 and carry 3 pass through 6/2, 4/4 and 0/8, then end with sum 8
                // and carry 0.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The or-of-ands expression is sum xor key; that mask is subtracted from the
                // decoded value, and the same mode re-encodes the result.
                codePoints[index] = mode.encode(value - ((sum.inv() and key) or (key.inv() and sum)))
                index++
            }
            return String(codePoints, 0, index)
        }

    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.CELSIUS

    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.KILOS

    @JvmField
    val getPostCodeInputType: Int = 2

    @JvmField
    val getUsernameInputType: Int = 32

}
