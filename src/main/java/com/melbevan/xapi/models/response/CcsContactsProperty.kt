/*
 * Exposes VehicleCapability.ccsContacts as a property reference whose name and getter signature
 * come from decodeNames at class initialization. Both loops share one shape. From each character's
 * masked value, a position-dependent key is subtracted, then a second key is subtracted or added.
 * DecodeMode then turns the number back into a code point.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

object CcsContactsProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).ccsContacts
    }
}

private val names = decodeNames()

// Decodes the property name and the getter signature handed to the reference.
private fun decodeNames(): Pair<String, String> {
    val seed1 = RandomSeedState.computeSeedInt()
    // (s or -21770) and (s.inv() or 21769) equals s xor -21770, because -21770 is the inverse of
    // 21769.
    val key1 = ((seed1 or -21770) and (seed1.inv() or 21769)).toShort().toInt()
    val seed2 = RandomSeedState.computeSeedInt()
    val key2 = ((25806 and seed2) or (seed2.inv() and -25807)).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // With key1 = 7, key2 = 2 and index 1, the value decoded is lowMaskFor(ch) - 8 - 2, so
        // each later position shifts by one more.
        codePoints[index] = mode.decode(mode.lowMaskFor(ch) - (key1 + index) - key2)
        index++
    }
    val name = String(codePoints, 0, index)

    val seed3 = SeedKeyPool.keyHash()
    val key3 = ((seed3 or -8662) and (seed3.inv() or 8661)).toShort().toInt()
    val seed4 = SeedKeyPool.keyHash()
    val key4 = ((29036 and seed4) or (seed4.inv() and -29037)).toShort().toInt()
    val signatureCodePoints = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val ch = signatureCursor.nextChar()
        val mode = DecodeMode.decodeModeFor(ch)
        // Same pattern as the name loop, except key4 is added rather than subtracted. The keys
        // come from SeedKeyPool instead of RandomSeedState, so the two strings use separate key
        // sources.
        signatureCodePoints[signatureIndex] = mode.decode(mode.lowMaskFor(ch) - (key3 + signatureIndex) + key4)
        signatureIndex++
    }
    return Pair(name, String(signatureCodePoints, 0, signatureIndex))
}
