/*
 * Supplies a property reference that reads blackLabelTrim from VehicleProfile, with its name and
 * signature decoded here on each construction, INSTANCE included. The name decoder adds twice its
 * key and the position to each code point's index. The signature decoder subtracts a cyclic table
 * entry XOR a linear function of the position. Both map the result back through the mode chosen
 * for that code point.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ShortTable

/** Property reference to [VehicleProfile.blackLabelTrim]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_46 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).blackLabelTrim

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_46()
    }
}

private fun decodeName(): String {
    // Class hash XOR a constant, truncated to a Short.
    val key: Short = (ClassHashMixer.classHashInt() xor 0xfffffae5.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        var index = mode.indexOf(codePoint)
        // Starts at 2 * key; the loops then add position and index, e.g. key 3, position 1, index
        // 4 gives 11.
        var value = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
        // bitwise additions of the position and the index
        var positionCarry = count
        while (positionCarry != 0) {
            val sum = value xor positionCarry
            positionCarry = (value and positionCarry) shl 1
            value = sum
        }
        // Uses index as the carry, so it is zero when the loop ends.
        while (index != 0) {
            val sum = value xor index
            index = (value and index) shl 1
            value = sum
        }
        codes[count] = mode.charAt(value)
        // bitwise increment of the position
        var carry = 1
        while (carry != 0) {
            val sum = count xor carry
            carry = (count and carry) shl 1
            count = sum
        }
    }
    return String(codes, 0, count)
}

private fun decodeSignature(): String {
    val seed = RandomSeedState.computeSeedInt()
    // Equals seed xor -2218, and the step below equals seed2 xor -12070, both cut to 16 bits.
    val offset: Short = (((-2218).inv() and seed) or (seed.inv() and 0x8a9.inv())).toShort()
    val seed2 = RandomSeedState.computeSeedInt()
    val step: Short = ((seed2 or 0xffffd0da.toInt()) and (seed2.inv() or (-12070).inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        val index = mode.indexOf(codePoint)
        val table = ShortTable.KEYS
        val tableKey = table[count % table.size].toInt()
        // Plain Int arithmetic, wrapping on overflow; e.g. position 2, step 3, offset 1 gives 7.
        val shift = count * step.toInt() + offset.toInt()
        // Subtracts tableKey xor shift; e.g. tableKey 5 with shift 7 subtracts 2.
        codes[count] = mode.charAt(index - ((shift.inv() and tableKey) or (tableKey.inv() and shift)))
        // Equals count + 1.
        count = (count and 1) + (count or 1)
    }
    return String(codes, 0, count)
}
