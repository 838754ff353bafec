/*
 * Supplies a property reference that reads the model property of VehicleProfile, for use where
 * Kotlin's PropertyReference1Impl is expected. The name and signature handed to the superclass
 * come from two file-private decoders, which run on each construction, including the one that
 * creates INSTANCE when the class is initialized. Each decoder derives short keys from seed calls,
 * then maps its input one code point at a time or passes it to a library decoder.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

/** Property reference to [VehicleProfile.model]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_4 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * The unchecked cast throws ClassCastException for any receiver that is not a VehicleProfile,
     * null included.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).model

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_4()
    }
}

private fun decodeName(): String {
    // Each key below equals the seed XOR a fixed constant, because (a or b) and (a.inv() or
    // b.inv()) is a xor b; toShort keeps only the low 16 bits.
    val seed = RandomSeedState.computeSeedInt()
    val seed2 = RandomSeedState.computeSeedInt()
    return ByteCodec.decodeString(
        "",
        ((seed or 0xffff836b.toInt()) and (seed.inv() or (-31893).inv())).toShort(),
        ((seed2 or 0xfffff360.toInt()) and (seed2.inv() or (-3232).inv())).toShort()
    )
}

private fun decodeSignature(): String {
    val seed = SeedKeyPool.keyHash()
    val key: Short = ((seed or 0xffff8b5d.toInt()) and (seed.inv() or (-29859).inv())).toShort()
    val seed2 = SeedKeyPool.keyHash()
    val offset: Short = (((-16445).inv() and seed2) or (seed2.inv() and 0x403c.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        // Each index is lowered by key plus position, then raised by offset in the loop below;
        // e.g. index 10, key 3, position 2, offset 1 gives 10 - 5 + 1 = 6.
        var value = mode.indexOf(codePoint) - (key.toInt() + count)
        // bitwise addition of the offset
        var carry = offset.toInt()
        // Carry loop: 5 plus 3 runs sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8 carry 0,
        // giving 8; it wraps like ordinary Int addition.
        while (carry != 0) {
            val sum = value xor carry
            carry = (value and carry) shl 1
            value = sum
        }
        codes[count] = mode.charAt(value)
        count++
    }
    return String(codes, 0, count)
}
