/*
 * Provides the wifiSettings property reference on VehicleCapability. decodeNames derives the name
 * from two RandomSeedState keys. It derives the getter signature from a ClassHashMixer key
 * combined with the cycling ShortTable. Both strings reach the object's constructor through names.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ShortTable

object WifiSettingsProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).wifiSettings
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val key1 = (RandomSeedState.computeSeedInt() xor -24312).toShort().toInt()
    val key2 = (RandomSeedState.computeSeedInt() xor -13189).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val value = mode.lowMaskFor(ch)
        // offset is key1 + index, and the next line adds it to value and key2. For example, key1 =
        // 2 and key2 = 5 at index 3 add 10.
        val offset = (key1 and index) + (key1 or index)
        codePoints[index] = mode.decode((offset and value) + (offset or value) + key2)
        index++
    }
    val name = String(codePoints, 0, index)

    val key3 = (ClassHashMixer.classHashInt() xor -26992).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val table = ShortTable.table
        // Indexing modulo the table size cycles through its entries, so a signature longer than
        // the table reuses them from the start.
        val tableKey = table[signatureIndex % table.size].toInt()
        val offset = key3 + signatureIndex
        // Unlike the name loop, this step subtracts: the table entry xored with key3 + position is
        // taken away from the masked value.
        signatureCodePoints[signatureIndex] = mode.decode(mode.lowMaskFor(ch) - (tableKey xor offset))
        signatureIndex++
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
