/*
 * Lazily decodes the name and getter signature for a property reference to
 * VehicleCapability.displayOTAStatusReport, and get reads that property. Each signature step mixes
 * a shared ShortTable entry, chosen by position, with a linear index term.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.ShortTable

// Property name and JVM getter signature are stored encoded and decoded on first use.
private val displayOtaStatusReportNames by lazy {
    val name = ResourceLoader.decodeString("", (ClassHashMixer.classHashInt() xor -21249).toShort())
    val offset = (PseudoRandomGenerator.cachedHash() xor 0xffffd083.toInt()).toShort().toInt()
    val step = (PseudoRandomGenerator.cachedHash() xor -5992).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.of(codePoint)
        val value = mode.decode(codePoint)
        // The table is indexed modulo its size, so positions past its end wrap around. An empty
        // table would make % throw ArithmeticException.
        val table = ShortTable.table
        val tableEntry = table[index % table.size].toInt()
        // Subtracts tableEntry xor (index * step + offset). For example, entry 4, index 1, step 2
        // and offset 1 give 4 xor 3 = 7.
        codes[index] = mode.encode(value - (tableEntry xor (index * step + offset)))
        index++
    }
    Pair(name, String(codes, 0, index))
}

object VehicleCapabilityDisplayOtaStatusReport : PropertyReference1Impl(VehicleCapability::class.java, displayOtaStatusReportNames.first, displayOtaStatusReportNames.second, 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).displayOTAStatusReport
    }
}
