/*
 * Supplies a property reference that reads howToVideoUrl from VehicleProfile, with its name and
 * signature decoded on each construction, including the one for INSTANCE. The name is decoded
 * here, one code point at a time, with two keys taken from class-hash calls; the signature goes to
 * a library decoder.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

/** Property reference to [VehicleProfile.howToVideoUrl]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_41 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).howToVideoUrl

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_41()
    }
}

private fun decodeName(): String {
    val seed = ClassHashMixer.classHashInt()
    // Keeps seed bits where the mask 0x2a2 is set and flips the others, which equals seed xor
    // -675.
    val key: Short = (((-675).inv() and seed) or (seed.inv() and 0x2a2.inv())).toShort()
    val key2: Short = (ClassHashMixer.classHashInt() xor 0xffffc177.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        // (key and count) + (key or count) equals key + count, so each index drops by key +
        // position + key2; e.g. index 20, key 4, position 1, key2 2 gives 13.
        codes[count] = mode.charAt(
            mode.indexOf(codePoint) - ((key.toInt() and count) + (key.toInt() or count)) - key2.toInt()
        )
        // bitwise increment of the position
        var carry = 1
        // Adds 1 to count, as count++ would; count serves as both the next write slot and the
        // final length passed to String.
        while (carry != 0) {
            val sum = count xor carry
            carry = (count and carry) shl 1
            count = sum
        }
    }
    return String(codes, 0, count)
}

private fun decodeSignature(): String {
    val seed = PseudoRandomGenerator.cachedHash()
    // The first key is the hash XOR a constant, written in and/or form; both keys are cut to 16
    // bits.
    return BinaryUtils.decodeWithKeys(
        "",
        ((seed or 0xffffcd07.toInt()) and (seed.inv() or (-13049).inv())).toShort(),
        (PseudoRandomGenerator.cachedHash() xor 0xffff80c1.toInt()).toShort()
    )
}
