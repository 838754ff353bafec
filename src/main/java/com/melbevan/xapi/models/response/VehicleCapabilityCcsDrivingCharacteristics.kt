/*
 * Decodes, on first use, the name and JVM signature for a property reference to
 * VehicleCapability.ccsDrivingCharacteristics, then exposes the property through get. The name
 * uses two seed-derived keys and the signature a per-position linear shift.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.SeedKeyPool

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val ccsDrivingCharacteristicsNames by lazy {
    // Kotlin runs these two calls in source order. Whenever the calls return different values,
    // swapping the lines swaps which seed pairs with which constant.
    val firstSeed = MersenneTwister.nextInt()
    val secondSeed = MersenneTwister.nextInt()
    val name = BufferUtils.decodeXorString("", (firstSeed xor -2450).toShort(), (secondSeed xor -23015).toShort())
    val offset = (SeedKeyPool.keyHash() xor -17411).toShort().toInt()
    val subtrahend = (SeedKeyPool.keyHash() xor -4274).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        // Adds offset - subtrahend + index to each value. For example, offset 10, subtrahend 4,
        // index 2 and value 100 give 108.
        codes[index] = mode.encode(offset + index + value - subtrahend)
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityCcsDrivingCharacteristics : PropertyReference1Impl(VehicleCapability::class.java, ccsDrivingCharacteristicsNames.first, ccsDrivingCharacteristicsNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).ccsDrivingCharacteristics
    }
}
