/*
 * Supplies the reflective property reference for VehicleProfile.remoteParkAssistLevel. Both the
 * name and the JVM signature are decoded locally. Each output code is the unmasked difference
 * between the masked unit and an offset, and the offset grows with the position. The name key
 * comes from SeedKeyPool and the signature key from ClassHashMixer, each cut to 16 bits.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool

// Name and JVM signature of the referenced property, decoded on first use.
private val names50: Array<String> = run {
    val nameSeed = SeedKeyPool.keyHash()
    // 0xffff945b is the complement of (-27557).inv(), so this is the complement of nameSeed xor
    // that value, truncated to Short.
    val nameKey = ((nameSeed or 0xffff945b.toInt()) and (nameSeed.inv() or (-27557).inv())).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameLength = 0
    while (nameCursor.hasNext()) {
        val unit = nameCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        val tripled = nameKey + nameKey + nameKey
        // (t and n) + (t or n) equals t + n, so the offset is 3 * nameKey + position; key 4 at
        // position 1 subtracts 13.
        nameCodes[nameLength] = mode.unmask(masked - ((tripled and nameLength) + (tripled or nameLength)))
        var carry = 1
        // carry-propagating increment of nameLength
        while (carry != 0) { val partial = nameLength xor carry; carry = (nameLength and carry) shl 1; nameLength = partial }
    }
    val name = String(nameCodes, 0, nameLength)
    val signatureSeed = ClassHashMixer.classHashInt()
    // (-25124).inv() is 0x6223, so the key is the complement of signatureSeed xor 0x6223, kept to
    // 16 bits.
    val signatureKey = (((-25124).inv() and signatureSeed) or (signatureSeed.inv() and 0x6223.inv())).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        // The signature offset is 2 * signatureKey + position; key 10 at position 2 subtracts 22.
        signatureCodes[signatureLength] = mode.unmask(mode.mask(unit) - (signatureKey + signatureKey + signatureLength))
        // Adds one to signatureLength, by the same rule that (n and 1) + (n or 1) is n + 1.
        signatureLength = (signatureLength and 1) + (signatureLength or 1)
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.remoteParkAssistLevel].
 */
object RemoteParkAssistLevelProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names50[0],
    names50[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).remoteParkAssistLevel
}
