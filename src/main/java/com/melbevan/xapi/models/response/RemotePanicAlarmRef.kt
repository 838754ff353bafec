/*
 * Builds the property reference for VehicleCapability.remotePanicAlarm. The name loop mixes each
 * masked character with a cycling entry from ShortTable.table and a key from RandomSeedState. The
 * signature loop adds a HashSeedHolder key plus the index. Both loops use xor/carry addition in
 * place of +, and the results feed the PropertyReference1Impl constructor once.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.ShortTable
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = RandomSeedState.computeSeedInt()
    val s = (((-32042).inv() and i) or (i.inv() and 0x7d29.inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        var masked = mode.mask(ch)
        val searchKey = ShortTable.table
        // Entries are read modulo the table size, so they repeat once index passes the table
        // length. An empty table would make % throw ArithmeticException.
        val entry = searchKey[index % searchKey.size]
        // (s and s) + (s or s) is 2 * s. The carry loop adds index, so x = 2 * s + index.
        var x = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
        var e = index
        while (e != 0) {
            val t = x xor e; e = x and e shl 1; x = t
        }
        // z is x xor entry. The loop below adds masked to it, so the code point is ((2 * s +
        // index) xor entry) + masked.
        var z = (x.inv() and entry.toInt()) or (entry.toInt().inv() and x)
        while (masked != 0) {
            val t = z xor masked; masked = z and masked shl 1; z = t
        }
        codePoints[index] = mode.toCodePoint(z)
        index = (index and 1) + (index or 1)
    }
    val name = String(codePoints, 0, index)
    val s1 = (HashSeedHolder.computeHash() xor 0x73bd).toShort()
    val codePoints1 = IntArray("".length)
    val cursor1 = CharSequenceCursor("")
    var index1 = 0
    while (cursor1.hasNext()) {
        val ch1 = cursor1.nextChar()
        val mode1 = DecodeMode.select(ch1)
        var masked1 = mode1.mask(ch1)
        // b1 starts at 3 * s1 + index1, and the loop adds the masked character; s1 = 1, index1 = 2
        // and masked 10 give 15.
        var b1 = s1.toInt() + s1.toInt() + s1.toInt() + index1
        while (masked1 != 0) {
            val u = b1 xor masked1; masked1 = b1 and masked1 shl 1; b1 = u
        }
        codePoints1[index1] = mode1.toCodePoint(b1)
        ++index1
    }
    Pair(name, String(codePoints1, 0, index1))
}

/**
 * Helper property reference for [VehicleCapability.remotePanicAlarm].
 */
object RemotePanicAlarmRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * Casting a null or non-VehicleCapability receiver throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).remotePanicAlarm
}
