/*
 * Exposes payForCharge of VehicleCapability as a property reference built once at object
 * initialization. The name shifts each code point by two keys derived from PseudoRandomGenerator
 * plus the position. The signature subtracts a position-dependent offset, xored with an entry from
 * ShortTable, using a key from SeedKeyPool. Each loop works on the mapper's value for the code
 * point and converts the result back with the same mapper.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ShortTable

object PayForChargeReference :
    PropertyReference1Impl(VehicleCapability::class.java, payForChargeName(), payForChargeSignature(), 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).payForCharge

}

private fun payForChargeName(): String = run {
    val seed0 = PseudoRandomGenerator.cachedHash()
    // The low 16 bits equal seed0 xor 0x949D, and toShort keeps only those bits.
    val key0: Short = ((seed0 or 0xFFFF949D.toInt())
        .and(seed0.inv() or 0x0000949D.inv()))
        .toShort()
    val seed1 = PseudoRandomGenerator.cachedHash()
    val key1: Short = ((seed1 or 0xFFFFB342.toInt())
        .and(seed1.inv() or 0x0000B342.inv()))
        .toShort()
    // Offsets each code point by both keys plus its position.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // The sum is computed as an Int, so two large negative keys add without 16-bit wrap before
        // the mapper converts the result.
        codePoints[index] = mapper.toCodePoint(key0 + index + mapper.toValue(codePoint) + key1)
        index++
    }
    String(codePoints, 0, index)
}

private fun payForChargeSignature(): String = run {
    val seed = SeedKeyPool.keyHash()
    val key0: Short = ((seed or 0xFFFF89E4.toInt())
        .and(seed.inv() or 0x000089E4.inv()))
        .toShort()
    // Subtracts the key plus the position, xored with a cycling table entry, from each code point.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mapper = CodePointMapper.forCodePoint(codePoint)
        // The table is read on every step. index modulo its size wraps back to the first entry
        // after the last one, so input longer than the table reuses masks. An empty table would
        // make the modulo throw.
        val table = ShortTable.values
        val mask = table[index % table.size]
        val offset = key0 + index
        // The xor applies to key0 + index as a whole. With key0 = 4, index 1 and mask 2, the
        // amount subtracted is 5 xor 2 = 7.
        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - (offset xor mask.toInt()))
        index++
    }
    String(codePoints, 0, index)
}
