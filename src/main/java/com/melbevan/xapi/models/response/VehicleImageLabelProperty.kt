/*
 * Supplies a property reference that reads vehicleImageLabel from a VehicleProfile. The name is
 * built by a local loop that combines each input value with a ShortTable entry and a RandomSource
 * key. The signature comes from ApkSignatureChecker.decode with a ClassHashMixer key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.ClassHashMixer
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ShortTable

private val names: Pair<String, String> = run {
    // RandomSource.getSeed and ClassHashMixer.classHashInt each feed exactly one key: the first
    // keys the name loop and the second keys ApkSignatureChecker.decode.
    val nameKey = (RandomSource.getSeed() xor -0x9C).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        val value = mode.toValue(codePoint)
        val table = ShortTable.table
        // The table entry is picked by the position modulo the table size, so entries are reused
        // once the input is longer than the table.
        val tableValue = table[nameLength % table.size]
        nameCodePoints[nameLength] =
            mode.toCodePoint((tableValue.toInt() xor (nameKey + nameKey + nameLength)) + value)
        nameLength++
    }
    String(nameCodePoints, 0, nameLength) to
        ApkSignatureChecker.decode("", (ClassHashMixer.classHashInt() xor -0x1655).toShort())
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object VehicleImageLabelProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).vehicleImageLabel
}
