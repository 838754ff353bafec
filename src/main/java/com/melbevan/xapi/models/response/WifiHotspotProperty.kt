/*
 * Builds the wifiHotspot property reference on VehicleCapability from two strings decoded in
 * decodeNames. The name mixes a cycling ShortTable entry with a RandomSource key. The getter
 * signature adds a SeedKeyPool key and the position to each masked value.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable

object WifiHotspotProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).wifiHotspot
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val key1 = (RandomSource.getSeed() xor -5067).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val table = ShortTable.table
        val tableKey = table[index % table.size].toInt()
        // With key1 = 3 and index 2 the offset is 8. Xoring it with the table entry for that slot
        // gives the amount added to the masked value.
        val offset = key1 + key1 + index
        codePoints[index] = mode.decode((tableKey xor offset) + mode.lowMaskFor(ch))
        index++
    }
    val name = String(codePoints, 0, index)

    val seed2 = SeedKeyPool.keyHash()
    // Equals seed2 xor -12188, narrowed to 16 bits.
    val key2 = ((seed2 or -12188) and (seed2.inv() or 12187)).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        val value = mode.lowMaskFor(ch)
        val doubled = key2 + key2
        // (doubled and key2) + (doubled or key2) is doubled + key2, which is 3 * key2 before the
        // position is added. For example, key2 = 4 at index 1 gives 13.
        val offset = (doubled and key2) + (doubled or key2) + signatureIndex
        // This is again an addition written with and/or, so the decoded input is value + offset.
        signatureCodePoints[signatureIndex] = mode.decode((offset and value) + (offset or value))
        signatureIndex++
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
