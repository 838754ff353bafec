/*
 * Produces the reference object for VehicleCapability.oilLife. Two loops each build a string by
 * subtracting a key from every masked character. The first key comes from TwisterSeed and the
 * second from HashSeedHolder. The first string is the property name and the second is the
 * signature. Both are passed once to the PropertyReference1Impl constructor.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.TwisterSeed
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val s = (TwisterSeed.nextInt() xor 0xfffff8bf.toInt()).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        var a = s.toInt()
        var b = s.toInt()
        // The carry loop adds b to a, so a ends as 2 * s.
        while (b != 0) {
            val t = a xor b; b = a and b shl 1; a = t
        }
        // (a and s) + (a or s) is a + s, so x = 3 * s + index.
        val x = (a and s.toInt()) + (a or s.toInt()) + index
        // With s = 2 at index 1, x is 7, and 7 is taken off the masked character.
        val codedPoint = mode.toCodePoint(masked - x)
        codePoints[index] = codedPoint
        index = (index and 1) + (index or 1)
    }
    val name = String(codePoints, 0, index)
    val i = HashSeedHolder.computeHash()
    // 27406 is 0x6b0e, so s1 is i xor 0x6b0e as a 16-bit value.
    val s1 = ((i or 0x6b0e) and (i.inv() or 27406.inv())).toShort()
    val codePoints1 = IntArray("".length)
    val cursor1 = CharSequenceCursor("")
    var index1 = 0
    while (cursor1.hasNext()) {
        val ch = cursor1.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        var z = s1.toInt() + s1.toInt()
        var v = index1
        // Adds index1 to z by carrying, so the key is 2 * s1 + index1; with s1 = 4 at index1 3
        // that is 11.
        while (v != 0) {
            val a = z xor v; v = z and v shl 1; z = a
        }
        val codedPoint = mode.toCodePoint(masked - z)
        codePoints1[index1] = codedPoint
        ++index1
    }
    Pair(name, String(codePoints1, 0, index1))
}

/**
 * Helper property reference for [VehicleCapability.oilLife].
 */
object OilLifeRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * Throws if the receiver is null or not a VehicleCapability.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).oilLife
}
