/*
 * Supplies the offPlugConditioning property reference on VehicleCapability. The name is decoded in
 * a per-character loop keyed from PseudoRandomGenerator. The getter signature is decoded by a
 * two-key helper call whose keys come from SeedKeyPool.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import strings.ObfuscatedZipHelper
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

object OffPlugConditioningProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).offPlugConditioning
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val key1 = (PseudoRandomGenerator.cachedHash() xor -19241).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // Each code point is decoded from the masked value minus key1 minus its position, so key1
        // = 10 at index 4 subtracts 14.
        codePoints[index] = mode.decode(mode.lowMaskFor(ch) - (key1 + index))
        index++
    }
    val name = String(codePoints, 0, index)
    val seed2 = SeedKeyPool.keyHash()
    val seed3 = SeedKeyPool.keyHash()
    return Pair(
        name,
        ObfuscatedZipHelper.decodeWithKeys(
            "",
            ((19924 and seed2) or (seed2.inv() and -19925)).toShort(),
            ((seed3 or -30070) and (seed3.inv() or 30069)).toShort()
        )
    )
}
