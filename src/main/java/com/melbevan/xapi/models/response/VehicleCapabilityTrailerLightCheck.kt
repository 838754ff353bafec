/*
 * Lazily builds the name and getter signature for a property reference to
 * VehicleCapability.trailerLightCheck. The signature loop subtracts twice the key plus the
 * position from each code point.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val trailerLightCheckNames by lazy {
    val name = ZipEntryVerifier.decodeString("", (SeedMixer.classHashInt() xor 0x1c41).toShort())
    val key = (ClassHashMixer.classHashInt() xor -21396).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        // For key 5 at index 2, 12 is subtracted. The same mode that decoded the code point then
        // encodes the result.
        codes[index] = mode.encode(mode.decode(codePoint) - (key + key + index))
        index++
    }
    Pair(name, String(codes, 0, index))
}

/**
 * Referencing the object triggers the lazy decode through its constructor arguments, so an
 * exception there propagates out of the object's initialization.
 */
object VehicleCapabilityTrailerLightCheck : PropertyReference1Impl(VehicleCapability::class.java, trailerLightCheckNames.first, trailerLightCheckNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).trailerLightCheck
    }
}
