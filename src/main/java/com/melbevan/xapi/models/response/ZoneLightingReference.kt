/*
 * Exposes zoneLighting of VehicleCapability as a property reference. Its name comes from
 * BufferUtils.decodeWithKey with a SeedMixer key. Its signature comes from
 * ZipEntryVerifier.decodeWithKeys with two keys from PseudoRandomGenerator.cachedHash.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

object ZoneLightingReference :
    PropertyReference1Impl(VehicleCapability::class.java, zoneLightingName(), zoneLightingSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).zoneLighting

}

private fun zoneLightingName(): String = run {
    val seed = SeedMixer.classHashInt()
    // Both operands use the same constant, so this is exactly seed xor 0x0EA0 before truncation.
    val key0: Short = ((seed or 0x00000EA0.toInt())
        .and(seed.inv() or 0x00000EA0.inv()))
        .toShort()
    BufferUtils.decodeWithKey("", key0)
}

private fun zoneLightingSignature(): String = run {
    val seed = PseudoRandomGenerator.cachedHash()
    // Keeps the bits where seed and 0x192E agree, which is the inverse of their xor. key1 below is
    // instead a plain xor with the low half of 0xFFFFE2F4.
    val key0: Short = (((0x0000192E and seed))
        or (seed.inv() and 0x0000192E.inv()))
        .toShort()
    val key1: Short = (PseudoRandomGenerator.cachedHash() xor 0xFFFFE2F4.toInt()).toShort()
    ZipEntryVerifier.decodeWithKeys("", key0, key1)
}
