/*
 * Supplies a property reference that reads heatedSteeringWheel from VehicleProfile. On
 * construction, the name comes from a library decoder and the signature is decoded here, with each
 * index lowered by the key XOR the position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.SeedKeyPool

/** Property reference to [VehicleProfile.heatedSteeringWheel]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_43 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).heatedSteeringWheel

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_43()
    }
}

private fun decodeName(): String =
    CryptoUtils.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffff8361.toInt()).toShort())

private fun decodeSignature(): String {
    // The key hash XOR a constant, truncated to a Short.
    val key: Short = (SeedKeyPool.keyHash() xor 0xffffb002.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.select(codePoint)
        codes[count] = mode.charAt(
            mode.indexOf(codePoint) - ((count.inv() and key.toInt()) or (key.toInt().inv() and count))
        )
        // (count and 1) + (count or 1) equals count + 1.
        count = (count and 1) + (count or 1)
    }
    return String(codes, 0, count)
}
