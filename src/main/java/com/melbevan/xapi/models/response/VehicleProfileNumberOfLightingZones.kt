/*
 * Provides the singleton property reference for numberOfLightingZones on VehicleProfile. get casts
 * its argument to VehicleProfile and returns that property. The name and signature passed to
 * PropertyReference1Impl are built by two companion decoders, which walk a character cursor and
 * combine each masked character with keys derived from seed or hash calls. decodeName also mixes
 * in a shared ShortTable entry.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import strings.CachedHashCodes
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

class `VehicleProfileMapper$1$30` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).numberOfLightingZones

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$30`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val seed = RandomSource.getSeed()
            // (seed or C) and (seed.inv() or C.inv()) is seed xor C; here C is 0xffffe25f, the
            // same int as -7585.
            val key = ((seed or 0xffffe25f.toInt()) and (seed.inv() or (-7585).inv())).toShort().toInt()
            val marker = (RandomSource.getSeed() xor 0xffff904b.toInt()).toShort().toInt()

            val chosen = """""".length.let(::IntArray)
            val seq = "".let(::CharSequenceCursor)

            var slot = 0
            while (seq.hasNext()) {
                val cp = seq.nextChar()
                val mode = DecodeMode.select(cp)
                val masked = mode.mask(cp)
                // slot % table.size wraps around the shared table, and the table entry is xored
                // with 2*key + slot*marker; at slot 2 the second operand is key + key + 2*marker.
                val obfuscationMask = ShortTable.table[slot % ShortTable.table.size].toInt() xor (key + key + slot * marker)

                chosen[slot] = mode.unmask(
                    ((obfuscationMask and masked) + (obfuscationMask or masked)),
                )
                slot += 1
            }
            return String(chosen, 0, slot)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val first = CachedHashCodes.hashInt()
            // Equals first xor 0x38e0, because 14560 is 0x38e0, truncated to a signed 16-bit
            // value.
            val tweak1 = ((first or 0x38e0) and (first.inv() or 14560.inv())).toShort().toInt()
            val second = CachedHashCodes.hashInt()
            // (C.inv() and s) or (s.inv() and C) is s xor C, with C = 22316 = 0x572c.
            val tweak2 = ((22316.inv() and second) or (second.inv() and 0x572c)).toShort().toInt()

            val output = """""".length.let(::IntArray)
            val stream = "".let(::CharSequenceCursor)

            var pos = 0
            while (stream.hasNext()) {
                val raw = stream.nextChar()
                val selector = DecodeMode.select(raw)
                val extracted = selector.mask(raw)

                // The two carry loops below add pos and then extracted to tweak1, giving tweak1 +
                // pos + extracted without using +.
                var modifier = tweak1
                var delta = pos
                while (delta != 0) {
                    val tempSum = modifier xor delta
                    delta = (modifier and delta) shl 1
                    modifier = tempSum
                }
                var extra = extracted
                while (extra != 0) {
                    val tempSum = modifier xor extra
                    extra = (modifier and extra) shl 1
                    modifier = tempSum
                }

                // tweak2 is subtracted last, after both additions.
                output[pos] = selector.unmask(modifier - tweak2)
                // (pos and 1) + (pos or 1) equals pos + 1.
                pos = (pos and 1) + (pos or 1)
            }
            return String(output, 0, pos)
        }
    }
}
