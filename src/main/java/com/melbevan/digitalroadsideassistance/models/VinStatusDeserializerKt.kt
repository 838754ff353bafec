/*
 * Defines two JSON key constants, each computed once when the file class initializes and exposed
 * to Java as static fields through @JvmField.
 */
@file:JvmName("VinStatusDeserializerKt")

package com.melbevan.digitalroadsideassistance.models

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@JvmField
val JSON_RSA_EVENT_STATUS: String = run {
    val seed = u43du5d7.ח() xor 0x4daa365d
    // The shift depends on two runtime values, so the key text exists only after this block runs.
    val shift = (seed xor u4ead.ח()).toShort()
    val codePoints = IntArray("".length)
    val cursor = ue15("")
    var length = 0
    while (cursor.Ū_()) {
        val codePoint = cursor.ธ_()
        val mapper = u5d7u5d7.ח(codePoint)
        // Unlike the deserializer's loop, no table is mixed in; each code point moves back by
        // shift plus position.
        codePoints[length] = mapper.`_҃_`(mapper.亮_(codePoint) - (shift + length))
        length++
    }
    String(codePoints, 0, length)
}

@JvmField
val JSON_CASE_NUMBER: String = u41du42a.___19(
    "",
    (u1d8u5d7.ח() xor -20016).toShort(),
    (u1d8u5d7.ח() xor -20629).toShort()
)
