/*
 * Supplies a property reference that reads year from a VehicleProfile. The name comes from
 * ResourceLoader.decode and the signature from CryptoUtils.decodeWithKeys.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CryptoUtils
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader

private val names: Pair<String, String> = run {
    val name = ResourceLoader.decode("", (PseudoRandomGenerator.cachedHash() xor -0x6779).toShort())
    val firstSeed = MersenneTwister.nextInt()
    // The first MersenneTwister result keys the first argument and the second result keys the
    // second, so these two lines must stay in this order.
    val secondSeed = MersenneTwister.nextInt()
    name to CryptoUtils.decodeWithKeys(
        "",
        (firstSeed xor 0x2477.inv()).toShort(),
        (secondSeed xor 0x4407.inv()).toShort()
    )
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object YearProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).year
}
