/*
 * Creates the property reference for VehicleCapability.remoteParkAssist. The name comes from a
 * loop adding 2 * s + index to each masked character, keyed by SeedMixer. The signature comes from
 * a loop that subtracts a ShortTable entry mixed with a linear key from two KeySeed values. The
 * PropertyReference1Impl constructor receives both strings once.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySeed
import app.strings.SeedMixer
import app.strings.ShortTable
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val s = (SeedMixer.classHashInt() xor 0x37f0).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        // a starts at 2 * s, the carry loop adds index, and the next line adds masked using (a and
        // m) + (a or m) = a + m.
        var a = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
        var c = index
        while (c != 0) {
            val t = a xor c; c = a and c shl 1; a = t
        }
        codePoints[index] = mode.toCodePoint((a and masked) + (a or masked))
        index++
    }
    val name = String(codePoints, 0, index)
    val i1 = KeySeed.value()
    // -21809 and 0xffffaacf are the same bits, so s1 is i1 xor 0xffffaacf. s2 is likewise i2 xor
    // 0xffffa5b6.
    val s1 = ((i1 or 0xffffaacf.toInt()) and (i1.inv() or (-21809).inv())).toShort()
    val i2 = KeySeed.value()
    val s2 = ((i2 or 0xffffa5b6.toInt()) and (i2.inv() or (-23114).inv())).toShort()
    val codePoints1 = IntArray("".length)
    val cursor1 = CharSequenceCursor("")
    var index1 = 0
    while (cursor1.hasNext()) {
        val ch = cursor1.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        val searchKey = ShortTable.table
        // The table index wraps by modulo, and an empty table would throw ArithmeticException.
        val entry = searchKey[index1 % searchKey.size]
        val q = index1 * s2.toInt() + s1.toInt()
        // (e or q) and (~e or ~q) is e xor q. With entry 4, index1 1, s2 2 and s1 1, q is 3 and 7
        // is subtracted from masked.
        codePoints1[index1] = mode.toCodePoint(masked - ((entry.toInt() or q) and (entry.toInt().inv() or q.inv())))
        var carry = 1
        // Carry loop that advances index1 by one.
        while (carry != 0) {
            val t = index1 xor carry; carry = index1 and carry shl 1; index1 = t
        }
    }
    Pair(name, String(codePoints1, 0, index1))
}

/**
 * Helper property reference for [VehicleCapability.remoteParkAssist].
 */
object RemoteParkAssistRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * A null or wrong-typed receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).remoteParkAssist
}
