/*
 * Produces the property reference for VehicleCapability.tirePressureMonitoring.
 * ZipEntryVerifier.decodeString supplies the name with a key from SeedKeyPool. The signature is
 * built by subtracting a per-position key, based on RandomSeedState, from each masked character.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = SeedKeyPool.keyHash()
    // -27815 equals 0xffff9359 as an Int, so the key is keyHash xor 0xffff9359, cut to 16 bits.
    val s = ZipEntryVerifier.decodeString("", ((i or 0xffff9359.toInt()) and (i.inv() or (-27815).inv())).toShort())
    val i1 = RandomSeedState.computeSeedInt()
    val s1 = (((-16587).inv() and i1) or (i1.inv() and 0x40ca.inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        var a = s1.toInt()
        var b = s1.toInt()
        // Two carry loops add s1 to itself and then add index, so a = 2 * s1 + index; s1 = 5 at
        // index 2 gives 12.
        while (b != 0) {
            val t = a xor b; b = a and b shl 1; a = t
        }
        var c = index
        while (c != 0) {
            val t = a xor c; c = a and c shl 1; a = t
        }
        codePoints[index] = mode.toCodePoint(masked - a)
        index++
    }
    Pair(s, String(codePoints, 0, index))
}

/**
 * Helper property reference for [VehicleCapability.tirePressureMonitoring].
 */
object TirePressureMonitoringRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * The cast throws when the receiver is null or not a VehicleCapability.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).tirePressureMonitoring
}
