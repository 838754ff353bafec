/*
 * Supplies a property reference that reads doubleLocking from a VehicleProfile. The name is built
 * by a local code-point loop keyed by two ClassHashMixer values and ShortTable. The signature
 * comes from ArchiveUtils.decodeWithKeys. Both are computed once, in the top-level run block,
 * before the object's constructor uses them.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.ClassHashMixer
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.ShortTable

private val names: Pair<String, String> = run {
    // classHashInt is called four times in this block, and the first two results become the base
    // and step keys, so the call order matters.
    val nameBase = (ClassHashMixer.classHashInt() xor -0x57F1).toShort()
    val nameStep = (ClassHashMixer.classHashInt() xor -0x2C6).toShort()
    val nameCodePoints = IntArray("".length)
    val nameIterator = CodePointIterator("")
    var nameLength = 0
    while (nameIterator.hasNext()) {
        val codePoint = nameIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        val value = mode.toValue(codePoint)
        val table = ShortTable.table
        // The table index wraps with the position modulo the table size, so table entries repeat
        // for inputs longer than the table.
        val tableValue = table[nameLength % table.size]
        nameCodePoints[nameLength] =
            mode.toCodePoint((tableValue.toInt() xor (nameBase + nameBase + nameLength * nameStep)) + value)
        nameLength++
    }
    // Only the first nameLength entries are used. The array is sized by the input's char count,
    // which is never less than its code-point count.
    val name = String(nameCodePoints, 0, nameLength)
    val seed = ClassHashMixer.classHashInt()
    name to ArchiveUtils.decodeWithKeys(
        "",
        (seed xor 0x38A4.inv()).toShort(),
        (ClassHashMixer.classHashInt() xor -0x91F).toShort()
    )
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object DoubleLockingProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).doubleLocking
}
