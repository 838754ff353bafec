/*
 * Supplies one shared property reference that reads make from a VehicleProfile. The name and the
 * signature are each built by a loop that adds a position-dependent offset to every character
 * code. The name's offset is the position xor a base, and the signature's offset is the position
 * times a step, xor a base. get casts the receiver and returns make.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool

class `VehicleProfileMapper$1$3` : PropertyReference1Impl(
    VehicleProfile::class.java,
    // Decodes the property name
    run {
        val seed = SeedKeyPool.keyHash()
        /**
         * The complement of -18948 is 0x4a03, so base is the complement of seed xor 0x4a03.
         */
        val base = (((-18948).inv() and seed) or (seed.inv() and 0x4a03.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            // This pattern is index xor base.
            val offset = (index.inv() and base.toInt()) or (base.toInt().inv() and index)
            // (a and b) + (a or b) is a + b; with base 4 and index 1 the offset is 5, so 97
            // becomes 102.
            codes[index] = mode.fromCode((offset and code) + (offset or code))
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
        String(codes, 0, index)
    },
    // Decodes the getter signature
    run {
        // base and step come from two separate calls, made in this order.
        val base = (RandomSource.computeSeedInt() xor 0xfffffcbc.toInt()).toShort()
        val step = (RandomSource.computeSeedInt() xor 0xffffcbef.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            // Int multiplication wraps silently on overflow before the xor.
            val offset = (index * step) xor base.toInt()
            codes[index] = mode.fromCode((offset and code) + (offset or code))
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    },
    0
) {
    // A null receiver, or one of another type, makes the cast throw.
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).make
    }

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$3`()
    }
}
