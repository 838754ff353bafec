/*
 * Latitude and longitude pair with value equality and a labelled text form. equals uses
 * Double.compareTo and hashCode uses the Double hashes, so the two agree: NaN equals NaN, while
 * 0.0 and -0.0 differ. toString decodes its labels on every call from seed-derived keys.
 */
package com.melbevan.autocomplete.models.v4

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.ShortTable

class AutoCompleteCoordinates(val latitude: Double, val longitude: Double) {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AutoCompleteCoordinates -> false
        latitude.compareTo(other.latitude) != 0 -> false
        longitude.compareTo(other.longitude) != 0 -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = ClassHashMixer.seed()
        // The first label comes from AssetLoader.decode, with a Short key mixed from a
        // ClassHashMixer seed.
        val builder1 = builder.append(AssetLoader.decode("",
                ((-12783).inv() and seed or (seed.inv() and 0x31ee.inv())).toShort())).append(latitude)

        // For the second label, each code point is unmasked by its DecodeMode, raised by offset
        // plus its position plus shift, then masked back.
        val offset = (SeedMixer.seed() xor 0x3b69).toShort()
        val seed1 = SeedMixer.seed()
        val shift = ((seed1 or 0x4e7f) and (seed1.inv() or 20095.inv())).toShort()
        // Sizing by char count is enough, because each code point fills at most one slot. Only the
        // first index slots become the String.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            codes[index] = mode.mask(mode.unmask(codePoint) + (offset + index) + shift)
            index++
        }
        val builder2 = builder1.append(String(codes, 0, index)).append(longitude)

        val seed2 = ClassHashMixer.seed()
        val offset2 = ((seed2 or 0xffffed52.toInt()) and (seed2.inv() or (-4782).inv())).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            val table = ShortTable.values
            // For the third label, a ShortTable value is chosen by position modulo the table size,
            // XORed with offset2 plus the position, and subtracted.
            val tableValue = table[index2 % table.size].toInt()
            codes2[index2] = mode.mask(mode.unmask(codePoint) - ((offset2 + index2) xor tableValue))
            index2++
        }
        return builder2.append(String(codes2, 0, index2)).toString()
    }
}
