/*
 * Defines the property reference for VehicleCapability.tripAndChargeLogs. The name comes from
 * subtracting s + index from each masked character, with s derived from ClassHashMixer. The
 * signature comes from ZipEntryVerifier.decodeWithKeys with two more ClassHashMixer-derived keys.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.ZipEntryVerifier
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = ClassHashMixer.classHashInt()
    // -23716 and 0xffffa35c are one bit pattern, so s is i xor 0xffffa35c, cut to 16 bits.
    val s = ((i or 0xffffa35c.toInt()) and (i.inv() or (-23716).inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        // s = 10 at index 3 subtracts 13 from the masked character.
        codePoints[index] = mode.toCodePoint(masked - (s.toInt() + index))
        index = (index and 1) + (index or 1)
    }
    val name = String(codePoints, 0, index)
    // Each key comes from a separate classHashInt call xored with its own constant.
    val signature = ZipEntryVerifier.decodeWithKeys("",
            (ClassHashMixer.classHashInt() xor 0xffffcd11.toInt()).toShort(),
            (ClassHashMixer.classHashInt() xor 0xffffe64c.toInt()).toShort())
    Pair(name, signature)
}

/**
 * Helper property reference for [VehicleCapability.tripAndChargeLogs].
 */
object TripAndChargeLogsRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * Throws for a null or non-VehicleCapability receiver.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).tripAndChargeLogs
}
