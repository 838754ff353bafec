/*
 * Exposes stolenVehicleStatus of VehicleCapability as a property reference. Its name comes from
 * ZipEntryVerifier.decodeString with a ClassHashMixer key. Its signature comes from a loop that
 * lowers each code point's mapper value by twice a PseudoRandomGenerator key plus the position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CodePointMapper
import app.strings.PseudoRandomGenerator
import app.strings.ZipEntryVerifier

object StolenVehicleStatusReference :
    PropertyReference1Impl(VehicleCapability::class.java, stolenVehicleStatusName(), stolenVehicleStatusSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).stolenVehicleStatus

}

private fun stolenVehicleStatusName(): String = run {
    val seed = ClassHashMixer.classHashInt()
    // The constants share their low 16 bits, so the key is seed xor 0xBE3E.
    val key0: Short = ((seed or 0xFFFFBE3E.toInt())
        .and(seed.inv() or 0x0000BE3E.inv()))
        .toShort()
    ZipEntryVerifier.decodeString("", key0)
}

private fun stolenVehicleStatusSignature(): String = run {
    val key0: Short = (PseudoRandomGenerator.cachedHash() xor 0xFFFF82CE.toInt()).toShort()
    // Subtracts twice the key plus the position from each code point.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // key0 + key0 is Int arithmetic. A key of -20000 therefore subtracts -40000 + index, which
        // adds 40000 minus the position, with no 16-bit wrap.
        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - (key0 + key0 + index))
        index++
    }
    String(codePoints, 0, index)
}
