/*
 * Supplies the reflective property reference for VehicleProfile.engineType. CryptoUtils decodes
 * the name in a single call. The JVM signature is decoded locally by subtracting a position-mixed
 * key from each masked unit.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer

// Name and JVM signature of the referenced property, decoded on first use.
private val names51: Array<String> = run {
    // The key is the mixed seed xor 0x1d72, truncated to Short.
    val name = CryptoUtils.decode("", (SeedMixer.mixedSeed() xor 0x1d72).toShort())
    val signatureSeed = SeedKeyPool.keyHash()
    // (-5627).inv() is 0x15fa, so the key is the complement of signatureSeed xor 0x15fa, kept to
    // 16 bits.
    val signatureKey = (((-5627).inv() and signatureSeed) or (signatureSeed.inv() and 0x15fa.inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        // The offset is key xor position; key 6 at position 3 gives 5, so 5 is subtracted before
        // unmasking.
        signatureCodes[signatureLength] = mode.unmask(mode.mask(unit) - (signatureKey xor signatureLength))
        signatureLength = (signatureLength and 1) + (signatureLength or 1)
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.engineType].
 */
object EngineTypeProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names51[0],
    names51[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).engineType
}
