/*
 * Supplies a property reference that reads status from a VehicleProfile. The name is decoded by
 * CryptoUtils.decode with a MersenneTwister-based key, and the signature by a local loop keyed by
 * HashSeedHolder.computeHash.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CodePointIterator
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

private val names: Pair<String, String> = run {
    val name = CryptoUtils.decode("", (MersenneTwister.nextInt() xor -0x79B1).toShort())

    // This constant is XORed as written, without inv(), and toShort then keeps the low 16 bits.
    val signatureKey = (HashSeedHolder.computeHash() xor 0x2D62).toShort()
    val signatureCodePoints = IntArray("".length)
    val signatureIterator = CodePointIterator("")
    var signatureLength = 0
    while (signatureIterator.hasNext()) {
        val codePoint = signatureIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        signatureCodePoints[signatureLength] =
            mode.toCodePoint(mode.toValue(codePoint) - (signatureKey.toInt() xor signatureLength))
        signatureLength++
    }
    name to String(signatureCodePoints, 0, signatureLength)
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object StatusProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).status
}
