/*
 * Supplies a property reference that reads alarmFunctionality from a VehicleProfile. Its name and
 * JVM signature are computed once, in the top-level run block, before the object's constructor
 * reads them.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ResourceLoader

private val names: Pair<String, String> = run {
    val name = ArchiveUtils.decode("", (RandomSource.getSeed() xor -0x4BEA).toShort())
    val firstKey = (MersenneTwister.nextInt() xor -0x4D8B).toShort()
    // The first key uses one MersenneTwister.nextInt result and the second key uses the next one,
    // so swapping these two lines would swap the keys.
    val secondSeed = MersenneTwister.nextInt()
    name to ResourceLoader.decodeWithKeys("", firstKey, (secondSeed xor 0x1D88.inv()).toShort())
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object AlarmFunctionalityProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    /**
     * The cast is unchecked, so a receiver that is not a VehicleProfile, including null, fails
     * with an exception instead of returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).alarmFunctionality
}
