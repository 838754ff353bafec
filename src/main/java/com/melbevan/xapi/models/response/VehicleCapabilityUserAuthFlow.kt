/*
 * Lazily decodes the name and getter signature for a property reference to
 * VehicleCapability.userAuthFlow, and get reads that property. The signature loop adds three times
 * the key plus the position to each code point.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val userAuthFlowNames by lazy {
    val name = ApkSignatureChecker.decodeString("", (ClassHashMixer.classHashInt() xor 0xffffb59c.toInt()).toShort())
    val key = (RandomSource.getSeed() xor -8458).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        // With key 2 at index 4 the value rises by 10. The Int sum may exceed 16 bits, and
        // mode.encode receives it unreduced.
        codes[index] = mode.encode(key + key + key + index + mode.decode(codePoint))
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityUserAuthFlow : PropertyReference1Impl(VehicleCapability::class.java, userAuthFlowNames.first, userAuthFlowNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).userAuthFlow
    }
}
