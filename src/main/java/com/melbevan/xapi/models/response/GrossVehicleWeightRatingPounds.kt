/*
 * Supplies one shared property reference that reads grossVehicleWeightRatingPounds from a
 * VehicleProfile. The name is produced by a single decode call. The signature is built per
 * character by subtracting a table mask xor a position-based offset from the character code. get
 * only casts the receiver and reads the property.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.ShortTable

class `VehicleProfileMapper$1$21` : PropertyReference1Impl(
    VehicleProfile::class.java,
    ResourceLoader.decode("", (PseudoRandomGenerator.computeSeedInt() xor 0xffffcf60.toInt()).toShort()),
    // Decodes the getter signature
    run {
        val seed = MersenneTwister.computeSeedInt()
        /**
         * The complement of -10946 is 0x2ac1, so base is the complement of seed xor 0x2ac1.
         */
        val base = (((-10946).inv() and seed) or (seed.inv() and 0x2ac1.inv())).toShort()
        val stepSeed = MersenneTwister.computeSeedInt()
        /**
         * The two constants are equal, so step reduces to stepSeed xor that constant.
         */
        val step = ((stepSeed or 0xffffb901.toInt()) and (stepSeed.inv() or (-18175).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.table
            val mask = table[index % table.size]
            var offset = index * step
            // The carry loop adds base to index*step, so offset ends as index*step + base.
            var carry = base.toInt()
            while (carry != 0) {
                val partial = offset xor carry
                carry = (offset and carry) shl 1
                offset = partial
            }
            // With mask 0, step 2, base 1 and index 3, offset is 7 and a code of 100 becomes 93.
            codes[index] = mode.fromCode(code - (mask.toInt() xor offset))
            // (index and 1) + (index or 1) is index + 1.
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    },
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).grossVehicleWeightRatingPounds

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$21`()
    }
}
