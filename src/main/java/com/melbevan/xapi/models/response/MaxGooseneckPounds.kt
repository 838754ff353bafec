/*
 * Supplies one shared property reference that reads maxGooseneckPounds from a VehicleProfile. The
 * name is built by subtracting three times a base, plus the position, from each character code.
 * The signature comes from a single decode call. get casts the receiver and returns the property.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

class `VehicleProfileMapper$1$26` : PropertyReference1Impl(
    VehicleProfile::class.java,
    // Decodes the property name
    run {
        val seed = PseudoRandomGenerator.computeSeedInt()
        /**
         * The complement of -6543 is 0x198e, so base is the complement of seed xor 0x198e.
         */
        val base = (((-6543).inv() and seed) or (seed.inv() and 0x198e.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            var doubled = base.toInt()
            // The carry loop adds base to itself, leaving doubled equal to 2*base.
            var carry = base.toInt()
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            // shift is therefore 3*base.
            val shift = doubled + base
            // With base 2 and index 1, shift is 6 and a code of 100 becomes 93.
            codes[index] = mode.fromCode(code - ((shift and index) + (shift or index)))
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    },
    run {
        val seed = SeedKeyPool.keyHash()
        // The constants are equal, so the key is seed xor that value.
        AssetLoader.decode("", ((seed or 0xffffbe89.toInt()) and (seed.inv() or (-16759).inv())).toShort())
    },
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).maxGooseneckPounds

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$26`()
    }
}
