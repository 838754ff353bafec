/*
 * Supplies the reflective property reference for VehicleProfile.healthDataViaApplink. The name is
 * decoded by a local key loop. The JVM signature goes through ZipEntryVerifier with two 16-bit
 * keys taken one after the other from MersenneTwister.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier

// Name and JVM signature of the referenced property, decoded on first use.
private val names49: Array<String> = run {
    val nameSeed = ClassHashMixer.classHashInt()
    // 0xffffb588 is the complement of (-19064).inv(), so this equals the complement of nameSeed
    // xor (-19064).inv(), truncated to 16 bits.
    val nameKey = ((nameSeed or 0xffffb588.toInt()) and (nameSeed.inv() or (-19064).inv())).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameLength = 0
    while (nameCursor.hasNext()) {
        val unit = nameCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        var offset = nameKey
        var addend = nameLength
        // carry-propagating addition: offset += addend
        while (addend != 0) { val partial = offset xor addend; addend = (offset and addend) shl 1; offset = partial }
        // The offset is nameKey plus the position and is subtracted from the masked unit; key 100
        // at position 3 subtracts 103.
        nameCodes[nameLength] = mode.unmask(masked - offset)
        // (n and 1) + (n or 1) equals n + 1; for n = 2 it is 0 + 3 = 3, and for n = 3 it is 1 + 3
        // = 4.
        nameLength = (nameLength and 1) + (nameLength or 1)
    }
    val name = String(nameCodes, 0, nameLength)
    // Two nextInt calls in a row feed the first and second key, so reordering them changes which
    // value each key gets.
    val firstKey = (MersenneTwister.nextInt() xor 0xfffffb0f.toInt()).toShort()
    val secondSeed = MersenneTwister.nextInt()
    arrayOf(
        name,
        ZipEntryVerifier.decodeWithKeys("", firstKey, ((secondSeed or 0xffffd624.toInt()) and (secondSeed.inv() or (-10716).inv())).toShort())
    )
}

/**
 * Property reference to [VehicleProfile.healthDataViaApplink].
 */
object HealthDataViaApplinkProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names49[0],
    names49[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).healthDataViaApplink
}
