/*
 * Supplies one shared property reference that reads modemDeactivated from a VehicleProfile. The
 * name comes from a two-key decode call and the signature from a one-key decode call. Each key is
 * a seed xor a constant, cut to 16 bits.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

class `VehicleProfileMapper$1$28` : PropertyReference1Impl(
    VehicleProfile::class.java,
    run {
        val first = (HashSeedHolder.computeHash() xor 0x638d).toShort()
        val seed = HashSeedHolder.computeHash()
        /**
         * 15258 equals 0x3b9a, so the second key is seed xor 0x3b9a.
         */
        BufferUtils.decodeKeyed("", first, ((15258.inv() and seed) or (seed.inv() and 0x3b9a)).toShort())
    },
    run {
        val seed = MersenneTwister.computeSeedInt()
        // The constants are equal, so this key is seed xor 0xffffcb7d.
        BinaryUtils.decode("", ((seed or 0xffffcb7d.toInt()) and (seed.inv() or (-13443).inv())).toShort())
    },
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).modemDeactivated

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$28`()
    }
}
