/*
 * Property reference that reads vehicleTelemetry from a VehicleAuthStatusProfile; its name and
 * signature strings are produced by two private helpers when the reference is built.
 * decodePropertyName maps each character of its input through DecodeMode, adds a key made of a
 * seed plus the character index, and subtracts an offset; the seed and offset both come from
 * PseudoRandomGenerator.cachedHash(). decodePropertySignature delegates to ArchiveUtils.decode
 * with a key taken from HashSeedHolder.
 */
package com.brilenor.mobileapp.find.map

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator

class FindLandingViewModelGetCurrentlySelectedVehicleData6 : PropertyReference1Impl(
    VehicleAuthStatusProfile::class.java,
    decodePropertyName(),
    decodePropertySignature(),
    0
) {
    /**
     * The receiver is cast, so anything other than a VehicleAuthStatusProfile throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleAuthStatusProfile).vehicleTelemetry
    }

    companion object {
        @JvmField
        val INSTANCE = FindLandingViewModelGetCurrentlySelectedVehicleData6()
    }
}

private fun decodePropertyName(): String {
    val seed = (PseudoRandomGenerator.cachedHash() xor 0xffffd0df.toInt()).toShort()
    val hash = PseudoRandomGenerator.cachedHash()
    val offset = ((hash or 0xffffb7ce.toInt()) and (hash.inv() or (-18482).inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val mode = DecodeMode.forCode(code)
        val value = mode.toOffset(code)
        // The identity (a and b) + (a or b) = a + b makes key equal seed plus index; for example,
        // seed 3 at index 2 gives 2 + 3 = 5.
        val key = (seed.toInt() and index) + (seed.toInt() or index)
        // By the same identity this is value + key - offset, which the same mode converts back to
        // a code point.
        codePoints[index] = mode.fromOffset((key and value) + (key or value) - offset)
        index++
    }
    return String(codePoints, 0, index)
}

private fun decodePropertySignature(): String {
    return ArchiveUtils.decode(
        "",
        (HashSeedHolder.computeHash() xor 26472).toShort()
    )
}
