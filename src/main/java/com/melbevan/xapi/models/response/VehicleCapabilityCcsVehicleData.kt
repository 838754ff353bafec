/*
 * Lazily produces the name and getter signature that back a property reference to
 * VehicleCapability.ccsVehicleData. The object reads that property from a VehicleCapability
 * receiver.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val ccsVehicleDataNames by lazy {
    val name = ArchiveUtils.decryptString("", (HashSeedHolder.computeHash() xor 0x902).toShort())
    // toShort().toInt() keeps the low 16 bits sign-extended, so mask and step each lie in
    // -32768..32767.
    val mask = (ClassHashMixer.classHashInt() xor -22158).toShort().toInt()
    val step = (ClassHashMixer.classHashInt() xor -32243).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        // Adds mask xor (index * step) to the value. With mask 5, step 3 and index 1, the added
        // amount is 5 xor 3 = 6.
        codes[index] = mode.encode((mask xor (index * step)) + value)
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityCcsVehicleData : PropertyReference1Impl(VehicleCapability::class.java, ccsVehicleDataNames.first, ccsVehicleDataNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).ccsVehicleData
    }
}
