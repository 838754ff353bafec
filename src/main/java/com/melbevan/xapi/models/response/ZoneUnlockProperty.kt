/*
 * Supplies a property reference that reads zoneUnlock from a VehicleProfile. The name is built by
 * a local loop that subtracts the key plus the position from each value. The signature comes from
 * ZipEntryVerifier.decodeWithKeys with two SeedKeyPool keys.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

private val names: Pair<String, String> = run {
    val nameKey = (RandomSeedState.computeSeedInt() xor -0x3F5B).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Each value is reduced by the key plus the position. With key 7, positions 0, 1 and 2
        // subtract 7, 8 and 9.
        nameCodePoints[nameLength] = mode.toCodePoint(mode.toValue(codePoint) - (nameKey + nameLength))
        nameLength++
    }
    val name = String(nameCodePoints, 0, nameLength)
    // The seed is fetched before the second keyHash call, so it supplies the first key.
    val seed = SeedKeyPool.keyHash()
    name to ZipEntryVerifier.decodeWithKeys(
        "",
        (seed xor -0x398E).toShort(),
        (SeedKeyPool.keyHash() xor -0x4352).toShort()
    )
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object ZoneUnlockProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).zoneUnlock
}
