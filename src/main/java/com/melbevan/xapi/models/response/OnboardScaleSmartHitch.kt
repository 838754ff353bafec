/*
 * Supplies one shared property reference that reads onboardScaleSmartHitch from a VehicleProfile.
 * The name and the signature each come from a single call given one 16-bit key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.RandomSeedState

class `VehicleProfileMapper$1$27` : PropertyReference1Impl(
    VehicleProfile::class.java,
    run {
        val seed = HashSeedHolder.computeHash()
        /**
         * 10468 equals 0x28e4, so this key is seed xor 0x28e4.
         */
        CryptoUtils.decode("", ((10468.inv() and seed) or (seed.inv() and 0x28e4)).toShort())
    },
    AssetLoader.unmask("", (RandomSeedState.computeSeedInt() xor 0xffffd5ec.toInt()).toShort()),
    0
) {
    // The cast throws on null or on a receiver of another type.
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).onboardScaleSmartHitch

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$27`()
    }
}
