/*
 * Exposes utilityRateServices of VehicleCapability as a property reference. Its name comes from
 * ArchiveUtils.decryptString. Its signature comes from ResourceLoader.decodeWithKey. All three
 * keys are derived from SeedMixer.classHashInt.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.ResourceLoader
import app.strings.SeedMixer

object UtilityRateServicesReference :
    PropertyReference1Impl(VehicleCapability::class.java, utilityRateServicesName(), utilityRateServicesSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).utilityRateServices

}

private fun utilityRateServicesName(): String = run {
    val seed = SeedMixer.classHashInt()
    // Sets the bits where seed and 0x6376 differ, which equals seed xor 0x6376.
    val key0: Short = (((0x00006376.inv() and seed))
        or (seed.inv() and 0x00006376))
        .toShort()
    ArchiveUtils.decryptString("", key0)
}

private fun utilityRateServicesSignature(): String = run {
    val key0: Short = (SeedMixer.classHashInt() xor 0x0000075A.toInt()).toShort()
    val seed = SeedMixer.classHashInt()
    // The result equals seed xor 0x7284. key0 instead xors its hash with 0x075A, so the two keys
    // differ even when both hash calls return the same value.
    val key1: Short = ((seed or 0x00007284.toInt())
        .and(seed.inv() or 0x00007284.inv()))
        .toShort()
    ResourceLoader.decodeWithKey("", key0, key1)
}
