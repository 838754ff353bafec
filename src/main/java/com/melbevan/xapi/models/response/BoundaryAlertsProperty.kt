/*
 * Supplies a reflection property reference that reads boundaryAlerts from a VehicleCapability. The
 * property name and the getter signature are computed from encoded text when the file's class
 * initializes. decodeNames builds the names pair once, and the object's constructor reads both
 * halves, so decoding finishes before the reference exists. get casts its receiver, so anything
 * that is not a VehicleCapability throws ClassCastException.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ShortTable

object BoundaryAlertsProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).boundaryAlerts
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    // Keeping only the low 16 bits and sign-extending them puts each key in the range
    // -32768..32767.
    val key1 = (SeedMixer.classHashInt() xor 24504).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val doubled = key1 + key1
        // (doubled and index) + (doubled or index) equals doubled + index. With key1 = 5 at index
        // 3 the offset is 10 + 3 = 13, which is added to the character's masked value before
        // decoding.
        codePoints[index] = mode.decode((doubled and index) + (doubled or index) + mode.lowMaskFor(ch))
        index++
    }
    // Only the first index entries are used, so the string holds one code point per character the
    // cursor produced.
    val name = String(codePoints, 0, index)

    val key2 = (PseudoRandomGenerator.cachedHash() xor -26918).toShort().toInt()
    val seed3 = PseudoRandomGenerator.cachedHash()
    val key3 = ((5185 and seed3) or (seed3.inv() and -5186)).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val table = ShortTable.table
        val tableKey = table[signatureIndex % table.size].toInt()
        val scaled = signatureIndex * key3
        // The table entry cycles by position modulo the table size. (scaled and key2) + (scaled or
        // key2) is scaled + key2, and because + binds tighter than xor, tableKey is xored with
        // that sum before the result is subtracted.
        signatureCodePoints[signatureIndex] = mode.decode(mode.lowMaskFor(ch) - (tableKey xor (scaled and key2) + (scaled or key2)))
        signatureIndex++
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
