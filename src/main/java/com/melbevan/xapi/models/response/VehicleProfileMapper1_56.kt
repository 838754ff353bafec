/*
 * Supplies the reflective property reference for VehicleProfile.usageBasedInsuranceLevel.
 * ArchiveUtils decodes the name in one call. The signature is decoded locally by adding the masked
 * unit to position * step xor base. The two MersenneTwister draws set the base first and then the
 * step.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator

// Name and JVM signature of the referenced property, decoded on first use.
private val names56: Array<String> = run {
    val nameSeed = PseudoRandomGenerator.cachedHash()
    // (-17604).inv() is 0x44c3, so the key is the complement of nameSeed xor 0x44c3, kept to 16
    // bits.
    val name = ArchiveUtils.decode("", (((-17604).inv() and nameSeed) or (nameSeed.inv() and 0x44c3.inv())).toShort())
    val baseSeed = MersenneTwister.nextInt()
    // 0xfffff022 is the complement of (-4062).inv(), so the base is the complement of baseSeed xor
    // that value.
    val signatureBase = ((baseSeed or 0xfffff022.toInt()) and (baseSeed.inv() or (-4062).inv())).toShort().toInt()
    val signatureStep = (MersenneTwister.nextInt() xor 0xffffd448.toInt()).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        var addend = mode.mask(unit)
        // Position 3 with step 2 and base 1 gives 6 xor 1 = 7, and the masked unit is then added
        // to it.
        var sum = (signatureLength * signatureStep) xor signatureBase
        // carry-propagating addition: sum += addend
        while (addend != 0) { val partial = sum xor addend; addend = (sum and addend) shl 1; sum = partial }
        signatureCodes[signatureLength] = mode.unmask(sum)
        signatureLength = (signatureLength and 1) + (signatureLength or 1)
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.usageBasedInsuranceLevel].
 */
object UsageBasedInsuranceLevelProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names56[0],
    names56[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).usageBasedInsuranceLevel
}
