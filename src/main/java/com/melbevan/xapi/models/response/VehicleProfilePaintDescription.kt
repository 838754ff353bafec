/*
 * Provides the singleton property reference for paintDescription on VehicleProfile; get casts its
 * argument and returns that property. The name is decoded in place: each cursor character is
 * shifted by three times a 16-bit key plus its position. The getter signature is delegated to
 * AssetLoader with a single 16-bit key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class `VehicleProfileMapper$1$34` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).paintDescription

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$34`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val keyHash = PseudoRandomGenerator.cachedHash()
            val shortRepresentation = keyHash xor 0xffff803b.toInt()
            // The xor result is cut to its low 16 bits and sign-extended before use.
            val computedKey = shortRepresentation.toShort().toInt()

            val chosen = """""".length.let(::IntArray)
            val seq = "".let(::CharSequenceCursor)

            var slot = 0
            while (seq.hasNext()) {
                val cp = seq.nextChar()
                val mode = DecodeMode.select(cp)
                val masked = mode.mask(cp)
                // (k and k) + (k or k) is k + k, so doubled is 2*computedKey.
                val doubled = (computedKey and computedKey) + (computedKey or computedKey)

                chosen[slot] = mode.unmask(
                    masked - ((doubled and computedKey) + (doubled or computedKey) + slot),
                )
                slot += 1
            }

            return String(chosen, 0, slot)
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val y: Int = PseudoRandomGenerator.cachedHash()
            // (-31825).inv() equals 0x7c50, so k is the complement of y xor 0x7c50, truncated to a
            // Short.
            val k: Short = (((-31825).inv() and y) or (y.inv() and 0x7c50.inv())).toShort()

            return AssetLoader.decodeLabel(
                "",
                k,
            )
        }
    }
}
