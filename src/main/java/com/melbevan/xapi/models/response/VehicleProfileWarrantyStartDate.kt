/*
 * Provides the singleton property reference for warrantyStartDate on VehicleProfile; get casts its
 * argument and returns that property. Both the name and the signature are decoded in place from a
 * character cursor. decodeName adds a ShortTable entry xored with twice a key plus the position.
 * decodeSignature adds three times a key plus the position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable

class `VehicleProfileMapper$1$37` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).warrantyStartDate

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$37`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val seed = SeedMixer.classHashInt()
            // 31688 is 0x7bc8, so the or/and pair is seed xor 0x7bc8, cut to 16 bits.
            val base = ((seed or 0x7bc8) and (seed.inv() or 31688.inv())).toShort().toInt()
            val output: IntArray = "".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)
                val masked: Int = mode.mask(cp)
                val entry = ShortTable.table[index % ShortTable.table.size].toInt()

                // (b and b) + (b or b) is 2*base; the following carry loop then adds index to it.
                var sum = (base and base) + (base or base)
                var carry = index

                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }

                // This is entry xor sum, and the next line adds it to the masked character through
                // the and/or sum identity.
                val mixed = (entry or sum) and (entry.inv() or sum.inv())
                output[index] = mode.unmask((mixed and masked) + (mixed or masked))
                index += 1
            }
            return String(output, 0, index)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            // key is the low 16 bits of the seed xor 0xffffe7f5, sign-extended.
            val key = (RandomSource.getSeed() xor 0xffffe7f5.toInt()).toShort().toInt()
            val output: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)
                val masked: Int = mode.mask(cp)
                val doubled = (key and key) + (key or key)
                // doubled is 2*key and tripled is 3*key, so each slot gets 3*key + index + masked;
                // with key 2 and index 1 the offset is 7.
                val tripled = (doubled and key) + (doubled or key)
                output[index] = mode.unmask((tripled and index) + (tripled or index) + masked)
                index += 1
            }
            return String(output, 0, index)
        }
    }
}
