/*
 * Exposes the crccStateFlag property of VehicleCapability as a Kotlin property reference. Its name
 * and signature are built once, when the object first initializes. The name comes from a loop that
 * shifts each code point, and the signature comes from AssetLoader.decodeText. Both keys come from
 * PseudoRandomGenerator.cachedHash.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.PseudoRandomGenerator

object CrccStateFlagReference :
    PropertyReference1Impl(VehicleCapability::class.java, crccStateFlagName(), crccStateFlagSignature(), 0) {
    /**
     * The cast throws on a null receiver or on any receiver that is not a VehicleCapability.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).crccStateFlag

}

private fun crccStateFlagName(): String = run {
    val seed = PseudoRandomGenerator.cachedHash()
    // Keeps the bits where seed and 0x5880 agree, which is the inverse of their xor. toShort keeps
    // the low 16 bits, so seed 0x1111 gives 0xB66E, or -18834.
    val key0: Short = (((0x00005880 and seed))
        or (seed.inv() and 0x00005880.inv()))
        .toShort()
    // Offsets each code point by the key plus its position.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // Short plus Int is computed as an Int, so key0 + index cannot wrap at 16 bits before it
        // reaches the mapper.
        codePoints[index] = mapper.toCodePoint(key0 + index + mapper.toValue(codePoint))
        index++
    }
    String(codePoints, 0, index)
}

private fun crccStateFlagSignature(): String = run {
    val seed = PseudoRandomGenerator.cachedHash()
    val key0: Short = (((0x00007915 and seed))
        or (seed.inv() and 0x00007915.inv()))
        .toShort()
    AssetLoader.decodeText("", key0)
}
