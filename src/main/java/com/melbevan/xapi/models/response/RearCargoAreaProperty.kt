/*
 * Supplies a property reference that reads rearCargoArea from a VehicleProfile. The name comes
 * from ZipEntryVerifier.decode with a single key. The signature comes from a local loop that moves
 * each input code point down by an offset that depends on its position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

private val names: Pair<String, String> = run {
    val name = ZipEntryVerifier.decode("", (MersenneTwister.nextInt() xor -0x4972).toShort())

    // toShort keeps only the low 16 bits of the XORed hash, so the key lies in -32768..32767.
    val signatureKey = (SeedKeyPool.keyHash() xor 0x3D2.inv()).toShort()
    val signatureCodePoints = IntArray("".length)
    val signatureIterator = CodePointIterator("")
    var signatureLength = 0
    while (signatureIterator.hasNext()) {
        val codePoint = signatureIterator.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        signatureCodePoints[signatureLength] =
            mode.toCodePoint(mode.toValue(codePoint) - (signatureKey + signatureKey + signatureLength))
        signatureLength++
    }
    name to String(signatureCodePoints, 0, signatureLength)
}

/**
 * Property reference on [VehicleProfile]; its name and JVM signature are decoded at runtime.
 */
public object RearCargoAreaProperty : PropertyReference1Impl(VehicleProfile::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).rearCargoArea
}
