/*
 * Models a Gson payload holding an optional list of location types. Equality and hashing depend
 * only on that list, so two instances with equal lists, or both null, match. toString wraps the
 * list between a stepped-decoded prefix and a suffix decoded in a local loop, with each key taken
 * from a seed call XORed with a constant.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.SeedKeyPool
import app.strings.ShortTable

class LocationTypeResponse {
    @SerializedName("locationTypes")
    var locationTypes: List<LocationType>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationTypeResponse) return false
        if (locationTypes != other.locationTypes) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        return locationTypes?.hashCode() ?: 0
    }

    override fun toString(): String {
        val locationTypes = this.locationTypes
        val builder = StringBuilder()
        val firstKey = (ClassHashMixer.seed() xor 0xffff8cbc.toInt()).toShort()
        val secondKey = (ClassHashMixer.seed() xor -25062).toShort()
        val prefixed = builder.append(CryptoUtils.decodeStepped("", firstKey, secondKey)).append(locationTypes)
        val base = (SeedKeyPool.seed() xor 0xffffb2c0.toInt()).toShort()
        val step = (SeedKeyPool.seed() xor -2484).toShort()
        // Decodes the closing text code point by code point.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            val table = ShortTable.values
            val key = table[index % table.size].toInt()
            // Each mask is a table entry XORed with twice base plus index times step, and the
            // modulo lets the table index wrap for text of any length.
            val mask = key xor (base + base + index * step)
            codes[index] = mode.encode(mask + value)
            index++
        }
        return prefixed.append(String(codes, 0, index)).toString()
    }
}
