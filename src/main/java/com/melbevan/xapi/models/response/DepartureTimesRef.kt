/*
 * Builds a property reference for the departureTimes property of VehicleCapability. A file-level
 * run block builds two strings from two character cursors. Each character is mixed with a 16-bit
 * key taken from a hash helper. The pair becomes the name and signature passed to the
 * PropertyReference1Impl constructor, so the block must finish before the object is first used.
 * get casts the receiver and reads the property directly.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = PseudoRandomGenerator.cachedHash()
    // Since -29826 and 0xffff8b7e are the same 32-bit value, this equals i xor 0xffff8b7e, cut to
    // 16 bits.
    val s = ((i or 0xffff8b7e.toInt()) and (i.inv() or (-29826).inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        val xored = s.toInt() xor index
        // (x and m) + (x or m) equals x + m, so each code point is (s xor index) plus the masked
        // character.
        codePoints[index] = mode.toCodePoint((xored and masked) + (xored or masked))
        // This is index + 1: for index 5, (5 and 1) + (5 or 1) is 1 + 5 = 6.
        index = (index and 1) + (index or 1)
    }
    val name = String(codePoints, 0, index)
    val s1 = (SeedKeyPool.keyHash() xor 0xffff9fc7.toInt()).toShort()
    val s2 = (SeedKeyPool.keyHash() xor 0xffffed4e.toInt()).toShort()
    val codePoints2 = IntArray("".length)
    val cursor2 = CharSequenceCursor("")
    var index2 = 0
    while (cursor2.hasNext()) {
        val ch = cursor2.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        val inner = index2 * s2.toInt()
        val mixedE = (s1.toInt().inv() and inner) or (inner.inv() and s1.toInt())
        // The key here is s1 xor (index2 * s2), added to the masked character by the same and/or
        // sum.
        codePoints2[index2] = mode.toCodePoint((mixedE and masked) + (mixedE or masked))
        var carry = 1
        while (carry != 0) {
            val t = index2 xor carry; carry = index2 and carry shl 1; index2 = t
        }
    }
    Pair(name, String(codePoints2, 0, index2))
}

/**
 * Helper property reference for [VehicleCapability.departureTimes].
 */
object DepartureTimesRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * A receiver that is null or not a VehicleCapability makes the cast throw instead of returning
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).departureTimes
}
