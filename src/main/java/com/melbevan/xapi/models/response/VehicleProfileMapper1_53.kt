package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister
import app.strings.SeedKeyPool

// Name and JVM signature of the referenced property, decoded on first use.
private val names53: Array<String> = run {
    arrayOf(
        ApkSignatureChecker.decodeName("", (SeedKeyPool.keyHash() xor 0xffff90ce.toInt()).toShort()),
        ApkSignatureChecker.decodeSignature("", (MersenneTwister.nextInt() xor 0xffffc4da.toInt()).toShort())
    )
}

/**
 * Property reference to [VehicleProfile.onlineTrafficViaApplink].
 */
object OnlineTrafficViaApplinkProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names53[0],
    names53[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).onlineTrafficViaApplink
}
