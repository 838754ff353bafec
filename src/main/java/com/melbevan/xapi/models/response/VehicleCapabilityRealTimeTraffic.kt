/*
 * Lazily yields the name and JVM signature for a property reference to
 * VehicleCapability.realTimeTraffic. Here the name is rebuilt in the loop and the signature comes
 * from a keyed helper, the reverse of most other files here.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val realTimeTrafficNames by lazy {
    val key = (HashSeedHolder.computeHash() xor 0x3b67).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        // Adds key + index to each value, so with key 7 the code at index 3 rises by 10.
        codes[index] = mode.encode(key + index + value)
        index++
    }
    val name = String(codes, 0, index)
    val signature = AssetLoader.decodeString("", (MersenneTwister.nextInt() xor -19133).toShort())
    Pair(name, signature)
}

object VehicleCapabilityRealTimeTraffic : PropertyReference1Impl(VehicleCapability::class.java, realTimeTrafficNames.first, realTimeTrafficNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).realTimeTraffic
    }
}
