/*
 * Exposes stolenVehicleServices of VehicleCapability as a property reference. Both strings come
 * from ApkSignatureChecker: the name from decodeSimple with a HashSeedHolder key, and the
 * signature from decryptString with a SeedMixer key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.HashSeedHolder
import app.strings.SeedMixer

object StolenVehicleServicesReference :
    PropertyReference1Impl(VehicleCapability::class.java, stolenVehicleServicesName(), stolenVehicleServicesSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).stolenVehicleServices

}

private fun stolenVehicleServicesName(): String = run {
    val key0: Short = (HashSeedHolder.computeHash() xor 0x00004377.toInt()).toShort()
    ApkSignatureChecker.decodeSimple("", key0)
}

private fun stolenVehicleServicesSignature(): String = run {
    val seed = SeedMixer.classHashInt()
    // Sets the bits where seed and 0x2918 differ, so this is a plain seed xor 0x2918, not the
    // inverse form used for other keys.
    val key0: Short = (((0x00002918.inv() and seed))
        or (seed.inv() and 0x00002918))
        .toShort()
    ApkSignatureChecker.decryptString("", key0)
}
