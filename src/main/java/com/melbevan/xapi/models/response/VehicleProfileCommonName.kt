/*
 * Supplies a singleton property reference that reads commonName from a VehicleProfile.
 * PropertyReference1Impl receives the owner class, a name and a getter signature. Both strings
 * come from the companion's private decoders, which run while INSTANCE is built during companion
 * initialization, so they exist before any get call. get casts its argument to VehicleProfile, so
 * a null or any other type fails with an exception rather than returning a value.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState

class `VehicleProfileMapper$1$33` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).commonName

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$33`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            // toShort().toInt() keeps only the low 16 bits, sign-extended, so key lies in
            // -32768..32767; for example, an xor result of 0x12345 becomes 0x2345.
            val key = (RandomSeedState.computeSeedInt() xor 0xffff9e53.toInt()).toShort().toInt()
            val seed = RandomSeedState.computeSeedInt()
            // An or/and pair with complementary constants equals seed xor 0xffff8fc0, which is
            // then cut to 16 bits like key.
            val offset = ((seed or 0xffff8fc0.toInt()) and (seed.inv() or (-28736).inv())).toShort().toInt()
            val output: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)
                val masked: Int = mode.mask(cp)

                // (key and index) + (key or index) equals key + index, so each slot subtracts key
                // + index + offset; with key 5 and index 3 this is 1 + 7 = 8, plus offset.
                output[index] = mode.unmask(
                    masked - ((key and index) + (key or index)) - offset,
                )

                index += 1
            }
            // Only the first index entries are used, one code point per cursor step.
            return String(output, 0, index)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val key = (PseudoRandomGenerator.cachedHash() xor 0xffffb070.toInt()).toShort().toInt()
            val seed = PseudoRandomGenerator.cachedHash()
            val offset = (((-31050).inv() and seed) or (seed.inv() and 0x7949.inv())).toShort().toInt()
            val output: IntArray = """""".length.let(::IntArray)
            val cursor: CharSequenceCursor = "".let(::CharSequenceCursor)
            var index = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextChar()
                val mode: DecodeMode = DecodeMode.select(cp)
                var value = mode.mask(cp) - ((key and index) + (key or index))
                var carry = offset

                // The loop adds offset to value without using +: xor gives the carry-free sum, and
                // the shifted and gives the carry, repeated until no carry remains.
                while (carry != 0) {
                    val sum = value xor carry
                    carry = (value and carry) shl 1
                    value = sum
                }

                output[index] = mode.unmask(value)

                index += 1
            }
            return String(output, 0, index)
        }
    }
}
