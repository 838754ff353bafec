/*
 * Supplies the reflective property reference for VehicleProfile.fuelLevelApplink. BufferUtils
 * decodes the name with two 16-bit keys. The signature is decoded locally, and each offset mixes
 * the key, the position and a cycling entry from ShortTable. HashSeedHolder.computeHash is called
 * three times, and each result feeds exactly one key.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ShortTable

// Name and JVM signature of the referenced property, decoded on first use.
private val names52: Array<String> = run {
    val firstKey = (HashSeedHolder.computeHash() xor 0x7df7).toShort()
    val secondSeed = HashSeedHolder.computeHash()
    // 21099 is 0x526b, so the second key is secondSeed xor 0x526b, cut to 16 bits.
    val name = BufferUtils.decodeWithKeys("", firstKey, ((21099.inv() and secondSeed) or (secondSeed.inv() and 0x526b)).toShort())
    val signatureSeed = HashSeedHolder.computeHash()
    // 25611 is 0x640b, so this is signatureSeed xor 0x640b, truncated to Short.
    val signatureKey = ((signatureSeed or 0x640b) and (signatureSeed.inv() or 25611.inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        val table = ShortTable.table
        // The modulo cycles through the table; position 5 in a four-entry table uses entry 1. An
        // empty table would make % throw ArithmeticException.
        val tableValue = table[signatureLength % table.size].toInt()
        var offset = signatureKey
        var addend = signatureLength
        // carry-propagating addition: offset += addend
        while (addend != 0) { val partial = offset xor addend; addend = (offset and addend) shl 1; offset = partial }
        // (o.inv() and t) or (t.inv() and o) equals o xor t; offset 7 with table value 2 subtracts
        // 5.
        signatureCodes[signatureLength] = mode.unmask(masked - ((offset.inv() and tableValue) or (tableValue.inv() and offset)))
        signatureLength = (signatureLength and 1) + (signatureLength or 1)
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.fuelLevelApplink].
 */
object FuelLevelApplinkProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names52[0],
    names52[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).fuelLevelApplink
}
