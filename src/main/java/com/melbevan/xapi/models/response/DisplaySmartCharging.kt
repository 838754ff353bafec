/*
 * Supplies one shared property reference that reads displaySmartCharging from a VehicleProfile.
 * Before the superclass is built, two run blocks produce the property name and then the getter
 * signature. Each block shifts every input character code by a runtime key and by the character's
 * position, and collects the results as code points. get only casts the receiver and returns the
 * property, so these strings matter only to code that reads the reference's name or signature.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ShortTable

class `VehicleProfileMapper$1$2` : PropertyReference1Impl(
    VehicleProfile::class.java,
    // Decodes the property name
    run {
        /**
         * The key is cut to 16 bits; as a Short it is sign-extended when it is added to the Int
         * values below.
         */
        val key = (HashSeedHolder.computeHash() xor 0x15c3).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            var code = mode.toCode(ch)
            // The loop below adds code to this start value, using xor for the bits and
            // and-then-shift for the carries, so each output code is code + 2*key + index; for key
            // 3, index 1 and code 100 that gives 107.
            var sum = key + key + index
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = mode.fromCode(sum)
            // Adds one to index with the same carry loop; index is both the write position and, at
            // the end, the count passed to String.
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
        /**
         * Builds the text from the first index code points; a value outside the valid code point
         * range makes this constructor throw IllegalArgumentException.
         */
        String(codes, 0, index)
    },
    // Decodes the getter signature
    run {
        val seed = ClassHashMixer.computeHashInt()
        // The complement of -14899 equals 0x3a32, so this expression is the bitwise complement of
        // seed xor 0x3a32, cut to 16 bits.
        val base = (((-14899).inv() and seed) or (seed.inv() and 0x3a32.inv())).toShort()
        val step = (ClassHashMixer.computeHashInt() xor 0xffffff98.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val table = ShortTable.table
            // The table is read cyclically by position, so a table of 4 entries repeats its masks
            // every 4 characters.
            val mask = table[index % table.size]
            val offset = index * step + base
            // The inner expression equals mask xor offset, so each output code is code minus (mask
            // xor (index*step + base)).
            codes[index] = mode.fromCode(code - ((mask.toInt() or offset) and (mask.toInt().inv() or offset.inv())))
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
        String(codes, 0, index)
    },
    0
) {
    // A receiver that is null or not a VehicleProfile makes the cast throw instead of returning
    // null.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).displaySmartCharging

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field; it is built once when the companion
         * initializes, and both strings are derived at that moment.
         */
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$2`()
    }
}
