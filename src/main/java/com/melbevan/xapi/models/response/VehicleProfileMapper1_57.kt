/*
 * Supplies the reflective property reference for VehicleProfile.recallCount. BufferUtils decodes
 * the name in a single call. The signature is decoded locally by subtracting position * step xor
 * base from each masked unit. Three RandomSeedState calls supply, in order, the name key, the base
 * and the step.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState

// Name and JVM signature of the referenced property, decoded on first use.
private val names57: Array<String> = run {
    // The key is the computed seed xor 0xffffe97e, truncated to Short.
    val name = BufferUtils.decode("", (RandomSeedState.computeSeedInt() xor 0xffffe97e.toInt()).toShort())
    val baseSeed = RandomSeedState.computeSeedInt()
    // (-6449).inv() is 0x1930, so the base is the complement of baseSeed xor 0x1930, kept to 16
    // bits.
    val signatureBase = (((-6449).inv() and baseSeed) or (baseSeed.inv() and 0x1930.inv())).toShort().toInt()
    val stepSeed = RandomSeedState.computeSeedInt()
    // 0xffffe323 is the complement of (-7389).inv(), so the step is the complement of stepSeed xor
    // that value.
    val signatureStep = ((stepSeed or 0xffffe323.toInt()) and (stepSeed.inv() or (-7389).inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        // Position 2 with step 5 and base 3 gives 10 xor 3 = 9, so 9 is subtracted from the masked
        // unit.
        signatureCodes[signatureLength] = mode.unmask(mode.mask(unit) - ((signatureLength * signatureStep) xor signatureBase))
        signatureLength++
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.recallCount].
 */
object RecallCountProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names57[0],
    names57[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).recallCount
}
