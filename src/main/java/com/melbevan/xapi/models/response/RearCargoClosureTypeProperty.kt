/*
 * Supplies a property reference that reads rearCargoClosureType from a VehicleProfile. Both the
 * name and the signature are built by local loops over code points. The name loop adds the key
 * plus the position to each value, and the signature loop subtracts the position XOR the key. Each
 * loop has its own key, taken from PseudoRandomGenerator and RandomSeedState respectively.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState

private val names: Pair<String, String> = run {
    val nameKey = (PseudoRandomGenerator.cachedHash() xor -0xB6E).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        // DecodeMode is chosen per code point, so toValue and toCodePoint for one character use
        // the same mode.
        val mode = DecodeMode.forCodePoint(codePoint)
        // With key 4, position 2 and value 10, the value passed to toCodePoint is 4 + 2 + 10 = 16.
        nameCodePoints[nameLength] = mode.toCodePoint(nameKey + nameLength + mode.toValue(codePoint))
        nameLength++
    }
    val name = String(nameCodePoints, 0, nameLength)

    val signatureKey = (RandomSeedState.computeSeedInt() xor 0x5EC.inv()).toShort()
    val signatureCodePoints = IntArray("".length)
    val signatureIterator = CodePointIterator("")
    var signatureLength = 0
    while (signatureIterator.hasNext()) {
        val codePoint = signatureIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        signatureCodePoints[signatureLength] =
            mode.toCodePoint(mode.toValue(codePoint) - (signatureLength xor signatureKey.toInt()))
        signatureLength++
    }
    name to String(signatureCodePoints, 0, signatureLength)
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object RearCargoClosureTypeProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).rearCargoClosureType
}
