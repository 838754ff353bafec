/*
 * Supplies one shared property reference that reads wifiDataUsage from a VehicleProfile. The name
 * and the signature come from two calls on the same helper, each given one 16-bit key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.RandomSeedState
import app.strings.SeedMixer

class `VehicleProfileMapper$1$20` : PropertyReference1Impl(
    VehicleProfile::class.java,
    ApkSignatureChecker.decode("", (RandomSeedState.computeSeedInt() xor 0xfffff127.toInt()).toShort()),
    run {
        val seed = SeedMixer.computeSeedInt()
        /**
         * 12065 equals 0x2f21, so this key is seed xor 0x2f21.
         */
        ApkSignatureChecker.unmask("", ((12065.inv() and seed) or (seed.inv() and 0x2f21)).toShort())
    },
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).wifiDataUsage

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$20`()
    }
}
