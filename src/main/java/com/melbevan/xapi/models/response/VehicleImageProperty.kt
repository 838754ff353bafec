/*
 * Supplies a property reference that reads vehicleImage from a VehicleProfile. The name is built
 * by a local loop that adds two SeedMixer keys and the position to each value. The signature comes
 * from BinaryUtils.decode with a ClassHashMixer key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.ClassHashMixer
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.SeedMixer

private val names: Pair<String, String> = run {
    val nameBase = (SeedMixer.seed() xor 0x376).toShort()
    // Both keys come from successive SeedMixer.seed calls, so reordering these lines swaps which
    // result is the base and which is the shift.
    val nameShift = (SeedMixer.seed() xor 0x1929).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // The keys are simply added, so only their sum matters. Base 3 and shift 4 at position 2
        // add 9 to the input value.
        nameCodePoints[nameLength] = mode.toCodePoint(nameBase + nameLength + mode.toValue(codePoint) + nameShift)
        nameLength++
    }
    val name = String(nameCodePoints, 0, nameLength)
    name to BinaryUtils.decode("", (ClassHashMixer.classHashInt() xor -0x7F5C).toShort())
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object VehicleImageProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).vehicleImage
}
