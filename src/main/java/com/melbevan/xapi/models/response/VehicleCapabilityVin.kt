/*
 * Lazily builds the name and getter signature for a property reference to VehicleCapability.VIN.
 * The name comes from a keyed helper, and the signature is rebuilt by subtracting twice the key
 * plus the position from each code point.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val vinNames by lazy {
    val name = ZipEntryVerifier.decodeString("", (HashSeedHolder.computeHash() xor 0x37cc).toShort())
    val key = (MersenneTwister.nextInt() xor -32170).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        codes[index] = mode.encode(mode.decode(codePoint) - (key + key + index))
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityVin : PropertyReference1Impl(VehicleCapability::class.java, vinNames.first, vinNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        // A null receiver fails the non-null cast with NullPointerException, and a receiver of
        // another type fails with ClassCastException.
        return (receiver as VehicleCapability).VIN
    }
}
