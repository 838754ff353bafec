/*
 * Supplies a property reference that reads lastMileNavigated from VehicleProfile. On construction,
 * INSTANCE included, the name comes from a library decoder given two seed-derived keys, and the
 * signature is decoded here by adding key and position to each index and subtracting an offset.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

/** Property reference to [VehicleProfile.lastMileNavigated]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_47 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).lastMileNavigated

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_47()
    }
}

private fun decodeName(): String {
    val seed = SeedKeyPool.keyHash()
    val seed2 = SeedKeyPool.keyHash()
    // The first key is seed xor -223 and the second seed2 xor -2637, each truncated to a Short.
    return ByteCodec.decodeXorString(
        "",
        (((-223).inv() and seed) or (seed.inv() and 0xde.inv())).toShort(),
        ((seed2 or 0xfffff5b3.toInt()) and (seed2.inv() or (-2637).inv())).toShort()
    )
}

private fun decodeSignature(): String {
    val key: Short = (PseudoRandomGenerator.cachedHash() xor 0xffffccdb.toInt()).toShort()
    val seed = PseudoRandomGenerator.cachedHash()
    // Equals seed xor -20173, since 0x4ecc is the complement of that constant.
    val offset: Short = (((-20173).inv() and seed) or (seed.inv() and 0x4ecc.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        val index = mode.indexOf(codePoint)
        // (a and b) + (a or b) is a + b, giving key + position.
        val shift = (key.toInt() and count) + (key.toInt() or count)
        // The result is index + key + position - offset; e.g. index 4, key 2, position 1, offset 3
        // gives 4.
        codes[count] = mode.charAt((shift and index) + (shift or index) - offset.toInt())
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
