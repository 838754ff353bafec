/*
 * Creates the plugAndChargeToggleOnStatus property reference on VehicleCapability. decodeNames
 * gets the name from ByteCodec.decodeString using two keys derived from RandomSource. It then
 * builds the getter signature itself, in a per-character loop keyed from HashSeedHolder.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource

object PlugAndChargeToggleOnStatusProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).plugAndChargeToggleOnStatus
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = RandomSource.getSeed()
    val seed2 = RandomSource.getSeed()
    val name = ByteCodec.decodeString(
        "",
        ((seed1 or -11653) and (seed1.inv() or 11652)).toShort(),
        ((1329 and seed2) or (seed2.inv() and -1330)).toShort()
    )
    val seed3 = HashSeedHolder.computeHash()
    // Equals seed3 xor 2264, because 2264 is the inverse of -2265. key4 below has the same form,
    // giving seed4 xor 28620.
    val key3 = ((-2265 and seed3) or (seed3.inv() and 2264)).toShort().toInt()
    val seed4 = HashSeedHolder.computeHash()
    val key4 = ((-28621 and seed4) or (seed4.inv() and 28620)).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // With key3 = 5, key4 = 9 and position 2, the decoded input is lowMaskFor(ch) - 7 + 9, a
        // net shift of +2 at that position.
        signatureCodePoints[signatureIndex] = mode.decode(mode.lowMaskFor(ch) - (key3 + signatureIndex) + key4)
        signatureIndex++
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
