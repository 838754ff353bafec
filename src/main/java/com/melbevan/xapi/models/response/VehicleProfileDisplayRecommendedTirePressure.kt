/*
 * Provides the singleton property reference for displayRecommendedTirePressure on VehicleProfile;
 * get casts its argument and reads that property. The name and signature passed to
 * PropertyReference1Impl come from companion decoders that delegate to BufferUtils and
 * ZipEntryVerifier, each with 16-bit keys derived from seed calls.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

class `VehicleProfileMapper$1$32` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).displayRecommendedTirePressure

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$32`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String =
            BufferUtils.decodeWithKey(
                "",
                (PseudoRandomGenerator.cachedHash() xor 0xffff89e5.toInt()).toShort(),
            )

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val seed = RandomSeedState.computeSeedInt()
            // (-7077).inv() and 0x1ba4 are the same value, so this expression is the complement of
            // seed xor 0x1ba4, cut to 16 bits; kb comes from a separate seed call xored with a
            // constant.
            val ka = (((-7077).inv() and seed) or (seed.inv() and 0x1ba4.inv())).toShort()
            val kb = (RandomSeedState.computeSeedInt() xor 0xffff964a.toInt()).toShort()

            return ZipEntryVerifier.decodeWithKeys(
                "",
                ka,
                kb,
            )
        }
    }
}
