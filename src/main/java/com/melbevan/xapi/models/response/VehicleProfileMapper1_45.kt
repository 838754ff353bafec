/*
 * Supplies a property reference that reads stationFinder from VehicleProfile, with its name and
 * signature decoded here on each construction, INSTANCE included. Both decoders add the code
 * point's index to a value built from the key and the position, then map the sum back through the
 * mode chosen for that code point. The name decoder also XORs in a table entry chosen by the
 * position; the signature decoder uses three times its key instead.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

/** Property reference to [VehicleProfile.stationFinder]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_45 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).stationFinder

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_45()
    }
}

private fun decodeName(): String {
    // The hash XOR a constant, truncated to a Short.
    val key: Short = (PseudoRandomGenerator.cachedHash() xor 0xffffe121.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        var index = mode.indexOf(codePoint)
        val table = ShortTable.KEYS
        // The table is read cyclically by position, so input longer than the table reuses its
        // entries.
        val tableKey = table[count % table.size].toInt()
        var doubled = key.toInt()
        // bitwise addition of the key to itself
        var keyCarry = key.toInt()
        while (keyCarry != 0) {
            val sum = doubled xor keyCarry
            keyCarry = (doubled and keyCarry) shl 1
            doubled = sum
        }
        // (a and b) + (a or b) is a + b, so shift = 2 * key + position.
        val shift = (doubled and count) + (doubled or count)
        // XOR of tableKey and shift; e.g. tableKey 5, key 1, position 1 gives shift 3, value 6,
        // and index 2 then makes 8.
        var value = (tableKey or shift) and (tableKey.inv() or shift.inv())
        // bitwise addition of the index
        while (index != 0) {
            val sum = value xor index
            index = (value and index) shl 1
            value = sum
        }
        codes[count] = mode.charAt(value)
        // Equals count + 1.
        count = (count and 1) + (count or 1)
    }
    return String(codes, 0, count)
}

private fun decodeSignature(): String {
    val seed = MersenneTwister.nextInt()
    // Equals seed xor -25745; the mask 0x6490 is the complement of that constant.
    val key: Short = (((-25745).inv() and seed) or (seed.inv() and 0x6490.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        var index = mode.indexOf(codePoint)
        // After both loops below, tripled holds 3 * key.
        var tripled = key.toInt()
        // bitwise additions of the key, twice
        var keyCarry = key.toInt()
        while (keyCarry != 0) {
            val sum = tripled xor keyCarry
            keyCarry = (tripled and keyCarry) shl 1
            tripled = sum
        }
        var keyCarry2 = key.toInt()
        while (keyCarry2 != 0) {
            val sum = tripled xor keyCarry2
            keyCarry2 = (tripled and keyCarry2) shl 1
            tripled = sum
        }
        // value = 3 * key + position, then the index is added; e.g. key 2, position 1, index 4
        // gives 11.
        var value = (tripled and count) + (tripled or count)
        // bitwise addition of the index
        while (index != 0) {
            val sum = value xor index
            index = (value and index) shl 1
            value = sum
        }
        codes[count] = mode.charAt(value)
        count++
    }
    return String(codes, 0, count)
}
