/*
 * Provides the singleton property reference for transmissionIndicator on VehicleProfile; get casts
 * its argument and returns that property. The name comes from StringDecoder.decode and the getter
 * signature from AssetLoader.decodeText. Each receives a single 16-bit key derived from a cached
 * hash.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import strings.CachedHashCodes
import app.strings.PseudoRandomGenerator
import app.strings.StringDecoder

class `VehicleProfileMapper$1$35` :
    PropertyReference1Impl(VehicleProfile::class.java, decodeName(), decodeSignature(), 0) {

    override fun get(subject: Any?): Any? = (subject as VehicleProfile).transmissionIndicator

    companion object {
        @JvmField
        val INSTANCE = `VehicleProfileMapper$1$35`()

        // Name of the referenced property, decoded at runtime
        private fun decodeName(): String {
            val baseHash = PseudoRandomGenerator.cachedHash()
            // (-19866).inv() equals 0x4d99, so descriptor is the complement of baseHash xor
            // 0x4d99, truncated to a Short.
            val descriptor = (((-19866).inv() and baseHash) or (baseHash.inv() and 0x4d99.inv())).toShort()
            val label = StringDecoder.decode(
                "",
                descriptor,
            )

            return label
        }

        // JVM getter signature of the referenced property, decoded at runtime
        private fun decodeSignature(): String {
            val hash = CachedHashCodes.hashInt()
            // 26685 is 0x683d, so (C.inv() and h) or (h.inv() and C) reduces to hash xor 0x683d.
            val key = ((26685.inv() and hash) or (hash.inv() and 0x683d)).toShort()
            return AssetLoader.decodeText(
                "",
                key,
            )
        }
    }
}
