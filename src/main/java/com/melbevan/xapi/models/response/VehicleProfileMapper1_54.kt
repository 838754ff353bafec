/*
 * Supplies the reflective property reference for VehicleProfile.otaSettingsScheduler.
 * ResourceLoader decodes the name in one call. The signature is decoded locally: from each masked
 * unit it subtracts a cycling ShortTable entry xor a linear offset in the position. Both the base
 * and the step come from PseudoRandomGenerator.cachedHash.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ShortTable

// Name and JVM signature of the referenced property, decoded on first use.
private val names54: Array<String> = run {
    val nameSeed = SeedKeyPool.keyHash()
    // (-28662).inv() is 0x6ff5, so the key is the complement of nameSeed xor 0x6ff5, kept to 16
    // bits.
    val name = ResourceLoader.decode("", (((-28662).inv() and nameSeed) or (nameSeed.inv() and 0x6ff5.inv())).toShort())
    val baseSeed = PseudoRandomGenerator.cachedHash()
    // (-7594).inv() is 0x1da9, so the base is the complement of baseSeed xor 0x1da9, truncated to
    // Short.
    val signatureBase = (((-7594).inv() and baseSeed) or (baseSeed.inv() and 0x1da9.inv())).toShort().toInt()
    val stepSeed = PseudoRandomGenerator.cachedHash()
    // The step uses the same pattern with 0x476b in place of 0x1da9.
    val signatureStep = (((-18284).inv() and stepSeed) or (stepSeed.inv() and 0x476b.inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        val table = ShortTable.table
        val tableValue = table[signatureLength % table.size].toInt()
        // The offset is position * step + base; position 2 with step 3 and base 10 gives 16.
        var offset = signatureLength * signatureStep
        var addend = signatureBase
        // carry-propagating addition: offset += addend
        while (addend != 0) { val partial = offset xor addend; addend = (offset and addend) shl 1; offset = partial }
        // (t or o) and (t.inv() or o.inv()) equals t xor o; offset 16 with table value 5 subtracts
        // 21.
        signatureCodes[signatureLength] = mode.unmask(masked - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
        signatureLength++
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.otaSettingsScheduler].
 */
object OtaSettingsSchedulerProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names54[0],
    names54[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).otaSettingsScheduler
}
