/*
 * Exposes vehicleChargingStatusExtended of VehicleCapability as a property reference. Its name
 * comes from ByteCodec.decodeXorString with two ClassHashMixer keys. Its signature comes from a
 * loop that adds a PseudoRandomGenerator key plus the position to each code point's mapper value,
 * then subtracts a second key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CodePointMapper
import app.strings.PseudoRandomGenerator

object VehicleChargingStatusExtendedReference :
    PropertyReference1Impl(VehicleCapability::class.java, vehicleChargingStatusExtendedName(), vehicleChargingStatusExtendedSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).vehicleChargingStatusExtended

}

private fun vehicleChargingStatusExtendedName(): String = run {
    val seed = ClassHashMixer.classHashInt()
    // Keeps the bits where seed and 0x3082 agree, which is the inverse of their xor truncated to
    // 16 bits.
    val key0: Short = (((0x00003082 and seed))
        or (seed.inv() and 0x00003082.inv()))
        .toShort()
    // Only the low half of the xor survives toShort, so the upper ones in 0xFFFFE328 have no
    // effect.
    val key1: Short = (ClassHashMixer.classHashInt() xor 0xFFFFE328.toInt()).toShort()
    ByteCodec.decodeXorString("", key0, key1)
}

private fun vehicleChargingStatusExtendedSignature(): String = run {
    val seed0 = PseudoRandomGenerator.cachedHash()
    val key0: Short = ((seed0 or 0xFFFF8332.toInt())
        .and(seed0.inv() or 0x00008332.inv()))
        .toShort()
    val seed1 = PseudoRandomGenerator.cachedHash()
    val key1: Short = (((0x000014E3 and seed1))
        or (seed1.inv() and 0x000014E3.inv()))
        .toShort()
    // Offsets each code point by the first key plus its position, minus the second key.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // The whole expression is Int arithmetic. With key0 = 500, key1 = 200 and index 3, the
        // mapper's value rises by 303.
        codePoints[index] = mapper.toCodePoint(key0 + index + mapper.toValue(codePoint) - key1)
        index++
    }
    String(codePoints, 0, index)
}
