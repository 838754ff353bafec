/*
 * Builds a string from a hard-coded sequence and ignores the ResourceProvider argument; each code
 * point is shifted by a KeyTable entry and a KeySeed-derived running key, then mapped back.
 */
package com.brilenor.vehicledetailsxapi.models.response

import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.KeySeed
import app.strings.KeyTable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

internal object VehicleDetailTileNameConstants40 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String {
        val encoded = ""
        val seed = KeySeed.value()
        val base = (((-30526).inv() and seed) or (seed.inv() and 0x773d.inv())).toShort()
        val stepSeed = KeySeed.value()
        val step = ((stepSeed or 0xffffbb51.toInt()) and (stepSeed.inv() or (-17583).inv())).toShort()

        // Decodes the obfuscated text code point by code point with a rolling key
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val table = KeyTable.VALUES
            val tableKey = table[index % table.size]
            // The key grows by step at each position: with base 3 and step 5, index 2 gives 3 + 3
            // + 10 = 16.
            val key = base + base + index * step
            codePoints[index] = mapper.fromValue((tableKey.toInt() xor key) + value)
            index++
        }
        // Index counts the code points actually written, so any unused trailing slots of the array
        // are left out.
        return String(codePoints, 0, index)
    }
}
