/*
 * Builds the reflective property reference for VehicleProfile.sendNavigationToCar. Its name and
 * JVM signature are rebuilt from encoded text when the file-level array is first read. Each string
 * is decoded one unit at a time. DecodeMode picks the mode for the unit, a key that depends on the
 * position is added with a bitwise carry loop, and the mode turns the sum back into a code. The
 * object's super constructor reads both array entries, so names48 is filled before
 * SendNavigationToCarProperty exists.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

// Name and JVM signature of the referenced property, decoded on first use.
private val names48: Array<String> = run {
    val nameSeed = RandomSource.getSeed()
    // (-8769).inv() is 0x2240, so this is the complement of nameSeed xor 0x2240, cut to its low 16
    // bits and sign-extended into -32768..32767.
    val nameKey = (((-8769).inv() and nameSeed) or (nameSeed.inv() and 0x2240.inv())).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameLength = 0
    while (nameCursor.hasNext()) {
        val unit = nameCursor.next()
        val mode = DecodeMode.of(unit)
        var addend = mode.mask(unit)
        // The start value mixes the key with the current position, so equal units at different
        // positions give different codes.
        var sum = nameKey xor nameLength
        // carry-propagating addition: sum += addend
        while (addend != 0) { val partial = sum xor addend; addend = (sum and addend) shl 1; sum = partial }
        nameCodes[nameLength] = mode.unmask(sum)
        var carry = 1
        // Adds one to nameLength, which is both the next write index and the final count passed to
        // String.
        while (carry != 0) { val partial = nameLength xor carry; carry = (nameLength and carry) shl 1; nameLength = partial }
    }
    val name = String(nameCodes, 0, nameLength)
    val signatureSeed = RandomSeedState.computeSeedInt()
    val signatureKey = (((-4348).inv() and signatureSeed) or (signatureSeed.inv() and 0x10fb.inv())).toShort().toInt()
    val signatureStep = (RandomSeedState.computeSeedInt() xor 0xffffd8e0.toInt()).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CharSequenceCursor("")
    var signatureLength = 0
    while (signatureCursor.hasNext()) {
        val unit = signatureCursor.next()
        val mode = DecodeMode.of(unit)
        var addend = mode.mask(unit)
        val product = signatureLength * signatureStep
        // (a or b) and (a.inv() or b.inv()) equals a xor b, so this is product xor signatureKey;
        // product 6 with key 3 gives 5.
        var sum = (product or signatureKey) and (product.inv() or signatureKey.inv())
        while (addend != 0) { val partial = sum xor addend; addend = (sum and addend) shl 1; sum = partial }
        signatureCodes[signatureLength] = mode.unmask(sum)
        var carry = 1
        while (carry != 0) { val partial = signatureLength xor carry; carry = (signatureLength and carry) shl 1; signatureLength = partial }
    }
    arrayOf(name, String(signatureCodes, 0, signatureLength))
}

/**
 * Property reference to [VehicleProfile.sendNavigationToCar].
 */
object SendNavigationToCarProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names48[0],
    names48[1],
    0
) {
    /**
     * Throws if the receiver is null or not a VehicleProfile; otherwise it returns the property
     * value boxed as Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).sendNavigationToCar
}
