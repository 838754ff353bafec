/*
 * Provides the reflection property reference for VehicleCapability.canITow, whose name and getter
 * signature are decoded when the file's class initializes. decodeNames runs two independent loops,
 * one per string. Each loop maps a character through its DecodeMode, using keys drawn from seed
 * sources. The resulting pair is stored in names and passed to the object's constructor.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable

object CanITowProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).canITow
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = RandomSource.getSeed()
    // (21328 and s) or (s.inv() and -21329) equals s xor -21329, because -21329 is the bitwise
    // inverse of 21328. The result is then cut to a sign-extended 16-bit value.
    val key1 = ((21328 and seed1) or (seed1.inv() and -21329)).toShort().toInt()
    val key2 = (RandomSource.getSeed() xor -23653).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val table = ShortTable.table
        val tableKey = table[index % table.size].toInt()
        // (key1 and key1) + (key1 or key1) is just 2 * key1. With key1 = 4, key2 = 3 and index 2
        // the offset is 8 + 6 = 14, which is xored with the cycling table entry.
        val offset = (key1 and key1) + (key1 or key1) + index * key2
        codePoints[index] = mode.decode((tableKey xor offset) + mode.lowMaskFor(ch))
        index++
    }
    val name = String(codePoints, 0, index)

    val seed3 = SeedMixer.classHashInt()
    val key3 = ((-28614 and seed3) or (seed3.inv() and 28613)).toShort().toInt()
    val seed4 = SeedMixer.classHashInt()
    val key4 = ((-5286 and seed4) or (seed4.inv() and 5285)).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val value = mode.lowMaskFor(ch)
        val offset = (key3 and signatureIndex) + (key3 or signatureIndex)
        // (offset and value) + (offset or value) is offset + value, and offset is key3 +
        // signatureIndex. So each code point is decoded from value + key3 + position - key4.
        signatureCodePoints[signatureIndex] = mode.decode((offset and value) + (offset or value) - key4)
        // This is signatureIndex + 1 written with bit operations: 0 becomes 0 + 1 = 1, and 1
        // becomes 1 + 1 = 2.
        signatureIndex = (signatureIndex and 1) + (signatureIndex or 1)
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
