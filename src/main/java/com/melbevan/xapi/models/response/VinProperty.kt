/*
 * Supplies a property reference that reads VIN from a VehicleProfile. Both strings come from local
 * code-point loops. The name adds two HashSeedHolder keys plus the position to each value. The
 * signature subtracts a ShortTable entry XORed with a ClassHashMixer key plus the position. Both
 * are computed once in the top-level run block.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ClassHashMixer
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ShortTable

private val names: Pair<String, String> = run {
    val nameBase = (HashSeedHolder.computeHash() xor 0x7E58).toShort()
    // Two successive computeHash calls give the base and the shift, and only their sum affects the
    // name.
    val nameShift = (HashSeedHolder.computeHash() xor 0x1F8D).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        nameCodePoints[nameLength] = mode.toCodePoint(nameBase + nameLength + mode.toValue(codePoint) + nameShift)
        nameLength++
    }
    val name = String(nameCodePoints, 0, nameLength)

    val signatureKey = (ClassHashMixer.classHashInt() xor 0x3E57.inv()).toShort()
    val signatureCodePoints = IntArray("".length)
    val signatureIterator = CodePointIterator("")
    var signatureLength = 0
    while (signatureIterator.hasNext()) {
        val codePoint = signatureIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        val value = mode.toValue(codePoint)
        val table = ShortTable.table
        // Table entries repeat with a period equal to the table size.
        val tableValue = table[signatureLength % table.size]
        signatureCodePoints[signatureLength] =
            mode.toCodePoint(value - (tableValue.toInt() xor (signatureKey + signatureLength)))
        signatureLength++
    }
    name to String(signatureCodePoints, 0, signatureLength)
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object VinProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    /**
     * Reads the property as declared, with the uppercase name VIN.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).VIN
}
