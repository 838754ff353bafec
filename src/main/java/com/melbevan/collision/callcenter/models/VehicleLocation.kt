/*
 * Holds a vehicle position as latitude and longitude strings under Gson names and gives it value
 * equality and a text form. equals and hashCode use only the two coordinates, so equal objects
 * always hash alike. toString decodes its separator and closing text on every call, from keys
 * mixed at run time, and places the coordinates between them.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleLocation(

    @SerializedName("latitude")
    var latitude: String,

    @SerializedName("longitude")
    var longitude: String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleLocation) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        // This is the 31-multiplier mix: a latitude hash of 2 and a longitude hash of 5 give
        // 31*2+5 = 67, so swapping the values usually changes the hash.
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(u43du42a.Џ("", (u43du5d7.ח() xor 0x8c7f).toShort()))
            .append(latitude)

        // Separator text is stored encoded and decoded here
        val separatorKey = (u4eb2u5d7.ח() xor 0x2ded).toShort().toInt()
        val separatorStep = (u4eb2u5d7.ח() xor 0x62bc).toShort().toInt()
        // The array is sized by the source text's length in chars, which bounds how many code
        // points the cursor can yield, so the writes stay in range.
        val separator = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.Ū_()) {
            val codePoint = separatorCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            val value = mapper.亮_(codePoint)
            // Each output value is the mapped code point plus (index * separatorStep xor
            // separatorKey); toShort keeps only the low 16 bits, so both keys lie in
            // -32768..32767.
            separator[separatorLength] = mapper.`_҃_`((separatorLength * separatorStep xor separatorKey) + value)
            separatorLength++
        }
        builder.append(String(separator, 0, separatorLength)).append(longitude)

        // Closing text is stored encoded and decoded here
        val suffixKey = (u4eb2u5d7.ח() xor 0x28fe).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val codePoint = suffixCursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            suffix[suffixLength] = mapper.`_҃_`(mapper.亮_(codePoint) - (suffixKey + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffix, 0, suffixLength)).toString()
    }
}
