/*
 * Supplies the reflective property reference for VehicleProfile.usageBasedInsurance. Both strings
 * are decoded locally. For the name, a ShortTable entry xor a linear key term is added to the
 * masked unit. For the signature, the base and the position are added, and then a fixed offset is
 * subtracted. SeedKeyPool gives the two name keys and RandomSeedState gives the two signature
 * keys, each cut to 16 bits.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

// Name and JVM signature of the referenced property, decoded on first use.
private val names55: Array<String> = run {
    // The key is keyHash xor 0xffffba50, with only its low 16 bits kept, sign-extended.
    val nameKey = (SeedKeyPool.keyHash() xor 0xffffba50.toInt()).toShort().toInt()
    val stepSeed = SeedKeyPool.keyHash()
    // 0xfffff64d is the complement of (-2483).inv(), so this is the complement of stepSeed xor
    // that value, kept to 16 bits.
    val nameStep = ((stepSeed or 0xfffff64d.toInt()) and (stepSeed.inv() or (-2483).inv())).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameLength = 0
    while (nameCursor.hasNext()) {
        val unit = nameCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        val table = ShortTable.table
        // (k and k) + (k or k) is 2 * k. Key 3, position 2 and step 4 give 6 + 8 = 14, and with
        // table value 1 the xor gives 15, which is added to masked instead of subtracted.
        nameCodes[nameLength] = mode.unmask(
            (table[nameLength % table.size].toInt() xor ((nameKey and nameKey) + (nameKey or nameKey) + nameLength * nameStep)) + masked
        )
        nameLength++
    }
    val name = String(nameCodes, 0, nameLength)
    val baseSeed = RandomSeedState.computeSeedInt()
    // (-27338).inv() is 0x6ac9, so the base is the complement of baseSeed xor 0x6ac9, truncated to
    // Short.
    val signatureBase = (((-27338).inv() and baseSeed) or (baseSeed.inv() and 0x6ac9.inv())).toShort().toInt()
    val offsetSeed = RandomSeedState.computeSeedInt()
    // 0xffff89d6 is the complement of (-30250).inv(), so the offset is the complement of
    // offsetSeed xor that value.
    val signatureOffset = ((offsetSeed or 0xffff89d6.toInt()) and (offsetSeed.inv() or (-30250).inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        var addend = mode.mask(unit)
        // (b and n) + (b or n) equals b + n, so the start value is base plus position.
        var sum = (signatureBase and signatureLength) + (signatureBase or signatureLength)
        // carry-propagating addition: sum += addend
        while (addend != 0) { val partial = sum xor addend; addend = (sum and addend) shl 1; sum = partial }
        // Subtracting after the carry loop gives base + position + masked - offset; base 8,
        // position 1, masked 20 and offset 5 give 24.
        signatureCodes[signatureLength] = mode.unmask(sum - signatureOffset)
        signatureLength = (signatureLength and 1) + (signatureLength or 1)
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.usageBasedInsurance].
 */
object UsageBasedInsuranceProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names55[0],
    names55[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).usageBasedInsurance
}
