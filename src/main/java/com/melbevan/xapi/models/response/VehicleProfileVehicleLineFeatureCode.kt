/*
 * Provides the singleton property reference for vehicleLineFeatureCode on VehicleProfile; get
 * casts its argument and reads that property. Both decoders walk a character cursor with one
 * output slot per character. decodeName adds two seed-derived keys and the position.
 * decodeSignature subtracts a ShortTable entry xored with key + position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

class `VehicleProfileMapper$1$36` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).vehicleLineFeatureCode

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$36`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val first = RandomSeedState.computeSeedInt()
            // 0xffffdffa and -8198 are the same int, so key is first xor that constant, cut to 16
            // bits.
            val key = ((first or 0xffffdffa.toInt()) and (first.inv() or (-8198).inv())).toShort().toInt()
            val second = RandomSeedState.computeSeedInt()
            // (-7350).inv() equals 0x1cb5, so offset is the complement of second xor 0x1cb5.
            val offset = (((-7350).inv() and second) or (second.inv() and 0x1cb5.inv())).toShort().toInt()
            val output: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)

                var combined = key + index + mode.mask(cp)
                var carry = offset

                // The carry loop adds offset, so combined ends as key + index + mask(cp) + offset.
                while (carry != 0) {
                    val sum = combined xor carry
                    carry = (combined and carry) shl 1
                    combined = sum
                }

                output[index] = mode.unmask(combined)

                index += 1
            }
            return String(output, 0, index)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val hash = SeedKeyPool.keyHash()
            // 0xffffd05b equals -12197 as an int, so key is hash xor that constant, truncated to
            // 16 bits.
            val key = ((hash or 0xffffd05b.toInt()) and (hash.inv() or (-12197).inv())).toShort().toInt()
            val output: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)
                val masked: Int = mode.mask(cp)
                val value = masked - (
                    ShortTable.table[index % ShortTable.table.size].toInt() xor (key + index)
                    )
                output[index] = mode.unmask(value)

                index += 1
            }
            return String(output, 0, index)
        }
    }
}
