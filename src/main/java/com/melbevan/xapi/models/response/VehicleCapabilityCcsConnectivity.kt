/*
 * Lazily builds the name and getter signature for a property reference to
 * VehicleCapability.ccsConnectivity. The object's constructor forces that build, and get reads the
 * property from a cast receiver.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import strings.StringKeyDecoder

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val ccsConnectivityNames by lazy {
    val name = StringKeyDecoder.decodeWithKey("", (PseudoRandomGenerator.cachedHash() xor -9868).toShort())
    val mask = (RandomSeedState.computeSeedInt() xor -24809).toShort().toInt()
    val step = (RandomSeedState.computeSeedInt() xor 0xffff8e0e.toInt()).toShort().toInt()
    // The array is sized by the encoded text's char count. That count bounds the number of code
    // points, so index never runs past the array.
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        // Each code point is shifted down by (index * step) xor mask, so equal inputs at different
        // positions decode differently.
        codes[index] = mode.encode(mode.decode(codePoint) - ((index * step) xor mask))
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityCcsConnectivity : PropertyReference1Impl(VehicleCapability::class.java, ccsConnectivityNames.first, ccsConnectivityNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).ccsConnectivity
    }
}
