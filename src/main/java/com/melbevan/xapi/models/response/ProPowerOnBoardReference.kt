/*
 * Exposes proPowerOnBoard of VehicleCapability as a property reference. Its name comes from
 * BufferUtils.decodeWithKeys, using two keys from successive SeedKeyPool hashes. Its signature
 * comes from BinaryUtils.decodeString, using one ClassHashMixer key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.BinaryUtils
import app.strings.ClassHashMixer
import app.strings.SeedKeyPool

object ProPowerOnBoardReference :
    PropertyReference1Impl(VehicleCapability::class.java, proPowerOnBoardName(), proPowerOnBoardSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).proPowerOnBoard

}

private fun proPowerOnBoardName(): String = run {
    val seed0 = SeedKeyPool.keyHash()
    val seed1 = SeedKeyPool.keyHash()
    // After toShort this is seed0 xor 0xDE01, because the two constants differ only above bit 15.
    val key0: Short = ((seed0 or 0xFFFFDE01.toInt())
        .and(seed0.inv() or 0x0000DE01.inv()))
        .toShort()
    // Keeps the bits where seed1 and 0x7F92 agree, which is the low half of the inverse of their
    // xor.
    val key1: Short = (((0x00007F92 and seed1))
        or (seed1.inv() and 0x00007F92.inv()))
        .toShort()
    BufferUtils.decodeWithKeys("", key0, key1)
}

private fun proPowerOnBoardSignature(): String = run {
    val seed = ClassHashMixer.classHashInt()
    val key0: Short = (((0x000034BE and seed))
        or (seed.inv() and 0x000034BE.inv()))
        .toShort()
    BinaryUtils.decodeString("", key0)
}
