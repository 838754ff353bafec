/*
 * Builds the property reference for VehicleCapability.tripPlanner. In the name loop, each masked
 * character is added to a ShortTable entry xored with a linear key from two RandomSeedState
 * values. In the signature loop, each masked character is shifted by index2 and the difference of
 * two PseudoRandomGenerator keys. The resulting strings go once to the PropertyReference1Impl
 * constructor, and get reads the property from a cast receiver.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ShortTable
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val s = (RandomSeedState.computeSeedInt() xor 0xffff8cd1.toInt()).toShort()
    val i = RandomSeedState.computeSeedInt()
    // -602 is 0xfffffda6, so s1 is i xor 0xfffffda6, cut to 16 bits. s2 and s3 below follow the
    // same pattern.
    val s1 = ((i or 0xfffffda6.toInt()) and (i.inv() or (-602).inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        var masked = mode.mask(ch)
        val searchKey = ShortTable.table
        // The table repeats by modulo, and an empty table would make % throw.
        val entry = searchKey[index % searchKey.size]
        val base = s.toInt() + s.toInt() + index * s1.toInt()
        // x is entry xor base. With entry 1, s = 2, s1 = 3 and index 1, base is 7 and x is 6.
        var x = (entry.toInt() or base) and (entry.toInt().inv() or base.inv())
        // Adds masked to x by xor and carry, giving the code point entry xor base plus masked.
        while (masked != 0) {
            val t = x xor masked; masked = x and masked shl 1; x = t
        }
        codePoints[index] = mode.toCodePoint(x)
        ++index
    }
    val name = String(codePoints, 0, index)
    val i1 = PseudoRandomGenerator.cachedHash()
    val s2 = ((i1 or 0xffffe13e.toInt()) and (i1.inv() or (-7874).inv())).toShort()
    val i2 = PseudoRandomGenerator.cachedHash()
    val s3 = ((i2 or 0xffffac70.toInt()) and (i2.inv() or (-21392).inv())).toShort()
    val codePoints2 = IntArray("".length)
    val cursor2 = CharSequenceCursor("")
    var index2 = 0
    while (cursor2.hasNext()) {
        val ch = cursor2.nextChar()
        val mode = DecodeMode.select(ch)
        // The code point is masked + index2 + s2 - s3; with s2 = 9, s3 = 4 and index2 2, masked
        // rises by 7.
        codePoints2[index2] = mode.toCodePoint(s2.toInt() + index2 + mode.mask(ch) - s3.toInt())
        var carry = 1
        // Advances index2 by one through carry propagation.
        while (carry != 0) {
            val t = index2 xor carry; carry = index2 and carry shl 1; index2 = t
        }
    }
    Pair(name, String(codePoints2, 0, index2))
}

/**
 * Helper property reference for [VehicleCapability.tripPlanner].
 */
object TripPlannerRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * The cast throws if the receiver is null or not a VehicleCapability.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).tripPlanner
}
