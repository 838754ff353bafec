/*
 * Supplies one shared property reference that reads maximumConventionalPounds from a
 * VehicleProfile. The name comes from one decode call and the signature from a keyed decode call
 * given two 16-bit keys.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

class `VehicleProfileMapper$1$24` : PropertyReference1Impl(
    VehicleProfile::class.java,
    BufferUtils.decode("", (PseudoRandomGenerator.computeSeedInt() xor 0xffffc0b8.toInt()).toShort()),
    run {
        val seed = RandomSeedState.computeSeedInt()
        ZipEntryVerifier.decodeKeyed(
            "",
            (((-14290).inv() and seed) or (seed.inv() and 0x37d1.inv())).toShort(),
            (RandomSeedState.computeSeedInt() xor 0xffffff8e.toInt()).toShort()
        )
    },
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).maximumConventionalPounds

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$24`()
    }
}
