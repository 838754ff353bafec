/*
 * Lazily decodes the name and getter signature for a property reference to
 * VehicleCapability.status and exposes the property through get. Two keyed helper calls do the
 * decoding, each given a pair of seed-derived 16-bit keys.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val statusNames by lazy {
    val firstSeed = SeedKeyPool.keyHash()
    val secondSeed = SeedKeyPool.keyHash()
    val name = BufferUtils.decodeWithKeyPair("", (firstSeed xor -1546).toShort(), (secondSeed xor -14724).toShort())
    // The two computeHash calls run left to right, in the same order as the key parameters they
    // feed.
    val signature = BinaryUtils.decodeWithKeys("", (HashSeedHolder.computeHash() xor 0x192a).toShort(), (HashSeedHolder.computeHash() xor 0x4a94).toShort())
    Pair(name, signature)
}

object VehicleCapabilityStatus : PropertyReference1Impl(VehicleCapability::class.java, statusNames.first, statusNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).status
    }
}
