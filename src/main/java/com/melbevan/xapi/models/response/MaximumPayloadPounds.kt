/*
 * Supplies one shared property reference that reads maximumPayloadPounds from a VehicleProfile.
 * The name comes from a one-key decode call and the signature from a two-key decode call. Every
 * key is a seed xor a constant, cut to 16 bits.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader

class `VehicleProfileMapper$1$23` : PropertyReference1Impl(
    VehicleProfile::class.java,
    run {
        val seed = RandomSeedState.computeSeedInt()
        /**
         * Both constants are the same value, so this is seed xor 0xffff9fb9.
         */
        ArchiveUtils.decode("", ((seed or 0xffff9fb9.toInt()) and (seed.inv() or (-24647).inv())).toShort())
    },
    run {
        // Both seeds are read before the call, first then second.
        val firstSeed = PseudoRandomGenerator.computeSeedInt()
        val secondSeed = PseudoRandomGenerator.computeSeedInt()
        ResourceLoader.decodeKeyed(
            "",
            ((firstSeed or 0xffff9e76.toInt()) and (firstSeed.inv() or (-24970).inv())).toShort(),
            ((secondSeed or 0xffff8c70.toInt()) and (secondSeed.inv() or (-29584).inv())).toShort()
        )
    },
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).maximumPayloadPounds

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$23`()
    }
}
