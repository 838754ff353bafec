/*
 * Supplies a property reference that reads proPowerApplink from VehicleProfile. Its name and
 * signature are produced on construction, INSTANCE included, by passing the input and 16-bit keys
 * to library decoders.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import strings.KeyedStringCodec
import app.strings.RandomSeedState
import app.strings.RandomSource

/** Property reference to [VehicleProfile.proPowerApplink]; its name and signature are decoded at construction. */
class VehicleProfileMapper1_40 : PropertyReference1Impl(
    VehicleProfile::class.java,
    decodeName(),
    decodeSignature(),
    0
) {
    /**
     * Throws ClassCastException for any receiver that is not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).proPowerApplink

    companion object {
        @JvmField
        val INSTANCE = VehicleProfileMapper1_40()
    }
}

private fun decodeName(): String {
    val seed = RandomSeedState.computeSeedInt()
    // The key is the seed XOR a constant, written in the (a or b) and (a.inv() or b.inv()) form,
    // truncated to a Short.
    return BufferUtils.decodeWithKey(
        "",
        ((seed or 0xffffbf9a.toInt()) and (seed.inv() or (-16486).inv())).toShort()
    )
}

private fun decodeSignature(): String {
    // getSeed is called twice, once for each of the two keys passed to decode.
    val key: Short = (RandomSource.getSeed() xor 0xfffff12f.toInt()).toShort()
    val seed = RandomSource.getSeed()
    return KeyedStringCodec.decode(
        "",
        key,
        ((seed or 0xfffffbb3.toInt()) and (seed.inv() or (-1101).inv())).toShort()
    )
}
