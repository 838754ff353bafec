/*
 * Supplies one shared property reference that reads grossCombinedWeightRatingPounds from a
 * VehicleProfile. The name comes from a keyed decode call given two 16-bit keys. The signature
 * comes from a loop that adds a base and the position to each character code and then subtracts a
 * step. get just casts the receiver and reads the property.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

class `VehicleProfileMapper$1$22` : PropertyReference1Impl(
    VehicleProfile::class.java,
    run {
        val firstSeed = SeedKeyPool.keyHash()
        val secondSeed = SeedKeyPool.keyHash()
        ByteCodec.decodeKeyed(
            "",
            (((-23400).inv() and firstSeed) or (firstSeed.inv() and 0x5b67.inv())).toShort(),
            ((secondSeed or 0xfffff31c.toInt()) and (secondSeed.inv() or (-3300).inv())).toShort()
        )
    },
    // Decodes the getter signature
    run {
        val baseSeed = SeedKeyPool.keyHash()
        val base = (((-7583).inv() and baseSeed) or (baseSeed.inv() and 0x1d9e.inv())).toShort()
        val stepSeed = SeedKeyPool.keyHash()
        val step = ((stepSeed or 0xffffdc6d.toInt()) and (stepSeed.inv() or (-9107).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            var carry = mode.toCode(ch)
            // (a and b) + (a or b) equals a + b, so sum starts at base + index before the carry
            // loop adds the code.
            var sum = (base.toInt() and index) + (base.toInt() or index)
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // With base 10, index 2, code 100 and step 5, sum is 112 and the stored code is 107.
            codes[index] = mode.fromCode(sum - step)
            // By the same identity this is index + 1.
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    },
    0
) {
    // A null receiver, or one of another type, makes the cast throw.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).grossCombinedWeightRatingPounds

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$22`()
    }
}
