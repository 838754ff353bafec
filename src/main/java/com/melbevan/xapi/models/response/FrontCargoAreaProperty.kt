/*
 * Supplies a property reference that reads frontCargoArea from a VehicleProfile. The name comes
 * from ByteCodec.decodeWithKeys and the signature from BinaryUtils.decodeWithKeys, each given two
 * short keys made from hash values XORed with constants.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

private val names: Pair<String, String> = run {
    // The two SeedKeyPool.keyHash results key the name decode, and the two
    // PseudoRandomGenerator.cachedHash results key the signature decode.
    val seed = SeedKeyPool.keyHash()
    val name = ByteCodec.decodeWithKeys(
        "",
        (seed xor -0x577D).toShort(),
        (SeedKeyPool.keyHash() xor -0x3B20).toShort()
    )
    name to BinaryUtils.decodeWithKeys(
        "",
        (PseudoRandomGenerator.cachedHash() xor -0x1B8A).toShort(),
        (PseudoRandomGenerator.cachedHash() xor -0x1438).toShort()
    )
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object FrontCargoAreaProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    /**
     * Reads the field directly, so the caller must pass a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).frontCargoArea
}
