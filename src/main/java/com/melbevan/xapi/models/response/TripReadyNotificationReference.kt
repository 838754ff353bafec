/*
 * Exposes tripReadyNotification of VehicleCapability as a property reference. Its name comes from
 * ApkSignatureChecker.decodeSimple with a MersenneTwister key. Its signature comes from a loop
 * that raises each code point's mapper value by three times a PseudoRandomGenerator key plus the
 * position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator

object TripReadyNotificationReference :
    PropertyReference1Impl(VehicleCapability::class.java, tripReadyNotificationName(), tripReadyNotificationSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).tripReadyNotification

}

private fun tripReadyNotificationName(): String = run {
    val key0: Short = (MersenneTwister.nextInt() xor 0xFFFFC22B.toInt()).toShort()
    ApkSignatureChecker.decodeSimple("", key0)
}

private fun tripReadyNotificationSignature(): String = run {
    val seed = PseudoRandomGenerator.cachedHash()
    // After toShort the key is seed xor 0xE066, because both constants agree in the low 16 bits.
    val key0: Short = ((seed or 0xFFFFE066.toInt())
        .and(seed.inv() or 0x0000E066.inv()))
        .toShort()
    // Offsets each code point by three times the key plus its position.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // key0 * 3 is an Int, so key0 = 1000 at index 2 adds 3002 to the mapper's value, with no
        // 16-bit wrap.
        codePoints[index] = mapper.toCodePoint(key0 * 3 + index + mapper.toValue(codePoint))
        index++
    }
    String(codePoints, 0, index)
}
