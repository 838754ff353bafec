/*
 * Defines the property reference for VehicleCapability.notificationSettings.
 * ByteCodec.decodeString yields the name from two keys drawn from SeedKeyPool. The signature is
 * assembled character by character with keys from HashSeedHolder. The pair is computed once,
 * before the singleton is built.
 */
package com.melbevan.xapi.models.response

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = SeedKeyPool.keyHash()
    // Each of the two keys comes from its own keyHash call mixed with a different constant.
    val s = ByteCodec.decodeString("", (((-23545).inv() and i) or (i.inv() and 0x5bf8.inv())).toShort(),
            (SeedKeyPool.keyHash() xor 0xffffb185.toInt()).toShort())
    val i1 = HashSeedHolder.computeHash()
    val s1 = ((i1 or 0x79f3) and (i1.inv() or 31219.inv())).toShort()
    val s2 = (HashSeedHolder.computeHash() xor 0x33c5).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        val masked = mode.mask(ch)
        // (s1 and index) + (s1 or index) is s1 + index, so a = masked - s1 - index. The next line
        // adds s2 by the same identity.
        val a = masked - ((s1.toInt() and index) + (s1.toInt() or index))
        codePoints[index] = mode.toCodePoint((a and s2.toInt()) + (a or s2.toInt()))
        var carry = 1
        // Adds 1 to index by xor and carry: starting at 3, index goes to 2, then 0, then 4.
        while (carry != 0) {
            val t = index xor carry; carry = index and carry shl 1; index = t
        }
    }
    Pair(s, String(codePoints, 0, index))
}

/**
 * Helper property reference for [VehicleCapability.notificationSettings].
 */
object NotificationSettingsRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * A null or non-VehicleCapability receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).notificationSettings
}
