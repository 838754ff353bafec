/*
 * Supplies a property reference that reads driverHeatedSeat from VehicleProfile, with its name and
 * signature decoded here on each construction, INSTANCE included. Both decoders walk the input one
 * code point at a time, map it to an index within the mode chosen for it, shift that index by keys
 * and the position, and map it back. The name adds its keys to the index; the signature subtracts
 * a value mixed from a shared table.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ShortTable

/** Property reference to [VehicleProfile.driverHeatedSeat]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_44 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).driverHeatedSeat

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_44()
    }
}

private fun decodeName(): String {
    val seed = PseudoRandomGenerator.cachedHash()
    // Keeps seed bits under the mask 0x5382 and flips the others, which equals seed xor -21379;
    // the next key follows the same pattern.
    val key: Short = (((-21379).inv() and seed) or (seed.inv() and 0x5382.inv())).toShort()
    val seed2 = PseudoRandomGenerator.cachedHash()
    val key2: Short = (((-4824).inv() and seed2) or (seed2.inv() and 0x12d7.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        var index = mode.indexOf(codePoint)
        // The three loops below build key + position + index + key2, so here the index is added,
        // not subtracted; e.g. key 1, position 2, index 3, key2 4 gives 10.
        var value = key.toInt()
        // bitwise additions of the position, the index and the second key
        var positionCarry = count
        while (positionCarry != 0) {
            val sum = value xor positionCarry
            positionCarry = (value and positionCarry) shl 1
            value = sum
        }
        // This loop uses index itself as the carry, leaving it zero, so index must not be read
        // after it.
        while (index != 0) {
            val sum = value xor index
            index = (value and index) shl 1
            value = sum
        }
        var keyCarry = key2.toInt()
        while (keyCarry != 0) {
            val sum = value xor keyCarry
            keyCarry = (value and keyCarry) shl 1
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
    val seed = SeedKeyPool.keyHash()
    // Equals seed xor -32118, since the mask 0x7d75 is the complement of that constant.
    val key: Short = (((-32118).inv() and seed) or (seed.inv() and 0x7d75.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        val index = mode.indexOf(codePoint)
        val table = ShortTable.KEYS
        // Table entries repeat cyclically by position; e.g. position 5 with a four-entry table
        // reads entry 1.
        val tableKey = table[count % table.size].toInt()
        val shift = key.toInt() + count
        // (t or s) and (t.inv() or s.inv()) is t xor s; e.g. tableKey 6 and shift 3 subtract 5
        // from the index.
        codes[count] = mode.charAt(index - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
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
