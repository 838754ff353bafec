/*
 * Exposes firstAuthorizedUser of VehicleCapability as a property reference whose strings are
 * computed once, at object initialization. The name is built by subtracting two keys derived from
 * SeedMixer from each code point. The signature passes two keys derived from MersenneTwister to
 * BinaryUtils.decodeWithKeys.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.MersenneTwister
import app.strings.SeedMixer

object FirstAuthorizedUserReference :
    PropertyReference1Impl(VehicleCapability::class.java, firstAuthorizedUserName(), firstAuthorizedUserSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).firstAuthorizedUser

}

private fun firstAuthorizedUserName(): String = run {
    val key0: Short = (SeedMixer.classHashInt() xor 0x000068BE.toInt()).toShort()
    val seed = SeedMixer.classHashInt()
    // In the low 16 bits kept by toShort, this equals seed xor 0x52A3, so seed 0x1111 gives
    // 0x43B2.
    val key1: Short = ((seed or 0x000052A3.toInt())
        .and(seed.inv() or 0x000052A3.inv()))
        .toShort()
    // Subtracts the first key plus the position, then the second key, from each code point.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - (key0 + index) - key1)
        index++
    }
    String(codePoints, 0, index)
}

private fun firstAuthorizedUserSignature(): String = run {
    val seed0 = MersenneTwister.nextInt()
    val seed1 = MersenneTwister.nextInt()
    val key0: Short = (((0x0000462E and seed0))
        or (seed0.inv() and 0x0000462E.inv()))
        .toShort()
    // 0xFFFFE6F8 and 0x0000E6F8 share their low 16 bits, so after toShort the key is seed1 xor
    // 0xE6F8.
    val key1: Short = ((seed1 or 0xFFFFE6F8.toInt())
        .and(seed1.inv() or 0x0000E6F8.inv()))
        .toShort()
    BinaryUtils.decodeWithKeys("", key0, key1)
}
