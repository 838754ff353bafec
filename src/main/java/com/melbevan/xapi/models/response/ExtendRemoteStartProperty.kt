/*
 * Provides the extendRemoteStart property reference on VehicleCapability. Both of its strings come
 * from decoders. DualKeyDecoder builds the name from two keys taken from MersenneTwister.
 * SingleKeyDecoder builds the getter signature from one key taken from RandomSource.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.DualKeyDecoder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.SingleKeyDecoder

object ExtendRemoteStartProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).extendRemoteStart
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = MersenneTwister.nextInt()
    val name = DualKeyDecoder.decode(
        "",
        ((15575 and seed1) or (seed1.inv() and -15576)).toShort(),
        (MersenneTwister.nextInt() xor -22381).toShort()
    )
    val seed2 = RandomSource.getSeed()
    // The key equals seed2 xor -6540, narrowed to 16 bits.
    return Pair(name, SingleKeyDecoder.decode("", ((seed2 or -6540) and (seed2.inv() or 6539)).toShort()))
}
