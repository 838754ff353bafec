/*
 * Holds the property reference for displayPreferredChargeTimes on VehicleCapability. Its name
 * comes from a loop whose key is xored with the position. Its signature comes from
 * PairKeyDecoder.decode with two 16-bit keys. Both are computed in decodeNames before the object
 * is built.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PairKeyDecoder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

object DisplayPreferredChargeTimesProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).displayPreferredChargeTimes
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = SeedKeyPool.keyHash()
    val key1 = ((seed1 or -29992) and (seed1.inv() or 29991)).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // Here the position is xored into key1 rather than added, so key1 = 6 at index 3 gives 5,
        // not 9.
        codePoints[index] = mode.decode((key1 xor index) + mode.lowMaskFor(ch))
        // Equals index + 1, so every character fills the next slot.
        index = (index and 1) + (index or 1)
    }
    val name = String(codePoints, 0, index)
    val seed2 = RandomSeedState.computeSeedInt()
    return Pair(
        name,
        PairKeyDecoder.decode(
            "",
            ((24321 and seed2) or (seed2.inv() and -24322)).toShort(),
            (RandomSeedState.computeSeedInt() xor -29054).toShort()
        )
    )
}
