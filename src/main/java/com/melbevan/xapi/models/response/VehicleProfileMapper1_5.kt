/*
 * Supplies the reflective property reference for VehicleProfile.productType. The name is decoded
 * locally with an offset built from the key and the position. The JVM signature comes from
 * AssetLoader.decodeLabel using a 16-bit key derived from RandomSeedState.
 */
package com.melbevan.xapi.models.response

import kotlin.jvm.internal.PropertyReference1Impl
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

// Name and JVM signature of the referenced property, decoded on first use.
private val names5: Array<String> = run {
    val nameSeed = RandomSource.getSeed()
    // 0xffffa695 is the complement of (-22891).inv(), so the key is the complement of nameSeed xor
    // that value, kept to 16 bits.
    val nameKey = ((nameSeed or 0xffffa695.toInt()) and (nameSeed.inv() or (-22891).inv())).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CharSequenceCursor("")
    var nameLength = 0
    while (nameCursor.hasNext()) {
        val unit = nameCursor.next()
        val mode = DecodeMode.of(unit)
        val masked = mode.mask(unit)
        var doubled = nameKey
        var addend = nameKey
        // carry-propagating addition: doubled += addend
        while (addend != 0) { val partial = doubled xor addend; addend = (doubled and addend) shl 1; doubled = partial }
        // doubled holds 2 * nameKey, so offset starts at 3 * nameKey before the position is added;
        // key 5 at position 2 gives 15 + 2 = 17.
        var offset = doubled + nameKey
        var position = nameLength
        while (position != 0) { val partial = offset xor position; position = (offset and position) shl 1; offset = partial }
        // Int subtraction wraps on overflow, so a large offset still gives a defined value for
        // unmask.
        nameCodes[nameLength] = mode.unmask(masked - offset)
        nameLength++
    }
    arrayOf(
        String(nameCodes, 0, nameLength),
        AssetLoader.decodeLabel("", (RandomSeedState.computeSeedInt() xor 0xffffc50a.toInt()).toShort())
    )
}

/**
 * Property reference to [VehicleProfile.productType].
 */
object ProductTypeProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    names5[0],
    names5[1],
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).productType
}
