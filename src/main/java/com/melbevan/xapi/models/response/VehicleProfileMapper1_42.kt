/*
 * Supplies a property reference that reads asBuiltCountry from VehicleProfile. On construction,
 * INSTANCE included, the name is decoded here by shifting each code point's index by a key-derived
 * amount, and the signature comes from a library decoder.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedMixer

/** Property reference to [VehicleProfile.asBuiltCountry]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_42 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).asBuiltCountry

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_42()
    }
}

private fun decodeName(): String {
    val seed = RandomSeedState.computeSeedInt()
    // Equals the seed XOR a constant, cut to a Short and sign-extended again by toInt below.
    val key: Short = ((seed or 0xffffa097.toInt()) and (seed.inv() or (-24425).inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        val index = mode.indexOf(codePoint)
        // (k and k) + (k or k) is 2k, the first loop adds k for 3k, and the second adds the
        // position, so shift = 3 * key + position; e.g. key 2, position 1 gives 7, and index 10
        // maps to 3.
        var shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
        // bitwise addition of the key
        var carry = key.toInt()
        while (carry != 0) {
            val sum = shift xor carry
            carry = (shift and carry) shl 1
            shift = sum
        }
        // bitwise addition of the position
        var positionCarry = count
        while (positionCarry != 0) {
            val sum = shift xor positionCarry
            positionCarry = (shift and positionCarry) shl 1
            shift = sum
        }
        codes[count] = mode.charAt(index - shift)
        count++
    }
    return String(codes, 0, count)
}

private fun decodeSignature(): String =
    AssetLoader.decodeLabel("", (SeedMixer.classHashInt() xor 0xf53).toShort())
