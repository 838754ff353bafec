/*
 * Provides the singleton property reference for proPowerZones on VehicleProfile; get casts its
 * argument and reads that property. The name is delegated to ByteCodec.decodeXorString with two
 * 16-bit keys from separate HashSeedHolder calls. The signature is decoded in place by offsetting
 * each character with key arithmetic.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import strings.CachedHashCodes
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder

class `VehicleProfileMapper$1$39` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).proPowerZones

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$39`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val z1: Int = HashSeedHolder.computeHash()
            val z2: Int = HashSeedHolder.computeHash()

            // (-15508).inv() equals 0x3c93 and (-25199).inv() equals 0x626e, so g and f are each
            // the complement of their hash xor that constant.
            val g: Short = (((-15508).inv() and z1) or (z1.inv() and 0x3c93.inv())).toShort()
            val f: Short = (((-25199).inv() and z2) or (z2.inv() and 0x626e.inv())).toShort()

            return ByteCodec.decodeXorString(
                "",
                g,
                f,
            )
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val x: Int = CachedHashCodes.hashInt()
            // (C.inv() and x) or (x.inv() and C) with C = 14999 = 0x3a97 is x xor C; o on the next
            // lines is l xor 0x4a0a, since 18954 is 0x4a0a.
            val r = ((14999.inv() and x) or (x.inv() and 0x3a97)).toShort().toInt()
            val l: Int = CachedHashCodes.hashInt()
            val o = ((l or 0x4a0a) and (l.inv() or 18954.inv())).toShort().toInt()
            val y: IntArray = """""".length.let(::IntArray)
            val yy: CharSequenceCursor = "".let(::CharSequenceCursor)
            var k = 0
            while (yy.hasNext()) {
                val c = yy.nextChar()
                val d: DecodeMode = DecodeMode.select(c)
                // (r and k) + (r or k) is r + k, so each slot receives r + k + mask(c) - o; with r
                // 3, k 2 and o 1 that is mask(c) + 4.
                y[k] = d.unmask((r and k) + (r or k) + d.mask(c) - o)
                k += 1
            }
            return String(y, 0, k)
        }
    }
}
