/*
 * Creates the property reference for VehicleCapability.getDtcsViaApplink. The name is built in a
 * loop that adds a per-index key to each masked character. The signature comes from
 * CryptoUtils.decodeString with two keys from SeedMixer. get reads the property from a cast
 * receiver.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.TwisterSeed
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val s = (TwisterSeed.nextInt() xor 0xffffcf91.toInt()).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        // (s and s) + (s or s) is 2 * s. The carry loop then adds index, so a = 2 * s + index;
        // with s = 3 at index 4 that gives 10.
        var a = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
        var c = index
        while (c != 0) {
            val t = a xor c; c = a and c shl 1; a = t
        }
        codePoints[index] = mode.toCodePoint(a + masked)
        index++
    }
    val name = String(codePoints, 0, index)
    val i = SeedMixer.classHashInt()
    val i1 = SeedMixer.classHashInt()
    // 24278 is 0x5ed6, so s1 is i xor 0x5ed6. Likewise s2 below is i1 xor 0x7eeb.
    val s1 = ((i or 0x5ed6) and (i.inv() or 24278.inv())).toShort()
    val s2 = ((32491.inv() and i1) or (i1.inv() and 0x7eeb)).toShort()
    Pair(name, CryptoUtils.decodeString("", s1, s2))
}

/**
 * Helper property reference for [VehicleCapability.getDtcsViaApplink].
 */
object GetDtcsViaApplinkRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * The cast throws for a null or non-VehicleCapability receiver.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).getDtcsViaApplink
}
