/*
 * Provides the singleton property reference for proPowerWattage on VehicleProfile; get casts its
 * argument and reads that property. Both the name and the signature are decoded in place from a
 * character cursor. decodeName offsets each character by twice a key plus its position.
 * decodeSignature subtracts a shared ShortTable entry xored with a position-scaled key, and it
 * advances its index with a carry loop instead of +.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import strings.GeneratedKeys
import app.strings.ShortTable

class `VehicleProfileMapper$1$38` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).proPowerWattage

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$38`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val meta: Int = GeneratedKeys.generateInt()
            // (-21630).inv() equals 0x547d, so secondaryKey is the complement of meta xor 0x547d,
            // cut to 16 bits.
            val secondaryKey = (((-21630).inv() and meta) or (meta.inv() and 0x547d.inv())).toShort().toInt()
            val intermediate: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var k = 0
            while (cursor.hasNext()) {
                val firstChar = cursor.nextChar()
                val selector = DecodeMode.select(firstChar)
                val baseIndex = selector.mask(firstChar)

                var bits = secondaryKey
                var carry = secondaryKey

                // Starting with bits and carry both set to secondaryKey, this add-by-carry loop
                // leaves bits equal to 2*secondaryKey.
                while (carry != 0) {
                    val partial = bits xor carry
                    carry = (bits and carry) shl 1
                    bits = partial
                }

                // (bits and k) + (bits or k) is bits + k, so the value is 2*secondaryKey + k +
                // baseIndex.
                intermediate[k] = selector.unmask((bits and k) + (bits or k) + baseIndex)
                // Equals k + 1; k serves as both the write slot and the final character count.
                k = (k and 1) + (k or 1)
            }
            return String(intermediate, 0, k)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val startKey: Int = GeneratedKeys.generateInt()
            // (-15930).inv() equals 0x3e39, so second is the complement of startKey xor 0x3e39;
            // step is built the same way from 0x3752.
            val second = (((-15930).inv() and startKey) or (startKey.inv() and 0x3e39.inv())).toShort().toInt()
            val finalKey: Int = GeneratedKeys.generateInt()
            val step = (((-14163).inv() and finalKey) or (finalKey.inv() and 0x3752.inv())).toShort().toInt()
            val bufSum: IntArray = """""".length.let(::IntArray)
            val stream: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (stream.hasNext()) {
                val char = stream.nextChar()
                val mode: DecodeMode = DecodeMode.select(char)
                val rawBit: Int = mode.mask(char)
                // The modulo wraps the index so that a string longer than the table reuses entries
                // from the start.
                val table = ShortTable.table[index % ShortTable.table.size].toInt()
                val product = index * step
                // mappedKey is index*step + second; at index 0 it is just second.
                val mappedKey = (product and second) + (product or second)
                // (a or b) and (a.inv() or b.inv()) is a xor b, the table entry xored with
                // mappedKey.
                val lvl = (table or mappedKey) and (table.inv() or mappedKey.inv())
                bufSum[index] = mode.unmask(rawBit - lvl)

                // Starting the carry at 1 makes this loop increment index by exactly one, which
                // also sets the length passed to String.
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            return String(bufSum, 0, index)
        }
    }
}
