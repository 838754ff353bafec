/*
 * Exposes remoteChirpHonk of VehicleCapability as a property reference. Its name comes from
 * CryptoUtils.decodeWithKey with a key from RandomSource. Its signature comes from
 * AssetLoader.decodeText with a key from RandomSeedState.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CryptoUtils
import app.strings.RandomSeedState
import app.strings.RandomSource

object RemoteChirpHonkReference :
    PropertyReference1Impl(VehicleCapability::class.java, remoteChirpHonkName(), remoteChirpHonkSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).remoteChirpHonk

}

private fun remoteChirpHonkName(): String = run {
    // Only the low 16 bits of the xor survive toShort, so the key is the seed's low half xored
    // with 0xC623.
    val seed0: Short = (RandomSource.getSeed() xor 0xFFFFC623.toInt()).toShort()
    CryptoUtils.decodeWithKey("", seed0)
}

private fun remoteChirpHonkSignature(): String = run {
    val seed = RandomSeedState.computeSeedInt()
    // In the kept low 16 bits this equals seed xor 0xA4EF.
    val key0: Short = ((seed or 0xFFFFA4EF.toInt())
        .and(seed.inv() or 0x0000A4EF.inv()))
        .toShort()
    AssetLoader.decodeText("", key0)
}
