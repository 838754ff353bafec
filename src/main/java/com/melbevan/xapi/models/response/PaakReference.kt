/*
 * Exposes paak of VehicleCapability as a property reference. Its name is made by offsetting each
 * code point by a SeedKeyPool-derived key xored with the position. Its signature comes from
 * ResourceLoader.decodeWithKey with two keys taken from successive RandomSeedState seeds.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

object PaakReference :
    PropertyReference1Impl(VehicleCapability::class.java, paakName(), paakSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).paak

}

private fun paakName(): String = run {
    // The xor flips the low 16 bits wherever 0xDC30 has ones. toShort then drops the high half, so
    // the upper ones in the constant do not affect the key.
    val key0: Short = (SeedKeyPool.keyHash() xor 0xFFFFDC30.toInt()).toShort()
    // Offsets each code point by the key xored with its position.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // key0 is widened to Int before the xor, so a negative key stays negative and the position
        // changes only its low bits. At index 0 the offset is key0 itself.
        codePoints[index] = mapper.toCodePoint((key0.toInt() xor index) + mapper.toValue(codePoint))
        index++
    }
    String(codePoints, 0, index)
}

private fun paakSignature(): String = run {
    val seed0 = RandomSeedState.computeSeedInt()
    val seed1 = RandomSeedState.computeSeedInt()
    val key0: Short = (((0x000045FA and seed0))
        or (seed0.inv() and 0x000045FA.inv()))
        .toShort()
    // The low 16 bits of both constants match, so the kept key is seed1 xor 0xBD17.
    val key1: Short = ((seed1 or 0xFFFFBD17.toInt())
        .and(seed1.inv() or 0x0000BD17.inv()))
        .toShort()
    ResourceLoader.decodeWithKey("", key0, key1)
}
