/*
 * Provides the singleton property reference for numberOfTires on VehicleProfile; get casts its
 * argument and reads that property. The property name is decoded by ArchiveUtils with one 16-bit
 * key, and the getter signature is decoded by ResourceLoader with two keys. Each key comes from
 * its own GeneratedKeys.generateInt call.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import strings.GeneratedKeys
import app.strings.ResourceLoader

class `VehicleProfileMapper$1$31` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).numberOfTires

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$31`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val ki = GeneratedKeys.generateInt()
            // (-24861).inv() equals 0x611c, so xorA is the complement of ki xor 0x611c, truncated
            // to 16 bits.
            val xorA = (((-24861).inv() and ki) or (ki.inv() and 0x611c.inv())).toShort()
            return ArchiveUtils.decryptString(
                "",
                xorA,
            )
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val seedA = GeneratedKeys.generateInt()
            val seedB = GeneratedKeys.generateInt()

            // (-5155).inv() equals 0x1422, so mask1 is the complement of seedA xor 0x1422.
            val mask1 = (((-5155).inv() and seedA) or (seedA.inv() and 0x1422.inv())).toShort()
            // 0xffff9443 and -27581 are the same int, so the or/and pair reduces to seedB xor that
            // constant.
            val mask2 = ((seedB or 0xffff9443.toInt()) and (seedB.inv() or (-27581).inv())).toShort()

            return ResourceLoader.decodeWithKey(
                "",
                mask1,
                mask2,
            )
        }
    }
}
