/*
 * Supplies one shared property reference that reads maxFifthPounds from a VehicleProfile. The name
 * is built by subtracting two keys and the position from each character code. The signature comes
 * from a keyed decode call. get only casts the receiver and reads the property.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState

class `VehicleProfileMapper$1$25` : PropertyReference1Impl(
    VehicleProfile::class.java,
    // Decodes the property name
    run {
        val first = (RandomSeedState.computeSeedInt() xor 0xffffeb38.toInt()).toShort()
        val seed = RandomSeedState.computeSeedInt()
        /**
         * The complement of -18892 is 0x49cb, so second is the complement of seed xor 0x49cb.
         */
        val second = (((-18892).inv() and seed) or (seed.inv() and 0x49cb.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            // The middle term is first + index; with first 2, second 3 and index 4, a code of 100
            // becomes 91.
            codes[index] = mode.fromCode(mode.toCode(ch) - ((first.toInt() and index) + (first.toInt() or index)) - second)
            // One code is written per character, so index ends equal to the number of codes
            // filled.
            index++
        }
        String(codes, 0, index)
    },
    run {
        val first = (MersenneTwister.computeSeedInt() xor 0xffffee0d.toInt()).toShort()
        val seed = MersenneTwister.computeSeedInt()
        BinaryUtils.decodeKeyed(
            "", first,
            ((seed or 0xffffbb1b.toInt()) and (seed.inv() or (-17637).inv())).toShort()
        )
    },
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).maxFifthPounds
    }

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$25`()
    }
}
