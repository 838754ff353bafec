/*
 * Lazily decodes both the name and the getter signature for a property reference to
 * VehicleCapability.userAuthStatus, then exposes the property through get. Each uses its own loop,
 * with its own cursor, array and index. The name loop applies a linear shift, while the signature
 * loop mixes in a ShortTable entry chosen by position.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.ShortTable

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val userAuthStatusNames by lazy {
    val nameKey = (HashSeedHolder.computeHash() xor 0x2ccd).toShort().toInt()
    val nameOffset = (HashSeedHolder.computeHash() xor 0x38b).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameIndex = 0
    while (nameCursor.hasNext()) {
        val codePoint = nameCursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        // Adds nameKey + nameOffset + nameIndex to each value. For example, key 3, offset 1 and
        // index 2 raise the value by 6.
        nameCodes[nameIndex] = mode.encode(nameKey + nameIndex + value + nameOffset)
        nameIndex++
    }
    val name = String(nameCodes, 0, nameIndex)

    val signatureKey = (RandomSource.getSeed() xor 0xffff8a7c.toInt()).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureIndex = 0
    while (signatureCursor.hasNext()) {
        val codePoint = signatureCursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        val table = ShortTable.table
        // The table is indexed modulo its size, so its entries repeat for signatures longer than
        // the table.
        val tableEntry = table[signatureIndex % table.size].toInt()
        // Subtracts tableEntry xor (signatureKey + signatureIndex). For example, entry 6, key 1
        // and index 2 give 6 xor 3 = 5.
        signatureCodes[signatureIndex] = mode.encode(value - (tableEntry xor (signatureKey + signatureIndex)))
        signatureIndex++
    }
    Pair(name, String(signatureCodes, 0, signatureIndex))
}

object VehicleCapabilityUserAuthStatus : PropertyReference1Impl(VehicleCapability::class.java, userAuthStatusNames.first, userAuthStatusNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).userAuthStatus
    }
}
