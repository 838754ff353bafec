/*
 * Defines the ccsLocation property reference on VehicleCapability. decodeNames builds the name
 * with an inline per-character loop, while the getter signature comes from a single call to
 * AssetLoader.decodeText with a 16-bit key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer

object CcsLocationProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).ccsLocation
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = SeedKeyPool.keyHash()
    val key1 = ((6231 and seed1) or (seed1.inv() and -6232)).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // (key1 and index) + (key1 or index) equals key1 + index, so key1 = 6 at index 2 adds 8 to
        // the masked value.
        codePoints[index] = mode.decode((key1 and index) + (key1 or index) + mode.lowMaskFor(ch))
        index++
    }
    val name = String(codePoints, 0, index)
    val seed2 = SeedMixer.classHashInt()
    // The key is seed2 xor -7825, because -7825 is the inverse of 7824, narrowed to a Short before
    // it is passed.
    return Pair(name, AssetLoader.decodeText("", ((seed2 or 7824) and (seed2.inv() or -7825)).toShort()))
}
