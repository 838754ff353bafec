/*
 * Holds a named place with an optional address and coordinates, with equality, hashing and copy
 * coming from the four constructor properties. toString decodes a label for each property and a
 * closing suffix, each from a key built from a seed call and a constant. It then joins them in
 * declaration order, label before value.
 */
package com.brilenor.chargelogs.models

import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader

public data class Location(
    public val name: String?,
    public val address: Address?,
    public val latitude: Double?,
    public val longitude: Double?
) {
    // Field labels are kept encoded and decoded on every call.
    override fun toString(): String {
        // toShort keeps only the low 16 bits of the xor result, so for example 0x12345678 becomes
        // 0x5678 before decoding.
        val prefix = ApkSignatureChecker.decodeShortString(
            "",
            (ClassHashMixer.classHashInt() xor 0xffff9b51.toInt()).toShort()
        )
        val nameSeed = RandomSeedState.computeSeedInt()
        // Because (-6512).inv() is 0x196f, this masked expression equals the bitwise complement of
        // nameSeed xor 0x196f.
        val addressLabel = ApkSignatureChecker.decodeIntWithKey(
            "",
            (((-6512).inv() and nameSeed) or (nameSeed.inv() and 0x196f.inv())).toShort()
        )
        // A null address renders as the text null through Kotlin's nullable toString instead of
        // throwing; latitude and longitude behave the same.
        val addressText = address.toString()
        val latitudeLabel = ResourceLoader.decodeIntString(
            "",
            (PseudoRandomGenerator.cachedHash() xor 0xffffaa3f.toInt()).toShort()
        )
        val latitudeText = latitude.toString()
        val longitudeFirstSeed = PseudoRandomGenerator.cachedHash()
        val longitudeSecondSeed = PseudoRandomGenerator.cachedHash()
        val longitudeLabel = CryptoUtils.decodeString(
            "",
            (((-30036).inv() and longitudeFirstSeed) or (longitudeFirstSeed.inv() and 0x7553.inv())).toShort(),
            (((-24110).inv() and longitudeSecondSeed) or (longitudeSecondSeed.inv() and 0x5e2d.inv())).toShort()
        )
        val longitudeText = longitude.toString()
        val suffixFirstSeed = RandomSeedState.computeSeedInt()
        val suffixSecondSeed = RandomSeedState.computeSeedInt()
        // A null name is appended as null by string concatenation.
        return prefix + name + addressLabel + addressText + latitudeLabel + latitudeText + longitudeLabel +
            longitudeText +
            ByteCodec.decodeXorString(
                "",
                (((-9044).inv() and suffixFirstSeed) or (suffixFirstSeed.inv() and 0x2353.inv())).toShort(),
                ((suffixSecondSeed or 0xffffbc09.toInt()) and (suffixSecondSeed.inv() or (-17399).inv())).toShort()
            )
    }
}
